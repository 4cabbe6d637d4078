/*
 * Binds the activity_ralrotro_close_task_detail layout, a ConstraintLayout root holding a stepper
 * and a toolbar, to a typed holder. Both inflate overloads end in bind. bind looks up both
 * children, wraps the toolbar view with ToolbarBinding.bind and only then constructs the instance.
 * Otherwise it throws, so no partially bound instance is ever returned.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the stepper and toolbar of activity_ralrotro_close_task_detail; bind guarantees that both
 * are non-null.
 */
public final class ActivityRalrotroCloseTaskDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final StepperNavigationView steeperRalroTro;

  public final ToolbarBinding toolbarRalroTroCloseTaskDetail;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private ActivityRalrotroCloseTaskDetailBinding(ConstraintLayout rootView,
      StepperNavigationView steeperRalroTro,
      ToolbarBinding toolbarRalroTroCloseTaskDetail) {
    this.rootView = rootView;
    this.steeperRalroTro = steeperRalroTro;
    this.toolbarRalroTroCloseTaskDetail = toolbarRalroTroCloseTaskDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRalrotroCloseTaskDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRalrotroCloseTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root that bind expects. When
    // parent is given, it still provides layout params, and addView attaches the root only on
    // request.
    View root = inflater.inflate(R.layout.activity_ralrotro_close_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRalrotroCloseTaskDetailBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The stepper is checked first, so if both views are missing, the message names
      // steeperRalroTro.
      id = R.id.steeperRalroTro;
      // A view with this ID of another type fails the cast with ClassCastException, not with the
      // missing-view message.
      StepperNavigationView steeperRalroTro = (StepperNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (steeperRalroTro == null) {
        break missingId;
      }

      id = R.id.toolbarRalroTroCloseTaskDetail;
      View toolbarRalroTroCloseTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRalroTroCloseTaskDetail == null) {
        break missingId;
      }
      // The raw toolbar view becomes the nested binding stored in toolbarRalroTroCloseTaskDetail.
      ToolbarBinding binding_toolbarRalroTroCloseTaskDetail = ToolbarBinding.bind(toolbarRalroTroCloseTaskDetail);

      // The cast assumes the layout root is a ConstraintLayout and runs only after both lookups
      // succeed.
      return new ActivityRalrotroCloseTaskDetailBinding((ConstraintLayout) rootView,
          steeperRalroTro, binding_toolbarRalroTroCloseTaskDetail);
    }
    // With only the toolbar missing, id is R.id.toolbarRalroTroCloseTaskDetail, and the message
    // ends in "id/toolbarRalroTroCloseTaskDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
