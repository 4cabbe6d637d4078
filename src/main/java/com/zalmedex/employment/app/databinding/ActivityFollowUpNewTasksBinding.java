/*
 * Gives typed access to the views of the activity_follow_up_new_tasks layout. Its ConstraintLayout
 * root holds a button, an inner ConstraintLayout, a card, an EditText, a scroll container, two
 * dividers, two RecyclerViews, eight TextViews and an included toolbar. Callers get an instance
 * from either inflate method, which both end in bind, or by calling bind on a root they inflated
 * themselves. bind resolves eighteen ids one by one, wrapping the toolbar in a nested
 * ToolbarBinding as it goes. It constructs the object only after all of them are found, so every
 * public field is non-null on a returned instance. Any missing id stops the search and raises a
 * NullPointerException naming it.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

public final class ActivityFollowUpNewTasksBinding implements ViewBinding {

  @NonNull public final MaterialButton btnUpdateSupport;

  @NonNull public final ConstraintLayout consWrapper;

  @NonNull public final CardView cvContainer;

  @NonNull public final EditText etUpdates;

  /**
   * Nested binding built from the view under id layoutFollowUp; the toolbar's inner views are
   * reached through this object, not as fields here.
   */
  @NonNull public final ToolbarBinding layoutFollowUp;

  @NonNull public final NestedScrollView nsScrollContainer;

  @NonNull public final MaterialDivider redDivider;

  @NonNull public final MaterialDivider redDivider2;

  @NonNull public final RecyclerView rvCustomerAndStaff;

  @NonNull public final RecyclerView rvStaffUpdates;

  @NonNull public final TextView tvCurrentStatus;

  @NonNull public final TextView tvCurrentStatusLabel;

  @NonNull public final TextView tvCustomerName;

  @NonNull public final TextView tvOMUpdates;

  @NonNull public final TextView tvReportedIssue;

  @NonNull public final TextView tvReportedIssueLabel;

  @NonNull public final TextView tvServiceDetails;

  @NonNull public final TextView tvServiceDetailsLabel;

  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after every lookup has succeeded. Parameters follow the field order.
   * Eight of them are TextViews, so swapping two would still compile but point fields at the wrong
   * views.
   */
  private ActivityFollowUpNewTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateSupport, @NonNull ConstraintLayout consWrapper,
      @NonNull CardView cvContainer, @NonNull EditText etUpdates,
      @NonNull ToolbarBinding layoutFollowUp, @NonNull NestedScrollView nsScrollContainer,
      @NonNull MaterialDivider redDivider, @NonNull MaterialDivider redDivider2,
      @NonNull RecyclerView rvCustomerAndStaff, @NonNull RecyclerView rvStaffUpdates,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvOMUpdates,
      @NonNull TextView tvReportedIssue, @NonNull TextView tvReportedIssueLabel,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceDetailsLabel) {
    this.rootView = rootView;
    this.btnUpdateSupport = btnUpdateSupport;
    this.consWrapper = consWrapper;
    this.cvContainer = cvContainer;
    this.etUpdates = etUpdates;
    this.layoutFollowUp = layoutFollowUp;
    this.nsScrollContainer = nsScrollContainer;
    this.redDivider = redDivider;
    this.redDivider2 = redDivider2;
    this.rvCustomerAndStaff = rvCustomerAndStaff;
    this.rvStaffUpdates = rvStaffUpdates;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusLabel = tvCurrentStatusLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvOMUpdates = tvOMUpdates;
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
  public static ActivityFollowUpNewTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpNewTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With a parent given, the root still takes
    // that parent's layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_follow_up_new_tasks, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpNewTasksBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The ids are checked in alphabetical order of their names, so when several are absent the
    // error reports the alphabetically first. For example, missing both etUpdates and tvOMUpdates
    // yields etUpdates.
    missingId: {
      id = R.id.btnUpdateSupport;
      MaterialButton btnUpdateSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSupport == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.etUpdates;
      EditText etUpdates = ViewBindings.findChildViewById(rootView, id);
      if (etUpdates == null) {
        break missingId;
      }

      id = R.id.layoutFollowUp;
      // Fetched as a plain View because it is handed to ToolbarBinding.bind rather than stored as
      // is.
      View layoutFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowUp == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarBinding.bind throws surfaces ahead
      // of the check on nsScrollContainer or any later id.
      ToolbarBinding binding_layoutFollowUp = ToolbarBinding.bind(layoutFollowUp);

      id = R.id.nsScrollContainer;
      NestedScrollView nsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsScrollContainer == null) {
        break missingId;
      }

      id = R.id.redDivider;
      MaterialDivider redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.redDivider2;
      MaterialDivider redDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (redDivider2 == null) {
        break missingId;
      }

      id = R.id.rvCustomerAndStaff;
      RecyclerView rvCustomerAndStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerAndStaff == null) {
        break missingId;
      }

      id = R.id.rvStaffUpdates;
      RecyclerView rvStaffUpdates = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffUpdates == null) {
        break missingId;
      }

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

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvOMUpdates;
      TextView tvOMUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvOMUpdates == null) {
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

      // Last lookup; once it passes, all eighteen views exist and construction cannot reach the
      // error path.
      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityFollowUpNewTasksBinding((ConstraintLayout) rootView, btnUpdateSupport,
          consWrapper, cvContainer, etUpdates, binding_layoutFollowUp, nsScrollContainer, redDivider,
          redDivider2, rvCustomerAndStaff, rvStaffUpdates, tvCurrentStatus, tvCurrentStatusLabel,
          tvCustomerName, tvOMUpdates, tvReportedIssue, tvReportedIssueLabel, tvServiceDetails,
          tvServiceDetailsLabel);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
