/*
 * Holds typed references to the views of the broadband_close_fragment layout, so callers can reach
 * its buttons, spinners, text fields, lists and toolbar without repeated ID lookups. An instance
 * comes only from inflate or bind. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind looks up each required child by ID and passes them all to the private
 * constructor. Once built, every public field is final and points at a view inside the tree
 * returned by getRoot, so the references stay tied to that one tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction, so each newly inflated or bound view tree needs its
 * own binding object.
 */
public final class BroadbandCloseFragmentBinding implements ViewBinding {
  /**
   * The top-level view of the layout is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCloseScheduleUpdate;

  @NonNull
  public final MaterialButton btnEditQrScan;

  @NonNull
  public final ConstraintLayout consCustomerService;

  @NonNull
  public final CardView cvProblemDetailsContainer;

  @NonNull
  public final CardView cvQrCodeScanList;

  @NonNull
  public final CardView cvSupportAction;

  @NonNull
  public final CardView cvTaskResultContainer;

  @NonNull
  public final EditText etCustomerService;

  @NonNull
  public final EditText etRemarks;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView etServiceName;

  /**
   * Despite the et prefix this holds a RecyclerView, so it shows items through an adapter rather
   * than taking typed text.
   */
  @NonNull
  public final RecyclerView etSupportAction;

  @NonNull
  public final RecyclerView rvQRCodeScannedTeamList;

  @NonNull
  public final Spinner spinnerProblemDetails;

  @NonNull
  public final Spinner spinnerSupportAction;

  /**
   * Holds a MaterialSwitch, a two-state toggle, so its value is read with isChecked rather than as
   * a selected spinner item.
   */
  @NonNull
  public final MaterialSwitch spinnerTaskResult;

