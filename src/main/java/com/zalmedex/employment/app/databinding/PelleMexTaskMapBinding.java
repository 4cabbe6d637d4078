/*
 * Binds a FrameLayout root that holds one included toolbar, inflated from the
 * asset_recovery_task_map layout. bind locates the child by id and wraps it in a ToolbarBinding,
 * so callers reach the toolbar's own views through toolbarMap rather than through this class.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PelleMexTaskMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a raw view, built from the child found under R.id.toolbarMap.
   */
  @NonNull
  public final ToolbarBinding toolbarMap;

  private PelleMexTaskMapBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarBinding toolbarMap) {
    this.rootView = rootView;
    this.toolbarMap = toolbarMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelleMexTaskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelleMexTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_recovery_task_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelleMexTaskMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbarMap;
      View toolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMap == null) {
        break missingId;
      }
      // Only a missing toolbarMap view takes the break below; once found, the view is handed to
      // ToolbarBinding.bind as that binding's root.
      ToolbarBinding binding_toolbarMap = ToolbarBinding.bind(toolbarMap);

      // The root must be a FrameLayout for this cast to pass.
      return new PelleMexTaskMapBinding((FrameLayout) rootView, binding_toolbarMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
