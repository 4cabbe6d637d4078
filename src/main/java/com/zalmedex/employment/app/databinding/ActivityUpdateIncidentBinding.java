/*
 * Binds the views of the incident-update layout to typed fields so callers can reach them without
 * their own lookups. inflate builds the view tree and hands its root to bind, which finds each
 * required child by id, wraps the toolbar child in a ToolbarBinding and only then calls the
 * private constructor. bind can also be called on a tree that already exists. Because every field
 * is final and set once, an instance either holds all ten views or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

public final class ActivityUpdateIncidentBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final MaterialButton btnUpdateIncident;

  @NonNull public final ConstraintLayout consImageFile;

  @NonNull public final MaterialDivider dividerRed;

  @NonNull public final EditText etRemarksStatus;

  @NonNull public final ShapeableImageView ivCitizenFront;

  @NonNull public final RecyclerView rvUpdateIncident;

  @NonNull public final ToolbarBinding toolbarUpdateIncident;

  @NonNull public final TextView tvChooseFile;

  @NonNull public final TextView tvFileNme;

  @NonNull public final TextView tvRemarks;

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUpdateIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind gets the tree it expects. The view is then added once by addView, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityUpdateIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateIncident, @NonNull ConstraintLayout consImageFile,
      @NonNull MaterialDivider dividerRed, @NonNull EditText etRemarksStatus,
      @NonNull ShapeableImageView ivCitizenFront, @NonNull RecyclerView rvUpdateIncident,
      @NonNull ToolbarBinding toolbarUpdateIncident, @NonNull TextView tvChooseFile,
      @NonNull TextView tvFileNme, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnUpdateIncident = btnUpdateIncident;
    this.consImageFile = consImageFile;
    this.dividerRed = dividerRed;
    this.etRemarksStatus = etRemarksStatus;
    this.ivCitizenFront = ivCitizenFront;
    this.rvUpdateIncident = rvUpdateIncident;
    this.toolbarUpdateIncident = toolbarUpdateIncident;
    this.tvChooseFile = tvChooseFile;
    this.tvFileNme = tvFileNme;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Lookups run in alphabetical order of the id names. Each failed lookup breaks out with id still
   * holding the failing id, so only the first missing view in that order is reported; if
   * tvChooseFile and tvRemarks are both absent, only tvChooseFile is named. A view found under the
   * right id but of another class fails its assignment with ClassCastException instead.
   */
  @NonNull
  public static ActivityUpdateIncidentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btnUpdateIncident;
      MaterialButton btnUpdateIncident = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateIncident == null) {
        break missingId;
      }

      id = R.id.consImageFile;
      ConstraintLayout consImageFile = ViewBindings.findChildViewById(rootView, id);
      if (consImageFile == null) {
        break missingId;
      }

      id = R.id.dividerRed;
      MaterialDivider dividerRed = ViewBindings.findChildViewById(rootView, id);
      if (dividerRed == null) {
        break missingId;
      }

      id = R.id.etRemarksStatus;
      EditText etRemarksStatus = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksStatus == null) {
        break missingId;
      }

      id = R.id.ivCitizenFront;
      ShapeableImageView ivCitizenFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenFront == null) {
        break missingId;
      }

      id = R.id.rvUpdateIncident;
      RecyclerView rvUpdateIncident = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateIncident == null) {
        break missingId;
      }

      id = R.id.toolbarUpdateIncident;
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, so the field
      // holds that binding rather than the raw view.
      View toolbarUpdateIncident = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdateIncident == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarUpdateIncident = ToolbarBinding.bind(toolbarUpdateIncident);

      id = R.id.tvChooseFile;
      TextView tvChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFile == null) {
        break missingId;
      }

      id = R.id.tvFileNme;
      TextView tvFileNme = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNme == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityUpdateIncidentBinding((ConstraintLayout) rootView, btnUpdateIncident,
          consImageFile, dividerRed, etRemarksStatus, ivCitizenFront, rvUpdateIncident,
          binding_toolbarUpdateIncident, tvChooseFile, tvFileNme, tvRemarks);
    }
    // This line is reached only through a break, so id is the failing id. getResourceName turns it
    // into a package:type/name string, so a missing tvRemarks gives a message ending in
    // ":id/tvRemarks".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
