/*
 * Binds the network_incident_support_item layout, a CardView holding six label/value text pairs
 * and one plain View, into a holder whose fields never change. Either inflate overload builds the
 * view tree and passes its root to bind. bind checks the thirteen child ids one after another and
 * gives up at the first absent one with a NullPointerException carrying its resource name.
 * Otherwise it hands the root and children to the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for layout R.layout.network_incident_support_item.
 */
@SuppressWarnings("PMD")
public final class NetworkIncidentSupportItemBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvIncidentClosedAtLabel;

  @NonNull
  public final TextView tvIncidentClosedAtType;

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
   * Declared as View rather than a widget class, so its id only has to exist; the element type in
   * the layout does not matter here.
   */
  @NonNull
  public final View viewUnAssignIncidentTask;

  @NonNull
  public static NetworkIncidentSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkIncidentSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the card. attachToRoot false keeps
    // inflate returning the card so that bind can cast it.
    View root = inflater.inflate(R.layout.network_incident_support_item, parent, false);
    // Manual attach; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and it passes only non-null views.
   */
  private NetworkIncidentSupportItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvIncidentClosedAtLabel, @NonNull TextView tvIncidentClosedAtType,
      @NonNull TextView tvIncidentDes, @NonNull TextView tvIncidentDesLabel,
      @NonNull TextView tvIncidentETR, @NonNull TextView tvIncidentETRLabel,
      @NonNull TextView tvIncidentId, @NonNull TextView tvIncidentLabel,
      @NonNull TextView tvIncidentReportedBy, @NonNull TextView tvIncidentReportedByLabel,
      @NonNull TextView tvIncidentType, @NonNull TextView tvIncidentTypeLabel,
      @NonNull View viewUnAssignIncidentTask) {
    this.rootView = rootView;
    this.tvIncidentClosedAtLabel = tvIncidentClosedAtLabel;
    this.tvIncidentClosedAtType = tvIncidentClosedAtType;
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

  @NonNull
  public static NetworkIncidentSupportItemBinding bind(@NonNull View view) {
    // Updated before every lookup, so its value on the error path identifies exactly which
    // required view was missing.
    int id;
    // Breaking out of this block is the only way to reach the error lines below; success returns
    // from inside it.
    missingId: {
      // Search order decides what gets reported. With tvIncidentDes and viewUnAssignIncidentTask
      // both absent, the break happens at tvIncidentDes and the last lookup never runs.
      id = R.id.tvIncidentClosedAtLabel;
      TextView tvIncidentClosedAtLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentClosedAtLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentClosedAtType;
      TextView tvIncidentClosedAtType = ViewBindings.findChildViewById(view, id);
      if (tvIncidentClosedAtType == null) {
        break missingId;
      }

      id = R.id.tvIncidentDes;
      TextView tvIncidentDes = ViewBindings.findChildViewById(view, id);
      if (tvIncidentDes == null) {
        break missingId;
      }

      id = R.id.tvIncidentDesLabel;
      TextView tvIncidentDesLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentDesLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentETR;
      TextView tvIncidentETR = ViewBindings.findChildViewById(view, id);
      if (tvIncidentETR == null) {
        break missingId;
      }

      id = R.id.tvIncidentETRLabel;
      TextView tvIncidentETRLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentETRLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentId;
      TextView tvIncidentId = ViewBindings.findChildViewById(view, id);
      if (tvIncidentId == null) {
        break missingId;
      }

      id = R.id.tvIncidentLabel;
      TextView tvIncidentLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedBy;
      TextView tvIncidentReportedBy = ViewBindings.findChildViewById(view, id);
      if (tvIncidentReportedBy == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedByLabel;
      TextView tvIncidentReportedByLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentReportedByLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentType;
      TextView tvIncidentType = ViewBindings.findChildViewById(view, id);
      if (tvIncidentType == null) {
        break missingId;
      }

      id = R.id.tvIncidentTypeLabel;
      TextView tvIncidentTypeLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentTypeLabel == null) {
        break missingId;
      }

      // Final check; after it, all thirteen children are known to be non-null.
      id = R.id.viewUnAssignIncidentTask;
      View viewUnAssignIncidentTask = ViewBindings.findChildViewById(view, id);
      if (viewUnAssignIncidentTask == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Twelve of the arguments share
      // the TextView type, so the compiler would not catch a swap between them.
      return new NetworkIncidentSupportItemBinding((CardView) view, tvIncidentClosedAtLabel,
          tvIncidentClosedAtType, tvIncidentDes, tvIncidentDesLabel, tvIncidentETR,
          tvIncidentETRLabel, tvIncidentId, tvIncidentLabel, tvIncidentReportedBy,
          tvIncidentReportedByLabel, tvIncidentType, tvIncidentTypeLabel, viewUnAssignIncidentTask);
    }
    // Looks up the symbolic name for the failed id, for example a string ending in
    // id/tvIncidentETR, so the message names the view rather than a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
