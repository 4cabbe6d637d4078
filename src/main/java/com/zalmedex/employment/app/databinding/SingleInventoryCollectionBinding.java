/*
 * Wraps the single_inventory_collection layout, a ConstraintLayout root with three text views.
 * bind checks the three ids in field order (label, inventory, quantity) and builds the holder only
 * after all three resolve, so each public field is non-null once an instance exists. A failure is
 * reported through a NullPointerException naming the first id that could not be found.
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

public final class SingleInventoryCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFiberLabel;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvQuantityInventory;

  @NonNull
  public static SingleInventoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleInventoryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent. With attachToRoot false, the inflater then
    // returns the layout root without attaching it anywhere.
    View root = inflater.inflate(R.layout.single_inventory_collection, parent, false);
    // Attaching needs a non-null parent, so callers that pass true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SingleInventoryCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFiberLabel, @NonNull TextView tvInventory,
      @NonNull TextView tvQuantityInventory) {
    this.rootView = rootView;
    this.tvFiberLabel = tvFiberLabel;
    this.tvInventory = tvInventory;
    this.tvQuantityInventory = tvQuantityInventory;
  }

  @NonNull
  public static SingleInventoryCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath the given root and returns null when the
      // id is absent. Each null check turns that into a break out of the labeled block.
      id = R.id.tvFiberLabel;
      TextView tvFiberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiberLabel == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvQuantityInventory;
      TextView tvQuantityInventory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityInventory == null) {
        break missingId;
      }

      // This is reached only when all three text views were found. The root cast here is
      // unchecked.
      return new SingleInventoryCollectionBinding((ConstraintLayout) rootView, tvFiberLabel,
          tvInventory, tvQuantityInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
