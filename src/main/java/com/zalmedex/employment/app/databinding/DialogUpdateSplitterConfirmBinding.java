/*
 * Binds the splitter-update confirmation layout to typed fields for two icons, a description and
 * no and ok text views. The inflate overloads inflate the layout and call bind, which resolves all
 * five children in order. A binding is returned only when every child is present; the first
 * missing one makes bind throw with its name. It uses the same child ids and root type as the
 * location confirmation binding, but inflates a different layout.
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

public final class DialogUpdateSplitterConfirmBinding implements ViewBinding {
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

  private DialogUpdateSplitterConfirmBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogUpdateSplitterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateSplitterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflated layout differs from the location confirmation binding; its parent handling
    // is identical, and a true attachToParent still needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_splitter_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateSplitterConfirmBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The first lookup that comes back null breaks out with id left on that view, so the error
      // names the first gap in this fixed order.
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

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, after
      // every child lookup has already passed.
      return new DialogUpdateSplitterConfirmBinding((ConstraintLayout) rootView,
          imgCloseSplitterUpdate, imgLocationUpdate, tvAlertDesc, tvNoSplitter, tvOkSplitter);
    }
    // For example, if both icons are found but tv_alert_desc is missing, the message carries
    // tv_alert_desc's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
