/*
 * Binds the dialog_incident_etr layout to fields for an update button, a time container and three
 * text views. Callers get an instance from inflate or by calling bind on an existing tree. bind
 * checks all five children in order and either returns a binding with every field set or throws
 * naming the first absent ID. The IDs tvCurrentStatus and tvCurrentStatusUpdate also appear in the
 * current-status binding, but each lookup searches only beneath the root given to bind, so the two
 * layouts do not interfere.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only through the private constructor, so code holding an instance can
 * use every view without null checks.
 */
public final class DialogIncidentEtrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateEtr;

  @NonNull
  public final ConstraintLayout clEtrTime;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusUpdate;

  @NonNull
  public final TextView tvEtrTime;

  private DialogIncidentEtrBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateEtr, @NonNull ConstraintLayout clEtrTime,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvCurrentStatusUpdate,
      @NonNull TextView tvEtrTime) {
    this.rootView = rootView;
    this.btnUpdateEtr = btnUpdateEtr;
    this.clEtrTime = clEtrTime;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusUpdate = tvCurrentStatusUpdate;
    this.tvEtrTime = tvEtrTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncidentEtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncidentEtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root and uses the parent only for layout
    // params. addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_incident_etr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncidentEtrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out with id set to the ID just tried. For example, if btnUpdateEtr is
    // found but clEtrTime is not, id holds R.id.clEtrTime and the exception names that view.
    missingId: {
      id = R.id.btnUpdateEtr;
      MaterialButton btnUpdateEtr = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateEtr == null) {
        break missingId;
      }

      id = R.id.clEtrTime;
      ConstraintLayout clEtrTime = ViewBindings.findChildViewById(rootView, id);
      if (clEtrTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusUpdate;
      TextView tvCurrentStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusUpdate == null) {
        break missingId;
      }

      id = R.id.tvEtrTime;
      TextView tvEtrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEtrTime == null) {
        break missingId;
      }

      return new DialogIncidentEtrBinding((ConstraintLayout) rootView, btnUpdateEtr, clEtrTime,
          tvCurrentStatus, tvCurrentStatusUpdate, tvEtrTime);
    }
    // getResourceName maps the int ID to its full resource name, so the exception text shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
