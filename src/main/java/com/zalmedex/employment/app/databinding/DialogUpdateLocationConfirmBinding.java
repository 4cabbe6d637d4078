/*
 * Binds the location-update confirmation layout to typed fields for its close and location icons,
 * its description text and its no and ok text views. The inflate overloads inflate the layout and
 * hand its root to bind, which resolves all five children in order. A binding is returned only if
 * every child exists; the first missing one ends bind with an exception naming it. The child ids
 * it looks up are the same ones the splitter confirmation binding looks up, but this class
 * inflates its own layout.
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

public final class DialogUpdateLocationConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseSplitterUpdate;

  @NonNull
  public final ImageView imgLocationUpdate;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView tvNoSplitter;

  @NonNull
  public final TextView tvOkSplitter;

  private DialogUpdateLocationConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseSplitterUpdate, @NonNull ImageView imgLocationUpdate,
      @NonNull TextView tvAlertDesc, @NonNull TextView tvNoSplitter,
      @NonNull TextView tvOkSplitter) {
    this.rootView = rootView;
    this.imgCloseSplitterUpdate = imgCloseSplitterUpdate;
    this.imgLocationUpdate = imgLocationUpdate;
    this.tvAlertDesc = tvAlertDesc;
    this.tvNoSplitter = tvNoSplitter;
    this.tvOkSplitter = tvOkSplitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false keeps the
    // root unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_update_location_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLocationConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id still holding the id it just tried, so the error after
    // the block names the exact view that is missing.
    missingId: {
      // These ids use underscore names while the fields use camel case; bind is where the two are
      // matched up, so renaming an id in the layout means changing the lookup here.
      id = R.id.img_close_splitter_update;
      ImageView imgCloseSplitterUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseSplitterUpdate == null) {
        break missingId;
      }

      id = R.id.img_location_update;
      ImageView imgLocationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationUpdate == null) {
        break missingId;
      }

      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_splitter;
      TextView tvNoSplitter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSplitter == null) {
        break missingId;
      }

      id = R.id.tv_ok_splitter;
      TextView tvOkSplitter = ViewBindings.findChildViewById(rootView, id);
      if (tvOkSplitter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, matching the type getRoot promises.
      return new DialogUpdateLocationConfirmBinding((ConstraintLayout) rootView,
          imgCloseSplitterUpdate, imgLocationUpdate, tvAlertDesc, tvNoSplitter, tvOkSplitter);
    }
    // Reached only by a break; for example, if both icons and tv_alert_desc are present but
    // tv_no_splitter is absent, the message names tv_no_splitter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
