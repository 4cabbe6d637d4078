/*
 * Holds typed references to the splash screen's views: a SwipeRefreshLayout root containing one
 * progress bar. inflate loads activity_splash_screen and passes the root to bind, which finds the
 * progress bar by id and throws, naming the id, if it is absent.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in swipeSplash.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar progressBarPrepare;

  /**
   * Not found by id: bind casts the root itself, so it always equals rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSplash;

  private ActivitySplashScreenBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar progressBarPrepare, @NonNull SwipeRefreshLayout swipeSplash) {
    this.rootView = rootView;
    this.progressBarPrepare = progressBarPrepare;
    this.swipeSplash = swipeSplash;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only resolves LayoutParams; with attachToParent true, a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // Only one view is looked up, so this id is the only one the error below can report.
      id = R.id.progress_bar_prepare;
      ProgressBar progressBarPrepare = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrepare == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout, or this cast throws ClassCastException.
      SwipeRefreshLayout swipeSplash = (SwipeRefreshLayout) rootView;

      return new ActivitySplashScreenBinding((SwipeRefreshLayout) rootView, progressBarPrepare,
          swipeSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
