/*
 * Gives typed access to the finger_print_setup layout: two buttons, two images, two text views and
 * an included toolbar. Both inflate overloads end in bind, which looks up each required view in
 * order under the root and throws, naming the first missing id. The toolbar is the one view not
 * stored as a plain widget. bind finds it as a View and passes it to ToolbarBinding.bind, so
 * callers reach the toolbar's children through a nested binding object.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FingerPrintSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDonePrint;

  @NonNull
  public final MaterialButton btnSetupFingerPrint;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final ImageView ivFingerPrintBg;

  /**
   * A nested binding, not a View; bind builds it from the included toolbar view, and its children
   * are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSetupFingerPrintTitle;

  private FingerPrintSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDonePrint, @NonNull MaterialButton btnSetupFingerPrint,
      @NonNull ImageView ivFingerPrint, @NonNull ImageView ivFingerPrintBg,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvSetupFingerPrintTitle) {
    this.rootView = rootView;
    this.btnDonePrint = btnDonePrint;
    this.btnSetupFingerPrint = btnSetupFingerPrint;
    this.ivFingerPrint = ivFingerPrint;
    this.ivFingerPrintBg = ivFingerPrintBg;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSetupFingerPrintTitle = tvSetupFingerPrintTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerPrintSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerPrintSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind
    // requires. Any attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.finger_print_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerPrintSetupBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // When a break fires, id names the missing view. For example, if ivFingerPrintBg is absent,
    // the break fires with id equal to R.id.ivFingerPrintBg, and the toolbar is never wrapped.
    missingId: {
      id = R.id.btnDonePrint;
      MaterialButton btnDonePrint = ViewBindings.findChildViewById(rootView, id);
      if (btnDonePrint == null) {
        break missingId;
      }

      id = R.id.btnSetupFingerPrint;
      MaterialButton btnSetupFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnSetupFingerPrint == null) {
        break missingId;
      }

      id = R.id.ivFingerPrint;
      ImageView ivFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerPrint == null) {
        break missingId;
      }

      id = R.id.ivFingerPrintBg;
      ImageView ivFingerPrintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerPrintBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence matters here; typed access to its
      // contents comes from the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, before tvDescription is checked. Anything this
      // call throws passes straight out of bind, because the labeled block handles only null
      // lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSetupFingerPrintTitle;
      TextView tvSetupFingerPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupFingerPrintTitle == null) {
        break missingId;
      }

      // The nested toolbar binding goes in, not the raw toolbar view; the root cast runs only
      // after every lookup has succeeded.
      return new FingerPrintSetupBinding((ConstraintLayout) rootView, btnDonePrint,
          btnSetupFingerPrint, ivFingerPrint, ivFingerPrintBg, binding_toolbar, tvDescription,
          tvSetupFingerPrintTitle);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
