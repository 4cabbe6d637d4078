/*
 * Gives typed access to the eight TextViews of the all_splitter_customer_detail_item layout, which
 * sit under a ConstraintLayout root. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can hand bind a tree it already has. bind resolves each child by id in a fixed
 * order and builds the instance only once all eight are found. The first missing child stops the
 * search and raises a NullPointerException naming that id, so a binding with a null field is never
 * returned.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AllSplitterCustomerDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordStatusLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  private AllSplitterCustomerDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvRecordStatus, @NonNull TextView tvRecordStatusLabel,
      @NonNull TextView tvTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusLabel = tvCurrentStatusLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordStatusLabel = tvRecordStatusLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSplitterCustomerDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams, so whatever code adds the root later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSplitterCustomerDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // parent's type, while the attach decision is left to the check below.
    View root = inflater.inflate(R.layout.all_splitter_customer_detail_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSplitterCustomerDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCurrentStatus;
      // The generic lookup's result is cast to TextView at this assignment, so a view of another
      // class under this id fails with ClassCastException rather than taking the break.
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusLabel;
      TextView tvCurrentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvRecordStatusLabel;
      TextView tvRecordStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // All eight children exist at this point; rootView itself must be a ConstraintLayout or this
      // cast throws.
      return new AllSplitterCustomerDetailItemBinding((ConstraintLayout) rootView, tvCurrentStatus,
          tvCurrentStatusLabel, tvCustomerName, tvCustomerNameLabel, tvRecordStatus,
          tvRecordStatusLabel, tvTime, tvTimeLabel);
    }
    // Reached only by a break, with id left at the failed lookup. If tvCurrentStatus and
    // tvCurrentStatusLabel are found but tvCustomerName is not, id is R.id.tvCustomerName and the
    // message ends in a name of the form package:id/tvCustomerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
