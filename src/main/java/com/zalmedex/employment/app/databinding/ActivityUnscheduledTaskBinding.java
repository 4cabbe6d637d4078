/*
 * Holds the views of the activity_unscheduled_task layout under a SwipeRefreshLayout root: an
 * empty-state animation in its container, two dividers, a map image, a list, two text views and a
 * toolbar. Both inflate methods end in bind, which checks eight child ids in a fixed order, takes
 * the swipe layout from the root, and wraps the toolbar view in a ToolbarBinding. The object is
 * built only when every lookup succeeds. Otherwise a NullPointerException names the first id not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUnscheduledTaskBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final MaterialDivider dividerAll;

  @NonNull
  public final MaterialDivider dividerToday;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final ImageView ivUnscheduledMap;

  @NonNull
  public final RecyclerView rvUnscheduledTask;

  /**
   * The same object as rootView. It is assigned from the root in bind, so no lookup can fail for
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeUnscheduled;

  /**
   * Bound from R.id.toolbarUnassignedIncident, the same id name the unassign-incident layout uses
   * for its toolbar. The field holds a ToolbarBinding, not the view.
   */
  @NonNull
  public final ToolbarBinding toolbarUnassignedIncident;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvRescheduleTask;

  private ActivityUnscheduledTaskBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull MaterialDivider dividerAll,
      @NonNull MaterialDivider dividerToday, @NonNull LottieAnimationView emptyAnimation,
      @NonNull ImageView ivUnscheduledMap, @NonNull RecyclerView rvUnscheduledTask,
      @NonNull SwipeRefreshLayout swipeUnscheduled,
      @NonNull ToolbarBinding toolbarUnassignedIncident, @NonNull TextView tvAllTask,
      @NonNull TextView tvRescheduleTask) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.dividerAll = dividerAll;
    this.dividerToday = dividerToday;
    this.emptyAnimation = emptyAnimation;
    this.ivUnscheduledMap = ivUnscheduledMap;
    this.rvUnscheduledTask = rvUnscheduledTask;
    this.swipeUnscheduled = swipeUnscheduled;
    this.toolbarUnassignedIncident = toolbarUnassignedIncident;
    this.tvAllTask = tvAllTask;
    this.tvRescheduleTask = tvRescheduleTask;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnscheduledTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnscheduledTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, and attachToParent only controls the later
    // addView. That call needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unscheduled_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnscheduledTaskBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with that view's id.
    int id;
    // Lookups run in the order written and stop at the first null, which is the only id reported.
    // If dividerToday and tvRescheduleTask are both absent, the message names dividerToday.
    missingId: {
      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.dividerAll;
      MaterialDivider dividerAll = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerAll == null) {
        break missingId;
      }

      id = R.id.dividerToday;
      MaterialDivider dividerToday = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerToday == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.ivUnscheduledMap;
      // A plain ImageView cast, so any ImageView subclass under this id is accepted, while a view
      // of another class throws ClassCastException.
      ImageView ivUnscheduledMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnscheduledMap == null) {
        break missingId;
      }

      id = R.id.rvUnscheduledTask;
      RecyclerView rvUnscheduledTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnscheduledTask == null) {
        break missingId;
      }

      // Needs no id check because it is the root. It throws ClassCastException here if the layout
      // root is not a SwipeRefreshLayout, before the toolbar and text lookups run.
      SwipeRefreshLayout swipeUnscheduled = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarUnassignedIncident;
      View toolbarUnassignedIncident = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnassignedIncident == null) {
        break missingId;
      }
      // Wraps the found toolbar view rather than casting it. Anything ToolbarBinding.bind throws
      // propagates unchanged.
      ToolbarBinding binding_toolbarUnassignedIncident = ToolbarBinding.bind(toolbarUnassignedIncident);

      id = R.id.tvAllTask;
      TextView tvAllTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tvRescheduleTask;
      TextView tvRescheduleTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleTask == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView for getRoot and once as
      // swipeUnscheduled.
      return new ActivityUnscheduledTaskBinding((SwipeRefreshLayout) rootView, consEmptyAnimation,
          dividerAll, dividerToday, emptyAnimation, ivUnscheduledMap, rvUnscheduledTask,
          swipeUnscheduled, binding_toolbarUnassignedIncident, tvAllTask, tvRescheduleTask);
    }
    // Resolves the failing id to its full resource name, for example one ending in
    // id/ivUnscheduledMap, and throws with it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
