/*
 * Maps the inventory_updated_list layout, a ConstraintLayout holding one MaterialButton, one
 * MaterialDivider and nine TextViews, onto final public fields. Both inflate overloads end in
 * bind, which resolves the eleven ids one after another. bind builds the holder through the
 * private constructor only when all of them are present. The first absent id stops the search and
 * is reported by name in a NullPointerException, so callers never receive a holder with a null
 * field.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InventoryUpdatedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResetUpdateInventory;

  /**
   * The divider is required like every other view, so removing it from the layout makes bind
   * throw, just as removing a text view would.
   */
  @NonNull
  public final MaterialDivider materialDivider3;

  /**
   * Each value TextView here has a matching ...Label TextView, and bind requires both of them.
   */
  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvActivityTypeLabel;

  @NonNull
  public final TextView tvDateUpdatedInventory;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvUpdateBy;

  @NonNull
  public final TextView tvUpdateByLabel;

  @NonNull
  public final TextView tvUpdateQuantity;

  @NonNull
  public final TextView tvUpdateQuantityLabel;

  /**
   * Takes the root plus eleven child parameters and stores each reference as given, with no
   * checks, because bind has already rejected nulls.
   */
  private InventoryUpdatedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResetUpdateInventory, @NonNull MaterialDivider materialDivider3,
      @NonNull TextView tvActivityType, @NonNull TextView tvActivityTypeLabel,
      @NonNull TextView tvDateUpdatedInventory, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvUpdateBy,
      @NonNull TextView tvUpdateByLabel, @NonNull TextView tvUpdateQuantity,
      @NonNull TextView tvUpdateQuantityLabel) {
    this.rootView = rootView;
    this.btnResetUpdateInventory = btnResetUpdateInventory;
    this.materialDivider3 = materialDivider3;
    this.tvActivityType = tvActivityType;
    this.tvActivityTypeLabel = tvActivityTypeLabel;
    this.tvDateUpdatedInventory = tvDateUpdatedInventory;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvUpdateBy = tvUpdateBy;
    this.tvUpdateByLabel = tvUpdateByLabel;
    this.tvUpdateQuantity = tvUpdateQuantity;
    this.tvUpdateQuantityLabel = tvUpdateQuantityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryUpdatedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With a null parent, the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryUpdatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.inventory_updated_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryUpdatedListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnResetUpdateInventory;
      // If the view under this id is not a MaterialButton, this cast throws ClassCastException
      // before the null check is reached.
      MaterialButton btnResetUpdateInventory = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResetUpdateInventory == null) {
        break missingId;
      }

      id = R.id.materialDivider3;
      MaterialDivider materialDivider3 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider3 == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvActivityTypeLabel;
      TextView tvActivityTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvDateUpdatedInventory;
      TextView tvDateUpdatedInventory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateUpdatedInventory == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateBy;
      TextView tvUpdateBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateBy == null) {
        break missingId;
      }

      id = R.id.tvUpdateByLabel;
      TextView tvUpdateByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateByLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateQuantity;
      TextView tvUpdateQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateQuantity == null) {
        break missingId;
      }

      id = R.id.tvUpdateQuantityLabel;
      TextView tvUpdateQuantityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateQuantityLabel == null) {
        break missingId;
      }

      // This runs only after all eleven lookups pass, and rootView must itself be a
      // ConstraintLayout for the cast to succeed.
      return new InventoryUpdatedListBinding((ConstraintLayout) rootView,
          btnResetUpdateInventory, materialDivider3, tvActivityType, tvActivityTypeLabel,
          tvDateUpdatedInventory, tvRemarks, tvRemarksLabel, tvUpdateBy, tvUpdateByLabel,
          tvUpdateQuantity, tvUpdateQuantityLabel);
    }
    // Example: with tvRemarks absent, the five earlier lookups succeed and the sixth breaks with
    // id equal to R.id.tvRemarks. That id's resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
