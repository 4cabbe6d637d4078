/*
 * Inflates or binds the dailog_success layout, which has one ImageView and one TextView under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class DailogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationError;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public static DailogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params. Attaching
    // happens in the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dailog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DailogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationError, @NonNull TextView tvAlertDesc) {
    this.rootView = rootView;
    this.animationError = animationError;
    this.tvAlertDesc = tvAlertDesc;
  }

  @NonNull
  public static DailogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: animation_error, then tv_alert_desc. If both are missing,
    // the message names animation_error, because the first break ends the block.
    missingId: {
      id = R.id.animation_error;
      ImageView animationError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationError == null) {
        break missingId;
      }

      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      return new DailogSuccessBinding((ConstraintLayout) rootView, animationError, tvAlertDesc);
    }
    // Only a break reaches this line. getResourceName turns the int id into text of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
