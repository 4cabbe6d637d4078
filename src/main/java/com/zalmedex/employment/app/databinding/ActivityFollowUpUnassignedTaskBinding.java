/*
 * Gives typed access to the views of the activity_follow_up_unassigned_task layout, a
 * ConstraintLayout root with eighteen required children. Those children are a button, an inner
 * ConstraintLayout, a CardView, an EditText, a NestedScrollView, two MaterialDividers, two
 * RecyclerViews, eight TextViews and an included toolbar. Both inflate methods inflate the layout
 * and hand the root to bind, which callers may also use directly on an existing root. bind finds
 * each id in turn and wraps the toolbar view in a nested ToolbarBinding along the way. It creates
 * the object only once every view has been found, so no public field of a returned instance is
 * null. The first absent id ends the search with a NullPointerException carrying its resource
 * name.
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

public final class ActivityFollowUpUnassignedTaskBinding implements ViewBinding {

  @NonNull public final MaterialButton btnUpdateSupport;

  @NonNull public final ConstraintLayout consWrapper;

  @NonNull public final CardView cvContainer;

  @NonNull public final EditText etUpdates;

  /**
   * Nested binding over the view with id layoutFollowUp; the toolbar's own child views are reached
   * through it, not as fields of this class.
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
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * bind is the only caller, and it passes views already checked for null. The argument order
   * mirrors the fields, and with eight TextView parameters a swapped pair would compile yet wire
   * fields to the wrong views.
   */
  private ActivityFollowUpUnassignedTaskBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFollowUpUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent still supplies layout params for
    // the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_follow_up_unassigned_task, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpUnassignedTaskBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Ids are tried in alphabetical order of their names, so when several are absent the first
    // alphabetically is reported. For example, if redDivider2 and tvCustomerName are both missing,
    // the error names redDivider2.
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
      // Held as a plain View since it is passed to ToolbarBinding.bind instead of being stored
      // directly.
      View layoutFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowUp == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so an exception from ToolbarBinding.bind
      // appears before nsScrollContainer and the ids after it are checked.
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

      // Final lookup; after it passes, every view exists and the constructor call below always
      // runs.
      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityFollowUpUnassignedTaskBinding((ConstraintLayout) rootView, btnUpdateSupport,
          consWrapper, cvContainer, etUpdates, binding_layoutFollowUp, nsScrollContainer, redDivider,
          redDivider2, rvCustomerAndStaff, rvStaffUpdates, tvCurrentStatus, tvCurrentStatusLabel,
          tvCustomerName, tvOMUpdates, tvReportedIssue, tvReportedIssueLabel, tvServiceDetails,
          tvServiceDetailsLabel);
    }
    // Only a break reaches here, so id still holds the lookup that came back null, and
    // getResourceName expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
