/*
 * Wraps the inventory_request_dialog layout so code can reach its image, its two MaterialButtons
 * and its description text through typed fields. Callers either inflate the layout or bind an
 * existing root. bind checks the four ids in order and throws on the first absent one, so a
 * returned holder is always complete.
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

public final class InventoryRequestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view that carries this id must be an ImageView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView animationError;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvAlertDesc;

  private InventoryRequestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationError, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull TextView tvAlertDesc) {
    this.rootView = rootView;
    this.animationError = animationError;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvAlertDesc = tvAlertDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params. Attaching is done separately below, so the
    // returned view is always the dialog root.
    View root = inflater.inflate(R.layout.inventory_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryRequestDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.animation_error;
      ImageView animationError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationError == null) {
        break missingId;
      }

      // btnNo is looked up before btnYes, so when both are absent the exception names btnNo.
      id = R.id.btnNo;
      MaterialButton btnNo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      return new InventoryRequestDialogBinding((ConstraintLayout) rootView, animationError, btnNo,
          btnYes, tvAlertDesc);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message says
    // which view is missing, for example tv_alert_desc when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
