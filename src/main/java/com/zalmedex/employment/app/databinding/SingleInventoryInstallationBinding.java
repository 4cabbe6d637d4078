/*
 * Binds the single_inventory_installation layout, giving typed access to a quantity EditText and
 * two MaterialTextViews under a ConstraintLayout root. The static inflate methods build the view
 * tree and hand it to bind. bind resolves the edit text, the name and the name-quantity view in
 * that order, then either returns a holder or throws with the resource name of the first missing
 * view. The instance only stores the references and reads or writes no text itself.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleInventoryInstallationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInventoryQuantity;

  @NonNull
  public final MaterialTextView tvInventoryName;

  @NonNull
  public final MaterialTextView tvInventoryNameQuantity;

  @NonNull
  public static SingleInventoryInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleInventoryInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is decided by attachToParent on the
    // next lines, so the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.single_inventory_installation, parent, false);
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

  private SingleInventoryInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInventoryQuantity, @NonNull MaterialTextView tvInventoryName,
      @NonNull MaterialTextView tvInventoryNameQuantity) {
    this.rootView = rootView;
    this.edtInventoryQuantity = edtInventoryQuantity;
    this.tvInventoryName = tvInventoryName;
    this.tvInventoryNameQuantity = tvInventoryNameQuantity;
  }

  @NonNull
  public static SingleInventoryInstallationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The quantity field is checked first, so when several views are missing it is the one
      // reported.
      id = R.id.edtInventoryQuantity;
      EditText edtInventoryQuantity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInventoryQuantity == null) {
        break missingId;
      }

      id = R.id.tvInventoryName;
      // The cast assumes the view with this id is a MaterialTextView. A plain TextView with the
      // same id would throw ClassCastException instead of the missing-id error.
      MaterialTextView tvInventoryName =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryName == null) {
        break missingId;
      }

      id = R.id.tvInventoryNameQuantity;
      MaterialTextView tvInventoryNameQuantity =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNameQuantity == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root is cast without a check.
      return new SingleInventoryInstallationBinding((ConstraintLayout) rootView,
          edtInventoryQuantity, tvInventoryName, tvInventoryNameQuantity);
    }
    // id still holds the last id that was assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
