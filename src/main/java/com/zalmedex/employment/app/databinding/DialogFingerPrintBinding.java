/*
 * Binds the fingerprint dialog layout, whose root is a CardView, to fields for a close icon, a
 * logo image and two text views. Callers get an instance from inflate, which builds the tree and
 * hands it to bind, or by calling bind on an existing tree. bind looks up the four children in a
 * fixed order. It throws, naming the first absent ID, before any instance is created, so a
 * returned binding has every field set.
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

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogFingerPrintBinding implements ViewBinding {
  /**
   * The root here is a CardView, so getRoot returns that type and bind casts the incoming view to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivEmpLogo;

  @NonNull
  public final TextView tvFingerPrintClick;

  @NonNull
  public final TextView tvFingerPrintDesc;

  private DialogFingerPrintBinding(@NonNull CardView rootView, @NonNull ImageView iconClose,
      @NonNull ImageView ivEmpLogo, @NonNull TextView tvFingerPrintClick,
      @NonNull TextView tvFingerPrintDesc) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.ivEmpLogo = ivEmpLogo;
    this.tvFingerPrintClick = tvFingerPrintClick;
    this.tvFingerPrintDesc = tvFingerPrintDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; with false, inflate returns the CardView root itself,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerPrintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run iconClose, ivEmpLogo, tvFingerPrintClick, then tvFingerPrintDesc. If both logo
    // and description were missing, only ivEmpLogo would be named, because it comes first.
    missingId: {
      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.ivEmpLogo;
      ImageView ivEmpLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpLogo == null) {
        break missingId;
      }

      id = R.id.tvFingerPrintClick;
      TextView tvFingerPrintClick = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrintClick == null) {
        break missingId;
      }

      id = R.id.tvFingerPrintDesc;
      TextView tvFingerPrintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrintDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView, even when all four
      // children were found.
      return new DialogFingerPrintBinding((CardView) rootView, iconClose, ivEmpLogo,
          tvFingerPrintClick, tvFingerPrintDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
