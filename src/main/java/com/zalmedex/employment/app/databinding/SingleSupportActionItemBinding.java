/*
 * Binds the single_support_action_item layout, a ConstraintLayout root with an ImageView and a
 * TextView, to typed fields. inflate produces the root, and bind looks up both children, throwing
 * if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class SingleSupportActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCrossClicked;

  @NonNull
  public final TextView tvSupportItem;

  private SingleSupportActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCrossClicked, @NonNull TextView tvSupportItem) {
    this.rootView = rootView;
    this.imgCrossClicked = imgCrossClicked;
    this.tvSupportItem = tvSupportItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSupportActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself stays detached, so the
   * returned root is the layout's own.
   */
  @NonNull
  public static SingleSupportActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_support_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSupportActionItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked before tv_support_item, so if both are missing the message names
      // img_cross_clicked.
      id = R.id.img_cross_clicked;
      ImageView imgCrossClicked = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossClicked == null) {
        break missingId;
      }

      id = R.id.tv_support_item;
      TextView tvSupportItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportItem == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed; a root of another class
      // throws ClassCastException here.
      return new SingleSupportActionItemBinding((ConstraintLayout) rootView, imgCrossClicked,
          tvSupportItem);
    }
    // Resolves the ID left by the failing lookup to its full resource name, such as one ending in
    // id/tv_support_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
