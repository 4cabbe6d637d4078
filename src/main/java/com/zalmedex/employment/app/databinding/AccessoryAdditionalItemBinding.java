/*
 * Wraps the accessory_additional_item layout and gives typed, final references to its quantity
 * container, its add and minus icons, and its title and quantity texts. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded. A binding therefore always
 * points at one complete view tree and never at a partial one.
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

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AccessoryAdditionalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consQuantity;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvQuantity;

  private AccessoryAdditionalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consQuantity, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull TextView tvItemTitle, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.consQuantity = consQuantity;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tvItemTitle = tvItemTitle;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes, because there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessoryAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and the
    // view is added by hand below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.accessory_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessoryAdditionalItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and reaches the throw
    // while id still names that view. For example, if ivAdd is absent, id holds R.id.ivAdd and the
    // message ends with ivAdd's full resource name.
    missingId: {
      id = R.id.consQuantity;
      ConstraintLayout consQuantity = ViewBindings.findChildViewById(rootView, R.id.consQuantity);
      if (consQuantity == null) {
        break missingId;
      }
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }
      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, R.id.ivMinus);
      if (ivMinus == null) {
        break missingId;
      }
      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemTitle);
      if (tvItemTitle == null) {
        break missingId;
      }
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, R.id.tvQuantity);
      if (tvQuantity == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout. Any other root fails here with
      // a ClassCastException instead of the missing-view message.
      return new AccessoryAdditionalItemBinding((ConstraintLayout) rootView, consQuantity, ivAdd,
          ivMinus, tvItemTitle, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
