/*
 * Wraps the views of the activity_my_incident layout, whose root is a swipe-to-refresh container,
 * in typed public fields. Both inflate overloads build the view tree and pass its root to bind.
 * Bind finds each required child, wraps the toolbar child in its own binding, and either returns a
 * fully populated instance or throws. All fields are final and set once, so callers read views
 * straight from the fields for the life of the binding.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyIncidentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final RecyclerView rvMyIncident;

  /**
   * Refers to the same object as rootView, because the layout's root is the swipe container itself
   * rather than a child found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeMyIncident;

  @NonNull
  public final ToolbarBinding toolbarMyIncident;

  @NonNull
  public final TextView tvMyIncident;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityMyIncidentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull LottieAnimationView emptyAnimation,
      @NonNull RecyclerView rvMyIncident, @NonNull SwipeRefreshLayout swipeMyIncident,
      @NonNull ToolbarBinding toolbarMyIncident, @NonNull TextView tvMyIncident) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.emptyAnimation = emptyAnimation;
    this.rvMyIncident = rvMyIncident;
    this.swipeMyIncident = swipeMyIncident;
    this.toolbarMyIncident = toolbarMyIncident;
    this.tvMyIncident = tvMyIncident;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; passing parent still lets the inflater
    // build layout params suited to it. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_my_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncidentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.rvMyIncident;
      RecyclerView rvMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (rvMyIncident == null) {
        break missingId;
      }

      // No lookup here: the cast reuses the root and throws ClassCastException if bind receives a
      // view that is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeMyIncident = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarMyIncident;
      View toolbarMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyIncident == null) {
        break missingId;
      }
      // The toolbar child is wrapped by ToolbarBinding.bind, so its inner views are reached
      // through toolbarMyIncident rather than through this class.
      ToolbarBinding binding_toolbarMyIncident = ToolbarBinding.bind(toolbarMyIncident);

      id = R.id.tvMyIncident;
      TextView tvMyIncident = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIncident == null) {
        break missingId;
      }

      return new ActivityMyIncidentBinding((SwipeRefreshLayout) rootView, consEmptyAnimation,
          emptyAnimation, rvMyIncident, swipeMyIncident, binding_toolbarMyIncident, tvMyIncident);
    }
    // Reached only by a break, so id still holds the ID that failed; for example, if rvMyIncident
    // is absent the message ends with its full resource name in the form package:id/rvMyIncident.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
