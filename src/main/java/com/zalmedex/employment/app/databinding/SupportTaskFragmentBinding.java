/*
 * Wraps the inflated support task fragment layout, whose root is a SwipeRefreshLayout, and gives
 * typed access to its dividers, map icon, RecyclerViews and text views. The inflate overloads
 * build the tree from R.layout.support_task_fragment and call bind. bind looks up each child by id
 * in order and throws naming the first id it cannot find; otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SupportTaskFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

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

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSupportTask;

  @NonNull
  public final TextView tvAllTask;

  @NonNull
  public final TextView tvTaskList;

  private SupportTaskFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialDivider dividerAll, @NonNull MaterialDivider dividerToday,
      @NonNull ImageView imgMap, @NonNull RecyclerView rvTaskEmployee,
      @NonNull RecyclerView rvTimeHorizontal, @NonNull SwipeRefreshLayout swipeSupportTask,
      @NonNull TextView tvAllTask, @NonNull TextView tvTaskList) {
    this.rootView = rootView;
    this.dividerAll = dividerAll;
    this.dividerToday = dividerToday;
    this.imgMap = imgMap;
    this.rvTaskEmployee = rvTaskEmployee;
    this.rvTimeHorizontal = rvTimeHorizontal;
    this.swipeSupportTask = swipeSupportTask;
    this.tvAllTask = tvAllTask;
    this.tvTaskList = tvTaskList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_task_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTaskFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.imgMap;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.rvTaskEmployee;
      RecyclerView rvTaskEmployee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskEmployee == null) {
        break missingId;
      }

      id = R.id.rvTimeHorizontal;
      RecyclerView rvTimeHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimeHorizontal == null) {
        break missingId;
      }

      // The id lookup searches only below rootView, so the refresh layout, being the root itself,
      // is taken by casting. This cast throws ClassCastException if the root has another class,
      // and it runs before the text view lookups, which may therefore never happen.
      SwipeRefreshLayout swipeSupportTask = (SwipeRefreshLayout) rootView;

      id = R.id.tvAllTask;
      TextView tvAllTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tvTaskList;
      TextView tvTaskList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskList == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both rootView and swipeSupportTask, so
      // the two fields always refer to one object.
      return new SupportTaskFragmentBinding((SwipeRefreshLayout) rootView, dividerAll, dividerToday,
          imgMap, rvTaskEmployee, rvTimeHorizontal, swipeSupportTask, tvAllTask, tvTaskList);
    }
    // Reached only through a break; id still holds the identifier whose lookup returned null, and
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
