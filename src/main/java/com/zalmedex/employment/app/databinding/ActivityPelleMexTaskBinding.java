/*
 * Gives typed access to a RecyclerView, three TextViews, two MaterialDividers, and a
 * LottieAnimationView with its ConstraintLayout container, plus the included toolbar as a nested
 * ToolbarBinding. inflate creates the tree and forwards it to bind. bind makes nine id lookups in
 * a fixed order, takes swipePelleMex directly from the root, and calls the private constructor
 * only when every lookup has succeeded. Otherwise it throws a NullPointerException naming the
 * first id that was not found, and no partial binding escapes.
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
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_asset_recovery_task, whose root is a SwipeRefreshLayout, so getRoot returns that
 * type instead of a ConstraintLayout. swipePelleMex and rootView are the same object.
 */
public final class ActivityPelleMexTaskBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This container is looked up separately from emptyAnimation, which lets code show or hide the
   * whole empty-state block through one reference.
   */
  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final MaterialDivider dividerAll;

  @NonNull
  public final MaterialDivider dividerToday;

  /**
   * This is a Lottie animation view. This class only holds the reference and starts no playback.
   */
  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final RecyclerView rvPelleMexTask;

  /**
   * Refresh listeners and the refreshing indicator can be reached through this field or through
   * getRoot, since both return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipePelleMex;

  @NonNull
  public final ToolbarBinding toolbarUnassignedIncident;

  @NonNull
  public final TextView tvCompletedTask;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodaysTask;

  private ActivityPelleMexTaskBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull MaterialDivider dividerAll,
      @NonNull MaterialDivider dividerToday, @NonNull LottieAnimationView emptyAnimation,
      @NonNull RecyclerView rvPelleMexTask, @NonNull SwipeRefreshLayout swipePelleMex,
      @NonNull ToolbarBinding toolbarUnassignedIncident, @NonNull TextView tvCompletedTask,
      @NonNull TextView tvDate, @NonNull TextView tvTodaysTask) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.dividerAll = dividerAll;
    this.dividerToday = dividerToday;
    this.emptyAnimation = emptyAnimation;
    this.rvPelleMexTask = rvPelleMexTask;
    this.swipePelleMex = swipePelleMex;
    this.toolbarUnassignedIncident = toolbarUnassignedIncident;
    this.tvCompletedTask = tvCompletedTask;
    this.tvDate = tvDate;
    this.tvTodaysTask = tvTodaysTask;
  }

  /**
   * This overrides ViewBinding.getRoot with a covariant SwipeRefreshLayout return type, so callers
   * get the refresh API without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelleMexTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelleMexTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_asset_recovery_task, and bind expects a
    // SwipeRefreshLayout at its root. Attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_asset_recovery_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelleMexTaskBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The lookups run in field order. For example, if every view up to tvCompletedTask is present
    // but tvDate is missing, the block breaks at the tvDate check, and the message names tvDate
    // even though tvTodaysTask was never checked.
    missingId: {
      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = ViewBindings.findChildViewById(rootView, R.id.consEmptyAnimation);
      if (consEmptyAnimation == null) {
        break missingId;
      }
      id = R.id.dividerAll;
      MaterialDivider dividerAll = ViewBindings.findChildViewById(rootView, R.id.dividerAll);
      if (dividerAll == null) {
        break missingId;
      }
      id = R.id.dividerToday;
      MaterialDivider dividerToday = ViewBindings.findChildViewById(rootView, R.id.dividerToday);
      if (dividerToday == null) {
        break missingId;
      }
      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, R.id.emptyAnimation);
      if (emptyAnimation == null) {
        break missingId;
      }
      id = R.id.rvPelleMexTask;
      RecyclerView rvPelleMexTask = ViewBindings.findChildViewById(rootView, R.id.rvPelleMexTask);
      if (rvPelleMexTask == null) {
        break missingId;
      }
      // This is a cast, not a lookup, so id still holds R.id.rvPelleMexTask, but no break can
      // occur here. A root that is not a SwipeRefreshLayout throws a ClassCastException instead.
      SwipeRefreshLayout swipePelleMex = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarUnassignedIncident;
      View toolbarUnassignedIncident = ViewBindings.findChildViewById(rootView, R.id.toolbarUnassignedIncident);
      if (toolbarUnassignedIncident == null) {
        break missingId;
      }
      // The toolbar's nested binding is built partway through the sequence. If a later text lookup
      // then fails, this ToolbarBinding is discarded along with the rest.
      ToolbarBinding binding_toolbarUnassignedIncident = ToolbarBinding.bind(toolbarUnassignedIncident);

      id = R.id.tvCompletedTask;
      TextView tvCompletedTask = ViewBindings.findChildViewById(rootView, R.id.tvCompletedTask);
      if (tvCompletedTask == null) {
        break missingId;
      }
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvTodaysTask;
      TextView tvTodaysTask = ViewBindings.findChildViewById(rootView, R.id.tvTodaysTask);
      if (tvTodaysTask == null) {
        break missingId;
      }
      // rootView is passed twice: as the root and as swipePelleMex.
      return new ActivityPelleMexTaskBinding((SwipeRefreshLayout) rootView,
          consEmptyAnimation, dividerAll, dividerToday, emptyAnimation, rvPelleMexTask,
          swipePelleMex, binding_toolbarUnassignedIncident, tvCompletedTask, tvDate,
          tvTodaysTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
