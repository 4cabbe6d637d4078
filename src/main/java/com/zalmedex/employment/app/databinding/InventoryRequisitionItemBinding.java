/*
 * Gives typed access to the ten required children of the inventory_requisition_item layout: one
 * MaterialButton, one LinearLayout and eight TextViews under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind. bind looks the children up in declaration order and
 * passes them all to the private constructor, so no field is ever left null. The holder keeps no
 * other state beyond these view references.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InventoryRequisitionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Only this container is bound; bind checks nothing inside it.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * tvBa, tvCon, tvRe, tvRet and tvSc carry the same names as their layout ids, such as R.id.tvBa,
   * as bind shows.
   */
  @NonNull
  public final TextView tvBa;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvRet;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvStatus;

  private InventoryRequisitionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull LinearLayout llContainer, @NonNull TextView tvBa,
      @NonNull TextView tvCon, @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceName,
      @NonNull TextView tvRe, @NonNull TextView tvRet, @NonNull TextView tvSc,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llContainer = llContainer;
    this.tvBa = tvBa;
    this.tvCon = tvCon;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceName = tvDeviceName;
    this.tvRe = tvRe;
    this.tvRet = tvRet;
    this.tvSc = tvSc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryRequisitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root and leaves the caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryRequisitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result equal to the item root. If attachToParent were
    // forwarded instead, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.inventory_requisition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryRequisitionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // The cast to LinearLayout means a container of another type under llContainer fails here
      // with ClassCastException, not with the missing-view message.
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvBa;
      TextView tvBa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBa == null) {
        break missingId;
      }

      id = R.id.tvCon;
      TextView tvCon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvRe;
      TextView tvRe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRe == null) {
        break missingId;
      }

      id = R.id.tvRet;
      TextView tvRet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRet == null) {
        break missingId;
      }

      id = R.id.tvSc;
      TextView tvSc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Eight of the parameters are
      // TextView, so swapping two of them would still compile.
      return new InventoryRequisitionItemBinding((ConstraintLayout) rootView, btnUpdate, llContainer,
          tvBa, tvCon, tvDeviceId, tvDeviceName, tvRe, tvRet, tvSc, tvStatus);
    }
    // For example, if only tvSc is absent, eight lookups pass and the ninth breaks with id set to
    // R.id.tvSc. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
