/*
 * Binds activity_close_incident and exposes a container, a StepperNavigationView, the root again
 * as main, and the included toolbar as a nested ToolbarBinding. inflate creates the view tree and
 * forwards it to bind. bind resolves the container, the stepper and the toolbar in that order,
 * takes main directly from the root, and builds the instance only after all lookups succeed. If
 * any lookup fails, a NullPointerException reports the first missing id by its resource name.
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

public final class ActivityCloseIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout closeIncidentContainer;

  @NonNull
  public final StepperNavigationView closeIncidentStepper;

  /**
   * This is the same object as rootView. bind assigns it by cast and never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarBinding toolbarCloseIncident;

  private ActivityCloseIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closeIncidentContainer,
      @NonNull StepperNavigationView closeIncidentStepper, @NonNull ConstraintLayout main,
      @NonNull ToolbarBinding toolbarCloseIncident) {
    this.rootView = rootView;
    this.closeIncidentContainer = closeIncidentContainer;
    this.closeIncidentStepper = closeIncidentStepper;
    this.main = main;
    this.toolbarCloseIncident = toolbarCloseIncident;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout params without adding it.
    // The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_close_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseIncidentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // For example, if the container and the stepper exist but the toolbar include does not, the
    // third check breaks with id set to R.id.toolbarCloseIncident, and that name appears in the
    // message.
    missingId: {
      id = R.id.closeIncidentContainer;
      ConstraintLayout closeIncidentContainer = ViewBindings.findChildViewById(rootView, R.id.closeIncidentContainer);
      if (closeIncidentContainer == null) {
        break missingId;
      }
      id = R.id.closeIncidentStepper;
      StepperNavigationView closeIncidentStepper = ViewBindings.findChildViewById(rootView, R.id.closeIncidentStepper);
      if (closeIncidentStepper == null) {
        break missingId;
      }
      // id is not updated here because nothing is searched. A root of the wrong type throws a
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbarCloseIncident;
      View toolbarCloseIncident = ViewBindings.findChildViewById(rootView, R.id.toolbarCloseIncident);
      if (toolbarCloseIncident == null) {
        break missingId;
      }
      // The include's root is passed to ToolbarBinding.bind, so the toolbar's inner views live in
      // a separate binding object.
      ToolbarBinding binding_toolbarCloseIncident = ToolbarBinding.bind(toolbarCloseIncident);

      return new ActivityCloseIncidentBinding((ConstraintLayout) rootView, closeIncidentContainer,
          closeIncidentStepper, main, binding_toolbarCloseIncident);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
