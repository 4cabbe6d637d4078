/*
 * Binds the incident node details bottom sheet: four MaterialButtons, the img_close image, a
 * title, label and value text pairs for incident, location, name and network incident, and the
 * view_select_image view. An inflate overload builds R.layout.bottom_sheet_incident_nodes_details
 * without attaching it, optionally adds it to the given parent, and passes it to bind. bind
 * resolves the fifteen children one by one and constructs the binding only once all are found, so
 * any instance a caller holds has no null fields.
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

public final class BottomSheetIncidentNodesDetailsBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; getRoot returns it, and all the public fields refer to
   * children found beneath it.
   */
  private final ConstraintLayout rootView;

  /**
   * Button references are exposed directly for callers to use; the binding holds no listeners or
   * state beyond these final references.
   */
  public final MaterialButton btnAddToIncident;

  public final MaterialButton btnOnuStatusIncident;

  public final MaterialButton btnRemoveIncident;

  public final MaterialButton btnTagIncident;

  public final ImageView imgClose;

  public final TextView tvIncidentNodesIncident;

  public final TextView tvIncidentNodesIncidentLabel;

  public final TextView tvIncidentNodesLocation;

  public final TextView tvIncidentNodesLocationLabel;

  public final TextView tvIncidentNodesName;

  public final TextView tvIncidentNodesNameLabel;

  public final TextView tvIncidentNodesNetworkIncident;

  public final TextView tvIncidentNodesNetworkIncidentLabel;

  public final TextView tvTitle;

  /**
   * Declared as View, so bind checks presence only and any widget type is accepted under
   * view_select_image.
   */
  public final View viewSelectImage;

  /**
   * Only bind calls this constructor, and only after each argument has passed its null check.
   */
  private BottomSheetIncidentNodesDetailsBinding(ConstraintLayout rootView,
      MaterialButton btnAddToIncident, MaterialButton btnOnuStatusIncident,
      MaterialButton btnRemoveIncident, MaterialButton btnTagIncident,
      ImageView imgClose, TextView tvIncidentNodesIncident,
      TextView tvIncidentNodesIncidentLabel, TextView tvIncidentNodesLocation,
      TextView tvIncidentNodesLocationLabel, TextView tvIncidentNodesName,
      TextView tvIncidentNodesNameLabel,
      TextView tvIncidentNodesNetworkIncident,
      TextView tvIncidentNodesNetworkIncidentLabel, TextView tvTitle,
      View viewSelectImage) {
    this.rootView = rootView;
    this.btnAddToIncident = btnAddToIncident;
    this.btnOnuStatusIncident = btnOnuStatusIncident;
    this.btnRemoveIncident = btnRemoveIncident;
    this.btnTagIncident = btnTagIncident;
    this.imgClose = imgClose;
    this.tvIncidentNodesIncident = tvIncidentNodesIncident;
    this.tvIncidentNodesIncidentLabel = tvIncidentNodesIncidentLabel;
    this.tvIncidentNodesLocation = tvIncidentNodesLocation;
    this.tvIncidentNodesLocationLabel = tvIncidentNodesLocationLabel;
    this.tvIncidentNodesName = tvIncidentNodesName;
    this.tvIncidentNodesNameLabel = tvIncidentNodesNameLabel;
    this.tvIncidentNodesNetworkIncident = tvIncidentNodesNetworkIncident;
    this.tvIncidentNodesNetworkIncidentLabel = tvIncidentNodesNetworkIncidentLabel;
    this.tvTitle = tvTitle;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent; the caller must attach getRoot itself.
   */
  public static BottomSheetIncidentNodesDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetIncidentNodesDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with true the
    // inflater would return the parent, and bind would then receive the parent instead of this
    // layout's root.
    View root = inflater.inflate(R.layout.bottom_sheet_incident_nodes_details, parent, false);
    // Manual attach; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetIncidentNodesDetailsBinding bind(View rootView) {
    int id;
    // Every lookup below follows one pattern: record the id, fetch and cast the child, and break
    // on null; the break lands after this block, where id still holds the failed lookup.
    missingId: {
      id = R.id.btnAddToIncident;
      // A child with this id that is not a MaterialButton fails at the cast with
      // ClassCastException before the null check runs.
      MaterialButton btnAddToIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddToIncident == null) {
        break missingId;
      }

      id = R.id.btnOnuStatusIncident;
      MaterialButton btnOnuStatusIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOnuStatusIncident == null) {
        break missingId;
      }

      id = R.id.btnRemoveIncident;
      MaterialButton btnRemoveIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveIncident == null) {
        break missingId;
      }

      id = R.id.btnTagIncident;
      MaterialButton btnTagIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTagIncident == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_incident;
      TextView tvIncidentNodesIncident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesIncident == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_incident_label;
      TextView tvIncidentNodesIncidentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesIncidentLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_location;
      TextView tvIncidentNodesLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesLocation == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_location_label;
      TextView tvIncidentNodesLocationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesLocationLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_name;
      TextView tvIncidentNodesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesName == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_name_label;
      TextView tvIncidentNodesNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_network_incident;
      TextView tvIncidentNodesNetworkIncident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesNetworkIncident == null) {
        break missingId;
      }

      id = R.id.tv_incident_nodes_network_incident_label;
      TextView tvIncidentNodesNetworkIncidentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentNodesNetworkIncidentLabel == null) {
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

      // All fifteen children were found; the cast of rootView to ConstraintLayout is the last
      // check and throws ClassCastException if the layout root is of another type.
      return new BottomSheetIncidentNodesDetailsBinding((ConstraintLayout) rootView,
          btnAddToIncident, btnOnuStatusIncident, btnRemoveIncident, btnTagIncident, imgClose,
          tvIncidentNodesIncident, tvIncidentNodesIncidentLabel, tvIncidentNodesLocation,
          tvIncidentNodesLocationLabel, tvIncidentNodesName, tvIncidentNodesNameLabel,
          tvIncidentNodesNetworkIncident, tvIncidentNodesNetworkIncidentLabel, tvTitle,
          viewSelectImage);
    }
    // Resolves the failing id to its resource name; for example, if tv_incident_nodes_location is
    // absent but every view checked before it exists, the message ends with that name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
