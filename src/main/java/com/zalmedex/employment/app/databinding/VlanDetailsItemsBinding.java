/*
 * Binds the vlan_details_items layout, a ConstraintLayout root with two TextViews, tvPornPort and
 * tvValue. Each inflate overload inflates the layout and passes it to bind. bind looks up
 * tvPornPort, then tvValue, and throws a NullPointerException with the resource name of the first
 * one not found.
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

public final class VlanDetailsItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPornPort;

  @NonNull
  public final TextView tvValue;

  private VlanDetailsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPornPort, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvPornPort = tvPornPort;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlanDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlanDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view joins it only through
    // the addView call below.
    View root = inflater.inflate(R.layout.vlan_details_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlanDetailsItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPornPort;
      TextView tvPornPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPornPort == null) {
        break missingId;
      }

      // Reached only when tvPornPort was found; if both are missing, only tvPornPort is named in
      // the error.
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and runs only after both lookups succeed.
      return new VlanDetailsItemsBinding((ConstraintLayout) rootView, tvPornPort, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
