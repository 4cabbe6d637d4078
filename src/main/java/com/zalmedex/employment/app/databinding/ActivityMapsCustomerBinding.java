/*
 * Binds the customer maps layout, a FrameLayout root with one required image, by inflating it and
 * looking up that image by id, and throws a NullPointerException naming the id if the image is
 * absent.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMapsCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBackDetails;

  private ActivityMapsCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBackDetails) {
    this.rootView = rootView;
    this.imgBackDetails = imgBackDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root, then attaches it with addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maps_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsCustomerBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the lookup fails, the code after the labelled block can
    // name R.id.imgBackDetails in its message; it is the only id checked here.
    int id;
    missingId: {
      id = R.id.imgBackDetails;
      ImageView imgBackDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgBackDetails == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout.
      return new ActivityMapsCustomerBinding((FrameLayout) rootView, imgBackDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
