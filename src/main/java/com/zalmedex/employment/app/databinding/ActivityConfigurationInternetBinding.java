/*
 * Turns the activity_configuration_internet layout into a typed holder for its root
 * ConstraintLayout, content container, stepper and toolbar. Both inflate overloads lead to bind.
 * bind resolves every child view before it calls the private constructor, so a returned instance
 * never holds a null field. The toolbar is not kept as a raw View but as its own ToolbarBinding.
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

public final class ActivityConfigurationInternetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout containerContent;

  public final StepperNavigationView stepperInternetConfiguration;

  public final ToolbarBinding toolbarConfigurationInternet;

  private ActivityConfigurationInternetBinding(ConstraintLayout rootView,
      ConstraintLayout containerContent,
      StepperNavigationView stepperInternetConfiguration,
      ToolbarBinding toolbarConfigurationInternet) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.stepperInternetConfiguration = stepperInternetConfiguration;
    this.toolbarConfigurationInternet = toolbarConfigurationInternet;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConfigurationInternetBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  public static ActivityConfigurationInternetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent instead of the inflated root, and bind needs the root. A non-null parent still
    // supplies the root's layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_configuration_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfigurationInternetBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.container_content;
      // If a view with this ID exists but has another type, the cast throws ClassCastException
      // rather than the missing-view error below.
      ConstraintLayout containerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.stepperInternetConfiguration;
      StepperNavigationView stepperInternetConfiguration = (StepperNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (stepperInternetConfiguration == null) {
        break missingId;
      }

      id = R.id.toolbarConfigurationInternet;
      View toolbarConfigurationInternet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfigurationInternet == null) {
        break missingId;
      }
      // The toolbar is looked up untyped and handed to ToolbarBinding.bind, whose result becomes
      // the nested toolbarConfigurationInternet field.
      ToolbarBinding binding_toolbarConfigurationInternet = ToolbarBinding.bind(toolbarConfigurationInternet);

      return new ActivityConfigurationInternetBinding((ConstraintLayout) rootView, containerContent,
          stepperInternetConfiguration, binding_toolbarConfigurationInternet);
    }
    // id still holds the lookup that failed. For example, if only the container is missing, id is
    // R.id.container_content and the message ends in "id/container_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
