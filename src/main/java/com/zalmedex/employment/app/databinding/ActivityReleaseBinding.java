/*
 * Binds the release screen layout, with its release button, employee name text, reason field,
 * status spinner and its card, status text and included toolbar, to typed fields. Both inflate
 * methods inflate the layout and pass its root to bind. bind checks each required view in a fixed
 * order, wraps the toolbar in its own binding and calls the private constructor. A missing view
 * makes bind throw with that view's resource name, so a returned binding never holds a null field.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReleaseTask;

  @NonNull
  public final TextView empName;

  @NonNull
  public final EditText etReleaseReason;

  @NonNull
  public final CardView spinnerContainer;

  @NonNull
  public final Spinner spinnerSelectTaskStatus;

  /**
   * Nested binding built from the included toolbar; it holds the toolbar's views rather than being
   * a view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarRelease;

  @NonNull
  public final TextView tvTaskStatus;

  private ActivityReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReleaseTask, @NonNull TextView empName,
      @NonNull EditText etReleaseReason, @NonNull CardView spinnerContainer,
      @NonNull Spinner spinnerSelectTaskStatus, @NonNull ToolbarBinding toolbarRelease,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.btnReleaseTask = btnReleaseTask;
    this.empName = empName;
    this.etReleaseReason = etReleaseReason;
    this.spinnerContainer = spinnerContainer;
    this.spinnerSelectTaskStatus = spinnerSelectTaskStatus;
    this.toolbarRelease = toolbarRelease;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params; the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent. Parent,
    // when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_release, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so the break leaves the first unmatched id. If
    // btnReleaseTask alone is missing, the search stops at once and later views are never looked
    // up.
    missingId: {
      id = R.id.btnReleaseTask;
      MaterialButton btnReleaseTask = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseTask == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.etReleaseReason;
      EditText etReleaseReason = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseReason == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      CardView spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerSelectTaskStatus;
      Spinner spinnerSelectTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTaskStatus == null) {
        break missingId;
      }

      id = R.id.toolbarRelease;
      View toolbarRelease = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelease == null) {
        break missingId;
      }
      // Wraps the found toolbar view with ToolbarBinding.bind before the last lookup runs.
      ToolbarBinding binding_toolbarRelease = ToolbarBinding.bind(toolbarRelease);

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // Reached only when all seven required views were found. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ActivityReleaseBinding((ConstraintLayout) rootView, btnReleaseTask, empName,
          etReleaseReason, spinnerContainer, spinnerSelectTaskStatus, binding_toolbarRelease,
          tvTaskStatus);
    }
    // Turns the leftover numeric id into its resource name so the thrown message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
