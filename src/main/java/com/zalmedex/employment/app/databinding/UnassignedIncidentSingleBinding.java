/*
 * Wraps one inflated unassigned_incident_single layout, whose root is a CardView, and holds typed
 * references to its button, image, text views and one plain View, so callers can fill and wire
 * them directly. The two inflate methods create the view tree and hand its root to bind. bind can
 * also be called on a view that was inflated elsewhere. bind looks up every child in a fixed order
 * and builds the object only when all of them are found. The first id that is missing stops the
 * search and becomes a NullPointerException, and once an object is built its references never
 * change.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UnassignedIncidentSingleBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind sets it by casting the passed view to CardView, and
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnSelfAssignIncident;

  @NonNull
  public final ImageView imgMapTaskIncident;

  @NonNull
  public final TextView tvIncidentDes;

  @NonNull
  public final TextView tvIncidentDesLabel;

  @NonNull
  public final TextView tvIncidentETR;

  @NonNull
  public final TextView tvIncidentETRLabel;

  @NonNull
  public final TextView tvIncidentId;

  @NonNull
  public final TextView tvIncidentLabel;

  @NonNull
  public final TextView tvIncidentReportedBy;

  @NonNull
  public final TextView tvIncidentReportedByLabel;

  @NonNull
  public final TextView tvIncidentType;

  @NonNull
  public final TextView tvIncidentTypeLabel;

  /**
   * Typed only as View, so bind accepts any widget under this id without a cast.
   */
  @NonNull
  public final View viewUnAssignIncidentTask;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * parameter.
   */
  private UnassignedIncidentSingleBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnSelfAssignIncident, @NonNull ImageView imgMapTaskIncident,
      @NonNull TextView tvIncidentDes, @NonNull TextView tvIncidentDesLabel,
      @NonNull TextView tvIncidentETR, @NonNull TextView tvIncidentETRLabel,
      @NonNull TextView tvIncidentId, @NonNull TextView tvIncidentLabel,
      @NonNull TextView tvIncidentReportedBy, @NonNull TextView tvIncidentReportedByLabel,
      @NonNull TextView tvIncidentType, @NonNull TextView tvIncidentTypeLabel,
      @NonNull View viewUnAssignIncidentTask) {
    this.rootView = rootView;
    this.btnSelfAssignIncident = btnSelfAssignIncident;
    this.imgMapTaskIncident = imgMapTaskIncident;
    this.tvIncidentDes = tvIncidentDes;
    this.tvIncidentDesLabel = tvIncidentDesLabel;
    this.tvIncidentETR = tvIncidentETR;
    this.tvIncidentETRLabel = tvIncidentETRLabel;
    this.tvIncidentId = tvIncidentId;
    this.tvIncidentLabel = tvIncidentLabel;
    this.tvIncidentReportedBy = tvIncidentReportedBy;
    this.tvIncidentReportedByLabel = tvIncidentReportedByLabel;
    this.tvIncidentType = tvIncidentType;
    this.tvIncidentTypeLabel = tvIncidentTypeLabel;
    this.viewUnAssignIncidentTask = viewUnAssignIncidentTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
   * layout params, which matters if the returned root is later added to a container.
   */
  @NonNull
  public static UnassignedIncidentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedIncidentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left
    // false here and done by hand below, so inflate returns the layout root rather than the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.unassigned_incident_single, parent, false);
    // A true flag requires a non-null parent, because a null one reaches addView and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedIncidentSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw while id still holds that view's id.
    missingId: {
      id = R.id.btnSelfAssignIncident;
      // findChildViewById searches the root's descendants but not the root itself. The cast throws
      // a ClassCastException if the view under this id is not a MaterialButton.
      MaterialButton btnSelfAssignIncident = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelfAssignIncident == null) {
        break missingId;
      }

      id = R.id.imgMapTaskIncident;
      ImageView imgMapTaskIncident = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMapTaskIncident == null) {
        break missingId;
      }

      id = R.id.tvIncidentDes;
      TextView tvIncidentDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDes == null) {
        break missingId;
      }

      id = R.id.tvIncidentDesLabel;
      TextView tvIncidentDesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDesLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentETR;
      TextView tvIncidentETR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentETR == null) {
        break missingId;
      }

      id = R.id.tvIncidentETRLabel;
      TextView tvIncidentETRLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentETRLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentId;
      TextView tvIncidentId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentId == null) {
        break missingId;
      }

      id = R.id.tvIncidentLabel;
      TextView tvIncidentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedBy;
      TextView tvIncidentReportedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentReportedBy == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedByLabel;
      TextView tvIncidentReportedByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentReportedByLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentType;
      TextView tvIncidentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentType == null) {
        break missingId;
      }

      id = R.id.tvIncidentTypeLabel;
      TextView tvIncidentTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentTypeLabel == null) {
        break missingId;
      }

      id = R.id.viewUnAssignIncidentTask;
      View viewUnAssignIncidentTask = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAssignIncidentTask == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. A root that is not a CardView still
      // fails here with a ClassCastException, even when every child exists.
      return new UnassignedIncidentSingleBinding((CardView) rootView, btnSelfAssignIncident,
          imgMapTaskIncident, tvIncidentDes, tvIncidentDesLabel, tvIncidentETR, tvIncidentETRLabel,
          tvIncidentId, tvIncidentLabel, tvIncidentReportedBy, tvIncidentReportedByLabel,
          tvIncidentType, tvIncidentTypeLabel, viewUnAssignIncidentTask);
    }
    // For example, a missing tvIncidentETR is reported as "Missing required view with ID:
    // com.zalmedex.employment.app:id/tvIncidentETR".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the lookups decides which id gets reported. If both tvIncidentDes and
    // tvIncidentType are absent, only tvIncidentDes is named, and tvIncidentType is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
