/*
 * Binds the stepper navigation view and included toolbar of the activity_support_update layout to
 * typed fields. inflate inflates the layout and passes its root to bind. bind finds both children
 * by ID, wraps the toolbar in its own binding, and constructs the instance only if both exist;
 * otherwise it throws naming the missing ID.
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

/**
 * Shares the toolbarScheduleUpdate ID with the regular update screen's binding, but each looks it
 * up only inside its own root.
 */
public final class ActivitySupportUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperNavigationView stepperScheduleUpdate;

  @NonNull
  public final ToolbarBinding toolbarScheduleUpdate;

  private ActivitySupportUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperNavigationView stepperScheduleUpdate,
      @NonNull ToolbarBinding toolbarScheduleUpdate) {
    this.rootView = rootView;
    this.stepperScheduleUpdate = stepperScheduleUpdate;
    this.toolbarScheduleUpdate = toolbarScheduleUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned and bound; a non-null parent still lends
    // layout parameters, while attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_support_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // There are only two lookups: if the stepper is missing, the toolbar is never searched and the
    // message names stepperScheduleUpdate.
    missingId: {
      id = R.id.stepperScheduleUpdate;
      StepperNavigationView stepperScheduleUpdate = (StepperNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (stepperScheduleUpdate == null) {
        break missingId;
      }

      id = R.id.toolbarScheduleUpdate;
      View toolbarScheduleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScheduleUpdate == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, which is wrapped so the field exposes a
      // ToolbarBinding.
      ToolbarBinding binding_toolbarScheduleUpdate = ToolbarBinding.bind(toolbarScheduleUpdate);

      return new ActivitySupportUpdateBinding((ConstraintLayout) rootView, stepperScheduleUpdate,
          binding_toolbarScheduleUpdate);
    }
    // The resource name, of the form package:id/toolbarScheduleUpdate, lets the error name the ID
    // instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
