/*
 * Holds the views of the activity_unassign_incident layout, whose root is a SwipeRefreshLayout.
 * Both inflate methods funnel into bind, which resolves five child ids in a fixed order, takes the
 * swipe layout from the root itself, and builds the object only if nothing is missing. The first
 * absent id ends binding with a NullPointerException carrying that id's resource name.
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

public final class ActivityUnassignIncidentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final RecyclerView rvUnassignedIncident;

  /**
   * The same object as the private rootView. bind assigns the root to it rather than searching for
   * a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeUnassignedIncident;

  /**
   * A nested ToolbarBinding built from the view under R.id.toolbarUnassignedIncident, not that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarUnassignedIncident;

  @NonNull
  public final TextView tvUnassignedIncident;

  private ActivityUnassignIncidentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull LottieAnimationView emptyAnimation,
      @NonNull RecyclerView rvUnassignedIncident,
      @NonNull SwipeRefreshLayout swipeUnassignedIncident,
      @NonNull ToolbarBinding toolbarUnassignedIncident,
      @NonNull TextView tvUnassignedIncident) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.emptyAnimation = emptyAnimation;
    this.rvUnassignedIncident = rvUnassignedIncident;
    this.swipeUnassignedIncident = swipeUnassignedIncident;
    this.toolbarUnassignedIncident = toolbarUnassignedIncident;
    this.tvUnassignedIncident = tvUnassignedIncident;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnassignIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached tree without parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnassignIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens separately, and
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unassign_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnassignIncidentBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with that view's id.
    int id;
    // Ids are checked in the order written. With several absent, only the earliest is reported: if
    // emptyAnimation and tvUnassignedIncident are both missing, emptyAnimation is named.
    missingId: {
      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.rvUnassignedIncident;
      RecyclerView rvUnassignedIncident = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnassignedIncident == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root. The cast throws ClassCastException
      // if the layout root is not a SwipeRefreshLayout, and that happens before the toolbar
      // lookup.
      SwipeRefreshLayout swipeUnassignedIncident = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarUnassignedIncident;
      View toolbarUnassignedIncident = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnassignedIncident == null) {
        break missingId;
      }
      // Wraps the found view instead of casting it, so toolbar content is reached through the
      // nested binding.
      ToolbarBinding binding_toolbarUnassignedIncident = ToolbarBinding.bind(toolbarUnassignedIncident);

      id = R.id.tvUnassignedIncident;
      TextView tvUnassignedIncident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedIncident == null) {
        break missingId;
      }

      return new ActivityUnassignIncidentBinding((SwipeRefreshLayout) rootView, consEmptyAnimation,
          emptyAnimation, rvUnassignedIncident, swipeUnassignedIncident,
          binding_toolbarUnassignedIncident, tvUnassignedIncident);
    }
    // The message holds the full resource name of the id left in id at the break, for example one
    // ending in id/rvUnassignedIncident.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
