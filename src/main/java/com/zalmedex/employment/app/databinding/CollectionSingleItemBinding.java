/*
 * Exposes one collection entry row as final fields over a ConstraintLayout root: a divider, plus
 * customer name, date, payment mode and received amount, each value with a label beside it.
 * Inflation builds the tree and delegates to bind. bind resolves the eight children by id in a
 * fixed order and reaches the private constructor only when none is absent, so every public field
 * is non-null once an instance exists.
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

public final class CollectionSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentModeLabel;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedAmtLabel;

  /**
   * Private, so bind is the only route to an instance and the only place the non-null guarantee is
   * checked.
   */
  private CollectionSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentModeLabel, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvReceivedAmtLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedAmtLabel = tvReceivedAmtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against. The caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here. It is attached in the next step
    // only when asked, and then it must not be null.
    View root = inflater.inflate(R.layout.collection_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSingleItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null breaks out. For example, if tvDate and
    // tvPaymentMode are both missing, the search stops at tvDate and only tvDate is reported.
    missingId: {
      id = R.id.divider;
      // The result is cast to the declared type at this assignment. A view with this id but of
      // another class raises ClassCastException here instead of the missing-view message.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, R.id.tvCustomerName);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, R.id.tvDateLabel);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, R.id.tvPaymentMode);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentModeLabel;
      TextView tvPaymentModeLabel = ViewBindings.findChildViewById(rootView, R.id.tvPaymentModeLabel);
      if (tvPaymentModeLabel == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, R.id.tvReceivedAmount);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmtLabel;
      TextView tvReceivedAmtLabel = ViewBindings.findChildViewById(rootView, R.id.tvReceivedAmtLabel);
      if (tvReceivedAmtLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root fails here with
      // ClassCastException after all eight children were found.
      return new CollectionSingleItemBinding((ConstraintLayout) rootView, divider, tvCustomerName,
          tvDate, tvDateLabel, tvPaymentMode, tvPaymentModeLabel, tvReceivedAmount,
          tvReceivedAmtLabel);
    }
    // getResourceName turns the int id back into the package:type/entry form. A missing
    // tvPaymentMode therefore yields a message ending in id/tvPaymentMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
