/*
 * Binds bottom_sheet_add_to_incident, a ConstraintLayout root with five required children: a
 * proceed button, a close image, a remarks text field, its TextInputLayout and a title. inflate
 * turns the layout into views and calls bind, which resolves the children in declaration order and
 * returns a fully populated binding or throws, naming the first absent id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetAddToIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputEditText tvIncidentRemarks;

  @NonNull
  public final TextInputLayout tvIncidentRemarksLayout;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAddToIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceed, @NonNull ImageView imgClose,
      @NonNull TextInputEditText tvIncidentRemarks,
      @NonNull TextInputLayout tvIncidentRemarksLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imgClose = imgClose;
    this.tvIncidentRemarks = tvIncidentRemarks;
    this.tvIncidentRemarksLayout = tvIncidentRemarksLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddToIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddToIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.bottom_sheet_add_to_incident, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddToIncidentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_incident_remarks;
      TextInputEditText tvIncidentRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentRemarks == null) {
        break missingId;
      }

      id = R.id.tv_incident_remarks_layout;
      // This is found by its own id apart from tvIncidentRemarks; if either is missing, bind stops
      // with that id.
      TextInputLayout tvIncidentRemarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentRemarksLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is non-null at this point; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new BottomSheetAddToIncidentBinding((ConstraintLayout) rootView, btnProceed, imgClose,
          tvIncidentRemarks, tvIncidentRemarksLayout, tvTitle);
    }
    // For example, if btn_proceed is absent, no later lookup runs and the message names
    // id/btn_proceed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
