/*
 * Holds typed references to the views of the inventory requisition layout, so callers can reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each required child by id, wraps the included toolbar in its own
 * ToolbarBinding, and calls the private constructor only when every lookup succeeds. A missing
 * view stops binding with a NullPointerException naming that view's resource, so a constructed
 * binding has every field set. The fields are final, so an instance stays tied to the view tree it
 * was built from.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityInventoryRequisitionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a ConstraintLayout;
   * bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final CardView cardInventory;

  @NonNull
  public final RecyclerView rvInventoryRequisitionList;

  /**
   * Holds a nested binding rather than a View, because bind passes the view found under this id
   * through ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbarInventoryRequisition;

  @NonNull
  public final TextView tvAssignedBy;

  @NonNull
  public final TextView tvAssignedByLabel;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvConsumptionVerification;

  @NonNull
  public final TextView tvConsumptionVerificationStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentNumberLabel;

  private ActivityInventoryRequisitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReceive, @NonNull CardView cardInventory,
      @NonNull RecyclerView rvInventoryRequisitionList,
      @NonNull ToolbarBinding toolbarInventoryRequisition, @NonNull TextView tvAssignedBy,
      @NonNull TextView tvAssignedByLabel, @NonNull TextView tvBranch,
      @NonNull TextView tvBranchName, @NonNull TextView tvConsumptionVerification,
      @NonNull TextView tvConsumptionVerificationStatus, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvDocumentNumberLabel) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.cardInventory = cardInventory;
    this.rvInventoryRequisitionList = rvInventoryRequisitionList;
    this.toolbarInventoryRequisition = toolbarInventoryRequisition;
    this.tvAssignedBy = tvAssignedBy;
    this.tvAssignedByLabel = tvAssignedByLabel;
    this.tvBranch = tvBranch;
    this.tvBranchName = tvBranchName;
    this.tvConsumptionVerification = tvConsumptionVerification;
    this.tvConsumptionVerificationStatus = tvConsumptionVerificationStatus;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentNumberLabel = tvDocumentNumberLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate returns the parent rather than the
    // inflated view, and bind needs the layout root; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_requisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order and the first null result ends the search, so when
   * several ids are missing only the first in this order is reported; for example, with both
   * tvBranch and tvDate absent the message names tvBranch.
   */
  @NonNull
  public static ActivityInventoryRequisitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnReceive;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails at this assignment with a ClassCastException rather than returning null.
      MaterialButton btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cardInventory;
      CardView cardInventory = ViewBindings.findChildViewById(rootView, id);
      if (cardInventory == null) {
        break missingId;
      }

      id = R.id.rvInventoryRequisitionList;
      RecyclerView rvInventoryRequisitionList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryRequisitionList == null) {
        break missingId;
      }

      id = R.id.toolbarInventoryRequisition;
      // Found as a plain View and converted to its own binding only after the null check, so
      // ToolbarBinding.bind is never handed null.
      View toolbarInventoryRequisition = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventoryRequisition == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInventoryRequisition = ToolbarBinding.bind(toolbarInventoryRequisition);

      id = R.id.tvAssignedBy;
      TextView tvAssignedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedBy == null) {
        break missingId;
      }

      id = R.id.tvAssignedByLabel;
      TextView tvAssignedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedByLabel == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvConsumptionVerification;
      TextView tvConsumptionVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionVerification == null) {
        break missingId;
      }

      id = R.id.tvConsumptionVerificationStatus;
      TextView tvConsumptionVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionVerificationStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDocumentNumber;
      TextView tvDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tvDocumentNumberLabel;
      TextView tvDocumentNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNumberLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups passed; the cast requires the root given to bind to
      // be a ConstraintLayout, the type getRoot promises.
      return new ActivityInventoryRequisitionBinding((ConstraintLayout) rootView, btnReceive,
          cardInventory, rvInventoryRequisitionList, binding_toolbarInventoryRequisition, tvAssignedBy,
          tvAssignedByLabel, tvBranch, tvBranchName, tvConsumptionVerification,
          tvConsumptionVerificationStatus, tvDate, tvDateLabel, tvDocumentNumber,
          tvDocumentNumberLabel);
    }
    // Runs only after a break, when id still holds the resource id of the view that was not found;
    // getResourceName turns it into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
