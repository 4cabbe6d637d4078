/*
 * Gives typed, non-null access to the views of the activity_request_replacement layout. Both
 * inflate methods end in bind. bind finds each required child by ID in a fixed order, wraps the
 * included toolbar in its own ToolbarBinding, and hands everything to the private constructor. The
 * object only stores references to views in the inflated tree and has no other state. A layout
 * that lacks any expected ID fails when bind runs, not later when a field is used.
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
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field below is non-null once an object is
 * returned. The fields are final and never reassigned.
 */
public final class ActivityRequestReplacementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. bind fills
   * it by casting the incoming root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequestReplacement;

  @NonNull
  public final CardView cvApproveByCustomerContainer;

  @NonNull
  public final CardView cvAssociateSupportTaskContainer;

  @NonNull
  public final CardView cvIsChargeableContainer;

  @NonNull
  public final CardView cvIsDamagedContainer;

  @NonNull
  public final CardView cvReplacementCatContainer;

  @NonNull
  public final EditText etRemarksRequestReplacement;

  @NonNull
  public final Spinner spinnerApproveByCustomer;

  @NonNull
  public final Spinner spinnerAssociateSupportTask;

  @NonNull
  public final Spinner spinnerChargeable;

  @NonNull
  public final Spinner spinnerDamaged;

  @NonNull
  public final Spinner spinnerReplacementCategory;

  /**
   * This is the nested binding for the included toolbar layout, not a view. The toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbarRequestReplacement;

  @NonNull
  public final TextView tvApproveByCustomerLabel;

  @NonNull
  public final TextView tvAssociateSupportTaskLabel;

  @NonNull
  public final TextView tvChargeableLabel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameLabel;

  @NonNull
  public final TextView tvDamagedLabel;

  @NonNull
  public final TextView tvDateInstalled;

  @NonNull
  public final TextView tvDateInstalledLabel;

  @NonNull
  public final TextView tvEquipmentStatus;

  @NonNull
  public final TextView tvEquipmentStatusLabel;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvEquipmentTypeLabel;

  @NonNull
  public final TextView tvReplacementCatLabel;

  @NonNull
  public final TextView tvRequestReplacement;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvSerialNoLabel;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameLabel;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. It stores
   * the arguments in order and does no checks of its own.
   */
  private ActivityRequestReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequestReplacement,
      @NonNull CardView cvApproveByCustomerContainer,
      @NonNull CardView cvAssociateSupportTaskContainer, @NonNull CardView cvIsChargeableContainer,
      @NonNull CardView cvIsDamagedContainer, @NonNull CardView cvReplacementCatContainer,
      @NonNull EditText etRemarksRequestReplacement, @NonNull Spinner spinnerApproveByCustomer,
      @NonNull Spinner spinnerAssociateSupportTask, @NonNull Spinner spinnerChargeable,
      @NonNull Spinner spinnerDamaged, @NonNull Spinner spinnerReplacementCategory,
      @NonNull ToolbarBinding toolbarRequestReplacement, @NonNull TextView tvApproveByCustomerLabel,
      @NonNull TextView tvAssociateSupportTaskLabel, @NonNull TextView tvChargeableLabel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNameLabel,
      @NonNull TextView tvDamagedLabel, @NonNull TextView tvDateInstalled,
      @NonNull TextView tvDateInstalledLabel, @NonNull TextView tvEquipmentStatus,
      @NonNull TextView tvEquipmentStatusLabel, @NonNull TextView tvEquipmentType,
      @NonNull TextView tvEquipmentTypeLabel, @NonNull TextView tvReplacementCatLabel,
      @NonNull TextView tvRequestReplacement, @NonNull TextView tvSerialNo,
      @NonNull TextView tvSerialNoLabel, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceDetailsLabel, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNameLabel) {
    this.rootView = rootView;
    this.btnRequestReplacement = btnRequestReplacement;
    this.cvApproveByCustomerContainer = cvApproveByCustomerContainer;
    this.cvAssociateSupportTaskContainer = cvAssociateSupportTaskContainer;
    this.cvIsChargeableContainer = cvIsChargeableContainer;
    this.cvIsDamagedContainer = cvIsDamagedContainer;
    this.cvReplacementCatContainer = cvReplacementCatContainer;
    this.etRemarksRequestReplacement = etRemarksRequestReplacement;
    this.spinnerApproveByCustomer = spinnerApproveByCustomer;
    this.spinnerAssociateSupportTask = spinnerAssociateSupportTask;
    this.spinnerChargeable = spinnerChargeable;
    this.spinnerDamaged = spinnerDamaged;
    this.spinnerReplacementCategory = spinnerReplacementCategory;
    this.toolbarRequestReplacement = toolbarRequestReplacement;
    this.tvApproveByCustomerLabel = tvApproveByCustomerLabel;
    this.tvAssociateSupportTaskLabel = tvAssociateSupportTaskLabel;
    this.tvChargeableLabel = tvChargeableLabel;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameLabel = tvCompanyNameLabel;
    this.tvDamagedLabel = tvDamagedLabel;
    this.tvDateInstalled = tvDateInstalled;
    this.tvDateInstalledLabel = tvDateInstalledLabel;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvEquipmentStatusLabel = tvEquipmentStatusLabel;
    this.tvEquipmentType = tvEquipmentType;
    this.tvEquipmentTypeLabel = tvEquipmentTypeLabel;
    this.tvReplacementCatLabel = tvReplacementCatLabel;
    this.tvRequestReplacement = tvRequestReplacement;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialNoLabel = tvSerialNoLabel;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout. It returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflater then has no parent from
   * which to derive layout params for the root.
   */
  @NonNull
  public static ActivityRequestReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityRequestReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params. attachToRoot is
    // always false, so the call returns the layout's own root instead of the parent, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_request_replacement, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's root view, which bind must be
      // able to cast to ConstraintLayout.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing an ID fails with the same exception as a
    // direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. The cast happens only after every child
   * is found, so a wrong root type with all IDs present ends in ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static ActivityRequestReplacementBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return, leaving id set to the ID that was not found,
    // and the code after the block turns it into the error. The checks run in field order, so only
    // the first gap is reported. For example, if tvSerialNo and tvServiceName were both absent,
    // the message names tvSerialNo and tvServiceName is never looked up.
    missingId: {
      id = R.id.btnRequestReplacement;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches. The result type comes from the assignment target, so a view of
      // another type under this ID fails with ClassCastException.
      MaterialButton btnRequestReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestReplacement == null) {
        break missingId;
      }

      id = R.id.cvApproveByCustomerContainer;
      CardView cvApproveByCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvApproveByCustomerContainer == null) {
        break missingId;
      }

      id = R.id.cvAssociateSupportTaskContainer;
      CardView cvAssociateSupportTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAssociateSupportTaskContainer == null) {
        break missingId;
      }

      id = R.id.cvIsChargeableContainer;
      CardView cvIsChargeableContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvIsChargeableContainer == null) {
        break missingId;
      }

      id = R.id.cvIsDamagedContainer;
      CardView cvIsDamagedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvIsDamagedContainer == null) {
        break missingId;
      }

      id = R.id.cvReplacementCatContainer;
      CardView cvReplacementCatContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvReplacementCatContainer == null) {
        break missingId;
      }

      id = R.id.etRemarksRequestReplacement;
      EditText etRemarksRequestReplacement = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksRequestReplacement == null) {
        break missingId;
      }

      id = R.id.spinnerApproveByCustomer;
      Spinner spinnerApproveByCustomer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerApproveByCustomer == null) {
        break missingId;
      }

      id = R.id.spinnerAssociateSupportTask;
      Spinner spinnerAssociateSupportTask = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssociateSupportTask == null) {
        break missingId;
      }

      id = R.id.spinnerChargeable;
      Spinner spinnerChargeable = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChargeable == null) {
        break missingId;
      }

      id = R.id.spinnerDamaged;
      Spinner spinnerDamaged = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDamaged == null) {
        break missingId;
      }

      id = R.id.spinnerReplacementCategory;
      Spinner spinnerReplacementCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReplacementCategory == null) {
        break missingId;
      }

      id = R.id.toolbarRequestReplacement;
      // The toolbar is an included layout, so it is found first as a plain View and only then
      // bound.
      View toolbarRequestReplacement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRequestReplacement == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates directly instead of through the
      // missingId path below.
      ToolbarBinding binding_toolbarRequestReplacement = ToolbarBinding.bind(toolbarRequestReplacement);

      id = R.id.tvApproveByCustomerLabel;
      TextView tvApproveByCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveByCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tvAssociateSupportTaskLabel;
      TextView tvAssociateSupportTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociateSupportTaskLabel == null) {
        break missingId;
      }

      id = R.id.tvChargeableLabel;
      TextView tvChargeableLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeableLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameLabel;
      TextView tvCompanyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDamagedLabel;
      TextView tvDamagedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagedLabel == null) {
        break missingId;
      }

      id = R.id.tvDateInstalled;
      TextView tvDateInstalled = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInstalled == null) {
        break missingId;
      }

      id = R.id.tvDateInstalledLabel;
      TextView tvDateInstalledLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInstalledLabel == null) {
        break missingId;
      }

      id = R.id.tvEquipmentStatus;
      TextView tvEquipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.tvEquipmentStatusLabel;
      TextView tvEquipmentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvEquipmentType;
      TextView tvEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      id = R.id.tvEquipmentTypeLabel;
      TextView tvEquipmentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvReplacementCatLabel;
      TextView tvReplacementCatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacementCatLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestReplacement;
      TextView tvRequestReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestReplacement == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvSerialNoLabel;
      TextView tvSerialNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNoLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. Arguments must match the
      // constructor's parameter order exactly, because many neighbours share a type and a swap
      // would still compile.
      return new ActivityRequestReplacementBinding((ConstraintLayout) rootView,
          btnRequestReplacement, cvApproveByCustomerContainer, cvAssociateSupportTaskContainer,
          cvIsChargeableContainer, cvIsDamagedContainer, cvReplacementCatContainer,
          etRemarksRequestReplacement, spinnerApproveByCustomer, spinnerAssociateSupportTask,
          spinnerChargeable, spinnerDamaged, spinnerReplacementCategory,
          binding_toolbarRequestReplacement, tvApproveByCustomerLabel, tvAssociateSupportTaskLabel,
          tvChargeableLabel, tvCompanyName, tvCompanyNameLabel, tvDamagedLabel, tvDateInstalled,
          tvDateInstalledLabel, tvEquipmentStatus, tvEquipmentStatusLabel, tvEquipmentType,
          tvEquipmentTypeLabel, tvReplacementCatLabel, tvRequestReplacement, tvSerialNo,
          tvSerialNoLabel, tvServiceDetails, tvServiceDetailsLabel, tvServiceName,
          tvServiceNameLabel);
    }
    // Turns the numeric ID into its full resource name for the message, for example
    // com.zalmedex.employment.app:id/tvSerialNo.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException even though nothing was dereferenced. Code
    // that wants to handle a bad layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
