/*
 * Gives typed access to the views in the broadband_details_fragment layout: two buttons, two
 * cards, text fields, two spinners, a switch, labels and a nested toolbar. The inflate overloads
 * build the tree and delegate to bind. bind resolves each view by ID in a fixed order and throws
 * on the first one it cannot find. The private constructor then stores the results, so a returned
 * binding always has every field set and its getRoot returns the tree the lookups ran against.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction, so a fresh instance is needed for each inflated or bound tree.
 */
public final class BroadbandDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnUpdateBroadBandSupport;

  @NonNull
  public final CardView cvActionContainer;

  @NonNull
  public final CardView cvResolvedContainer;

  @NonNull
  public final EditText etContactNumber;

  /**
   * Although named with an et prefix, this is a plain TextView, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView etContactPerson;

  @NonNull
  public final EditText etExtraInfo;

  /**
   * Also a TextView despite its prefix, and separate from the tvRecentPowerLabel field.
   */
  @NonNull
  public final TextView etRecentPowerLabel;

  /**
   * Typed as SwitchMaterial from the switchmaterial package, so its on or off state is read with
   * isChecked.
   */
  @NonNull
  public final SwitchMaterial smLightOff;

  /**
   * Despite the sm prefix this is a Spinner, read through its selected item or position rather
   * than a checked state.
   */
  @NonNull
  public final Spinner smResolved;

  @NonNull
  public final Spinner spinnerAction;

  /**
   * Holds the binding object for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarBroadbandSupport;

  @NonNull
  public final TextView tvActionLabel;

  @NonNull
  public final TextView tvContactNumberLabel;

  @NonNull
  public final TextView tvContactPersonLabel;

  @NonNull
  public final TextView tvExtraInformationLabel;

  @NonNull
  public final TextView tvLightOff;

  @NonNull
  public final TextView tvLinkStatus;

  @NonNull
  public final TextView tvLinkStatusLabel;

  @NonNull
  public final TextView tvRecentPowerLabel;

  @NonNull
  public final TextView tvResolvedLabel;

  @NonNull
  public final TextView tvSwitchLightOff;

  /**
   * Private, so only bind creates instances, and it does so after confirming each view exists.
   */
  private BroadbandDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRefresh, @NonNull MaterialButton btnUpdateBroadBandSupport,
      @NonNull CardView cvActionContainer, @NonNull CardView cvResolvedContainer,
      @NonNull EditText etContactNumber, @NonNull TextView etContactPerson,
      @NonNull EditText etExtraInfo, @NonNull TextView etRecentPowerLabel,
      @NonNull SwitchMaterial smLightOff, @NonNull Spinner smResolved,
      @NonNull Spinner spinnerAction, @NonNull ToolbarBinding toolbarBroadbandSupport,
      @NonNull TextView tvActionLabel, @NonNull TextView tvContactNumberLabel,
      @NonNull TextView tvContactPersonLabel, @NonNull TextView tvExtraInformationLabel,
      @NonNull TextView tvLightOff, @NonNull TextView tvLinkStatus,
      @NonNull TextView tvLinkStatusLabel, @NonNull TextView tvRecentPowerLabel,
      @NonNull TextView tvResolvedLabel, @NonNull TextView tvSwitchLightOff) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnUpdateBroadBandSupport = btnUpdateBroadBandSupport;
    this.cvActionContainer = cvActionContainer;
    this.cvResolvedContainer = cvResolvedContainer;
    this.etContactNumber = etContactNumber;
    this.etContactPerson = etContactPerson;
    this.etExtraInfo = etExtraInfo;
    this.etRecentPowerLabel = etRecentPowerLabel;
    this.smLightOff = smLightOff;
    this.smResolved = smResolved;
    this.spinnerAction = spinnerAction;
    this.toolbarBroadbandSupport = toolbarBroadbandSupport;
    this.tvActionLabel = tvActionLabel;
    this.tvContactNumberLabel = tvContactNumberLabel;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvExtraInformationLabel = tvExtraInformationLabel;
    this.tvLightOff = tvLightOff;
    this.tvLinkStatus = tvLinkStatus;
    this.tvLinkStatusLabel = tvLinkStatusLabel;
    this.tvRecentPowerLabel = tvRecentPowerLabel;
    this.tvResolvedLabel = tvResolvedLabel;
    this.tvSwitchLightOff = tvSwitchLightOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the returned root detached.
   */
  @NonNull
  public static BroadbandDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static BroadbandDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root itself, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.broadband_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, provided its root is a ConstraintLayout from this layout;
   * otherwise the final cast throws.
   */
  @NonNull
  public static BroadbandDetailsFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the block so the ID of the lookup that failed survives the break and can be
    // named in the error.
    int id;
    // Any missing view breaks out here, skipping the return and falling through to the exception
    // below.
    missingId: {
      // Updated before every lookup, so if btnUpdateBroadBandSupport were absent, id would hold
      // R.id.btnUpdateBroadBandSupport when the error is built.
      id = R.id.btnRefresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnUpdateBroadBandSupport;
      MaterialButton btnUpdateBroadBandSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateBroadBandSupport == null) {
        break missingId;
      }

      id = R.id.cvActionContainer;
      CardView cvActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvActionContainer == null) {
        break missingId;
      }

      id = R.id.cvResolvedContainer;
      CardView cvResolvedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvResolvedContainer == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etContactPerson;
      TextView etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etExtraInfo;
      EditText etExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (etExtraInfo == null) {
        break missingId;
      }

      id = R.id.etRecentPowerLabel;
      TextView etRecentPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (etRecentPowerLabel == null) {
        break missingId;
      }

      id = R.id.smLightOff;
      SwitchMaterial smLightOff = ViewBindings.findChildViewById(rootView, id);
      if (smLightOff == null) {
        break missingId;
      }

      id = R.id.smResolved;
      Spinner smResolved = ViewBindings.findChildViewById(rootView, id);
      if (smResolved == null) {
        break missingId;
      }

      id = R.id.spinnerAction;
      Spinner spinnerAction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAction == null) {
        break missingId;
      }

      id = R.id.toolbarBroadbandSupport;
      // Kept as a generic View here, because the next step wraps it in ToolbarBinding.
      View toolbarBroadbandSupport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBroadbandSupport == null) {
        break missingId;
      }
      // Binds the toolbar's own children at this point in the sequence, before the labels after it
      // are checked.
      ToolbarBinding binding_toolbarBroadbandSupport = ToolbarBinding.bind(toolbarBroadbandSupport);

      id = R.id.tvActionLabel;
      TextView tvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLabel == null) {
        break missingId;
      }

      id = R.id.tvContactNumberLabel;
      TextView tvContactNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraInformationLabel;
      TextView tvExtraInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInformationLabel == null) {
        break missingId;
      }

      id = R.id.tvLightOff;
      TextView tvLightOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOff == null) {
        break missingId;
      }

      id = R.id.tvLinkStatus;
      TextView tvLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStatus == null) {
        break missingId;
      }

      id = R.id.tvLinkStatusLabel;
      TextView tvLinkStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvRecentPowerLabel;
      TextView tvRecentPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvResolvedLabel;
      TextView tvResolvedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResolvedLabel == null) {
        break missingId;
      }

      id = R.id.tvSwitchLightOff;
      TextView tvSwitchLightOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLightOff == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new BroadbandDetailsFragmentBinding((ConstraintLayout) rootView, btnRefresh,
          btnUpdateBroadBandSupport, cvActionContainer, cvResolvedContainer, etContactNumber,
          etContactPerson, etExtraInfo, etRecentPowerLabel, smLightOff, smResolved, spinnerAction,
          binding_toolbarBroadbandSupport, tvActionLabel, tvContactNumberLabel,
          tvContactPersonLabel, tvExtraInformationLabel, tvLightOff, tvLinkStatus,
          tvLinkStatusLabel, tvRecentPowerLabel, tvResolvedLabel, tvSwitchLightOff);
    }
    // Looks up the resource name for the failing ID to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding with a NullPointerException instead of returning a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
