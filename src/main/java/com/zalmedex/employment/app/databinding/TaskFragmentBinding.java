/*
 * Gives typed access to seven required child views of a layout whose root is a ConstraintLayout,
 * among them two RecyclerViews and two MaterialDividers. inflate builds the tree and hands its
 * root to bind. bind looks up each child by id and only then calls the private constructor, so
 * every public field is non-null once an instance exists. If a child is missing, bind throws
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

public final class TaskFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider dividerAll;

  @NonNull
  public final MaterialDivider dividerToday;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final RecyclerView rvTaskEmployee;

  @NonNull
  public final RecyclerView rvTimeHorizontal;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvTodayTask;

  /**
   * The two dividers share a type, as do the two RecyclerViews and the two TextViews. Swapping
   * arguments in bind would still compile but would bind the wrong views.
   */
  private TaskFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider dividerAll, @NonNull MaterialDivider dividerToday,
      @NonNull ImageView imgMap, @NonNull RecyclerView rvTaskEmployee,
      @NonNull RecyclerView rvTimeHorizontal, @NonNull TextView tvAllTask,
      @NonNull TextView tvTodayTask) {
    this.rootView = rootView;
    this.dividerAll = dividerAll;
    this.dividerToday = dividerToday;
    this.imgMap = imgMap;
    this.rvTaskEmployee = rvTaskEmployee;
    this.rvTimeHorizontal = rvTimeHorizontal;
    this.tvAllTask = tvAllTask;
    this.tvTodayTask = tvTodayTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. When
    // attachToParent is true, parent must be non-null, or the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.task_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in field order, and the first one that fails breaks out with id still set to
    // its value. For example, if only tvAllTask is absent, the five lookups before it succeed and
    // the message names tvAllTask.
    missingId: {
      id = R.id.dividerAll;
      MaterialDivider dividerAll = ViewBindings.findChildViewById(rootView, id);
      if (dividerAll == null) {
        break missingId;
      }

      id = R.id.dividerToday;
      MaterialDivider dividerToday = ViewBindings.findChildViewById(rootView, id);
      if (dividerToday == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.rvTaskEmployee;
      RecyclerView rvTaskEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskEmployee == null) {
        break missingId;
      }

      id = R.id.rvTimeHorizontal;
      RecyclerView rvTimeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeHorizontal == null) {
        break missingId;
      }

      id = R.id.tvAllTask;
      TextView tvAllTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tvTodayTask;
      TextView tvTodayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found. A root of
      // another type throws a ClassCastException here.
      return new TaskFragmentBinding((ConstraintLayout) rootView, dividerAll, dividerToday, imgMap,
          rvTaskEmployee, rvTimeHorizontal, tvAllTask, tvTodayTask);
    }
    // The id is turned into "package:id/name" text so that the exception below names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
