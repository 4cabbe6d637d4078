/*
 * Holds the views of the activity_unassigned_task layout: two spinners in card containers, a list,
 * and a toolbar, under a SwipeRefreshLayout root. inflate creates the tree and delegates to bind;
 * bind can also be given an existing tree directly. bind resolves each child id in turn, reuses
 * the root as the swipe layout, and constructs the object only after all lookups succeed.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUnassignedTaskBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cvSelectBranchTypeContainer;

  @NonNull
  public final CardView cvSelectTaskTypeContainer;

  @NonNull
  public final RecyclerView rvUnassignTask;

  @NonNull
  public final Spinner spinnerSelectBranchTaskType;

  @NonNull
  public final Spinner spinnerSelectTaskType;

  /**
   * Refers to the same object as rootView. bind fills it from the root, not from a child lookup,
   * so no id is checked for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeUnAssignTask;

  /**
   * A nested binding produced by ToolbarBinding.bind from the view found under
   * R.id.toolbarUnassignedTask.
   */
  @NonNull
  public final ToolbarBinding toolbarUnassignedTask;

  private ActivityUnassignedTaskBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CardView cvSelectBranchTypeContainer, @NonNull CardView cvSelectTaskTypeContainer,
      @NonNull RecyclerView rvUnassignTask, @NonNull Spinner spinnerSelectBranchTaskType,
      @NonNull Spinner spinnerSelectTaskType, @NonNull SwipeRefreshLayout swipeUnAssignTask,
      @NonNull ToolbarBinding toolbarUnassignedTask) {
    this.rootView = rootView;
    this.cvSelectBranchTypeContainer = cvSelectBranchTypeContainer;
    this.cvSelectTaskTypeContainer = cvSelectTaskTypeContainer;
    this.rvUnassignTask = rvUnassignTask;
    this.spinnerSelectBranchTaskType = spinnerSelectBranchTaskType;
    this.spinnerSelectTaskType = spinnerSelectTaskType;
    this.swipeUnAssignTask = swipeUnAssignTask;
    this.toolbarUnassignedTask = toolbarUnassignedTask;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-specific layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and attachToParent only controls the addView below.
    // Passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_unassigned_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnassignedTaskBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with that view's id.
    int id;
    // Each break leaves id set to the lookup that just failed, and everything after it is skipped.
    // If, say, both spinners are missing, spinnerSelectBranchTaskType is reported because it is
    // checked first.
    missingId: {
      id = R.id.cvSelectBranchTypeContainer;
      CardView cvSelectBranchTypeContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSelectBranchTypeContainer == null) {
        break missingId;
      }

      id = R.id.cvSelectTaskTypeContainer;
      CardView cvSelectTaskTypeContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSelectTaskTypeContainer == null) {
        break missingId;
      }

      id = R.id.rvUnassignTask;
      RecyclerView rvUnassignTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnassignTask == null) {
        break missingId;
      }

      id = R.id.spinnerSelectBranchTaskType;
      Spinner spinnerSelectBranchTaskType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectBranchTaskType == null) {
        break missingId;
      }

      id = R.id.spinnerSelectTaskType;
      Spinner spinnerSelectTaskType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTaskType == null) {
        break missingId;
      }

      // Taken from the root, so it can never be the missing view. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before the toolbar is looked up.
      SwipeRefreshLayout swipeUnAssignTask = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarUnassignedTask;
      View toolbarUnassignedTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnassignedTask == null) {
        break missingId;
      }
      // The toolbar view is wrapped rather than cast, and anything ToolbarBinding.bind throws
      // leaves this method as is.
      ToolbarBinding binding_toolbarUnassignedTask = ToolbarBinding.bind(toolbarUnassignedTask);

      return new ActivityUnassignedTaskBinding((SwipeRefreshLayout) rootView,
          cvSelectBranchTypeContainer, cvSelectTaskTypeContainer, rvUnassignTask,
          spinnerSelectBranchTaskType, spinnerSelectTaskType, swipeUnAssignTask,
          binding_toolbarUnassignedTask);
    }
    // Converts the failing numeric id to its full resource name, for example one ending in
    // id/rvUnassignTask, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
