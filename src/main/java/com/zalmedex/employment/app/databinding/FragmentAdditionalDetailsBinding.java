/*
 * Wraps a view tree inflated from fragment_additional_details so callers reach its button, six
 * spinners, the six ConstraintLayouts named after them, six TextViews, the card, the scroll view
 * and containerService through typed fields instead of repeated id lookups. Control enters through
 * inflate, which builds the tree from the layout resource and hands its root to bind, or through
 * bind directly when a view already exists. bind resolves each child by id and either constructs
 * the binding with all of them or throws, naming the first id it cannot find. An instance holds
 * nothing beyond final references into that one tree.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set only by the private constructor, which only bind calls, so any
 * instance that exists holds a non-null reference for every view.
 */
public final class FragmentAdditionalDetailsBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; outside code reaches it only
   * through getRoot.
   */
  private final ConstraintLayout rootView;
  public final MaterialButton btnProceedToNextService;
  public final ConstraintLayout clSpinnerAverageNumberOfDevice;
  public final ConstraintLayout clSpinnerAverageNumberOfUser;
  public final ConstraintLayout clSpinnerNumberOfFloors;
  public final ConstraintLayout clSpinnerPrimaryPurpose;
  public final ConstraintLayout clSpinnerThirdPartyWifi;
  public final ConstraintLayout clSpinnerWifiCoverageRequired;
  public final ConstraintLayout containerService;
  public final CardView cvAdditionalDetailsContainer;
  public final NestedScrollView nsvAdditionalDetails;
  /**
   * The binding only finds these spinners and sets no adapter, items or listener on them.
   */
  public final Spinner spinnerAverageNumberOfDevice;
  public final Spinner spinnerAverageNumberOfUser;
  public final Spinner spinnerNumberOfFloors;
  public final Spinner spinnerPrimaryPurpose;
  public final Spinner spinnerThirdPartyWifi;
  public final Spinner spinnerWifiCoverageRequired;
  public final TextView tvAverageNumberOfDevices;
  public final TextView tvAverageNumberOfUsers;
  public final TextView tvInternetUse;
  public final TextView tvNumberOfFloors;
  public final TextView tvThirdPartyWifi;
  public final TextView tvWifiCoverage;

  /**
   * Parameters follow the field order, and the call at the end of bind must pass them in that same
   * order. Several arguments share a type, so swapping two of them would still compile but would
   * bind the wrong view to a field.
   */
  private FragmentAdditionalDetailsBinding(ConstraintLayout rootView,
      MaterialButton btnProceedToNextService, ConstraintLayout clSpinnerAverageNumberOfDevice,
      ConstraintLayout clSpinnerAverageNumberOfUser, ConstraintLayout clSpinnerNumberOfFloors,
      ConstraintLayout clSpinnerPrimaryPurpose, ConstraintLayout clSpinnerThirdPartyWifi,
      ConstraintLayout clSpinnerWifiCoverageRequired, ConstraintLayout containerService,
      CardView cvAdditionalDetailsContainer, NestedScrollView nsvAdditionalDetails,
      Spinner spinnerAverageNumberOfDevice, Spinner spinnerAverageNumberOfUser,
      Spinner spinnerNumberOfFloors, Spinner spinnerPrimaryPurpose, Spinner spinnerThirdPartyWifi,
      Spinner spinnerWifiCoverageRequired, TextView tvAverageNumberOfDevices,
      TextView tvAverageNumberOfUsers, TextView tvInternetUse, TextView tvNumberOfFloors,
      TextView tvThirdPartyWifi, TextView tvWifiCoverage) {
    this.rootView = rootView;
    this.btnProceedToNextService = btnProceedToNextService;
    this.clSpinnerAverageNumberOfDevice = clSpinnerAverageNumberOfDevice;
    this.clSpinnerAverageNumberOfUser = clSpinnerAverageNumberOfUser;
    this.clSpinnerNumberOfFloors = clSpinnerNumberOfFloors;
    this.clSpinnerPrimaryPurpose = clSpinnerPrimaryPurpose;
    this.clSpinnerThirdPartyWifi = clSpinnerThirdPartyWifi;
    this.clSpinnerWifiCoverageRequired = clSpinnerWifiCoverageRequired;
    this.containerService = containerService;
    this.cvAdditionalDetailsContainer = cvAdditionalDetailsContainer;
    this.nsvAdditionalDetails = nsvAdditionalDetails;
    this.spinnerAverageNumberOfDevice = spinnerAverageNumberOfDevice;
    this.spinnerAverageNumberOfUser = spinnerAverageNumberOfUser;
    this.spinnerNumberOfFloors = spinnerNumberOfFloors;
    this.spinnerPrimaryPurpose = spinnerPrimaryPurpose;
    this.spinnerThirdPartyWifi = spinnerThirdPartyWifi;
    this.spinnerWifiCoverageRequired = spinnerWifiCoverageRequired;
    this.tvAverageNumberOfDevices = tvAverageNumberOfDevices;
    this.tvAverageNumberOfUsers = tvAverageNumberOfUsers;
    this.tvInternetUse = tvInternetUse;
    this.tvNumberOfFloors = tvNumberOfFloors;
    this.tvThirdPartyWifi = tvThirdPartyWifi;
    this.tvWifiCoverage = tvWifiCoverage;
  }

  /**
   * Returns the same root object on every call, because the binding never rebuilds its tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and stays detached.
   * The caller must add it to a hierarchy itself.
   */
  public static FragmentAdditionalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater then uses the parent only to
    // build fitting LayoutParams for the root and returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_additional_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that now sits in
    // the parent.
    return bind(root);
  }

  /**
   * Can be called on its own with a view inflated elsewhere. The root must be a ConstraintLayout,
   * because the cast at the return throws ClassCastException otherwise, and every view found must
   * have the type its cast names.
   */
  public static FragmentAdditionalDetailsBinding bind(View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // A single throw after the labeled block serves all the lookups: every failed check breaks out
    // to it, and id still holds the value set just before the failing lookup. For example, if
    // spinnerPrimaryPurpose is absent, the thirteen lookups before it succeed, the fourteenth
    // breaks with id equal to R.id.spinnerPrimaryPurpose, and the remaining eight lookups never
    // run.
    missingId: {
      // id is assigned before each lookup rather than after, so it already names the view being
      // searched when the null check breaks out.
      id = R.id.btnProceedToNextService;
      MaterialButton btnProceedToNextService = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToNextService == null) {
        break missingId;
      }

      id = R.id.clSpinnerAverageNumberOfDevice;
      ConstraintLayout clSpinnerAverageNumberOfDevice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerAverageNumberOfDevice == null) {
        break missingId;
      }

      id = R.id.clSpinnerAverageNumberOfUser;
      ConstraintLayout clSpinnerAverageNumberOfUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerAverageNumberOfUser == null) {
        break missingId;
      }

      id = R.id.clSpinnerNumberOfFloors;
      ConstraintLayout clSpinnerNumberOfFloors = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.clSpinnerPrimaryPurpose;
      ConstraintLayout clSpinnerPrimaryPurpose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerPrimaryPurpose == null) {
        break missingId;
      }

      id = R.id.clSpinnerThirdPartyWifi;
      ConstraintLayout clSpinnerThirdPartyWifi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerThirdPartyWifi == null) {
        break missingId;
      }

      id = R.id.clSpinnerWifiCoverageRequired;
      ConstraintLayout clSpinnerWifiCoverageRequired = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerWifiCoverageRequired == null) {
        break missingId;
      }

      id = R.id.containerService;
      ConstraintLayout containerService = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerService == null) {
        break missingId;
      }

      id = R.id.cvAdditionalDetailsContainer;
      CardView cvAdditionalDetailsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalDetailsContainer == null) {
        break missingId;
      }

      id = R.id.nsvAdditionalDetails;
      NestedScrollView nsvAdditionalDetails = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.spinnerAverageNumberOfDevice;
      // The cast happens before the null check. A view that has this id but another type throws
      // ClassCastException here instead of being reported as a missing id.
      Spinner spinnerAverageNumberOfDevice = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAverageNumberOfDevice == null) {
        break missingId;
      }

      id = R.id.spinnerAverageNumberOfUser;
      Spinner spinnerAverageNumberOfUser = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAverageNumberOfUser == null) {
        break missingId;
      }

      id = R.id.spinnerNumberOfFloors;
      Spinner spinnerNumberOfFloors = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.spinnerPrimaryPurpose;
      Spinner spinnerPrimaryPurpose = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimaryPurpose == null) {
        break missingId;
      }

      id = R.id.spinnerThirdPartyWifi;
      Spinner spinnerThirdPartyWifi = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerThirdPartyWifi == null) {
        break missingId;
      }

      id = R.id.spinnerWifiCoverageRequired;
      Spinner spinnerWifiCoverageRequired = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerWifiCoverageRequired == null) {
        break missingId;
      }

      id = R.id.tvAverageNumberOfDevices;
      TextView tvAverageNumberOfDevices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAverageNumberOfDevices == null) {
        break missingId;
      }

      id = R.id.tvAverageNumberOfUsers;
      TextView tvAverageNumberOfUsers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAverageNumberOfUsers == null) {
        break missingId;
      }

      id = R.id.tvInternetUse;
      TextView tvInternetUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInternetUse == null) {
        break missingId;
      }

      id = R.id.tvNumberOfFloors;
      TextView tvNumberOfFloors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFloors == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyWifi;
      TextView tvThirdPartyWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyWifi == null) {
        break missingId;
      }

      id = R.id.tvWifiCoverage;
      TextView tvWifiCoverage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiCoverage == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. Only here is the root cast to
      // ConstraintLayout, and the arguments follow the constructor's parameter order exactly.
      return new FragmentAdditionalDetailsBinding((ConstraintLayout) rootView,
          btnProceedToNextService, clSpinnerAverageNumberOfDevice, clSpinnerAverageNumberOfUser,
          clSpinnerNumberOfFloors, clSpinnerPrimaryPurpose, clSpinnerThirdPartyWifi,
          clSpinnerWifiCoverageRequired, containerService, cvAdditionalDetailsContainer,
          nsvAdditionalDetails, spinnerAverageNumberOfDevice, spinnerAverageNumberOfUser,
          spinnerNumberOfFloors, spinnerPrimaryPurpose, spinnerThirdPartyWifi,
          spinnerWifiCoverageRequired, tvAverageNumberOfDevices, tvAverageNumberOfUsers,
          tvInternetUse, tvNumberOfFloors, tvThirdPartyWifi, tvWifiCoverage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer. It throws Resources.NotFoundException if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers get the same exception type
    // whichever of the twenty-two views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
