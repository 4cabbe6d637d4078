/*
 * Keeps references to the four buttons and the view_select_image view of the incident filter
 * bottom sheet, so callers can attach listeners without searching the tree again. Either inflate
 * overload builds R.layout.bottom_sheet_incident_filter and hands the result to bind. bind looks
 * up all five children and returns a binding only when every one is present.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetIncidentFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnCable;

  public final MaterialButton btnLoadMaps;

  public final MaterialButton btnNode;

  public final MaterialButton btnPole;

  /**
   * Only its existence is checked; being a plain View, it is never cast.
   */
  public final View viewSelectImage;

  private BottomSheetIncidentFilterBinding(ConstraintLayout rootView,
      MaterialButton btnCable, MaterialButton btnLoadMaps,
      MaterialButton btnNode, MaterialButton btnPole,
      View viewSelectImage) {
    this.rootView = rootView;
    this.btnCable = btnCable;
    this.btnLoadMaps = btnLoadMaps;
    this.btnNode = btnNode;
    this.btnPole = btnPole;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetIncidentFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetIncidentFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; attaching happens on the
    // next lines only when asked, and a null parent with a true flag throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.bottom_sheet_incident_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetIncidentFilterBinding bind(View rootView) {
    int id;
    // The first null lookup jumps past the constructor with id still set to that child. The
    // exception therefore names only the first missing one, in the order btnCable, btnLoadMaps,
    // btnNode, btnPole, view_select_image.
    missingId: {
      id = R.id.btnCable;
      MaterialButton btnCable = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCable == null) {
        break missingId;
      }

      id = R.id.btnLoadMaps;
      MaterialButton btnLoadMaps = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMaps == null) {
        break missingId;
      }

      id = R.id.btnNode;
      MaterialButton btnNode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNode == null) {
        break missingId;
      }

      id = R.id.btnPole;
      MaterialButton btnPole = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPole == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      View viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      return new BottomSheetIncidentFilterBinding((ConstraintLayout) rootView, btnCable, btnLoadMaps,
          btnNode, btnPole, viewSelectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
