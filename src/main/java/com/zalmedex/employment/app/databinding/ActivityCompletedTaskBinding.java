/*
 * Binds the activity_completed_task layout, giving typed final fields for a task card, a task-type
 * spinner, the completed-task RecyclerView, a date TextView and the included toolbar's own
 * binding. The inflate overloads build the tree and pass the root to bind. bind looks up the five
 * children in order and builds the instance only when all exist; otherwise a NullPointerException
 * names the first missing ID.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class ActivityCompletedTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSelectTask;

  @NonNull
  public final RecyclerView rvCompletedTaskList;

  @NonNull
  public final Spinner spinnerTaskType;

  @NonNull
  public final ToolbarBinding toolbarCompletedTask;

  @NonNull
  public final TextView tvDate;

  private ActivityCompletedTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSelectTask, @NonNull RecyclerView rvCompletedTaskList,
      @NonNull Spinner spinnerTaskType, @NonNull ToolbarBinding toolbarCompletedTask,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvSelectTask = cvSelectTask;
    this.rvCompletedTaskList = rvCompletedTaskList;
    this.spinnerTaskType = spinnerTaskType;
    this.toolbarCompletedTask = toolbarCompletedTask;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToParent false so that the inflated root, not parent, comes back for bind;
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_completed_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress, so a break exits with the failing ID; the
    // order is cvSelectTask, rvCompletedTaskList, spinnerTaskType, toolbarCompletedTask, tvDate.
    missingId: {
      id = R.id.cvSelectTask;
      CardView cvSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectTask == null) {
        break missingId;
      }

      id = R.id.rvCompletedTaskList;
      RecyclerView rvCompletedTaskList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedTaskList == null) {
        break missingId;
      }

      id = R.id.spinnerTaskType;
      Spinner spinnerTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskType == null) {
        break missingId;
      }

      // Only the include's root is checked for null here; ToolbarBinding.bind then binds its
      // children, and anything it throws leaves this method directly.
      id = R.id.toolbarCompletedTask;
      View toolbarCompletedTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompletedTask == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCompletedTask = ToolbarBinding.bind(toolbarCompletedTask);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another type throws
      // ClassCastException here even after all five lookups succeed.
      return new ActivityCompletedTaskBinding((ConstraintLayout) rootView, cvSelectTask,
          rvCompletedTaskList, spinnerTaskType, binding_toolbarCompletedTask, tvDate);
    }
    // getResourceName turns the int ID into its full name, such as
    // "com.zalmedex.employment.app:id/tvDate", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
