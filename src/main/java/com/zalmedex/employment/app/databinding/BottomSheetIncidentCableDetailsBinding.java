/*
 * Binds bottom_sheet_incident_cable_details to its ConstraintLayout root and ten required
 * children: a button, a close image, label and value TextViews for core count, from and to, a
 * title and a plain View. inflate creates the view tree and calls bind, which resolves each child
 * in a fixed order. bind either builds the binding from all ten or throws, naming the first id
 * that was not found. The fields are final and set only in the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetIncidentCableDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToIncident;

  @NonNull
  public final ImageView imgClose;

  /**
   * Each label and its value view, such as tvCableCoreCount and tvCableCoreCountData, are separate
   * TextViews looked up by separate ids, so both must exist.
   */
  @NonNull
  public final TextView tvCableCoreCount;

  @NonNull
  public final TextView tvCableCoreCountData;

  @NonNull
  public final TextView tvCableFrom;

  @NonNull
  public final TextView tvCableFromData;

  @NonNull
  public final TextView tvCableTo;

  @NonNull
  public final TextView tvCableToData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under view_select_image is accepted.
   */
  @NonNull
  public final View viewSelectImage;

  private BottomSheetIncidentCableDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToIncident, @NonNull ImageView imgClose,
      @NonNull TextView tvCableCoreCount, @NonNull TextView tvCableCoreCountData,
      @NonNull TextView tvCableFrom, @NonNull TextView tvCableFromData,
      @NonNull TextView tvCableTo, @NonNull TextView tvCableToData, @NonNull TextView tvTitle,
      @NonNull View viewSelectImage) {
    this.rootView = rootView;
    this.btnAddToIncident = btnAddToIncident;
    this.imgClose = imgClose;
    this.tvCableCoreCount = tvCableCoreCount;
    this.tvCableCoreCountData = tvCableCoreCountData;
    this.tvCableFrom = tvCableFrom;
    this.tvCableFromData = tvCableFromData;
    this.tvCableTo = tvCableTo;
    this.tvCableToData = tvCableToData;
    this.tvTitle = tvTitle;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIncidentCableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIncidentCableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout root that bind
    // casts.
    View root = inflater.inflate(R.layout.bottom_sheet_incident_cable_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIncidentCableDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ids in this layout mix camelCase, such as btnAddToIncident, with snake_case, such as
      // img_close, and each is looked up exactly as written in R.id.
      id = R.id.btnAddToIncident;
      MaterialButton btnAddToIncident = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToIncident == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCableCoreCount;
      // If a view with this id exists but is not a TextView, the implicit cast throws
      // ClassCastException instead of reporting a missing id.
      TextView tvCableCoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCableCoreCount == null) {
        break missingId;
      }

      id = R.id.tvCableCoreCountData;
      TextView tvCableCoreCountData = ViewBindings.findChildViewById(rootView, id);
      if (tvCableCoreCountData == null) {
        break missingId;
      }

      id = R.id.tvCableFrom;
      TextView tvCableFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCableFrom == null) {
        break missingId;
      }

      id = R.id.tvCableFromData;
      TextView tvCableFromData = ViewBindings.findChildViewById(rootView, id);
      if (tvCableFromData == null) {
        break missingId;
      }

      id = R.id.tvCableTo;
      TextView tvCableTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCableTo == null) {
        break missingId;
      }

      id = R.id.tvCableToData;
      TextView tvCableToData = ViewBindings.findChildViewById(rootView, id);
      if (tvCableToData == null) {
        break missingId;
      }

      // tv_title and img_close are searched only under this rootView, so other layouts that use
      // the same ids do not interfere.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      View viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      // All ten children are non-null here; a root of any type other than ConstraintLayout fails
      // this cast.
      return new BottomSheetIncidentCableDetailsBinding((ConstraintLayout) rootView,
          btnAddToIncident, imgClose, tvCableCoreCount, tvCableCoreCountData, tvCableFrom,
          tvCableFromData, tvCableTo, tvCableToData, tvTitle, viewSelectImage);
    }
    // For example, if tvCableToData is absent, the earlier lookups have passed, no later one runs,
    // and the message ends with id/tvCableToData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
