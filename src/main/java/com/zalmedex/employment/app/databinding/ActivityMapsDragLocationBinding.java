/*
 * Binds the draggable location map layout, a FrameLayout holding two buttons and two images, to
 * typed fields. The inflate overloads produce the root and pass it to bind. bind resolves the four
 * ids in order and constructs the binding only when all of them exist; the first missing one is
 * reported in a NullPointerException.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMapsDragLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPlaceMarker;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgMapType;

  @NonNull
  public final ImageView markerMiddle;

  private ActivityMapsDragLocationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnPlaceMarker, @NonNull Button btnSubmit, @NonNull ImageView imgMapType,
      @NonNull ImageView markerMiddle) {
    this.rootView = rootView;
    this.btnPlaceMarker = btnPlaceMarker;
    this.btnSubmit = btnSubmit;
    this.imgMapType = imgMapType;
    this.markerMiddle = markerMiddle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsDragLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsDragLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated view rather than parent; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps_drag_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsDragLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnPlaceMarker;
      Button btnPlaceMarker = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceMarker == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgMapType;
      ImageView imgMapType = ViewBindings.findChildViewById(rootView, id);
      if (imgMapType == null) {
        break missingId;
      }

      // The resource id is marker_middle while the field is markerMiddle, so a failure here
      // reports marker_middle.
      id = R.id.marker_middle;
      ImageView markerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (markerMiddle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a FrameLayout root.
      return new ActivityMapsDragLocationBinding((FrameLayout) rootView, btnPlaceMarker, btnSubmit,
          imgMapType, markerMiddle);
    }
    // id holds the first missing view's id; for example, if btnSubmit is absent, the message ends
    // in id/btnSubmit and the already-found btnPlaceMarker is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
