/*
 * Binds the maps screen layout, rooted in a FrameLayout, to typed fields for a bottom card, three
 * images, three ConstraintLayout views and an included toolbar. Inflate creates the layout and
 * calls bind. bind checks eight ids in turn, converts the toolbar view into a ToolbarBinding, and
 * builds the instance only if all of them are present. Any missing id ends binding with a
 * NullPointerException that names it.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout; getRoot returns it and bind casts the given view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final ImageView imgLoadSplitter;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgUpdateLocation;

  @NonNull
  public final ConstraintLayout loadSplitter;

  @NonNull
  public final ConstraintLayout myLocationMapTask;

  /**
   * A nested binding rather than a View: bind turns the view found at R.id.toolbarMap into it
   * before calling the constructor.
   */
  @NonNull
  public final ToolbarBinding toolbarMap;

  @NonNull
  public final ConstraintLayout updateLocation;

  private ActivityMapsBinding(@NonNull FrameLayout rootView, @NonNull CardView cardBottomView,
      @NonNull ImageView imgLoadSplitter, @NonNull ImageView imgMyLocation,
      @NonNull ImageView imgUpdateLocation, @NonNull ConstraintLayout loadSplitter,
      @NonNull ConstraintLayout myLocationMapTask, @NonNull ToolbarBinding toolbarMap,
      @NonNull ConstraintLayout updateLocation) {
    this.rootView = rootView;
    this.cardBottomView = cardBottomView;
    this.imgLoadSplitter = imgLoadSplitter;
    this.imgMyLocation = imgMyLocation;
    this.imgUpdateLocation = imgUpdateLocation;
    this.loadSplitter = loadSplitter;
    this.myLocationMapTask = myLocationMapTask;
    this.toolbarMap = toolbarMap;
    this.updateLocation = updateLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated view bind needs; addView below attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardBottomView;
      CardView cardBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomView == null) {
        break missingId;
      }

      id = R.id.imgLoadSplitter;
      ImageView imgLoadSplitter = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadSplitter == null) {
        break missingId;
      }

      id = R.id.imgMyLocation;
      ImageView imgMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgMyLocation == null) {
        break missingId;
      }

      id = R.id.imgUpdateLocation;
      ImageView imgUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdateLocation == null) {
        break missingId;
      }

      id = R.id.loadSplitter;
      ConstraintLayout loadSplitter = ViewBindings.findChildViewById(rootView, id);
      if (loadSplitter == null) {
        break missingId;
      }

      id = R.id.myLocationMapTask;
      ConstraintLayout myLocationMapTask = ViewBindings.findChildViewById(rootView, id);
      if (myLocationMapTask == null) {
        break missingId;
      }

      id = R.id.toolbarMap;
      // Typed only as View because it is passed to ToolbarBinding.bind once it is known to be
      // non-null.
      View toolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMap == null) {
        break missingId;
      }
      // The toolbar is bound before updateLocation is checked, so a missing updateLocation still
      // throws after this nested bind has run, and its result is discarded.
      ToolbarBinding binding_toolbarMap = ToolbarBinding.bind(toolbarMap);

      id = R.id.updateLocation;
      ConstraintLayout updateLocation = ViewBindings.findChildViewById(rootView, id);
      if (updateLocation == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root passed to bind to
      // be a FrameLayout.
      return new ActivityMapsBinding((FrameLayout) rootView, cardBottomView, imgLoadSplitter,
          imgMyLocation, imgUpdateLocation, loadSplitter, myLocationMapTask, binding_toolbarMap,
          updateLocation);
    }
    // Reached only by a break; for example, if loadSplitter is missing, id is R.id.loadSplitter
    // and the four views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
