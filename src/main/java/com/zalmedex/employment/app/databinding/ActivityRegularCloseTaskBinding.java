/*
 * Binds the close-task layout, which holds a stepper navigation view and an included toolbar, to
 * typed fields. The inflate overloads build the view tree and pass it to bind. bind finds the
 * stepper first and then the toolbar, wraps the toolbar in its nested binding, and returns a
 * holder. It throws a NullPointerException naming the first missing id instead.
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

public final class ActivityRegularCloseTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final ToolbarBinding toolbarCPEReplacement;

  private ActivityRegularCloseTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperNavigationView stepper,
      @NonNull ToolbarBinding toolbarCPEReplacement) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.toolbarCPEReplacement = toolbarCPEReplacement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularCloseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularCloseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand below and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_regular_close_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularCloseTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.stepper;
      // A view with this id but of another class makes this assignment throw ClassCastException
      // before the null check.
      StepperNavigationView stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarCPEReplacement;
      View toolbarCPEReplacement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCPEReplacement == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCPEReplacement = ToolbarBinding.bind(toolbarCPEReplacement);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityRegularCloseTaskBinding((ConstraintLayout) rootView, stepper,
          binding_toolbarCPEReplacement);
    }
    // id names the first failed lookup, e.g. R.id.stepper if the stepper is absent, even when the
    // toolbar is present too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
