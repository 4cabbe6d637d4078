/*
 * Gives typed access to the views of the activity_exapnsion_map layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up five child views in a fixed order and wraps the toolbar view in a
 * nested ToolbarBinding. It builds the instance only after every lookup succeeds, so no public
 * field is null on a returned object. The first id that is not found stops the lookups and raises
 * a NullPointerException naming that resource.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class ActivityExapnsionMapBinding implements ViewBinding {

  @NonNull public final ConstraintLayout consAddPole;

  @NonNull public final ConstraintLayout consLoadPole;

  @NonNull public final ImageView imgAddpole;

  @NonNull public final ImageView imgLoadPole;

  /**
   * Nested binding over the view found under id toolbarMap; the toolbar's own children are reached
   * through it.
   */
  @NonNull public final ToolbarBinding toolbarMap;

  @NonNull private final FrameLayout rootView;

  private ActivityExapnsionMapBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout consAddPole, @NonNull ConstraintLayout consLoadPole,
      @NonNull ImageView imgAddpole, @NonNull ImageView imgLoadPole,
      @NonNull ToolbarBinding toolbarMap) {
    this.rootView = rootView;
    this.consAddPole = consAddPole;
    this.consLoadPole = consLoadPole;
    this.imgAddpole = imgAddpole;
    this.imgLoadPole = imgLoadPole;
    this.toolbarMap = toolbarMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExapnsionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExapnsionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params. Attaching
    // happens below, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_exapnsion_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExapnsionMapBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.consAddPole;
      ConstraintLayout consAddPole = ViewBindings.findChildViewById(rootView, id);
      if (consAddPole == null) {
        break missingId;
      }

      id = R.id.consLoadPole;
      ConstraintLayout consLoadPole = ViewBindings.findChildViewById(rootView, id);
      if (consLoadPole == null) {
        break missingId;
      }

      id = R.id.imgAddpole;
      ImageView imgAddpole = ViewBindings.findChildViewById(rootView, id);
      if (imgAddpole == null) {
        break missingId;
      }

      id = R.id.imgLoadPole;
      ImageView imgLoadPole = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadPole == null) {
        break missingId;
      }

      id = R.id.toolbarMap;
      View toolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMap == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMap = ToolbarBinding.bind(toolbarMap);

      // Assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityExapnsionMapBinding((FrameLayout) rootView, consAddPole, consLoadPole,
          imgAddpole, imgLoadPole, binding_toolbarMap);
    }
    // Reached only through a break, so id holds the failed lookup. If imgAddpole is absent, the
    // two ConstraintLayout lookups have already passed and the message names imgAddpole's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
