/*
 * Binds the activity_cpeinstalled_list layout to a typed holder: a RecyclerView plus a nested
 * ToolbarBinding under a ConstraintLayout root. Both inflate overloads end in bind. bind requires
 * both children and builds the instance only when they are present.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCpeinstalledListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvCpeInstalledList;

  public final ToolbarBinding toolbarCPEInstalledList;

  private ActivityCpeinstalledListBinding(ConstraintLayout rootView,
      RecyclerView rvCpeInstalledList,
      ToolbarBinding toolbarCPEInstalledList) {
    this.rootView = rootView;
    this.rvCpeInstalledList = rvCpeInstalledList;
    this.toolbarCPEInstalledList = toolbarCPEInstalledList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCpeinstalledListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCpeinstalledListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the new root; addView then attaches it only
    // on request. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cpeinstalled_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCpeinstalledListBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvCpeInstalledList;
      // A view with this ID but not a RecyclerView makes the cast throw ClassCastException.
      RecyclerView rvCpeInstalledList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCpeInstalledList == null) {
        break missingId;
      }

      id = R.id.toolbarCPEInstalledList;
      View toolbarCPEInstalledList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCPEInstalledList == null) {
        break missingId;
      }
      // The toolbar is found as a plain View, and ToolbarBinding.bind builds the nested binding
      // exposed as toolbarCPEInstalledList.
      ToolbarBinding binding_toolbarCPEInstalledList = ToolbarBinding.bind(toolbarCPEInstalledList);

      return new ActivityCpeinstalledListBinding((ConstraintLayout) rootView, rvCpeInstalledList,
          binding_toolbarCPEInstalledList);
    }
    // id is the last ID tried. Because the list is checked first, a layout lacking both views
    // reports "id/rvCpeInstalledList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
