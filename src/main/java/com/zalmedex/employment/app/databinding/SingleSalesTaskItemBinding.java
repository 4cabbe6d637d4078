/*
 * Binds the single_sales_task_item layout to typed fields. Its CardView root holds a
 * MaterialDivider, a ConstraintLayout, paired value and label TextViews, a tvTaskReason view and
 * the viewSaleTask view. The inflate overloads produce the root and pass it to bind, which checks
 * each child in turn and builds the instance only when none is missing. The private constructor
 * just stores what bind found, so the fields stay fixed for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

/**
 * Every instance is created by bind, and there is no setter or other factory, so a binding always
 * reflects one layout root.
 */
public final class SingleSalesTaskItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as MaterialDivider, so the view carrying this ID must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDivider diverServiceTask;

  @NonNull
  public final ConstraintLayout inquiryCustomerList;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchLabel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameLabel;

  @NonNull
  public final TextView tvInquiryDate;

  @NonNull
  public final TextView tvInquiryDateLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvRequestedBy;

  @NonNull
  public final TextView tvRequestedByLabel;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskDescriptionLabel;

  /**
   * tvTaskReason has no matching label field, unlike every other TextView value field here.
   */
  @NonNull
  public final TextView tvTaskReason;

  @NonNull
  public final TextView tvTaskResult;

  @NonNull
  public final TextView tvTaskResultLabel;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskStatusLabel;

  /**
   * Plain View type: any widget with this ID satisfies bind.
   */
  @NonNull
  public final View viewSaleTask;

  /**
   * The 23 parameters match the field order one for one, and bind relies on that order. Since most
   * are TextViews, a misordered call would compile silently.
   */
  private SingleSalesTaskItemBinding(@NonNull CardView rootView,
      @NonNull MaterialDivider diverServiceTask, @NonNull ConstraintLayout inquiryCustomerList,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchLabel,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNameLabel,
      @NonNull TextView tvInquiryDate, @NonNull TextView tvInquiryDateLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvRequestedBy, @NonNull TextView tvRequestedByLabel,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceDetailsLabel,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskDescriptionLabel,
      @NonNull TextView tvTaskReason, @NonNull TextView tvTaskResult,
      @NonNull TextView tvTaskResultLabel, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTaskStatusLabel, @NonNull View viewSaleTask) {
    this.rootView = rootView;
    this.diverServiceTask = diverServiceTask;
    this.inquiryCustomerList = inquiryCustomerList;
    this.tvBranch = tvBranch;
    this.tvBranchLabel = tvBranchLabel;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameLabel = tvCompanyNameLabel;
    this.tvInquiryDate = tvInquiryDate;
    this.tvInquiryDateLabel = tvInquiryDateLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvRequestedBy = tvRequestedBy;
    this.tvRequestedByLabel = tvRequestedByLabel;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskDescriptionLabel = tvTaskDescriptionLabel;
    this.tvTaskReason = tvTaskReason;
    this.tvTaskResult = tvTaskResult;
    this.tvTaskResultLabel = tvTaskResultLabel;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatusLabel = tvTaskStatusLabel;
    this.viewSaleTask = viewSaleTask;
  }

  /**
   * Returns the CardView that bind received, the same object the caller inflated or passed in.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root, so the caller sets them
   * when adding the view.
   */
  @NonNull
  public static SingleSalesTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with NullPointerException.
   */
  @NonNull
  public static SingleSalesTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only guides LayoutParams, and false keeps the returned
    // view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.single_sales_task_item, parent, false);
    // Attachment is done explicitly, so it happens only on request and only after inflation. If
    // bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from anywhere, as long as its subtree has every ID below and it is itself a
   * CardView.
   */
  @NonNull
  public static SingleSalesTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // A break from this block means a lookup failed, and it jumps past the return to the throw.
    // Reaching the return means all 22 children were found.
    missingId: {
      // The divider is checked first, so when several views are missing the message names the
      // earliest in this order. For example, if tvBranch and tvTaskStatus are both absent, id is
      // R.id.tvBranch at the break and only that name is reported.
      id = R.id.diverServiceTask;
      // Assignment casts the generic result, so a wrong-class view with this ID throws
      // ClassCastException before the null check.
      MaterialDivider diverServiceTask = ViewBindings.findChildViewById(rootView, id);
      if (diverServiceTask == null) {
        break missingId;
      }

      id = R.id.inquiryCustomerList;
      ConstraintLayout inquiryCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (inquiryCustomerList == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchLabel;
      TextView tvBranchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchLabel == null) {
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

      id = R.id.tvInquiryDate;
      TextView tvInquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryDate == null) {
        break missingId;
      }

      id = R.id.tvInquiryDateLabel;
      TextView tvInquiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestedBy;
      TextView tvRequestedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedBy == null) {
        break missingId;
      }

      id = R.id.tvRequestedByLabel;
      TextView tvRequestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedByLabel == null) {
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

      id = R.id.tvTaskDescription;
      TextView tvTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskDescriptionLabel;
      TextView tvTaskDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskReason;
      TextView tvTaskReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReason == null) {
        break missingId;
      }

      id = R.id.tvTaskResult;
      TextView tvTaskResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResult == null) {
        break missingId;
      }

      id = R.id.tvTaskResultLabel;
      TextView tvTaskResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResultLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskStatusLabel;
      TextView tvTaskStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatusLabel == null) {
        break missingId;
      }

      id = R.id.viewSaleTask;
      View viewSaleTask = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleTask == null) {
        break missingId;
      }

      // The root cast comes only after every lookup passed, so a non-CardView root raises
      // ClassCastException instead of the missing-view message.
      return new SingleSalesTaskItemBinding((CardView) rootView, diverServiceTask,
          inquiryCustomerList, tvBranch, tvBranchLabel, tvCompanyName, tvCompanyNameLabel,
          tvInquiryDate, tvInquiryDateLabel, tvLocation, tvLocationLabel, tvRequestedBy,
          tvRequestedByLabel, tvServiceDetails, tvServiceDetailsLabel, tvTaskDescription,
          tvTaskDescriptionLabel, tvTaskReason, tvTaskResult, tvTaskResultLabel, tvTaskStatus,
          tvTaskStatusLabel, viewSaleTask);
    }
    // getResourceName converts the integer left in id into its full resource name for the message.
    // It throws Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
