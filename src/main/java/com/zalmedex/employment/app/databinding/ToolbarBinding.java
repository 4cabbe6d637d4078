/*
 * Binds the toolbar layout, giving typed access to its back image, top image and title text under
 * a ConstraintLayout root. Both inflate overloads pass the new tree to bind. bind checks the
 * children in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToolBar;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backToolBar,
      @NonNull ImageView imgTop, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backToolBar = backToolBar;
    this.imgTop = imgTop;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the toolbar root itself; when attaching
    // is asked for, it is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the error names backToolBar before imgTop
      // or toolbarTitle.
      id = R.id.backToolBar;
      ImageView backToolBar = ViewBindings.findChildViewById(rootView, id);
      if (backToolBar == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups succeed, so a root of another class
      // fails with ClassCastException rather than the missing-view message.
      return new ToolbarBinding((ConstraintLayout) rootView, backToolBar, imgTop, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
