/*
 * Binds activity_add_inquiry. It exposes a content container, a StepperNavigationView, the root
 * again under the name main, and the included toolbar as a nested ToolbarBinding. inflate creates
 * the tree and forwards it to bind, which resolves ids in declaration order and turns the include
 * view into its own binding. The object is built only once every lookup succeeds. Views inside the
 * toolbar are reached through toolbarAddInquiry, not through fields of this class.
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

public final class ActivityAddInquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addInquiryContainer;

  @NonNull
  public final StepperNavigationView addInquiryStepper;

  /**
   * This is never searched for. bind sets it from rootView, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarBinding toolbarAddInquiry;

  private ActivityAddInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addInquiryContainer,
      @NonNull StepperNavigationView addInquiryStepper, @NonNull ConstraintLayout main,
      @NonNull ToolbarBinding toolbarAddInquiry) {
    this.rootView = rootView;
    this.addInquiryContainer = addInquiryContainer;
    this.addInquiryStepper = addInquiryStepper;
    this.main = main;
    this.toolbarAddInquiry = toolbarAddInquiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. The addView call below does the adding and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInquiryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addInquiryContainer;
      ConstraintLayout addInquiryContainer = ViewBindings.findChildViewById(rootView, R.id.addInquiryContainer);
      if (addInquiryContainer == null) {
        break missingId;
      }
      id = R.id.addInquiryStepper;
      StepperNavigationView addInquiryStepper = ViewBindings.findChildViewById(rootView, R.id.addInquiryStepper);
      if (addInquiryStepper == null) {
        break missingId;
      }
      // This comes from a cast, not a lookup, so id is left unchanged. A root of the wrong type
      // surfaces as a ClassCastException rather than the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbarAddInquiry;
      View toolbarAddInquiry = ViewBindings.findChildViewById(rootView, R.id.toolbarAddInquiry);
      if (toolbarAddInquiry == null) {
        break missingId;
      }
      // The include's root is found by the include id, then passed to ToolbarBinding.bind, which
      // resolves the toolbar's own children into a separate binding object.
      ToolbarBinding binding_toolbarAddInquiry = ToolbarBinding.bind(toolbarAddInquiry);

      return new ActivityAddInquiryBinding((ConstraintLayout) rootView, addInquiryContainer,
          addInquiryStepper, main, binding_toolbarAddInquiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
