/*
 * Binds the views of the regular support details layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which finds each
 * required child, wraps the included toolbar in its own binding and hands everything to the
 * private constructor. If any required view is absent, bind throws instead of returning a partly
 * filled binding, so every public field is non-null once an instance exists.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRegularSupportDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final RecyclerView rvSupportHistory;

  /**
   * Holds the nested binding of the included toolbar rather than the toolbar view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarRegularSupport;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusLabel;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvReportedIssue;

  @NonNull
  public final TextView tvReportedIssueLabel;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  private ActivityRegularSupportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consWrapper, @NonNull RecyclerView rvSupportHistory,
      @NonNull ToolbarBinding toolbarRegularSupport, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvCurrentStatusLabel, @NonNull TextView tvCustomerNameId,
      @NonNull TextView tvReportedIssue, @NonNull TextView tvReportedIssueLabel,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceDetailsLabel) {
    this.rootView = rootView;
    this.consWrapper = consWrapper;
    this.rvSupportHistory = rvSupportHistory;
    this.toolbarRegularSupport = toolbarRegularSupport;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusLabel = tvCurrentStatusLabel;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvReportedIssue = tvReportedIssue;
    this.tvReportedIssueLabel = tvReportedIssueLabel;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularSupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_regular_support_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularSupportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so at any break id names the view that was not
    // found. For example, if consWrapper and rvSupportHistory exist but the toolbar does not, id
    // is R.id.toolbarRegularSupport when the block exits.
    missingId: {
      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.rvSupportHistory;
      RecyclerView rvSupportHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportHistory == null) {
        break missingId;
      }

      id = R.id.toolbarRegularSupport;
      View toolbarRegularSupport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegularSupport == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to ToolbarBinding.bind, whose result is
      // what the constructor stores.
      ToolbarBinding binding_toolbarRegularSupport = ToolbarBinding.bind(toolbarRegularSupport);

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusLabel;
      TextView tvCurrentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameId;
      TextView tvCustomerNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameId == null) {
        break missingId;
      }

      id = R.id.tvReportedIssue;
      TextView tvReportedIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedIssue == null) {
        break missingId;
      }

      id = R.id.tvReportedIssueLabel;
      TextView tvReportedIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedIssueLabel == null) {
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

      // Reached only when all ten lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout; any other type throws ClassCastException.
      return new ActivityRegularSupportDetailsBinding((ConstraintLayout) rootView, consWrapper,
          rvSupportHistory, binding_toolbarRegularSupport, tvCurrentStatus, tvCurrentStatusLabel,
          tvCustomerNameId, tvReportedIssue, tvReportedIssueLabel, tvServiceDetails,
          tvServiceDetailsLabel);
    }
    // Converts the numeric id left by the break into its resource name, so the exception message
    // names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
