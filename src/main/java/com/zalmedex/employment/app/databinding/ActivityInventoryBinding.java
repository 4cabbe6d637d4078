/*
 * Gives typed access to the activity_inventory layout: its root, a RecyclerView, and a nested
 * ToolbarBinding for the included toolbar. inflate hands the inflated root to bind, which looks up
 * both children in order and fails with a NullPointerException naming the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class ActivityInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvInventoryList;

  @NonNull
  public final ToolbarBinding toolbarInventory;

  /**
   * Private; reached only from bind once both children have been found.
   */
  private ActivityInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvInventoryList, @NonNull ToolbarBinding toolbarInventory) {
    this.rootView = rootView;
    this.rvInventoryList = rvInventoryList;
    this.toolbarInventory = toolbarInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back; a non-null parent only supplies
    // layout params, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // A missing child breaks out with id still naming it; if rvInventoryList is absent the toolbar
    // is never checked.
    missingId: {
      id = R.id.rvInventoryList;
      RecyclerView rvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryList == null) {
        break missingId;
      }

      id = R.id.toolbarInventory;
      View toolbarInventory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventory == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInventory = ToolbarBinding.bind(toolbarInventory);

      // Assumes the layout root is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityInventoryBinding((ConstraintLayout) rootView, rvInventoryList,
          binding_toolbarInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
