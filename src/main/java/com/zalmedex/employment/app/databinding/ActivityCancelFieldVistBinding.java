/*
 * Binds activity_cancel_field_vist and exposes a content container, a StepperNavigationView and
 * the included toolbar as a nested ToolbarBinding on a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind checks the three ids in order and builds the instance only when
 * all are found. A missing view ends the search at once, and its resource name goes into a
 * NullPointerException.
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

public final class ActivityCancelFieldVistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final ToolbarBinding toolbarCancelField;

  private ActivityCancelFieldVistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerContent, @NonNull StepperNavigationView stepper,
      @NonNull ToolbarBinding toolbarCancelField) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.stepper = stepper;
    this.toolbarCancelField = toolbarCancelField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelFieldVistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelFieldVistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does that on request, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_field_vist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelFieldVistBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is container_content while the field is containerContent. Both the lookup
      // and any error message use the underscored id.
      id = R.id.container_content;
      ConstraintLayout containerContent = ViewBindings.findChildViewById(rootView, R.id.container_content);
      if (containerContent == null) {
        break missingId;
      }
      // If the container was found but this lookup fails, id now holds R.id.stepper, so the
      // exception names the stepper and not the container.
      id = R.id.stepper;
      StepperNavigationView stepper = ViewBindings.findChildViewById(rootView, R.id.stepper);
      if (stepper == null) {
        break missingId;
      }
      id = R.id.toolbarCancelField;
      View toolbarCancelField = ViewBindings.findChildViewById(rootView, R.id.toolbarCancelField);
      if (toolbarCancelField == null) {
        break missingId;
      }
      // The found include view is wrapped in its own binding, which resolves the toolbar's
      // children.
      ToolbarBinding binding_toolbarCancelField = ToolbarBinding.bind(toolbarCancelField);

      // The cast assumes a ConstraintLayout root. Any other root fails with a ClassCastException
      // instead of the missing-view message.
      return new ActivityCancelFieldVistBinding((ConstraintLayout) rootView, containerContent,
          stepper, binding_toolbarCancelField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
