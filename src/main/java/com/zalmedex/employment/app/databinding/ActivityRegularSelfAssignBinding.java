/*
 * Binds the views of the activity_regular_self_assign layout to typed, final fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind checks each required
 * child by id in a fixed order and builds the binding only when all are present. A missing view
 * makes bind throw a NullPointerException carrying that view's resource name. The included toolbar
 * is stored as a ToolbarBinding in toolbarSelfAssign rather than as a raw view.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * One final reference per required view plus the root. The private constructor leaves bind as the
 * only way to obtain an instance.
 */
public final class ActivityRegularSelfAssignBinding implements ViewBinding {
  /**
   * Root view of the layout, reachable from outside only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelfAssign;

  @NonNull
  public final ConstraintLayout consContactNoLabel;

  @NonNull
  public final ConstraintLayout consContactPerson;

  @NonNull
  public final ConstraintLayout consCustomerName;

  @NonNull
  public final ConstraintLayout consScheduleDate;

  @NonNull
  public final ConstraintLayout consSupportIssue;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final EditText etExtraInfo;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final MaterialSwitch switchInformCustomer;

  /**
   * Holds the binding wrapped around the included toolbar view, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarSelfAssign;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvContactNoLabel;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvInformCustomer;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateLabel;

  @NonNull
  public final TextView tvSupportIssue;

  @NonNull
  public final TextView tvSupportIssueLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Called only from bind, once every argument has been found non-null. The parameter order must
   * line up with that call: etExtraInfo and etRemarks are adjacent EditText parameters, so
   * swapping them would compile and silently cross the two input fields.
   */
  private ActivityRegularSelfAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelfAssign, @NonNull ConstraintLayout consContactNoLabel,
      @NonNull ConstraintLayout consContactPerson, @NonNull ConstraintLayout consCustomerName,
      @NonNull ConstraintLayout consScheduleDate, @NonNull ConstraintLayout consSupportIssue,
      @NonNull ConstraintLayout consWrapper, @NonNull EditText etExtraInfo,
      @NonNull EditText etRemarks, @NonNull MaterialSwitch switchInformCustomer,
      @NonNull ToolbarBinding toolbarSelfAssign, @NonNull TextView tvContactNo,
      @NonNull TextView tvContactNoLabel, @NonNull TextView tvContactPerson,
      @NonNull TextView tvContactPersonLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvInformCustomer,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleDateLabel,
      @NonNull TextView tvSupportIssue, @NonNull TextView tvSupportIssueLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnSelfAssign = btnSelfAssign;
    this.consContactNoLabel = consContactNoLabel;
    this.consContactPerson = consContactPerson;
    this.consCustomerName = consCustomerName;
    this.consScheduleDate = consScheduleDate;
    this.consSupportIssue = consSupportIssue;
    this.consWrapper = consWrapper;
    this.etExtraInfo = etExtraInfo;
    this.etRemarks = etRemarks;
    this.switchInformCustomer = switchInformCustomer;
    this.toolbarSelfAssign = toolbarSelfAssign;
    this.tvContactNo = tvContactNo;
    this.tvContactNoLabel = tvContactNoLabel;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvInformCustomer = tvInformCustomer;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateLabel = tvScheduleDateLabel;
    this.tvSupportIssue = tvSupportIssue;
    this.tvSupportIssueLabel = tvSupportIssueLabel;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root given to bind, which may already sit inside a parent if inflate attached
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityRegularSelfAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularSelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because inflating with attachment would
    // return the parent instead of the layout root. The parent is still passed so the root
    // receives layout params from it.
    View root = inflater.inflate(R.layout.activity_regular_self_assign, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularSelfAssignBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id of the failed lookup survives the break and can be
    // reported afterwards.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Each step sets id, looks the view up and breaks on null. The checks stop at the first
      // absent view, so only that one is named even if others are missing too.
      id = R.id.btnSelfAssign;
      MaterialButton btnSelfAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfAssign == null) {
        break missingId;
      }

      id = R.id.consContactNoLabel;
      ConstraintLayout consContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consContactNoLabel == null) {
        break missingId;
      }

      id = R.id.consContactPerson;
      ConstraintLayout consContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (consContactPerson == null) {
        break missingId;
      }

      id = R.id.consCustomerName;
      ConstraintLayout consCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (consCustomerName == null) {
        break missingId;
      }

      id = R.id.consScheduleDate;
      ConstraintLayout consScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (consScheduleDate == null) {
        break missingId;
      }

      id = R.id.consSupportIssue;
      ConstraintLayout consSupportIssue = ViewBindings.findChildViewById(rootView, id);
      if (consSupportIssue == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.etExtraInfo;
      EditText etExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (etExtraInfo == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.switchInformCustomer;
      MaterialSwitch switchInformCustomer = ViewBindings.findChildViewById(rootView, id);
      if (switchInformCustomer == null) {
        break missingId;
      }

      id = R.id.toolbarSelfAssign;
      // Only the toolbar's presence is checked at this point. Its inner views are reached through
      // the ToolbarBinding created right after.
      View toolbarSelfAssign = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelfAssign == null) {
        break missingId;
      }
      // Built before the later lookups, so this runs even when a following view is missing and
      // bind ends by throwing.
      ToolbarBinding binding_toolbarSelfAssign = ToolbarBinding.bind(toolbarSelfAssign);

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvContactNoLabel;
      TextView tvContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNoLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvInformCustomer;
      TextView tvInformCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvInformCustomer == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateLabel;
      TextView tvScheduleDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportIssue;
      TextView tvSupportIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportIssue == null) {
        break missingId;
      }

      id = R.id.tvSupportIssueLabel;
      TextView tvSupportIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportIssueLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Only reached once all lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityRegularSelfAssignBinding((ConstraintLayout) rootView, btnSelfAssign,
          consContactNoLabel, consContactPerson, consCustomerName, consScheduleDate, consSupportIssue,
          consWrapper, etExtraInfo, etRemarks, switchInformCustomer, binding_toolbarSelfAssign,
          tvContactNo, tvContactNoLabel, tvContactPerson, tvContactPersonLabel, tvCustomerName,
          tvCustomerNameLabel, tvInformCustomer, tvScheduleDate, tvScheduleDateLabel, tvSupportIssue,
          tvSupportIssueLabel, tvTitle, tvYes);
    }
    // After a break, id holds the failed lookup. For example, if etRemarks is the first view
    // missing, the checks through etExtraInfo pass, id is set to the etRemarks id, and the name
    // built here ends in id/etRemarks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null preserves the @NonNull result of bind. A layout without a
    // required view fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
