/*
 * Binds the unassigned task layout's card, list, employee spinner, title and included toolbar to
 * typed fields. Both inflate methods end in bind, which resolves each required view in turn, wraps
 * the toolbar in its own binding and builds the instance only when nothing is missing. Otherwise
 * it throws a NullPointerException naming the first absent view.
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

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRegularUnassignedTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEmployeeListCOntainer;

  @NonNull
  public final RecyclerView rvUnassignTask;

  @NonNull
  public final Spinner spinnerEmployeeList;

  /**
   * Stores the included toolbar's binding, not its view; the toolbar's own views are read through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbarRegularFieldSupportUnassignedTask;

  @NonNull
  public final TextView tvTaskListTitle;

  private ActivityRegularUnassignedTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEmployeeListCOntainer, @NonNull RecyclerView rvUnassignTask,
      @NonNull Spinner spinnerEmployeeList,
      @NonNull ToolbarBinding toolbarRegularFieldSupportUnassignedTask,
      @NonNull TextView tvTaskListTitle) {
    this.rootView = rootView;
    this.cvEmployeeListCOntainer = cvEmployeeListCOntainer;
    this.rvUnassignTask = rvUnassignTask;
    this.spinnerEmployeeList = spinnerEmployeeList;
    this.toolbarRegularFieldSupportUnassignedTask = toolbarRegularFieldSupportUnassignedTask;
    this.tvTaskListTitle = tvTaskListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularUnassignedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's root. Attaching, if wanted, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_regular_unassigned_task, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularUnassignedTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first gap. If the card and list are found but the
    // spinner is not, the block exits with id equal to R.id.spinnerEmployeeList.
    missingId: {
      id = R.id.cvEmployeeListCOntainer;
      CardView cvEmployeeListCOntainer = ViewBindings.findChildViewById(rootView, id);
      if (cvEmployeeListCOntainer == null) {
        break missingId;
      }

      id = R.id.rvUnassignTask;
      RecyclerView rvUnassignTask = ViewBindings.findChildViewById(rootView, id);
      if (rvUnassignTask == null) {
        break missingId;
      }

      id = R.id.spinnerEmployeeList;
      Spinner spinnerEmployeeList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmployeeList == null) {
        break missingId;
      }

      id = R.id.toolbarRegularFieldSupportUnassignedTask;
      View toolbarRegularFieldSupportUnassignedTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegularFieldSupportUnassignedTask == null) {
        break missingId;
      }
      // The toolbar view is only a container here; the constructor receives the binding made from
      // it.
      ToolbarBinding binding_toolbarRegularFieldSupportUnassignedTask = ToolbarBinding.bind(toolbarRegularFieldSupportUnassignedTask);

      id = R.id.tvTaskListTitle;
      TextView tvTaskListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskListTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityRegularUnassignedTaskBinding((ConstraintLayout) rootView,
          cvEmployeeListCOntainer, rvUnassignTask, spinnerEmployeeList,
          binding_toolbarRegularFieldSupportUnassignedTask, tvTaskListTitle);
    }
    // Resolves the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
