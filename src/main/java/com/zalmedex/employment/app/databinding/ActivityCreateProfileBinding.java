/*
 * Binds the activity_create_profile layout to a typed holder: a stepper, a nested ToolbarBinding
 * and four TextViews under a ConstraintLayout root. inflate always delegates to bind. bind
 * resolves the children in a fixed order and builds the instance only if all are present, so no
 * public field is null. The toolbar is bound in the middle of the sequence, before the TextViews
 * are looked up.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final StepperNavigationView stepper;

  public final ToolbarBinding toolbarCreateProfile;

  public final TextView tvLocation;

  public final TextView tvLocationName;

  public final TextView tvMAC;

  public final TextView tvMACNo;

  private ActivityCreateProfileBinding(ConstraintLayout rootView,
      StepperNavigationView stepper, ToolbarBinding toolbarCreateProfile,
      TextView tvLocation, TextView tvLocationName, TextView tvMAC,
      TextView tvMACNo) {
    this.rootView = rootView;
    this.stepper = stepper;
    this.toolbarCreateProfile = toolbarCreateProfile;
    this.tvLocation = tvLocation;
    this.tvLocationName = tvLocationName;
    this.tvMAC = tvMAC;
    this.tvMACNo = tvMACNo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCreateProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreateProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view, which bind requires.
    // Attachment happens by hand when requested, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreateProfileBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.stepper;
      // A view with this ID but of another type fails the cast with ClassCastException instead of
      // the missing-view error.
      StepperNavigationView stepper = (StepperNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.toolbarCreateProfile;
      View toolbarCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateProfile == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the TextViews are checked. Any exception it throws
      // therefore surfaces first, and no TextView lookup is attempted.
      ToolbarBinding binding_toolbarCreateProfile = ToolbarBinding.bind(toolbarCreateProfile);

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // tvMAC and tvMACNo are separate IDs, and each must be present on its own.
      id = R.id.tvMAC;
      TextView tvMAC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMAC == null) {
        break missingId;
      }

      id = R.id.tvMACNo;
      TextView tvMACNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMACNo == null) {
        break missingId;
      }

      // Only reached with every lookup non-null. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityCreateProfileBinding((ConstraintLayout) rootView, stepper,
          binding_toolbarCreateProfile, tvLocation, tvLocationName, tvMAC, tvMACNo);
    }
    // id is the ID of the first failed lookup. For example, with only tvLocationName missing, the
    // message ends in "id/tvLocationName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
