/*
 * Holds the views of the activity_unassigned_task_type layout, whose root is a ConstraintLayout: a
 * card, a list, a spinner, a toolbar and a label. Both inflate methods call bind, which looks up
 * the five child ids in declaration order. It builds the object only when all are present, so the
 * public fields are never null, and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityUnassignedTaskTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvUnscheduledTaskType;

  @NonNull
  public final RecyclerView rvUnscheduledTaskTypeList;

  @NonNull
  public final Spinner spinnerTaskTypeList;

  /**
   * A nested binding. bind passes the view under R.id.toolbarUnassignedTaskType to
   * ToolbarBinding.bind and stores the result.
   */
  @NonNull
  public final ToolbarBinding toolbarUnassignedTaskType;

  @NonNull
  public final TextView tvUnassignedTaskType;

  private ActivityUnassignedTaskTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvUnscheduledTaskType,
      @NonNull RecyclerView rvUnscheduledTaskTypeList, @NonNull Spinner spinnerTaskTypeList,
      @NonNull ToolbarBinding toolbarUnassignedTaskType,
      @NonNull TextView tvUnassignedTaskType) {
    this.rootView = rootView;
    this.cvUnscheduledTaskType = cvUnscheduledTaskType;
    this.rvUnscheduledTaskTypeList = rvUnscheduledTaskTypeList;
    this.spinnerTaskTypeList = spinnerTaskTypeList;
    this.toolbarUnassignedTaskType = toolbarUnassignedTaskType;
    this.tvUnassignedTaskType = tvUnassignedTaskType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnassignedTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is returned detached and without
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnassignedTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done by addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unassigned_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnassignedTaskTypeBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with that view's id.
    int id;
    // The first null lookup breaks out, and later ids are not examined. With cvUnscheduledTaskType
    // and tvUnassignedTaskType both missing, the message names cvUnscheduledTaskType.
    missingId: {
      id = R.id.cvUnscheduledTaskType;
      CardView cvUnscheduledTaskType = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvUnscheduledTaskType == null) {
        break missingId;
      }

      id = R.id.rvUnscheduledTaskTypeList;
      RecyclerView rvUnscheduledTaskTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnscheduledTaskTypeList == null) {
        break missingId;
      }

      id = R.id.spinnerTaskTypeList;
      Spinner spinnerTaskTypeList = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskTypeList == null) {
        break missingId;
      }

      id = R.id.toolbarUnassignedTaskType;
      View toolbarUnassignedTaskType = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnassignedTaskType == null) {
        break missingId;
      }
      // The view is kept untyped and handed to ToolbarBinding.bind rather than cast to a widget
      // class.
      ToolbarBinding binding_toolbarUnassignedTaskType = ToolbarBinding.bind(toolbarUnassignedTaskType);

      id = R.id.tvUnassignedTaskType;
      TextView tvUnassignedTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedTaskType == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child was found.
      return new ActivityUnassignedTaskTypeBinding((ConstraintLayout) rootView,
          cvUnscheduledTaskType, rvUnscheduledTaskTypeList, spinnerTaskTypeList,
          binding_toolbarUnassignedTaskType, tvUnassignedTaskType);
    }
    // Produces the full resource name of the id that failed, for example one ending in
    // id/spinnerTaskTypeList, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
