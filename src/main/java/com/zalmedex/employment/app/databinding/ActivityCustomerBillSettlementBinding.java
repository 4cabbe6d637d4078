/*
 * Wraps the inflated bill settlement layout so callers reach its button, cards, text inputs, list,
 * spinner, switch, labels and nested toolbar through typed final fields instead of repeated
 * lookups. Both inflate methods end in bind, and callers holding an already inflated root can call
 * bind directly. bind resolves every id beneath the root in a fixed order and builds an instance
 * only when all of them are found, so no instance exists with a view missing. The root must be a
 * ConstraintLayout, because bind casts it when constructing.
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

public final class ActivityCustomerBillSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnterPayment;

  @NonNull
  public final CardView cvAdvanceContainer;

  @NonNull
  public final CardView cvEmployeeListCOntainer;

  @NonNull
  public final CardView cvReceivedAmountContainer;

  @NonNull
  public final CardView cvTableHeader;

  @NonNull
  public final EditText etReceiptNumber;

  @NonNull
  public final EditText etReceivedAmount;

  @NonNull
  public final RecyclerView rvTableContent;

  @NonNull
  public final Spinner spinnerSelectTaskType;

  @NonNull
  public final MaterialSwitch switchPayment;

  /**
   * Typed as ToolbarBinding rather than as a view: bind finds the toolbar's view by id, passes it
   * to ToolbarBinding.bind and keeps that result here.
   */
  @NonNull
  public final ToolbarBinding toolbarCustomerBillingSettlement;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAdvanceAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReceivedAmountLabel;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; the constructor itself just stores the arguments and checks nothing.
   */
  private ActivityCustomerBillSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnterPayment, @NonNull CardView cvAdvanceContainer,
      @NonNull CardView cvEmployeeListCOntainer, @NonNull CardView cvReceivedAmountContainer,
      @NonNull CardView cvTableHeader, @NonNull EditText etReceiptNumber,
      @NonNull EditText etReceivedAmount, @NonNull RecyclerView rvTableContent,
      @NonNull Spinner spinnerSelectTaskType, @NonNull MaterialSwitch switchPayment,
      @NonNull ToolbarBinding toolbarCustomerBillingSettlement, @NonNull TextView tvAdvance,
      @NonNull TextView tvAdvanceAmount, @NonNull TextView tvBillDate,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvDetails, @NonNull TextView tvDueAmount, @NonNull TextView tvPackageName,
      @NonNull TextView tvPayment, @NonNull TextView tvReceivedAmountLabel,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnEnterPayment = btnEnterPayment;
    this.cvAdvanceContainer = cvAdvanceContainer;
    this.cvEmployeeListCOntainer = cvEmployeeListCOntainer;
    this.cvReceivedAmountContainer = cvReceivedAmountContainer;
    this.cvTableHeader = cvTableHeader;
    this.etReceiptNumber = etReceiptNumber;
    this.etReceivedAmount = etReceivedAmount;
    this.rvTableContent = rvTableContent;
    this.spinnerSelectTaskType = spinnerSelectTaskType;
    this.switchPayment = switchPayment;
    this.toolbarCustomerBillingSettlement = toolbarCustomerBillingSettlement;
    this.tvAdvance = tvAdvance;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvBillDate = tvBillDate;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDetails = tvDetails;
    this.tvDueAmount = tvDueAmount;
    this.tvPackageName = tvPackageName;
    this.tvPayment = tvPayment;
    this.tvReceivedAmountLabel = tvReceivedAmountLabel;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Returns the same root object that bind received on every call; for the inflate methods that is
   * the freshly inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater builds layout parameters for the root
   * only when a parent is given, so none are built here. The root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityCustomerBillSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBillSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout parameters for the root, but always with
    // attach false. With attach true, inflate returns the parent instead of the new view, so
    // attaching is done below by hand and root stays the inflated layout.
    final View root = inflater.inflate(R.layout.activity_customer_bill_settlement, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches for each required id with ViewBindings.findChildViewById, which looks through
   * rootView's children and their subtrees and never matches rootView itself. A null result leaves
   * the labelled block with id still set to that view's id. Otherwise the block returns and the
   * code after it never runs.
   */
  @NonNull
  public static ActivityCustomerBillSettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing view is ever
      // reported. If both btnEnterPayment and tvServiceName were absent, id would still hold
      // R.id.btnEnterPayment when the block is left, and the message would name that one.
      id = R.id.btnEnterPayment;
      MaterialButton btnEnterPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPayment == null) {
        break missingId;
      }

      id = R.id.cvAdvanceContainer;
      CardView cvAdvanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdvanceContainer == null) {
        break missingId;
      }

      id = R.id.cvEmployeeListCOntainer;
      CardView cvEmployeeListCOntainer = ViewBindings.findChildViewById(rootView, id);
      if (cvEmployeeListCOntainer == null) {
        break missingId;
      }

      id = R.id.cvReceivedAmountContainer;
      CardView cvReceivedAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvReceivedAmountContainer == null) {
        break missingId;
      }

      id = R.id.cvTableHeader;
      CardView cvTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvTableHeader == null) {
        break missingId;
      }

      id = R.id.etReceiptNumber;
      EditText etReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNumber == null) {
        break missingId;
      }

      id = R.id.etReceivedAmount;
      EditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedAmount == null) {
        break missingId;
      }

      id = R.id.rvTableContent;
      RecyclerView rvTableContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTableContent == null) {
        break missingId;
      }

      id = R.id.spinnerSelectTaskType;
      Spinner spinnerSelectTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTaskType == null) {
        break missingId;
      }

      id = R.id.switchPayment;
      MaterialSwitch switchPayment = ViewBindings.findChildViewById(rootView, id);
      if (switchPayment == null) {
        break missingId;
      }

      id = R.id.toolbarCustomerBillingSettlement;
      // Fetched as a plain View, since only ToolbarBinding.bind needs it. A null here is reported
      // under this id before ToolbarBinding.bind is called.
      View toolbarCustomerBillingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustomerBillingSettlement == null) {
        break missingId;
      }
      // Given only the found toolbar view, not rootView.
      ToolbarBinding binding_toolbarCustomerBillingSettlement = ToolbarBinding.bind(toolbarCustomerBillingSettlement);

      id = R.id.tvAdvance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tvAdvanceAmount;
      TextView tvAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmountLabel;
      TextView tvReceivedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which keeps every @NonNull field
      // set. The cast throws ClassCastException here if the root is not a ConstraintLayout.
      return new ActivityCustomerBillSettlementBinding((ConstraintLayout) rootView,
          btnEnterPayment, cvAdvanceContainer, cvEmployeeListCOntainer,
          cvReceivedAmountContainer, cvTableHeader, etReceiptNumber, etReceivedAmount,
          rvTableContent, spinnerSelectTaskType, switchPayment,
          binding_toolbarCustomerBillingSettlement, tvAdvance, tvAdvanceAmount, tvBillDate,
          tvCustomerName, tvCustomerPhone, tvDetails, tvDueAmount, tvPackageName, tvPayment,
          tvReceivedAmountLabel, tvServiceName);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into the full package:type/entry name for the message, and it throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the view, rather
    // than surfacing later as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
