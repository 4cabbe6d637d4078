/*
 * Binds the activity_network_incident layout to typed fields: an empty-state container with an
 * animation, a list, a heading text and a toolbar, all under a swipe-to-refresh root. The inflate
 * overloads create the tree and delegate to bind. Bind resolves each child by ID in a fixed order
 * and stops at the first miss. The toolbar is handed on to ToolbarBinding, so this class holds
 * that nested binding rather than the raw toolbar view.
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

public final class ActivityNetworkIncidentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final RecyclerView rvUnassignedIncident;

  /**
   * Not a separate child: bind fills it with the root itself, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeUnassignedIncident;

  @NonNull
  public final ToolbarBinding toolbarUnassignedIncident;

  @NonNull
  public final TextView tvUnassignedIncident;

  /**
   * Only bind calls this, and only once every lookup has succeeded, which is what makes the
   * non-null annotations hold.
   */
  private ActivityNetworkIncidentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull LottieAnimationView emptyAnimation,
      @NonNull RecyclerView rvUnassignedIncident,
      @NonNull SwipeRefreshLayout swipeUnassignedIncident,
      @NonNull ToolbarBinding toolbarUnassignedIncident, @NonNull TextView tvUnassignedIncident) {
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
  public static ActivityNetworkIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller then places getRoot
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so attachment happens exactly once, in the addView
    // below. With attachToParent true and a null parent, addView throws before bind runs.
    View root = inflater.inflate(R.layout.activity_network_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkIncidentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A labeled block stands in for a chain of early returns: every missing view breaks to the
    // same error path below, and the success path returns from inside the block.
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

      id = R.id.rvUnassignedIncident;
      RecyclerView rvUnassignedIncident = ViewBindings.findChildViewById(rootView, id);
      if (rvUnassignedIncident == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID lookup; a root of any other type makes bind throw
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeUnassignedIncident = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarUnassignedIncident;
      View toolbarUnassignedIncident = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnassignedIncident == null) {
        break missingId;
      }
      // Binding the nested toolbar here means a missing child inside the toolbar layout is
      // reported by ToolbarBinding.bind, before the remaining lookups in this method.
      ToolbarBinding binding_toolbarUnassignedIncident = ToolbarBinding.bind(toolbarUnassignedIncident);

      id = R.id.tvUnassignedIncident;
      TextView tvUnassignedIncident = ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedIncident == null) {
        break missingId;
      }

      return new ActivityNetworkIncidentBinding((SwipeRefreshLayout) rootView, consEmptyAnimation,
          emptyAnimation, rvUnassignedIncident, swipeUnassignedIncident,
          binding_toolbarUnassignedIncident, tvUnassignedIncident);
    }
    // id holds whichever lookup broke out; for instance, a layout without tvUnassignedIncident
    // yields "Missing required view with ID: " followed by that entry's
    // package:id/tvUnassignedIncident name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
