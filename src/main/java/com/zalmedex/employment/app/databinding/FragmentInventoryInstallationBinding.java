/*
 * Binds the inventory-installation layout. inflate turns the layout into views and hands the root
 * to bind. bind looks up two buttons, a RecyclerView and a text view by id and stores them in
 * final public fields. Only bind calls the private constructor, so any instance holds all four
 * views non-null. The first id that is not found aborts bind with an exception naming that id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentInventoryInstallationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateInstallation;

  @NonNull
  public final MaterialButton mbSkipInventory;

  /**
   * bind only finds this view. It sets no adapter or layout manager, so code that uses the binding
   * must attach those before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvInventoryListInstallation;

  @NonNull
  public final TextView tvInventoryAllocated;

  private FragmentInventoryInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateInstallation, @NonNull MaterialButton mbSkipInventory,
      @NonNull RecyclerView rvInventoryListInstallation, @NonNull TextView tvInventoryAllocated) {
    this.rootView = rootView;
    this.btnUpdateInstallation = btnUpdateInstallation;
    this.mbSkipInventory = mbSkipInventory;
    this.rvInventoryListInstallation = rvInventoryListInstallation;
    this.tvInventoryAllocated = tvInventoryAllocated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root comes back rather than parent.
    // Attachment is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inventory_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryInstallationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent:
      // btnUpdateInstallation, then mbSkipInventory, then rvInventoryListInstallation, then
      // tvInventoryAllocated. A view found under an id but of another class throws
      // ClassCastException on its cast.
      id = R.id.btnUpdateInstallation;
      MaterialButton btnUpdateInstallation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateInstallation == null) {
        break missingId;
      }

      id = R.id.mbSkipInventory;
      MaterialButton mbSkipInventory = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (mbSkipInventory == null) {
        break missingId;
      }

      id = R.id.rvInventoryListInstallation;
      RecyclerView rvInventoryListInstallation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryListInstallation == null) {
        break missingId;
      }

      id = R.id.tvInventoryAllocated;
      TextView tvInventoryAllocated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAllocated == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new FragmentInventoryInstallationBinding((ConstraintLayout) rootView,
          btnUpdateInstallation, mbSkipInventory, rvInventoryListInstallation, tvInventoryAllocated);
    }
    // id still holds the id of the failed lookup. For example, it holds
    // R.id.rvInventoryListInstallation if both buttons were found but the list was not, and
    // tvInventoryAllocated is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
