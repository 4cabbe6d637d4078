/*
 * Creates the loading_dialog layout and keeps a typed handle to its one required progress bar.
 * Inflation passes the root to bind, which wraps the root and the bar in a holder or throws when
 * the bar cannot be found.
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

/**
 * Binding class for layout R.layout.loading_dialog.
 */
@SuppressWarnings("PMD")
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Indeterminate progress bar
   */
  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false and attaching is done below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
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

  private LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar indeterminateBar) {
    this.rootView = rootView;
    this.indeterminateBar = indeterminateBar;
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View view) {
    int id;
    // On a break out of this labeled block, id still holds the lookup that returned null, and the
    // lines below put it into the error message.
    missingId: {
      id = R.id.indeterminateBar;
      ProgressBar indeterminateBar = ViewBindings.findChildViewById(view, id);
      if (indeterminateBar == null) {
        break missingId;
      }

      return new LoadingDialogBinding((ConstraintLayout) view, indeterminateBar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
