/*
 * Binds the views of the activity_regular_reschedule layout to typed, final fields, so callers
 * reach each widget through a field instead of a lookup. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and hands
 * them all to the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException that names the missing id, and no partly filled binding is ever built. The
 * toolbar child is wrapped in its own ToolbarBinding, so its inner views are reached through
 * toolbarReschedule.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view of the layout, plus the root. Instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityRegularRescheduleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and handed out through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRescheduleRegularTask;

  @NonNull
  public final ConstraintLayout consContactNoLabel;

  @NonNull
  public final ConstraintLayout consCustomerName;

  @NonNull
  public final ConstraintLayout consRescheduleDate;

  @NonNull
  public final ConstraintLayout consSupportIssue;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final CardView cvAssignTo;

  @NonNull
  public final EditText edtRemarksRescheduleRegular;

  @NonNull
  public final FrameLayout frameSpinner;

  @NonNull
  public final Spinner spinnerAssignTo;

  @NonNull
  public final MaterialSwitch switchInformCustomer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * This is the nested binding built from the included toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarReschedule;

  @NonNull
  public final TextView tvAssignTo;

  @NonNull
  public final EditText tvContactNo;

  @NonNull
  public final TextView tvContactNoLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvInformCustomer;

  @NonNull
  public final TextView tvRescheduleDate;

  @NonNull
  public final TextView tvRescheduleDateLabel;

  @NonNull
  public final TextView tvSupportIssue;

  @NonNull
  public final TextView tvSupportIssueLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private ActivityRegularRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRescheduleRegularTask,
      @NonNull ConstraintLayout consContactNoLabel, @NonNull ConstraintLayout consCustomerName,
      @NonNull ConstraintLayout consRescheduleDate, @NonNull ConstraintLayout consSupportIssue,
      @NonNull ConstraintLayout consWrapper, @NonNull CardView cvAssignTo,
      @NonNull EditText edtRemarksRescheduleRegular, @NonNull FrameLayout frameSpinner,
      @NonNull Spinner spinnerAssignTo, @NonNull MaterialSwitch switchInformCustomer,
      @NonNull TextView textView, @NonNull TimePicker timePicker,
      @NonNull ToolbarBinding toolbarReschedule, @NonNull TextView tvAssignTo,
      @NonNull EditText tvContactNo, @NonNull TextView tvContactNoLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvInformCustomer, @NonNull TextView tvRescheduleDate,
      @NonNull TextView tvRescheduleDateLabel, @NonNull TextView tvSupportIssue,
      @NonNull TextView tvSupportIssueLabel, @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnRescheduleRegularTask = btnRescheduleRegularTask;
    this.consContactNoLabel = consContactNoLabel;
    this.consCustomerName = consCustomerName;
    this.consRescheduleDate = consRescheduleDate;
    this.consSupportIssue = consSupportIssue;
    this.consWrapper = consWrapper;
    this.cvAssignTo = cvAssignTo;
    this.edtRemarksRescheduleRegular = edtRemarksRescheduleRegular;
    this.frameSpinner = frameSpinner;
    this.spinnerAssignTo = spinnerAssignTo;
    this.switchInformCustomer = switchInformCustomer;
    this.textView = textView;
    this.timePicker = timePicker;
    this.toolbarReschedule = toolbarReschedule;
    this.tvAssignTo = tvAssignTo;
    this.tvContactNo = tvContactNo;
    this.tvContactNoLabel = tvContactNoLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvInformCustomer = tvInformCustomer;
    this.tvRescheduleDate = tvRescheduleDate;
    this.tvRescheduleDateLabel = tvRescheduleDateLabel;
    this.tvSupportIssue = tvSupportIssue;
    this.tvSupportIssueLabel = tvSupportIssueLabel;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, which the three-argument inflate may already have
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRegularRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root gets no layout params from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // inflating with attachment returns the parent rather than the layout root. Passing parent
    // still lets the root take layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_regular_reschedule, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularRescheduleBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed.
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the first one is reported. findChildViewById searches the views under rootView
      // and returns null when none carries the id.
      id = R.id.btnRescheduleRegularTask;
      MaterialButton btnRescheduleRegularTask = ViewBindings.findChildViewById(rootView, id);
      if (btnRescheduleRegularTask == null) {
        break missingId;
      }

      id = R.id.consContactNoLabel;
      ConstraintLayout consContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consContactNoLabel == null) {
        break missingId;
      }

      id = R.id.consCustomerName;
      ConstraintLayout consCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (consCustomerName == null) {
        break missingId;
      }

      id = R.id.consRescheduleDate;
      ConstraintLayout consRescheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (consRescheduleDate == null) {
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

      id = R.id.cvAssignTo;
      CardView cvAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (cvAssignTo == null) {
        break missingId;
      }

      id = R.id.edtRemarksRescheduleRegular;
      EditText edtRemarksRescheduleRegular = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarksRescheduleRegular == null) {
        break missingId;
      }

      id = R.id.frame_spinner;
      FrameLayout frameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frameSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerAssignTo;
      Spinner spinnerAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssignTo == null) {
        break missingId;
      }

      id = R.id.switchInformCustomer;
      MaterialSwitch switchInformCustomer = ViewBindings.findChildViewById(rootView, id);
      if (switchInformCustomer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbarReschedule;
      // The toolbar is fetched as a plain View because only its presence is checked here. Typed
      // access to its contents comes from the ToolbarBinding built next.
      View toolbarReschedule = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReschedule == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later view turns out to be missing and bind throws.
      ToolbarBinding binding_toolbarReschedule = ToolbarBinding.bind(toolbarReschedule);

      id = R.id.tvAssignTo;
      TextView tvAssignTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignTo == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      EditText tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvContactNoLabel;
      TextView tvContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNoLabel == null) {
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

      id = R.id.tvRescheduleDate;
      TextView tvRescheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleDate == null) {
        break missingId;
      }

      id = R.id.tvRescheduleDateLabel;
      TextView tvRescheduleDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleDateLabel == null) {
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

      // Reached only when every lookup succeeded. The cast requires the layout root itself to be a
      // ConstraintLayout; otherwise a ClassCastException is raised here even with all children
      // present.
      return new ActivityRegularRescheduleBinding((ConstraintLayout) rootView,
          btnRescheduleRegularTask, consContactNoLabel, consCustomerName, consRescheduleDate,
          consSupportIssue, consWrapper, cvAssignTo, edtRemarksRescheduleRegular, frameSpinner,
          spinnerAssignTo, switchInformCustomer, textView, timePicker, binding_toolbarReschedule,
          tvAssignTo, tvContactNo, tvContactNoLabel, tvCustomerName, tvCustomerNameLabel,
          tvInformCustomer, tvRescheduleDate, tvRescheduleDateLabel, tvSupportIssue,
          tvSupportIssueLabel, tvTitle, tvYes);
    }
    // Reached only through a break, with id holding the failed id. For example, if only tvTitle is
    // absent, every earlier check passes, id is set to the tvTitle id, and the break skips the
    // return. getResourceName then gives a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result honest. A layout that lacks a required view fails
    // here, at bind time, instead of at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
