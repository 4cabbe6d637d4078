/*
 * Binds the update_inventory_requisition_table_item layout, a CardView holding five TextViews, to
 * typed final fields. Both inflate overloads feed bind. bind looks up each TextView under the root
 * in a fixed order and builds the object only when all five are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UpdateInventoryRequisitionTableItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUpdatedBy;

  @NonNull
  public final TextView tvUpdatedQuantity;

  private UpdateInventoryRequisitionTableItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvActivity, @NonNull TextView tvDate, @NonNull TextView tvRemarks,
      @NonNull TextView tvUpdatedBy, @NonNull TextView tvUpdatedQuantity) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvDate = tvDate;
    this.tvRemarks = tvRemarks;
    this.tvUpdatedBy = tvUpdatedBy;
    this.tvUpdatedQuantity = tvUpdatedQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateInventoryRequisitionTableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateInventoryRequisitionTableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters, while attaching
    // is left to the attachToParent flag below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_inventory_requisition_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateInventoryRequisitionTableItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the failure path below reports whichever of the five was
    // absent first.
    int id;
    missingId: {
      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvUpdatedBy;
      TextView tvUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedBy == null) {
        break missingId;
      }

      id = R.id.tvUpdatedQuantity;
      TextView tvUpdatedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedQuantity == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a non-CardView root that has all
      // five children throws ClassCastException here instead of the missing-id error.
      return new UpdateInventoryRequisitionTableItemBinding((CardView) rootView, tvActivity, tvDate,
          tvRemarks, tvUpdatedBy, tvUpdatedQuantity);
    }
    // Maps the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
