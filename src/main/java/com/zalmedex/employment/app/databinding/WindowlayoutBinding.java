/*
 * Binds the windowlayout layout, a CardView root holding four MaterialButtons, a ConstraintLayout,
 * an ImageView and two TextViews, to typed final fields. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the eight children in a fixed order, stops at the first
 * one absent, and throws a NullPointerException naming its resource. When all are found, the
 * private constructor stores them and getRoot returns the card. Most of the ids looked up are
 * snake_case, such as btn_proceed and tv_info_Window, while the fields are camelCase.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WindowlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnPlanSplitter;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnReportSplitter;

  @NonNull
  public final MaterialButton btnSplitterClientStatus;

  @NonNull
  public final ConstraintLayout consPlanPort;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final TextView tvInfoWindow;

  @NonNull
  public final TextView tvOltBrand;

  /**
   * Stores references only; its argument order must match the call at the end of bind, since
   * neighbouring parameters share a type and a swapped pair would still compile.
   */
  private WindowlayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnPlanSplitter, @NonNull MaterialButton btnProceed,
      @NonNull MaterialButton btnReportSplitter,
      @NonNull MaterialButton btnSplitterClientStatus,
      @NonNull ConstraintLayout consPlanPort, @NonNull ImageView imgCloseDialog,
      @NonNull TextView tvInfoWindow, @NonNull TextView tvOltBrand) {
    this.rootView = rootView;
    this.btnPlanSplitter = btnPlanSplitter;
    this.btnProceed = btnProceed;
    this.btnReportSplitter = btnReportSplitter;
    this.btnSplitterClientStatus = btnSplitterClientStatus;
    this.consPlanPort = consPlanPort;
    this.imgCloseDialog = imgCloseDialog;
    this.tvInfoWindow = tvInfoWindow;
    this.tvOltBrand = tvOltBrand;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only lends layout parameters; attaching follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.windowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each field is tied to its view only by the R.id constant used here, so renaming a field
      // does not change which view it receives.
      id = R.id.btn_plan_splitter;
      MaterialButton btnPlanSplitter = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanSplitter == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_report_splitter;
      MaterialButton btnReportSplitter = ViewBindings.findChildViewById(rootView, id);
      if (btnReportSplitter == null) {
        break missingId;
      }

      id = R.id.btn_splitter_client_status;
      MaterialButton btnSplitterClientStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSplitterClientStatus == null) {
        break missingId;
      }

      id = R.id.consPlanPort;
      ConstraintLayout consPlanPort = ViewBindings.findChildViewById(rootView, id);
      if (consPlanPort == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      // Lookups run in this order, so if both this and a later id were absent, this one is
      // reported.
      id = R.id.tv_info_Window;
      TextView tvInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWindow == null) {
        break missingId;
      }

      id = R.id.tv_olt_brand;
      TextView tvOltBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOltBrand == null) {
        break missingId;
      }

      // The CardView cast happens only after all eight children are found.
      return new WindowlayoutBinding((CardView) rootView, btnPlanSplitter, btnProceed,
          btnReportSplitter, btnSplitterClientStatus, consPlanPort, imgCloseDialog, tvInfoWindow,
          tvOltBrand);
    }
    // getResourceName gives the package:type/entry form, so the message shows which id in this
    // layout was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
