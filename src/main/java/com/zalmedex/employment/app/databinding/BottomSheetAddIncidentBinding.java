/*
 * Binds the bottom_sheet_add_incident layout to twelve typed child views plus its ConstraintLayout
 * root. inflate creates the tree and calls bind, which looks up each child id in a fixed order and
 * then either builds the binding from all of them or throws, naming the first id it could not
 * find. Callers read the public final fields, which are set once in the private constructor and
 * never reassigned.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetAddIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvIncidentComplexity;

  /**
   * This is found by its own id, separate from actvIncidentComplexity, so both ids must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout actvIncidentComplexityLayout;

  @NonNull
  public final MaterialAutoCompleteTextView actvIncidentSeverity;

  /**
   * Like the complexity pair, this layout and actvIncidentSeverity are checked independently, and
   * losing either one makes bind throw.
   */
  @NonNull
  public final TextInputLayout actvIncidentSeverityLayout;

  @NonNull
  public final MaterialButton btnAddIncident;

  /**
   * This is a ConstraintLayout found among the children, and it is a different object from
   * rootView even though the two share a type.
   */
  @NonNull
  public final ConstraintLayout clIncidentImageLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvIncidentImage;

  @NonNull
  public final TextInputEditText tvIncidentDescription;

  /**
   * This is looked up independently of tvIncidentDescription, so the text field and this layout
   * each need their own id in the XML.
   */
  @NonNull
  public final TextInputLayout tvIncidentDescriptionLayout;

  @NonNull
  public final TextView tvIncidentImage;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAddIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvIncidentComplexity,
      @NonNull TextInputLayout actvIncidentComplexityLayout,
      @NonNull MaterialAutoCompleteTextView actvIncidentSeverity,
      @NonNull TextInputLayout actvIncidentSeverityLayout, @NonNull MaterialButton btnAddIncident,
      @NonNull ConstraintLayout clIncidentImageLayout, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvIncidentImage, @NonNull TextInputEditText tvIncidentDescription,
      @NonNull TextInputLayout tvIncidentDescriptionLayout, @NonNull TextView tvIncidentImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actvIncidentComplexity = actvIncidentComplexity;
    this.actvIncidentComplexityLayout = actvIncidentComplexityLayout;
    this.actvIncidentSeverity = actvIncidentSeverity;
    this.actvIncidentSeverityLayout = actvIncidentSeverityLayout;
    this.btnAddIncident = btnAddIncident;
    this.clIncidentImageLayout = clIncidentImageLayout;
    this.imgClose = imgClose;
    this.rvIncidentImage = rvIncidentImage;
    this.tvIncidentDescription = tvIncidentDescription;
    this.tvIncidentDescriptionLayout = tvIncidentDescriptionLayout;
    this.tvIncidentImage = tvIncidentImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are ignored, so the caller must size the
    // view or attach it somewhere that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root; attaching,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.bottom_sheet_add_incident, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddIncidentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actv_incident_complexity;
      // findChildViewById returns a generic type, so this assignment casts; a view with this id
      // but a different class throws ClassCastException instead of taking the missing-id path.
      MaterialAutoCompleteTextView actvIncidentComplexity = ViewBindings.findChildViewById(rootView, id);
      if (actvIncidentComplexity == null) {
        break missingId;
      }

      id = R.id.actv_incident_complexity_layout;
      TextInputLayout actvIncidentComplexityLayout = ViewBindings.findChildViewById(rootView, id);
      if (actvIncidentComplexityLayout == null) {
        break missingId;
      }

      id = R.id.actv_incident_severity;
      MaterialAutoCompleteTextView actvIncidentSeverity = ViewBindings.findChildViewById(rootView, id);
      if (actvIncidentSeverity == null) {
        break missingId;
      }

      id = R.id.actv_incident_severity_layout;
      TextInputLayout actvIncidentSeverityLayout = ViewBindings.findChildViewById(rootView, id);
      if (actvIncidentSeverityLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_incident;
      MaterialButton btnAddIncident = ViewBindings.findChildViewById(rootView, id);
      if (btnAddIncident == null) {
        break missingId;
      }

      id = R.id.cl_incident_image_layout;
      ConstraintLayout clIncidentImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentImageLayout == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_incident_image;
      RecyclerView rvIncidentImage = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentImage == null) {
        break missingId;
      }

      id = R.id.tv_incident_description;
      TextInputEditText tvIncidentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDescription == null) {
        break missingId;
      }

      id = R.id.tv_incident_description_layout;
      TextInputLayout tvIncidentDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tv_incident_image;
      TextView tvIncidentImage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentImage == null) {
        break missingId;
      }

      // tv_title is searched only beneath this rootView, so other layouts that reuse the id do not
      // affect this lookup.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned non-null; a root that is not a
      // ConstraintLayout fails the cast here.
      return new BottomSheetAddIncidentBinding((ConstraintLayout) rootView,
          actvIncidentComplexity, actvIncidentComplexityLayout, actvIncidentSeverity,
          actvIncidentSeverityLayout, btnAddIncident, clIncidentImageLayout, imgClose,
          rvIncidentImage, tvIncidentDescription, tvIncidentDescriptionLayout, tvIncidentImage,
          tvTitle);
    }
    // id still holds the value set before the failing break; for example, a missing
    // rv_incident_image produces a message ending in id/rv_incident_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
