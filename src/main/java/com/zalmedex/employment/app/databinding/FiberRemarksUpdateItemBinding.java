/*
 * Wraps one inflated fiber_remarks_update_item view in final, typed references to its card, image
 * and text views. A root comes either from inflate, which always delegates to bind, or is passed
 * to bind directly. bind checks each required descendant in a fixed order and throws with the name
 * of the first id that is missing. Unlike every other field, consStaffCard is not looked up at
 * all: it is the root view itself, so the object holds the same view under two names.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FiberRemarksUpdateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout consStaffCard;

  @NonNull
  public final CardView cvRemarksContainer;

  @NonNull
  public final ImageView ivPersonStaff;

  @NonNull
  public final TextView tvDateStaff;

  @NonNull
  public final TextView tvInformedRemarks;

  @NonNull
  public final TextView tvInformedRemarksContent;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksContent;

  @NonNull
  public final TextView tvStaffName;

  private FiberRemarksUpdateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consStaffCard, @NonNull CardView cvRemarksContainer,
      @NonNull ImageView ivPersonStaff, @NonNull TextView tvDateStaff,
      @NonNull TextView tvInformedRemarks, @NonNull TextView tvInformedRemarksContent,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarksContent,
      @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.consStaffCard = consStaffCard;
    this.cvRemarksContainer = cvRemarksContainer;
    this.ivPersonStaff = ivPersonStaff;
    this.tvDateStaff = tvDateStaff;
    this.tvInformedRemarks = tvInformedRemarks;
    this.tvInformedRemarksContent = tvInformedRemarksContent;
    this.tvRemarks = tvRemarks;
    this.tvRemarksContent = tvRemarksContent;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiberRemarksUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiberRemarksUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards, by hand, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.fiber_remarks_update_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiberRemarksUpdateItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // When a break fires, id names the missing view. For example, if only tvRemarks is absent, the
    // first five lookups pass and the break fires with id equal to R.id.tvRemarks.
    // tvRemarksContent and tvStaffName are then never searched.
    missingId: {
      // The root itself is used because the child search covers only descendants and would never
      // match the root. This cast runs before any lookup, so a root of another type throws
      // ClassCastException even when children are also missing.
      ConstraintLayout consStaffCard = (ConstraintLayout) rootView;

      id = R.id.cvRemarksContainer;
      CardView cvRemarksContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRemarksContainer == null) {
        break missingId;
      }

      id = R.id.ivPersonStaff;
      ImageView ivPersonStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonStaff == null) {
        break missingId;
      }

      id = R.id.tvDateStaff;
      TextView tvDateStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStaff == null) {
        break missingId;
      }

      id = R.id.tvInformedRemarks;
      TextView tvInformedRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvInformedRemarks == null) {
        break missingId;
      }

      id = R.id.tvInformedRemarksContent;
      TextView tvInformedRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInformedRemarksContent == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksContent;
      TextView tvRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksContent == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as consStaffCard, so getRoot() and
      // consStaffCard return the same view.
      return new FiberRemarksUpdateItemBinding((ConstraintLayout) rootView, consStaffCard,
          cvRemarksContainer, ivPersonStaff, tvDateStaff, tvInformedRemarks,
          tvInformedRemarksContent, tvRemarks, tvRemarksContent, tvStaffName);
    }
    // Only a break reaches this point, because the success path returns inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
