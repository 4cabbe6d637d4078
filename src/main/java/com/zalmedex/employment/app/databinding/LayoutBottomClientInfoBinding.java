/*
 * Holds typed references to the six TextViews of the layout_bottom_client_info layout, whose root
 * is a LinearLayout. Both inflate methods produce the view tree and pass it to bind. bind finds
 * each TextView by id in a fixed order, then returns a complete holder or throws on the first
 * missing id. The fields are final and assigned once in the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomClientInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Only bind calls this, after every TextView has passed its null check.
   */
  private LayoutBottomClientInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvClientName, @NonNull TextView tvCustomerId, @NonNull TextView tvMobile,
      @NonNull TextView tvRequestDate, @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvClientName = tvClientName;
    this.tvCustomerId = tvCustomerId;
    this.tvMobile = tvMobile;
    this.tvRequestDate = tvRequestDate;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params, so the caller must add it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // below, so inflate's result stays the layout root.
    View root = inflater.inflate(R.layout.layout_bottom_client_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomClientInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvAddress;
      // If the view under this id is not a TextView, the cast throws ClassCastException instead of
      // reaching the missing-view path.
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      TextView tvClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. All six are TextView, so a swapped
      // pair would compile but put each view in the wrong field.
      return new LayoutBottomClientInfoBinding((LinearLayout) rootView, tvAddress, tvClientName,
          tvCustomerId, tvMobile, tvRequestDate, tvTaskType);
    }
    // For example, with tvMobile absent, three lookups pass and the fourth breaks with id equal to
    // R.id.tvMobile. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
