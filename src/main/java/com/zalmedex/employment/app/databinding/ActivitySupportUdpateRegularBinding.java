/*
 * Binds the content container, stepper navigation view and included toolbar of the
 * activity_support_udpate_regular layout to typed fields. inflate inflates the layout and hands
 * the root to bind. bind resolves the three children by ID, wraps the toolbar view in its own
 * binding, and builds the instance only when all three are found; otherwise it throws naming the
 * first missing ID.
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

public final class ActivitySupportUdpateRegularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final ToolbarBinding toolbarScheduleUpdate;

  private ActivitySupportUdpateRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerContent, @NonNull StepperNavigationView stepper,
      @NonNull ToolbarBinding toolbarScheduleUpdate) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.stepper = stepper;
    this.toolbarScheduleUpdate = toolbarScheduleUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportUdpateRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportUdpateRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, is returned and bound; a non-null parent still
    // supplies layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_support_udpate_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportUdpateRegularBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because of this order, a layout missing both stepper and the toolbar reports stepper.
    missingId: {
      // The resource ID container_content differs in spelling from the field containerContent; the
      // lookup goes by the resource ID.
      id = R.id.container_content;
      ConstraintLayout containerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.stepper;
      StepperNavigationView stepper = (StepperNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarScheduleUpdate;
      View toolbarScheduleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScheduleUpdate == null) {
        break missingId;
      }
      // Bound only after the null check, so the field holds a ToolbarBinding, not the raw included
      // view.
      ToolbarBinding binding_toolbarScheduleUpdate = ToolbarBinding.bind(toolbarScheduleUpdate);

      return new ActivitySupportUdpateRegularBinding((ConstraintLayout) rootView, containerContent,
          stepper, binding_toolbarScheduleUpdate);
    }
    // The ID is reported by its full resource name, of the form package:id/stepper, rather than as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
