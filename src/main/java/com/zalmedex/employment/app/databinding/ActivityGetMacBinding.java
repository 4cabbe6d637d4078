/*
 * Gives typed access to the activity_get_mac layout, a ConstraintLayout root holding a
 * RecyclerView and an included toolbar. The inflate methods inflate the layout and hand the root
 * to bind. bind finds rvMacList and then toolbarGetMac, wraps the latter in a nested
 * ToolbarBinding, and returns an instance only when both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ActivityGetMacBinding implements ViewBinding {

  @NonNull public final RecyclerView rvMacList;

  @NonNull public final ToolbarBinding toolbarGetMac;

  @NonNull private final ConstraintLayout rootView;

  private ActivityGetMacBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMacList, @NonNull ToolbarBinding toolbarGetMac) {
    this.rootView = rootView;
    this.rvMacList = rvMacList;
    this.toolbarGetMac = toolbarGetMac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. Attaching, when asked, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_mac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMacBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvMacList;
      RecyclerView rvMacList = ViewBindings.findChildViewById(rootView, id);
      if (rvMacList == null) {
        break missingId;
      }

      id = R.id.toolbarGetMac;
      View toolbarGetMac = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGetMac == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarGetMac = ToolbarBinding.bind(toolbarGetMac);

      // The cast requires a ConstraintLayout root.
      return new ActivityGetMacBinding((ConstraintLayout) rootView, rvMacList,
          binding_toolbarGetMac);
    }
    // If rvMacList is found but toolbarGetMac is not, id still holds toolbarGetMac, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
