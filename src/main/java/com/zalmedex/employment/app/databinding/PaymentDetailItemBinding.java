/*
 * Gives typed access to the payment_detail_item layout: a ConstraintLayout root, one
 * MaterialDivider and eight TextViews. Control runs from either inflate overload into bind. bind
 * resolves all nine children by id in a fixed order and only then calls the private constructor,
 * so a binding never exists with a view missing. The fields are final and set once. The binding
 * holds no other state and never changes what the views show; callers set text through the public
 * fields.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PaymentDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.divider, the same id name the post-collection layout uses; the search starts
   * from this root, so the two layouts do not interfere.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateLabel;

  @NonNull
  public final TextView tvDeuAmountLabel;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameLabel;

  /**
   * Eight of the parameters are TextViews, so swapping two of them in a call still compiles; the
   * order here must match the single call at the end of bind.
   */
  private PaymentDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillDateLabel, @NonNull TextView tvDeuAmountLabel,
      @NonNull TextView tvDueAmount, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceDetailsLabel, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNameLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBillDate = tvBillDate;
    this.tvBillDateLabel = tvBillDateLabel;
    this.tvDeuAmountLabel = tvDeuAmountLabel;
    this.tvDueAmount = tvDueAmount;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from the root's layout_width and
   * layout_height; a container that adds the view later assigns its own defaults.
   */
  @NonNull
  public static PaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build the root's layout params; attaching is done separately below, so
    // bind receives the inflated root and not the parent that inflate with attach true would
    // return.
    View root = inflater.inflate(R.layout.payment_detail_item, parent, false);
    // Requires a non-null parent when true; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, leaves the block with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // code after the block can report it.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvBillDateLabel;
      TextView tvBillDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateLabel == null) {
        break missingId;
      }

      // Example: if divider, tvBillDate and tvBillDateLabel are found but this view is absent, the
      // block exits here with id equal to R.id.tvDeuAmountLabel and the five later lookups are
      // skipped.
      id = R.id.tvDeuAmountLabel;
      TextView tvDeuAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeuAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a view of another type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new PaymentDetailItemBinding((ConstraintLayout) rootView, divider, tvBillDate,
          tvBillDateLabel, tvDeuAmountLabel, tvDueAmount, tvServiceDetails, tvServiceDetailsLabel,
          tvServiceName, tvServiceNameLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
