/*
 * Holds direct references to the views of the incident details bottom sheet, so callers can fill
 * its fields without searching the tree again. A caller gets an instance from an inflate overload,
 * which builds R.layout.bottom_sheet_incident_details and then delegates to bind, or by passing an
 * already inflated tree straight to bind. bind resolves every required child in a fixed order. It
 * then either returns a binding whose fields are all final and non-null, or throws naming the
 * first absent id. The root stays private behind getRoot, while each child reference is a public
 * final field.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetIncidentDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind and returned by getRoot; every other
   * field refers to a view found beneath it.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgClose;

  public final TextView tvIncidentDescription;

  public final TextView tvIncidentDescriptionLabel;

  public final TextView tvIncidentEtr;

  public final TextView tvIncidentEtrLabel;

  public final TextView tvIncidentId;

  public final TextView tvIncidentIdLabel;

  public final TextView tvIncidentReported;

  public final TextView tvIncidentReportedLabel;

  public final TextView tvIncidentType;

  public final TextView tvIncidentTypeLabel;

  public final TextView tvSeverityType;

  public final TextView tvSeverityTypeLabel;

  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind only checks that a child with this id exists and never casts it.
   */
  public final View viewSelectImage;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check, so
   * no field of an instance is ever null.
   */
  private BottomSheetIncidentDetailsBinding(ConstraintLayout rootView,
      ImageView imgClose, TextView tvIncidentDescription,
      TextView tvIncidentDescriptionLabel, TextView tvIncidentEtr,
      TextView tvIncidentEtrLabel, TextView tvIncidentId,
      TextView tvIncidentIdLabel, TextView tvIncidentReported,
      TextView tvIncidentReportedLabel, TextView tvIncidentType,
      TextView tvIncidentTypeLabel, TextView tvSeverityType,
      TextView tvSeverityTypeLabel, TextView tvTitle,
      View viewSelectImage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvIncidentDescription = tvIncidentDescription;
    this.tvIncidentDescriptionLabel = tvIncidentDescriptionLabel;
    this.tvIncidentEtr = tvIncidentEtr;
    this.tvIncidentEtrLabel = tvIncidentEtrLabel;
    this.tvIncidentId = tvIncidentId;
    this.tvIncidentIdLabel = tvIncidentIdLabel;
    this.tvIncidentReported = tvIncidentReported;
    this.tvIncidentReportedLabel = tvIncidentReportedLabel;
    this.tvIncidentType = tvIncidentType;
    this.tvIncidentTypeLabel = tvIncidentTypeLabel;
    this.tvSeverityType = tvSeverityType;
    this.tvSeverityTypeLabel = tvSeverityTypeLabel;
    this.tvTitle = tvTitle;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must attach getRoot
   * itself.
   */
  public static BottomSheetIncidentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetIncidentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated layout root rather than the parent; passing parent still lets the inflater read
    // layout parameters from it.
    View root = inflater.inflate(R.layout.bottom_sheet_incident_details, parent, false);
    // Attaching is done here by hand instead; a true flag with a null parent throws
    // NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all fifteen required children;
   * otherwise it throws rather than returning a partial binding.
   */
  public static BottomSheetIncidentDetailsBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any lookup returning null breaks out of this labeled block, skips the constructor and
    // reaches the exception below; the checks run in declaration order, so if both img_close and
    // tv_title are absent the message names img_close because it is tested first.
    missingId: {
      id = R.id.img_close;
      // The cast assumes the view under this id is an ImageView; a view of another type fails here
      // with ClassCastException before the null check runs.
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_incident_description;
      TextView tvIncidentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDescription == null) {
        break missingId;
      }

      id = R.id.tv_incident_description_label;
      TextView tvIncidentDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_etr;
      TextView tvIncidentEtr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentEtr == null) {
        break missingId;
      }

      id = R.id.tv_incident_etr_label;
      TextView tvIncidentEtrLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentEtrLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_id;
      TextView tvIncidentId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentId == null) {
        break missingId;
      }

      id = R.id.tv_incident_id_label;
      TextView tvIncidentIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_reported;
      TextView tvIncidentReported = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentReported == null) {
        break missingId;
      }

      id = R.id.tv_incident_reported_label;
      TextView tvIncidentReportedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentReportedLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_type;
      TextView tvIncidentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentType == null) {
        break missingId;
      }

      id = R.id.tv_incident_type_label;
      TextView tvIncidentTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_severity_type;
      TextView tvSeverityType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeverityType == null) {
        break missingId;
      }

      id = R.id.tv_severity_type_label;
      TextView tvSeverityTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeverityTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      View viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new BottomSheetIncidentDetailsBinding((ConstraintLayout) rootView, imgClose,
          tvIncidentDescription, tvIncidentDescriptionLabel, tvIncidentEtr, tvIncidentEtrLabel,
          tvIncidentId, tvIncidentIdLabel, tvIncidentReported, tvIncidentReportedLabel,
          tvIncidentType, tvIncidentTypeLabel, tvSeverityType, tvSeverityTypeLabel, tvTitle,
          viewSelectImage);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so an absent
    // tv_title is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
