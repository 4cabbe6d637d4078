/*
 * Holds direct references to the views of the activity_support_updates layout, so callers never
 * look them up by id again. A caller gets an instance from one of the two inflate methods, or
 * passes an already inflated tree to bind. Both paths end in bind, which looks up each required id
 * once, in the order the fields are declared. Only when every lookup succeeds does bind call the
 * private constructor, so every public field of a returned instance is non-null. The root of the
 * tree must be a ConstraintLayout, because bind casts it to that type.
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

public final class ActivitySupportUpdatesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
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
   * Not a raw view but a nested binding. bind builds it by passing the view found under
   * R.id.toolbarFollowup to ToolbarBinding.bind, so toolbar content is reached through this
   * object.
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

  private ActivitySupportUpdatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateSupport, @NonNull ConstraintLayout consImageFile,
      @NonNull MaterialDivider dividerRed, @NonNull EditText etUpdates,
      @NonNull ShapeableImageView ivCitizenFront, @NonNull RecyclerView rvSupportContent,
      @NonNull ToolbarBinding toolbarFollowup, @NonNull TextView tvChooseFile,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusLabel,
      @NonNull TextView tvFileNme, @NonNull TextView tvReportedIssue,
      @NonNull TextView tvReportedIssueLabel, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvStaffName) {
    // Stores the references as passed, without checking them. The constructor is private and its
    // one caller, bind, has already turned any null lookup into an exception.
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

  @NonNull
  public static ActivitySupportUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The tree is attached to nothing, and no parent-specific
    // layout parameters are generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent only
    // supplies layout parameters for the root, and attaching is the separate addView step below.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_support_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path resolves its views here. If an id is missing, the exception comes after
    // the tree has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySupportUpdatesBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with that view's id.
    int id;
    // Falling off the end of this block never happens: it either returns a finished binding or
    // breaks to the error code below. Lookups after the first failure are skipped, so check order
    // decides which id is reported. For example, if both etUpdates and tvStaffName are absent, the
    // message names etUpdates, which is checked fourth, and not tvStaffName, which is checked
    // last.
    missingId: {
      id = R.id.btnUpdateSupport;
      // The cast is checked at run time. A view that has this id but a different class throws
      // ClassCastException instead of taking the missing-id path.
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
      // Kept as a plain View because it is handed to ToolbarBinding.bind rather than cast.
      // Anything that call throws propagates out of this method unchanged.
      View toolbarFollowup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFollowup == null) {
        break missingId;
      }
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

      // The root is cast to ConstraintLayout only here, after all child lookups have passed. A
      // layout with another root type therefore fails with ClassCastException only once every id
      // has been found.
      return new ActivitySupportUpdatesBinding((ConstraintLayout) rootView, btnUpdateSupport,
          consImageFile, dividerRed, etUpdates, ivCitizenFront, rvSupportContent,
          binding_toolbarFollowup, tvChooseFile, tvCurrentStatus, tvCurrentStatusLabel, tvFileNme,
          tvReportedIssue, tvReportedIssueLabel, tvServiceDetails, tvServiceLabel, tvStaffName);
    }
    // Converts the numeric id held at the break into its full resource name for the message. A
    // missing etUpdates, for instance, yields text ending in id/etUpdates.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
