/*
 * Binds the views of the cpe_replacement_fragment layout to typed, final fields so callers can
 * reach each widget without their own id lookups. The two inflate overloads build the view tree
 * and hand its root to bind. bind looks up every child id in a fixed order and passes all the
 * results to the private constructor. If any id is not found, bind throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null view. After construction
 * nothing is reassigned, because every field is final and no method writes to them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

/**
 * Holds one reference per bound view plus the root. Instances can only come from bind, directly or
 * through inflate, because the constructor is private, so every field is known to be non-null once
 * an instance exists.
 */
public final class CpeReplacementFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to ConstraintLayout
   * before storing it here, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three MaterialButton fields are the views found under btnCheckIllegal, btnClosedTask and
   * btnEditQrScan; any click handling is attached by the code that owns the binding, not here.
   */
  @NonNull
  public final MaterialButton btnCheckIllegal;

  @NonNull
  public final MaterialButton btnClosedTask;

  @NonNull
  public final MaterialButton btnEditQrScan;

  /**
   * The ten ConstraintLayout fields from here down to consWrapper are nested containers found
   * inside the root, not the root itself; the root is held only in rootView.
   */
  @NonNull
  public final ConstraintLayout consCustomerApproved;

  @NonNull
  public final ConstraintLayout consExistingCpe;

  @NonNull
  public final ConstraintLayout consIsChargeable;

  @NonNull
  public final ConstraintLayout consIsCpeDamaged;

  @NonNull
  public final ConstraintLayout consPlatform;

  @NonNull
  public final ConstraintLayout consRemarks;

  @NonNull
  public final ConstraintLayout consReplacementCategory;

  @NonNull
  public final ConstraintLayout consStatusIllegal;

  @NonNull
  public final ConstraintLayout consStatusResponse;

  @NonNull
  public final ConstraintLayout consWrapper;

  /**
   * The four CardView fields are looked up the same way as the rest, so each card must exist as a
   * descendant of the root for bind to succeed.
   */
  @NonNull
  public final CardView cvDamageTypeContainer;

  @NonNull
  public final CardView cvNewCpeContainer;

  @NonNull
  public final CardView cvQrCodeScanList;

  @NonNull
  public final CardView cvTaskResultContainer;

  @NonNull
  public final EditText etRemarks;

  /**
   * Only the view reference is bound here; the list's adapter and layout manager have to be set by
   * the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvQRCodeScannedTeamList;

  /**
   * The three Spinner fields are bound without adapters, so their entries are supplied elsewhere
   * after the binding is created.
   */
  @NonNull
  public final Spinner spinnerDamageType;

  @NonNull
  public final Spinner spinnerNewCpe;

  @NonNull
  public final Spinner spinnerTaskResult;

  @NonNull
  public final SwitchMaterial switchPlatform;

  @NonNull
  public final TextView tvCustomerApproved;

  @NonNull
  public final TextView tvCustomerApprovedLabel;

  @NonNull
  public final TextView tvDamageTypeLabel;

  @NonNull
  public final TextView tvExistingCpe;

  @NonNull
  public final TextView tvExistingCpeLabel;

  @NonNull
  public final TextView tvIsChargeable;

  @NonNull
  public final TextView tvIsChargeableLabel;

  @NonNull
  public final TextView tvIsCpeDamaged;

  @NonNull
  public final TextView tvIsCpeDamagedLabel;

  @NonNull
  public final TextView tvNewCpeLabel;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvReplacementCat;

  @NonNull
  public final TextView tvReplacementCatLabel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatusIllegal;

  @NonNull
  public final TextView tvStatusIllegalLabel;

  @NonNull
  public final TextView tvStatusResponse;

  @NonNull
  public final TextView tvStatusResponseLabel;

  /**
   * Filled from R.id.tv_switch, not an id spelled tvSwitch, so a search for the layout id must use
   * the underscored name.
   */
  @NonNull
  public final TextView tvSwitch;

  /**
   * Filled from R.id.tv_task_result; like tvSwitch, its layout id uses underscores while the field
   * name is camel case.
   */
  @NonNull
  public final TextView tvTaskResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYourTeam;

  /**
   * Takes one argument per field, in the same order as the bind call at the end of bind. Many of
   * the parameters share the type TextView or ConstraintLayout, so swapping two of them in either
   * place would still compile and bind the wrong view to a field.
   */
  private CpeReplacementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckIllegal, @NonNull MaterialButton btnClosedTask,
      @NonNull MaterialButton btnEditQrScan, @NonNull ConstraintLayout consCustomerApproved,
      @NonNull ConstraintLayout consExistingCpe, @NonNull ConstraintLayout consIsChargeable,
      @NonNull ConstraintLayout consIsCpeDamaged, @NonNull ConstraintLayout consPlatform,
      @NonNull ConstraintLayout consRemarks, @NonNull ConstraintLayout consReplacementCategory,
      @NonNull ConstraintLayout consStatusIllegal, @NonNull ConstraintLayout consStatusResponse,
      @NonNull ConstraintLayout consWrapper, @NonNull CardView cvDamageTypeContainer,
      @NonNull CardView cvNewCpeContainer, @NonNull CardView cvQrCodeScanList,
      @NonNull CardView cvTaskResultContainer, @NonNull EditText etRemarks,
      @NonNull RecyclerView rvQRCodeScannedTeamList, @NonNull Spinner spinnerDamageType,
      @NonNull Spinner spinnerNewCpe, @NonNull Spinner spinnerTaskResult,
      @NonNull SwitchMaterial switchPlatform, @NonNull TextView tvCustomerApproved,
      @NonNull TextView tvCustomerApprovedLabel, @NonNull TextView tvDamageTypeLabel,
      @NonNull TextView tvExistingCpe, @NonNull TextView tvExistingCpeLabel,
      @NonNull TextView tvIsChargeable, @NonNull TextView tvIsChargeableLabel,
      @NonNull TextView tvIsCpeDamaged, @NonNull TextView tvIsCpeDamagedLabel,
      @NonNull TextView tvNewCpeLabel, @NonNull TextView tvRemarks, @NonNull TextView tvRemarksLabel,
      @NonNull TextView tvReplacementCat, @NonNull TextView tvReplacementCatLabel,
      @NonNull TextView tvResult, @NonNull TextView tvStatusIllegal,
      @NonNull TextView tvStatusIllegalLabel, @NonNull TextView tvStatusResponse,
      @NonNull TextView tvStatusResponseLabel, @NonNull TextView tvSwitch,
      @NonNull TextView tvTaskResult, @NonNull TextView tvTitle, @NonNull TextView tvYourTeam) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind, which
    // only reaches the constructor once every lookup has returned a view.
    this.rootView = rootView;
    this.btnCheckIllegal = btnCheckIllegal;
    this.btnClosedTask = btnClosedTask;
    this.btnEditQrScan = btnEditQrScan;
    this.consCustomerApproved = consCustomerApproved;
    this.consExistingCpe = consExistingCpe;
    this.consIsChargeable = consIsChargeable;
    this.consIsCpeDamaged = consIsCpeDamaged;
    this.consPlatform = consPlatform;
    this.consRemarks = consRemarks;
    this.consReplacementCategory = consReplacementCategory;
    this.consStatusIllegal = consStatusIllegal;
    this.consStatusResponse = consStatusResponse;
    this.consWrapper = consWrapper;
    this.cvDamageTypeContainer = cvDamageTypeContainer;
    this.cvNewCpeContainer = cvNewCpeContainer;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.cvTaskResultContainer = cvTaskResultContainer;
    this.etRemarks = etRemarks;
    this.rvQRCodeScannedTeamList = rvQRCodeScannedTeamList;
    this.spinnerDamageType = spinnerDamageType;
    this.spinnerNewCpe = spinnerNewCpe;
    this.spinnerTaskResult = spinnerTaskResult;
    this.switchPlatform = switchPlatform;
    this.tvCustomerApproved = tvCustomerApproved;
    this.tvCustomerApprovedLabel = tvCustomerApprovedLabel;
    this.tvDamageTypeLabel = tvDamageTypeLabel;
    this.tvExistingCpe = tvExistingCpe;
    this.tvExistingCpeLabel = tvExistingCpeLabel;
    this.tvIsChargeable = tvIsChargeable;
    this.tvIsChargeableLabel = tvIsChargeableLabel;
    this.tvIsCpeDamaged = tvIsCpeDamaged;
    this.tvIsCpeDamagedLabel = tvIsCpeDamagedLabel;
    this.tvNewCpeLabel = tvNewCpeLabel;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvReplacementCat = tvReplacementCat;
    this.tvReplacementCatLabel = tvReplacementCatLabel;
    this.tvResult = tvResult;
    this.tvStatusIllegal = tvStatusIllegal;
    this.tvStatusIllegalLabel = tvStatusIllegalLabel;
    this.tvStatusResponse = tvStatusResponse;
    this.tvStatusResponseLabel = tvStatusResponseLabel;
    this.tvSwitch = tvSwitch;
    this.tvTaskResult = tvTaskResult;
    this.tvTitle = tvTitle;
    this.tvYourTeam = tvYourTeam;
  }

  /**
   * Satisfies ViewBinding with a narrower return type than View, so callers get the
   * ConstraintLayout without casting. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams. The caller has to add the returned root to a container itself.
   */
  @NonNull
  public static CpeReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly. Passing a parent while leaving attachToParent false still lets the inflater build
   * LayoutParams for the root from that parent's type.
   */
  @NonNull
  public static CpeReplacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. That is the view bind needs; attaching, when requested, happens by hand in the
    // next step.
    View root = inflater.inflate(R.layout.cpe_replacement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view checks apply whether the caller
    // inflates or binds an existing view.
    return bind(root);
  }

  /**
   * Accepts a root view from any source, for example a view created by a fragment's own inflation.
   * Each id is looked up among the root's descendants, and the result is either a fully populated
   * binding or an exception. A view that exists but has the wrong class makes the implicit cast
   * from the generic lookup throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static CpeReplacementFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a jump to the code after the block, with
    // id still holding the id that failed. Only the return at the end of the block avoids reaching
    // the throw.
    missingId: {
      id = R.id.btnCheckIllegal;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself, and returns null when nothing matches. That null is what each following check
      // tests for.
      MaterialButton btnCheckIllegal = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIllegal == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so later ids are never checked. For example, if only
      // btnClosedTask were absent, id would equal R.id.btnClosedTask when the block exits, and the
      // error would name only that view.
      id = R.id.btnClosedTask;
      MaterialButton btnClosedTask = ViewBindings.findChildViewById(rootView, id);
      if (btnClosedTask == null) {
        break missingId;
      }

      id = R.id.btnEditQrScan;
      MaterialButton btnEditQrScan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQrScan == null) {
        break missingId;
      }

      id = R.id.consCustomerApproved;
      ConstraintLayout consCustomerApproved = ViewBindings.findChildViewById(rootView, id);
      if (consCustomerApproved == null) {
        break missingId;
      }

      id = R.id.consExistingCpe;
      ConstraintLayout consExistingCpe = ViewBindings.findChildViewById(rootView, id);
      if (consExistingCpe == null) {
        break missingId;
      }

      id = R.id.consIsChargeable;
      ConstraintLayout consIsChargeable = ViewBindings.findChildViewById(rootView, id);
      if (consIsChargeable == null) {
        break missingId;
      }

      id = R.id.consIsCpeDamaged;
      ConstraintLayout consIsCpeDamaged = ViewBindings.findChildViewById(rootView, id);
      if (consIsCpeDamaged == null) {
        break missingId;
      }

      id = R.id.consPlatform;
      ConstraintLayout consPlatform = ViewBindings.findChildViewById(rootView, id);
      if (consPlatform == null) {
        break missingId;
      }

      id = R.id.consRemarks;
      ConstraintLayout consRemarks = ViewBindings.findChildViewById(rootView, id);
      if (consRemarks == null) {
        break missingId;
      }

      id = R.id.consReplacementCategory;
      ConstraintLayout consReplacementCategory = ViewBindings.findChildViewById(rootView, id);
      if (consReplacementCategory == null) {
        break missingId;
      }

      id = R.id.consStatusIllegal;
      ConstraintLayout consStatusIllegal = ViewBindings.findChildViewById(rootView, id);
      if (consStatusIllegal == null) {
        break missingId;
      }

      id = R.id.consStatusResponse;
      ConstraintLayout consStatusResponse = ViewBindings.findChildViewById(rootView, id);
      if (consStatusResponse == null) {
        break missingId;
      }

      // consWrapper is bound like every other container. If it encloses other bound views, those
      // are still found, because the search reaches the whole tree below the root.
      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.cvDamageTypeContainer;
      CardView cvDamageTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvDamageTypeContainer == null) {
        break missingId;
      }

      id = R.id.cvNewCpeContainer;
      CardView cvNewCpeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvNewCpeContainer == null) {
        break missingId;
      }

      id = R.id.cvQrCodeScanList;
      CardView cvQrCodeScanList = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCodeScanList == null) {
        break missingId;
      }

      id = R.id.cvTaskResultContainer;
      CardView cvTaskResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskResultContainer == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // The field name uses the capitalised QRCode spelling taken from the id, unlike
      // cvQrCodeScanList, so the two names differ in case.
      id = R.id.rvQRCodeScannedTeamList;
      RecyclerView rvQRCodeScannedTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvQRCodeScannedTeamList == null) {
        break missingId;
      }

      id = R.id.spinnerDamageType;
      Spinner spinnerDamageType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDamageType == null) {
        break missingId;
      }

      id = R.id.spinnerNewCpe;
      Spinner spinnerNewCpe = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNewCpe == null) {
        break missingId;
      }

      id = R.id.spinnerTaskResult;
      Spinner spinnerTaskResult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskResult == null) {
        break missingId;
      }

      id = R.id.switchPlatform;
      SwitchMaterial switchPlatform = ViewBindings.findChildViewById(rootView, id);
      if (switchPlatform == null) {
        break missingId;
      }

      id = R.id.tvCustomerApproved;
      TextView tvCustomerApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerApproved == null) {
        break missingId;
      }

      id = R.id.tvCustomerApprovedLabel;
      TextView tvCustomerApprovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerApprovedLabel == null) {
        break missingId;
      }

      id = R.id.tvDamageTypeLabel;
      TextView tvDamageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDamageTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvExistingCpe;
      TextView tvExistingCpe = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingCpe == null) {
        break missingId;
      }

      id = R.id.tvExistingCpeLabel;
      TextView tvExistingCpeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExistingCpeLabel == null) {
        break missingId;
      }

      id = R.id.tvIsChargeable;
      TextView tvIsChargeable = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChargeable == null) {
        break missingId;
      }

      id = R.id.tvIsChargeableLabel;
      TextView tvIsChargeableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsChargeableLabel == null) {
        break missingId;
      }

      id = R.id.tvIsCpeDamaged;
      TextView tvIsCpeDamaged = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCpeDamaged == null) {
        break missingId;
      }

      id = R.id.tvIsCpeDamagedLabel;
      TextView tvIsCpeDamagedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCpeDamagedLabel == null) {
        break missingId;
      }

      id = R.id.tvNewCpeLabel;
      TextView tvNewCpeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCpeLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvReplacementCat;
      TextView tvReplacementCat = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacementCat == null) {
        break missingId;
      }

      id = R.id.tvReplacementCatLabel;
      TextView tvReplacementCatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacementCatLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatusIllegal;
      TextView tvStatusIllegal = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIllegal == null) {
        break missingId;
      }

      id = R.id.tvStatusIllegalLabel;
      TextView tvStatusIllegalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIllegalLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusResponse;
      TextView tvStatusResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusResponse == null) {
        break missingId;
      }

      id = R.id.tvStatusResponseLabel;
      TextView tvStatusResponseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusResponseLabel == null) {
        break missingId;
      }

      // This id uses underscores, unlike its neighbours; the field it fills is still named
      // tvSwitch.
      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Same underscore pattern as tv_switch; the result is stored in tvTaskResult.
      id = R.id.tv_task_result;
      TextView tvTaskResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourTeam;
      TextView tvYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTeam == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast to ConstraintLayout happens here, so a
      // root of another type fails with ClassCastException only after every child has been found.
      return new CpeReplacementFragmentBinding((ConstraintLayout) rootView, btnCheckIllegal,
          btnClosedTask, btnEditQrScan, consCustomerApproved, consExistingCpe, consIsChargeable,
          consIsCpeDamaged, consPlatform, consRemarks, consReplacementCategory, consStatusIllegal,
          consStatusResponse, consWrapper, cvDamageTypeContainer, cvNewCpeContainer,
          cvQrCodeScanList, cvTaskResultContainer, etRemarks, rvQRCodeScannedTeamList,
          spinnerDamageType, spinnerNewCpe, spinnerTaskResult, switchPlatform, tvCustomerApproved,
          tvCustomerApprovedLabel, tvDamageTypeLabel, tvExistingCpe, tvExistingCpeLabel,
          tvIsChargeable, tvIsChargeableLabel, tvIsCpeDamaged, tvIsCpeDamagedLabel, tvNewCpeLabel,
          tvRemarks, tvRemarksLabel, tvReplacementCat, tvReplacementCatLabel, tvResult,
          tvStatusIllegal, tvStatusIllegalLabel, tvStatusResponse, tvStatusResponseLabel, tvSwitch,
          tvTaskResult, tvTitle, tvYourTeam);
    }
    // Runs only when the block was left by a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example something like package:id/btnClosedTask, so the message
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null return contract. Callers get an
    // immediate failure that names the layout id, rather than a later failure on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
