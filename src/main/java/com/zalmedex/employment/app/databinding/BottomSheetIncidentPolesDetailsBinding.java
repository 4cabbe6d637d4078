/*
 * Holds final references to the pole details bottom sheet views: an add-to-incident button, the
 * img_close image, value and label texts for material and status, a title, and view_select_image.
 * inflate builds R.layout.bottom_sheet_incident_poles_details detached, attaches it to the parent
 * only on request, and passes it to bind. bind looks up the eight children in a fixed order and
 * returns a binding only when all exist; otherwise it throws with the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetIncidentPolesDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnAddToIncident;

  public final ImageView imgClose;

  public final TextView tvIncidentPoleMaterial;

  public final TextView tvIncidentPoleMaterialLabel;

  public final TextView tvIncidentPoleStatus;

  public final TextView tvIncidentPoleStatusLabel;

  public final TextView tvTitle;

  /**
   * Plain View with no cast, so only its presence is required.
   */
  public final View viewSelectImage;

  private BottomSheetIncidentPolesDetailsBinding(ConstraintLayout rootView,
      MaterialButton btnAddToIncident, ImageView imgClose,
      TextView tvIncidentPoleMaterial, TextView tvIncidentPoleMaterialLabel,
      TextView tvIncidentPoleStatus, TextView tvIncidentPoleStatusLabel,
      TextView tvTitle, View viewSelectImage) {
    this.rootView = rootView;
    this.btnAddToIncident = btnAddToIncident;
    this.imgClose = imgClose;
    this.tvIncidentPoleMaterial = tvIncidentPoleMaterial;
    this.tvIncidentPoleMaterialLabel = tvIncidentPoleMaterialLabel;
    this.tvIncidentPoleStatus = tvIncidentPoleStatus;
    this.tvIncidentPoleStatusLabel = tvIncidentPoleStatusLabel;
    this.tvTitle = tvTitle;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and nothing is attached.
   */
  public static BottomSheetIncidentPolesDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetIncidentPolesDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which is what bind needs;
    // attaching follows on the next lines, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_incident_poles_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetIncidentPolesDetailsBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left at that child's value. For example, if
    // tv_incident_pole_status is missing, btnAddToIncident through tv_incident_pole_material_label
    // have already been found, and the message names tv_incident_pole_status.
    missingId: {
      id = R.id.btnAddToIncident;
      MaterialButton btnAddToIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddToIncident == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_incident_pole_material;
      TextView tvIncidentPoleMaterial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentPoleMaterial == null) {
        break missingId;
      }

      id = R.id.tv_incident_pole_material_label;
      TextView tvIncidentPoleMaterialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentPoleMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_pole_status;
      TextView tvIncidentPoleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentPoleStatus == null) {
        break missingId;
      }

      id = R.id.tv_incident_pole_status_label;
      TextView tvIncidentPoleStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentPoleStatusLabel == null) {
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

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BottomSheetIncidentPolesDetailsBinding((ConstraintLayout) rootView,
          btnAddToIncident, imgClose, tvIncidentPoleMaterial, tvIncidentPoleMaterialLabel,
          tvIncidentPoleStatus, tvIncidentPoleStatusLabel, tvTitle, viewSelectImage);
    }
    // The thrown NullPointerException carries the resource name in package:id/entry form, not the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
