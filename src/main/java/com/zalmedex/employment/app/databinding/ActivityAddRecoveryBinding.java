/*
 * Binds activity_add_recovery on a ConstraintLayout root and exposes a stepper and the included
 * toolbar. inflate creates the view tree and passes it to bind. bind finds the stepper first, then
 * the toolbar include, and wraps the include in a ToolbarBinding before building the instance. If
 * either lookup fails, no binding is returned and a NullPointerException names the missing id.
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

public final class ActivityAddRecoveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepperNavigationView stepperAddRecovery;

  /**
   * This holds a ToolbarBinding rather than a raw View, so toolbar children are reached through
   * the fields of toolbarCreateProfile.
   */
  @NonNull
  public final ToolbarBinding toolbarCreateProfile;

  private ActivityAddRecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepperNavigationView stepperAddRecovery,
      @NonNull ToolbarBinding toolbarCreateProfile) {
    this.rootView = rootView;
    this.stepperAddRecovery = stepperAddRecovery;
    this.toolbarCreateProfile = toolbarCreateProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so bind always receives the inflated root itself.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecoveryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookups run stepper first, then toolbar. If both are absent, only stepperAddRecovery is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.stepperAddRecovery;
      StepperNavigationView stepperAddRecovery = ViewBindings.findChildViewById(rootView, R.id.stepperAddRecovery);
      if (stepperAddRecovery == null) {
        break missingId;
      }
      id = R.id.toolbarCreateProfile;
      View toolbarCreateProfile = ViewBindings.findChildViewById(rootView, R.id.toolbarCreateProfile);
      if (toolbarCreateProfile == null) {
        break missingId;
      }
      // The nested binding is created only after the include's root view has been found, so
      // ToolbarBinding.bind never receives null from here.
      ToolbarBinding binding_toolbarCreateProfile = ToolbarBinding.bind(toolbarCreateProfile);

      return new ActivityAddRecoveryBinding((ConstraintLayout) rootView, stepperAddRecovery,
          binding_toolbarCreateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