  /**
   * A nested binding for the included toolbar layout rather than a raw view; the toolbar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarBroadbandDetails;

  @NonNull
  public final TextView tvCustomerServiceLabel;

  @NonNull
  public final TextView tvProblemDetailsLabel;

  @NonNull
  public final TextView tvServiceNameLabel;

  @NonNull
  public final TextView tvSupportActionLabel;

  @NonNull
  public final TextView tvTaskResultLabel;

  @NonNull
  public final TextView tvYourTeam;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores references.
   */
  private BroadbandCloseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCloseScheduleUpdate, @NonNull MaterialButton btnEditQrScan,
      @NonNull ConstraintLayout consCustomerService, @NonNull CardView cvProblemDetailsContainer,
      @NonNull CardView cvQrCodeScanList, @NonNull CardView cvSupportAction,
      @NonNull CardView cvTaskResultContainer, @NonNull EditText etCustomerService,
      @NonNull EditText etRemarks, @NonNull TextView etServiceName,
      @NonNull RecyclerView etSupportAction, @NonNull RecyclerView rvQRCodeScannedTeamList,
      @NonNull Spinner spinnerProblemDetails, @NonNull Spinner spinnerSupportAction,
      @NonNull MaterialSwitch spinnerTaskResult, @NonNull ToolbarBinding toolbarBroadbandDetails,
      @NonNull TextView tvCustomerServiceLabel, @NonNull TextView tvProblemDetailsLabel,
      @NonNull TextView tvServiceNameLabel, @NonNull TextView tvSupportActionLabel,
      @NonNull TextView tvTaskResultLabel, @NonNull TextView tvYourTeam) {
    this.rootView = rootView;
    this.btnCloseScheduleUpdate = btnCloseScheduleUpdate;
    this.btnEditQrScan = btnEditQrScan;
    this.consCustomerService = consCustomerService;
    this.cvProblemDetailsContainer = cvProblemDetailsContainer;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.cvSupportAction = cvSupportAction;
    this.cvTaskResultContainer = cvTaskResultContainer;
    this.etCustomerService = etCustomerService;
    this.etRemarks = etRemarks;
    this.etServiceName = etServiceName;
    this.etSupportAction = etSupportAction;
    this.rvQRCodeScannedTeamList = rvQRCodeScannedTeamList;
    this.spinnerProblemDetails = spinnerProblemDetails;
    this.spinnerSupportAction = spinnerSupportAction;
    this.spinnerTaskResult = spinnerTaskResult;
    this.toolbarBroadbandDetails = toolbarBroadbandDetails;
    this.tvCustomerServiceLabel = tvCustomerServiceLabel;
    this.tvProblemDetailsLabel = tvProblemDetailsLabel;
    this.tvServiceNameLabel = tvServiceNameLabel;
    this.tvSupportActionLabel = tvSupportActionLabel;
    this.tvTaskResultLabel = tvTaskResultLabel;
    this.tvYourTeam = tvYourTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BroadbandCloseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static BroadbandCloseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than parent; the inflater can still use parent for layout parameters, and the attach
    // step is done by hand below.
    View root = inflater.inflate(R.layout.broadband_close_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree from any source, for example one a fragment already inflated; rootView
   * must be a ConstraintLayout from this layout, or the cast at the end fails.
   */
  @NonNull
  public static BroadbandCloseFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed
    // to resolve.
    int id;
    // The block's normal end is a return, so control reaches the code after it only through a
    // break on a missing view.
    missingId: {
      // Set before each lookup. If etRemarks is absent, for example, id equals R.id.etRemarks at
      // the break and the error names that ID. Because lookups run in this fixed order, only the
      // first missing view is reported when several are absent.
      id = R.id.btnCloseScheduleUpdate;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the ID.
      MaterialButton btnCloseScheduleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseScheduleUpdate == null) {
        break missingId;
      }

      id = R.id.btnEditQrScan;
      MaterialButton btnEditQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQrScan == null) {
        break missingId;
      }

      id = R.id.consCustomerService;
      ConstraintLayout consCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (consCustomerService == null) {
        break missingId;
      }

      id = R.id.cvProblemDetailsContainer;
      CardView cvProblemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvProblemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cvQrCodeScanList;
      CardView cvQrCodeScanList = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCodeScanList == null) {
        break missingId;
      }

      id = R.id.cvSupportAction;
      CardView cvSupportAction = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportAction == null) {
        break missingId;
      }

      id = R.id.cvTaskResultContainer;
      CardView cvTaskResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskResultContainer == null) {
        break missingId;
      }

      id = R.id.etCustomerService;
      EditText etCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerService == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      TextView etServiceName = ViewBindings.findChildViewById(rootView, id);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.etSupportAction;
      RecyclerView etSupportAction = ViewBindings.findChildViewById(rootView, id);
      if (etSupportAction == null) {
        break missingId;
      }

      id = R.id.rvQRCodeScannedTeamList;
      RecyclerView rvQRCodeScannedTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvQRCodeScannedTeamList == null) {
        break missingId;
      }

      id = R.id.spinnerProblemDetails;
      Spinner spinnerProblemDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProblemDetails == null) {
        break missingId;
      }

      id = R.id.spinnerSupportAction;
      Spinner spinnerSupportAction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSupportAction == null) {
        break missingId;
      }

      id = R.id.spinnerTaskResult;
      MaterialSwitch spinnerTaskResult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskResult == null) {
        break missingId;
      }

      id = R.id.toolbarBroadbandDetails;
      // Found as a plain View; turning it into the nested toolbar binding is left to
      // ToolbarBinding.bind on the next line.
      View toolbarBroadbandDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBroadbandDetails == null) {
        break missingId;
      }
      // The nested binding is built at this point, before the remaining lookups, even if a later
      // view in this method turns out to be missing.
      ToolbarBinding binding_toolbarBroadbandDetails = ToolbarBinding.bind(toolbarBroadbandDetails);

      id = R.id.tvCustomerServiceLabel;
      TextView tvCustomerServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailsLabel;
      TextView tvProblemDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportActionLabel;
      TextView tvSupportActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportActionLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskResultLabel;
      TextView tvTaskResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResultLabel == null) {
        break missingId;
      }

      id = R.id.tvYourTeam;
      TextView tvYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTeam == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the binding is never created with a missing
      // view.
      return new BroadbandCloseFragmentBinding((ConstraintLayout) rootView, btnCloseScheduleUpdate,
          btnEditQrScan, consCustomerService, cvProblemDetailsContainer, cvQrCodeScanList,
          cvSupportAction, cvTaskResultContainer, etCustomerService, etRemarks, etServiceName,
          etSupportAction, rvQRCodeScannedTeamList, spinnerProblemDetails, spinnerSupportAction,
          spinnerTaskResult, binding_toolbarBroadbandDetails, tvCustomerServiceLabel,
          tvProblemDetailsLabel, tvServiceNameLabel, tvSupportActionLabel, tvTaskResultLabel,
          tvYourTeam);
    }
    // Turns the numeric ID into its resource name, so the message identifies the view by name
    // rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these views fails here, and the caller never gets a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
