/*
 * Binds the activity_support_unassigned_task_updates layout to typed fields: an update button, a
 * text input, an image inside a file area, a list, an included toolbar, and label and value text
 * views. The inflate overloads inflate the layout and pass its root to bind, which also accepts a
 * root inflated elsewhere. bind resolves all sixteen children by ID in a fixed order and wraps the
 * toolbar view in its own binding. It calls the private constructor only when every lookup has
 * succeeded; otherwise it throws with the first missing ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references and keeps no other state, so a field such as etUpdates gives the live
 * view, and its text is read from that view.
 */
public final class ActivitySupportUnassignedTaskUpdatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateSupport;

  @NonNull
  public final ConstraintLayout consImageFile;

  @NonNull
  public final MaterialDivider dividerRed;

  @NonNull
  public final EditText etUpdates;

  @NonNull
  public final ShapeableImageView ivCitizenFront;

  @NonNull
  public final RecyclerView rvSupportContent;

  /**
   * Typed as ToolbarBinding: the included toolbar is exposed through its own binding, not as a
   * View.
   */
  @NonNull
  public final ToolbarBinding toolbarFollowup;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusLabel;

  @NonNull
  public final TextView tvFileNme;

  @NonNull
  public final TextView tvReportedIssue;

  @NonNull
  public final TextView tvReportedIssueLabel;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Private and called only from bind, once all sixteen references have passed their null checks.
   */
  private ActivitySupportUnassignedTaskUpdatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateSupport, @NonNull ConstraintLayout consImageFile,
      @NonNull MaterialDivider dividerRed, @NonNull EditText etUpdates,
      @NonNull ShapeableImageView ivCitizenFront, @NonNull RecyclerView rvSupportContent,
      @NonNull ToolbarBinding toolbarFollowup, @NonNull TextView tvChooseFile,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusLabel,
      @NonNull TextView tvFileNme, @NonNull TextView tvReportedIssue,
      @NonNull TextView tvReportedIssueLabel, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvStaffName) {
    this.rootView = rootView;
    this.btnUpdateSupport = btnUpdateSupport;
    this.consImageFile = consImageFile;
    this.dividerRed = dividerRed;
    this.etUpdates = etUpdates;
    this.ivCitizenFront = ivCitizenFront;
    this.rvSupportContent = rvSupportContent;
    this.toolbarFollowup = toolbarFollowup;
    this.tvChooseFile = tvChooseFile;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusLabel = tvCurrentStatusLabel;
    this.tvFileNme = tvFileNme;
    this.tvReportedIssue = tvReportedIssue;
    this.tvReportedIssueLabel = tvReportedIssueLabel;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceLabel = tvServiceLabel;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySupportUnassignedTaskUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportUnassignedTaskUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root; parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_support_unassigned_task_updates, parent, false);
    // Passing attachToParent true with a null parent makes addView run on null and throw
    // NullPointerException, so supply a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as it is this layout's ConstraintLayout root.
   * Any other root type fails the final cast with ClassCastException, and a child of an unexpected
   * type fails its own cast.
   */
  @NonNull
  public static ActivitySupportUnassignedTaskUpdatesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks to the code after this block, with id left at the ID just tried.
    // Lookups run in field order, so a layout missing tvFileNme and tvStaffName reports tvFileNme,
    // the earlier of the two.
    missingId: {
      id = R.id.btnUpdateSupport;
      MaterialButton btnUpdateSupport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSupport == null) {
        break missingId;
      }

      id = R.id.consImageFile;
      ConstraintLayout consImageFile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consImageFile == null) {
        break missingId;
      }

      id = R.id.dividerRed;
      MaterialDivider dividerRed = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerRed == null) {
        break missingId;
      }

      id = R.id.etUpdates;
      EditText etUpdates = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUpdates == null) {
        break missingId;
      }

      // Cast to ShapeableImageView, so a plain ImageView under this ID would throw
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.ivCitizenFront;
      ShapeableImageView ivCitizenFront = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenFront == null) {
        break missingId;
      }

      id = R.id.rvSupportContent;
      RecyclerView rvSupportContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSupportContent == null) {
        break missingId;
      }

      id = R.id.toolbarFollowup;
      View toolbarFollowup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFollowup == null) {
        break missingId;
      }
      // Runs only after the null check; if the toolbar is absent, control has already left the
      // block and none of the later TextView lookups run.
      ToolbarBinding binding_toolbarFollowup = ToolbarBinding.bind(toolbarFollowup);

      id = R.id.tvChooseFile;
      TextView tvChooseFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFile == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusLabel;
      TextView tvCurrentStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvFileNme;
      TextView tvFileNme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileNme == null) {
        break missingId;
      }

      id = R.id.tvReportedIssue;
      TextView tvReportedIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportedIssue == null) {
        break missingId;
      }

      id = R.id.tvReportedIssueLabel;
      TextView tvReportedIssueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportedIssueLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceLabel;
      TextView tvServiceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvStaffName;
      TextView tvStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so every @NonNull field of
      // the new instance holds a real view.
      return new ActivitySupportUnassignedTaskUpdatesBinding((ConstraintLayout) rootView,
          btnUpdateSupport, consImageFile, dividerRed, etUpdates, ivCitizenFront, rvSupportContent,
          binding_toolbarFollowup, tvChooseFile, tvCurrentStatus, tvCurrentStatusLabel, tvFileNme,
          tvReportedIssue, tvReportedIssueLabel, tvServiceDetails, tvServiceLabel, tvStaffName);
    }
    // Converts the int ID into its full resource name, of the form package:id/tvStaffName, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
