/*
 * Gives typed access to a confirmation dialog layout: an image, a message text and two Material
 * buttons over a ConstraintLayout root. Callers either inflate the layout or bind an existing
 * view. bind fills the four fields only after every lookup returns a view.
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

public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is camelCase while its resource id is animation_error. Error messages use the
   * resource name, so look for animation_error in the layout.
   */
  @NonNull
  public final ImageView animationError;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvConfirmMessage;

  private ConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationError, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull TextView tvConfirmMessage) {
    this.rootView = rootView;
    this.animationError = animationError;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvConfirmMessage = tvConfirmMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation suits handing the root to a dialog, which can then place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView that follows throws.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go in the order image, No, Yes, message. The first absent view breaks out, and only
    // that one is named.
    missingId: {
      id = R.id.animation_error;
      ImageView animationError = ViewBindings.findChildViewById(rootView, R.id.animation_error);
      if (animationError == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, R.id.btnNo);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, R.id.btnYes);
      if (btnYes == null) {
        break missingId;
      }

      // The resource id is tv_confirm_message while the field is tvConfirmMessage. A missing view
      // is reported as id/tv_confirm_message.
      id = R.id.tv_confirm_message;
      TextView tvConfirmMessage = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_message);
      if (tvConfirmMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the dialog root is not a ConstraintLayout.
      return new ConfirmationDialogBinding((ConstraintLayout) rootView, animationError, btnNo,
          btnYes, tvConfirmMessage);
    }
    // Maps the int id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
