/*
 * Binds activity_close_task and exposes a StepperNavigationView and the included toolbar as a
 * nested ToolbarBinding on a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind finds the stepper, then the toolbar include, and constructs the instance only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCloseTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This binding only exposes the stepper and does not configure it.
   */
  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final ToolbarBinding toolbarCloseTask;

  private ActivityCloseTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperNavigationView stepper, @NonNull ToolbarBinding toolbarCloseTask) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.toolbarCloseTask = toolbarCloseTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.activity_close_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTaskBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If the stepper is missing, the block exits immediately and the toolbar is never checked. The
    // message then names stepper.
    missingId: {
      id = R.id.stepper;
      StepperNavigationView stepper = ViewBindings.findChildViewById(rootView, R.id.stepper);
      if (stepper == null) {
        break missingId;
      }
      id = R.id.toolbarCloseTask;
      View toolbarCloseTask = ViewBindings.findChildViewById(rootView, R.id.toolbarCloseTask);
      if (toolbarCloseTask == null) {
        break missingId;
      }
      // The include view becomes its own binding, so toolbar children come from toolbarCloseTask's
      // fields.
      ToolbarBinding binding_toolbarCloseTask = ToolbarBinding.bind(toolbarCloseTask);

      return new ActivityCloseTaskBinding((ConstraintLayout) rootView, stepper,
          binding_toolbarCloseTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
