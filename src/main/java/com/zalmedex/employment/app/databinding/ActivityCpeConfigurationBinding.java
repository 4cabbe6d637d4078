/*
 * Binds the activity_cpe_configuration layout to a typed holder: three MaterialButtons, three
 * TextViews, a CardView and a nested ConstraintLayout under a ConstraintLayout root. inflate
 * always goes through bind. bind looks up all eight children in a fixed order and only then builds
 * the instance, so each public field is non-null once construction succeeds. If any lookup fails,
 * bind throws and no partial binding is returned.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCpeConfigurationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnEnable;

  public final MaterialButton btnReset;

  public final MaterialButton btnUpdateFirmWare;

  public final CardView cardVlanDetails;

  public final ConstraintLayout constVlanDetails;

  public final TextView tvEnableOnu;

  public final TextView tvResetOnu;

  public final TextView tvUpdateFirmWare;

  private ActivityCpeConfigurationBinding(ConstraintLayout rootView,
      MaterialButton btnEnable, MaterialButton btnReset,
      MaterialButton btnUpdateFirmWare, CardView cardVlanDetails,
      ConstraintLayout constVlanDetails, TextView tvEnableOnu,
      TextView tvResetOnu, TextView tvUpdateFirmWare) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.btnReset = btnReset;
    this.btnUpdateFirmWare = btnUpdateFirmWare;
    this.cardVlanDetails = cardVlanDetails;
    this.constVlanDetails = constVlanDetails;
    this.tvEnableOnu = tvEnableOnu;
    this.tvResetOnu = tvResetOnu;
    this.tvUpdateFirmWare = tvUpdateFirmWare;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCpeConfigurationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCpeConfigurationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout root, not the parent.
    // Attaching, when asked, is done by hand next. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cpe_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of activity_cpe_configuration. The root is cast to ConstraintLayout at the
   * end, so any other root type fails with ClassCastException, but only after every child has been
   * found.
   */
  public static ActivityCpeConfigurationBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnEnable;
      // A view found under this ID but of another type makes the cast throw ClassCastException,
      // not the missing-ID exception.
      MaterialButton btnEnable = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btnReset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnUpdateFirmWare;
      MaterialButton btnUpdateFirmWare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateFirmWare == null) {
        break missingId;
      }

      // The card and the ConstraintLayout inside it are both searched from rootView.
      // findChildViewById calls findViewById on each child, so nesting depth does not matter.
      id = R.id.cardVlanDetails;
      CardView cardVlanDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVlanDetails == null) {
        break missingId;
      }

      id = R.id.constVlanDetails;
      ConstraintLayout constVlanDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constVlanDetails == null) {
        break missingId;
      }

      id = R.id.tvEnableOnu;
      TextView tvEnableOnu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnableOnu == null) {
        break missingId;
      }

      id = R.id.tvResetOnu;
      TextView tvResetOnu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetOnu == null) {
        break missingId;
      }

      id = R.id.tvUpdateFirmWare;
      TextView tvUpdateFirmWare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFirmWare == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so none of the arguments is null.
      return new ActivityCpeConfigurationBinding((ConstraintLayout) rootView, btnEnable, btnReset,
          btnUpdateFirmWare, cardVlanDetails, constVlanDetails, tvEnableOnu, tvResetOnu,
          tvUpdateFirmWare);
    }
    // Turns the numeric ID of the first failed lookup into its resource name. If only tvResetOnu
    // is missing, the earlier six checks pass and the message ends in "id/tvResetOnu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
