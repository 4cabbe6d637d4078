/*
 * Binds the return_category_single_item layout, whose root is a CardView, to typed final fields
 * for its container, button, image and text views. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up nine children in a fixed
 * order and throws with the first missing id's resource name. Only when all of them are found does
 * it build an instance, which holds the references and nothing more.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class ReturnCategorySingleItemBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout found beneath the CardView root, bound like the other children, so its own
   * children are also reachable through this binding's fields.
   */
  @NonNull
  public final ConstraintLayout assetInfoContainer;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgONU;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvONU;

  @NonNull
  public final TextView tvONUNumber;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberDetails;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed a
   * null check there.
   */
  private ReturnCategorySingleItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout assetInfoContainer, @NonNull AppCompatButton btnAction,
      @NonNull ImageView imgONU, @NonNull TextView tvAccessories, @NonNull TextView tvONU,
      @NonNull TextView tvONUNumber, @NonNull TextView tvRefunded, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSerialNumberDetails) {
    this.rootView = rootView;
    this.assetInfoContainer = assetInfoContainer;
    this.btnAction = btnAction;
    this.imgONU = imgONU;
    this.tvAccessories = tvAccessories;
    this.tvONU = tvONU;
    this.tvONUNumber = tvONUNumber;
    this.tvRefunded = tvRefunded;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberDetails = tvSerialNumberDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView given to bind.
    return rootView;
  }

  @NonNull
  public static ReturnCategorySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnCategorySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies the type of layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.return_category_single_item, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnCategorySingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; the lookups run in the order of the fields.
    missingId: {
      id = R.id.assetInfoContainer;
      ConstraintLayout assetInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetInfoContainer == null) {
        break missingId;
      }

      id = R.id.btnAction;
      // The result is cast to AppCompatButton without a check, so a different widget class under
      // this id throws ClassCastException here rather than the missing-view error.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imgONU;
      ImageView imgONU = ViewBindings.findChildViewById(rootView, id);
      if (imgONU == null) {
        break missingId;
      }

      id = R.id.tvAccessories;
      TextView tvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = R.id.tvONU;
      TextView tvONU = ViewBindings.findChildViewById(rootView, id);
      if (tvONU == null) {
        break missingId;
      }

      id = R.id.tvONUNumber;
      TextView tvONUNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvONUNumber == null) {
        break missingId;
      }

      id = R.id.tvRefunded;
      TextView tvRefunded = ViewBindings.findChildViewById(rootView, id);
      if (tvRefunded == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberDetails;
      TextView tvSerialNumberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberDetails == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast requires the root to be a
      // CardView.
      return new ReturnCategorySingleItemBinding((CardView) rootView, assetInfoContainer, btnAction,
          imgONU, tvAccessories, tvONU, tvONUNumber, tvRefunded, tvSerialNumber,
          tvSerialNumberDetails);
    }
    // getResourceName converts the failed numeric id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
