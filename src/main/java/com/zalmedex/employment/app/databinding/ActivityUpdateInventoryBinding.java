/*
 * Binds the 32 views of the inventory-update layout, plus its ConstraintLayout root, to typed
 * public fields: nineteen TextViews, four CardViews, three Spinners, two EditTexts, and one each
 * of button, scroll view, RecyclerView and toolbar binding. Control runs one way. inflate builds
 * the tree from the layout resource and passes its root to bind, bind checks every required id in
 * turn, and the private constructor receives the complete set. No lookup happens after
 * construction, so the fields always refer to the views present when bind ran. If the layout gains
 * or loses a required id, bind, the constructor and the field list must all change together.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

public final class ActivityUpdateInventoryBinding implements ViewBinding {

  /**
   * This is the view bind received, after its cast. It is exposed only through getRoot, and every
   * public view field below is one of its descendants found by id.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton btnUpdate;

  /**
   * The four CardView fields are checked only for presence and type, like every other field. bind
   * does not look inside them, so the Spinners they may contain are found by their own ids, not
   * through these containers.
   */
  @NonNull public final CardView cvTableHeader;

  @NonNull public final EditText edtUpdateQuantity;

  @NonNull public final EditText etUpdateRemarks;

  @NonNull public final NestedScrollView nsScrollContainer;

  @NonNull public final RecyclerView rvSelectedInventory;

  @NonNull public final Spinner spinnerActivity;

  @NonNull public final CardView spinnerContainer;

  @NonNull public final CardView spinnerContainer2;

  @NonNull public final Spinner spinnerSelectTask;

  @NonNull public final Spinner spinnerSelectUpdateStatus;

  @NonNull public final CardView spinnerTaskContainer;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, so the toolbar's inner
   * views are reached through this object's own fields.
   */
  @NonNull public final ToolbarBinding toolbarInventoryUpdate;

  @NonNull public final TextView tvActivity;

  @NonNull public final TextView tvAssignedQty;

  @NonNull public final TextView tvAssignedQtyTitle;

  @NonNull public final TextView tvBranch;

  @NonNull public final TextView tvBranchName;

  @NonNull public final TextView tvCurrentStatus;

  @NonNull public final TextView tvCurrentStatusTitle;

  @NonNull public final TextView tvInventory;

  @NonNull public final TextView tvInventoryName;

  @NonNull public final TextView tvQuantityLabel;

  @NonNull public final TextView tvRequisitionNo;

  @NonNull public final TextView tvRequisitionNoAmount;

  @NonNull public final TextView tvTableActivity;

  @NonNull public final TextView tvTableDate;

  @NonNull public final TextView tvTableRemark;

  @NonNull public final TextView tvTableUpdateQuantity;

  @NonNull public final TextView tvTableUpdatedBy;

  @NonNull public final TextView tvTaskLabel;

  @NonNull public final TextView tvUpdateStatus;

  /**
   * Inflates with no parent, so the root has no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ActivityUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself rather than the
    // parent, which bind needs. The manual addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been found. Arguments are in the same alphabetical order as the lookups in bind, which
   * keeps the long parameter list easy to check against it.
   */
  private ActivityUpdateInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull CardView cvTableHeader,
      @NonNull EditText edtUpdateQuantity, @NonNull EditText etUpdateRemarks,
      @NonNull NestedScrollView nsScrollContainer, @NonNull RecyclerView rvSelectedInventory,
      @NonNull Spinner spinnerActivity, @NonNull CardView spinnerContainer,
      @NonNull CardView spinnerContainer2, @NonNull Spinner spinnerSelectTask,
      @NonNull Spinner spinnerSelectUpdateStatus, @NonNull CardView spinnerTaskContainer,
      @NonNull ToolbarBinding toolbarInventoryUpdate, @NonNull TextView tvActivity,
      @NonNull TextView tvAssignedQty, @NonNull TextView tvAssignedQtyTitle,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchName, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvCurrentStatusTitle, @NonNull TextView tvInventory,
      @NonNull TextView tvInventoryName, @NonNull TextView tvQuantityLabel,
      @NonNull TextView tvRequisitionNo, @NonNull TextView tvRequisitionNoAmount,
      @NonNull TextView tvTableActivity, @NonNull TextView tvTableDate,
      @NonNull TextView tvTableRemark, @NonNull TextView tvTableUpdateQuantity,
      @NonNull TextView tvTableUpdatedBy, @NonNull TextView tvTaskLabel,
      @NonNull TextView tvUpdateStatus) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cvTableHeader = cvTableHeader;
    this.edtUpdateQuantity = edtUpdateQuantity;
    this.etUpdateRemarks = etUpdateRemarks;
    this.nsScrollContainer = nsScrollContainer;
    this.rvSelectedInventory = rvSelectedInventory;
    this.spinnerActivity = spinnerActivity;
    this.spinnerContainer = spinnerContainer;
    this.spinnerContainer2 = spinnerContainer2;
    this.spinnerSelectTask = spinnerSelectTask;
    this.spinnerSelectUpdateStatus = spinnerSelectUpdateStatus;
    this.spinnerTaskContainer = spinnerTaskContainer;
    this.toolbarInventoryUpdate = toolbarInventoryUpdate;
    this.tvActivity = tvActivity;
    this.tvAssignedQty = tvAssignedQty;
    this.tvAssignedQtyTitle = tvAssignedQtyTitle;
    this.tvBranch = tvBranch;
    this.tvBranchName = tvBranchName;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusTitle = tvCurrentStatusTitle;
    this.tvInventory = tvInventory;
    this.tvInventoryName = tvInventoryName;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvRequisitionNo = tvRequisitionNo;
    this.tvRequisitionNoAmount = tvRequisitionNoAmount;
    this.tvTableActivity = tvTableActivity;
    this.tvTableDate = tvTableDate;
    this.tvTableRemark = tvTableRemark;
    this.tvTableUpdateQuantity = tvTableUpdateQuantity;
    this.tvTableUpdatedBy = tvTableUpdatedBy;
    this.tvTaskLabel = tvTaskLabel;
    this.tvUpdateStatus = tvUpdateStatus;
  }

  /**
   * The 32 lookups run in alphabetical order of the id names, and the first one that fails ends
   * the labeled block. Only that id is reported: if spinnerActivity and tvBranch are both absent,
   * the error names spinnerActivity because it is checked first. The later ids are never looked
   * at, so fixing one missing view can reveal the next on the following run.
   */
  @NonNull
  public static ActivityUpdateInventoryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to MaterialButton at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the error below.
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cvTableHeader;
      CardView cvTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvTableHeader == null) {
        break missingId;
      }

      id = R.id.edtUpdateQuantity;
      EditText edtUpdateQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtUpdateQuantity == null) {
        break missingId;
      }

      id = R.id.etUpdateRemarks;
      EditText etUpdateRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateRemarks == null) {
        break missingId;
      }

      id = R.id.nsScrollContainer;
      NestedScrollView nsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsScrollContainer == null) {
        break missingId;
      }

      id = R.id.rvSelectedInventory;
      RecyclerView rvSelectedInventory = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedInventory == null) {
        break missingId;
      }

      id = R.id.spinnerActivity;
      Spinner spinnerActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerActivity == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      CardView spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerContainer2;
      CardView spinnerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer2 == null) {
        break missingId;
      }

      id = R.id.spinnerSelectTask;
      Spinner spinnerSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTask == null) {
        break missingId;
      }

      id = R.id.spinnerSelectUpdateStatus;
      Spinner spinnerSelectUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectUpdateStatus == null) {
        break missingId;
      }

      id = R.id.spinnerTaskContainer;
      CardView spinnerTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskContainer == null) {
        break missingId;
      }

      id = R.id.toolbarInventoryUpdate;
      // The toolbar is fetched as a plain View, because the field stores the binding built from
      // it, not the view.
      View toolbarInventoryUpdate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventoryUpdate == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before any of the tv ids after it are
      // checked.
      ToolbarBinding binding_toolbarInventoryUpdate = ToolbarBinding.bind(toolbarInventoryUpdate);

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvAssignedQty;
      TextView tvAssignedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedQty == null) {
        break missingId;
      }

      id = R.id.tvAssignedQtyTitle;
      TextView tvAssignedQtyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedQtyTitle == null) {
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

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusTitle;
      TextView tvCurrentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvInventoryName;
      TextView tvInventoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryName == null) {
        break missingId;
      }

      id = R.id.tvQuantityLabel;
      TextView tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvRequisitionNo;
      TextView tvRequisitionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisitionNo == null) {
        break missingId;
      }

      id = R.id.tvRequisitionNoAmount;
      TextView tvRequisitionNoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequisitionNoAmount == null) {
        break missingId;
      }

      id = R.id.tvTableActivity;
      TextView tvTableActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTableActivity == null) {
        break missingId;
      }

      id = R.id.tvTableDate;
      TextView tvTableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTableDate == null) {
        break missingId;
      }

      id = R.id.tvTableRemark;
      TextView tvTableRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvTableRemark == null) {
        break missingId;
      }

      id = R.id.tvTableUpdateQuantity;
      TextView tvTableUpdateQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTableUpdateQuantity == null) {
        break missingId;
      }

      id = R.id.tvTableUpdatedBy;
      TextView tvTableUpdatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvTableUpdatedBy == null) {
        break missingId;
      }

      id = R.id.tvTaskLabel;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateStatus;
      TextView tvUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateStatus == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all 32 children were found. Reaching this return means no lookup hit a break.
      return new ActivityUpdateInventoryBinding((ConstraintLayout) rootView, btnUpdate, cvTableHeader,
          edtUpdateQuantity, etUpdateRemarks, nsScrollContainer, rvSelectedInventory, spinnerActivity,
          spinnerContainer, spinnerContainer2, spinnerSelectTask, spinnerSelectUpdateStatus,
          spinnerTaskContainer, binding_toolbarInventoryUpdate, tvActivity, tvAssignedQty,
          tvAssignedQtyTitle, tvBranch, tvBranchName, tvCurrentStatus, tvCurrentStatusTitle,
          tvInventory, tvInventoryName, tvQuantityLabel, tvRequisitionNo, tvRequisitionNoAmount,
          tvTableActivity, tvTableDate, tvTableRemark, tvTableUpdateQuantity, tvTableUpdatedBy,
          tvTaskLabel, tvUpdateStatus);
    }
    // Only a break leads here, so id holds the failing id. getResourceName turns it into a
    // package:type/name string, so a missing tvUpdateStatus yields a message ending in
    // ":id/tvUpdateStatus". The local name missingId does not clash with the label of the same
    // name, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
