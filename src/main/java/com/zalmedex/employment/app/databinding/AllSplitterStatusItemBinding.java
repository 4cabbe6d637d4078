/*
 * Gives typed access to the nine children of the all_splitter_status_item layout, all under a
 * ConstraintLayout root: a nested ConstraintLayout, a MaterialDivider, an ImageView, a
 * RecyclerView, four TextViews and a plain View. The inflate overloads build the tree and pass it
 * to bind. bind finds each child by id in declaration order and returns a binding only when none
 * is missing; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AllSplitterStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consMainContainer;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivPlusBtn;

  /**
   * Only the RecyclerView reference is held here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvCustomerDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View viewGreen;

  private AllSplitterStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMainContainer, @NonNull MaterialDivider divider,
      @NonNull ImageView ivPlusBtn, @NonNull RecyclerView rvCustomerDetail,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel, @NonNull TextView tvName,
      @NonNull TextView tvNameLabel, @NonNull View viewGreen) {
    this.rootView = rootView;
    this.consMainContainer = consMainContainer;
    this.divider = divider;
    this.ivPlusBtn = ivPlusBtn;
    this.rvCustomerDetail = rvCustomerDetail;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.viewGreen = viewGreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSplitterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSplitterStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_splitter_status_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSplitterStatusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consMainContainer;
      // The declared type drives the cast of the generic lookup, so a consMainContainer that is
      // not a ConstraintLayout throws ClassCastException here instead of taking the break.
      ConstraintLayout consMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (consMainContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPlusBtn;
      ImageView ivPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusBtn == null) {
        break missingId;
      }

      id = R.id.rvCustomerDetail;
      RecyclerView rvCustomerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.viewGreen;
      View viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new AllSplitterStatusItemBinding((ConstraintLayout) rootView, consMainContainer,
          divider, ivPlusBtn, rvCustomerDetail, tvLocation, tvLocationLabel, tvName, tvNameLabel,
          viewGreen);
    }
    // Example: if only viewGreen is absent, the eight earlier lookups pass, id stays
    // R.id.viewGreen, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
