/*
 * Binds the single_progress_item layout, a ConstraintLayout root holding one ProgressBar. bind
 * does a single lookup, so it either returns a holder or throws naming item_progress_bar.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public static SingleProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by hand next, so bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.single_progress_item, parent, false);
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

  private SingleProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar itemProgressBar) {
    this.rootView = rootView;
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static SingleProgressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id checked, so any failure message names item_progress_bar.
      id = R.id.item_progress_bar;
      ProgressBar itemProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (itemProgressBar == null) {
        break missingId;
      }

      return new SingleProgressItemBinding((ConstraintLayout) rootView, itemProgressBar);
    }
    // This is reached only through the break above, when the progress bar was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
