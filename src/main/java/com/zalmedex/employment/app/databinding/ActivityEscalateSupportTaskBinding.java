/*
 * Binds the escalate-support-task layout. The inflate overloads build the view tree, and bind
 * resolves each required child by id into a typed field before the private constructor runs. The
 * toolbar is not stored as a View; it is passed to ToolbarBinding.bind, which yields a nested
 * binding. A missing required view stops bind with an exception naming that view's id, so a
 * returned instance never has an unset field.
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

/**
 * Can only be created through bind, which fills every field in a single constructor call; the
 * fields are final, so the binding keeps referring to the views it was built from.
 */
public final class ActivityEscalateSupportTaskBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained by casting the view given to bind. It is reachable only
   * through getRoot, because this binding has no separate public field for the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEscalate;

  @NonNull
  public final ConstraintLayout consCustomerName;

  @NonNull
  public final ConstraintLayout consServiceDetails;

  @NonNull
  public final ConstraintLayout consServiceName;

  @NonNull
  public final ConstraintLayout consSupportBrief;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final CardView cvEscalateTo;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final Spinner spinnerEscalateTo;

  /**
   * Holds the nested binding for the included toolbar, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarEscalateSupportTask;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvEscalate;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameLabel;

  @NonNull
  public final TextView tvSupportBrief;

  @NonNull
  public final TextView tvSupportBriefLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and invoked only at the end of bind once every lookup has succeeded. Many parameters
   * share the TextView type, so this order, the assignments and the call in bind must stay
   * aligned; otherwise views would be swapped without a compile error.
   */
  private ActivityEscalateSupportTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEscalate, @NonNull ConstraintLayout consCustomerName,
      @NonNull ConstraintLayout consServiceDetails, @NonNull ConstraintLayout consServiceName,
      @NonNull ConstraintLayout consSupportBrief, @NonNull ConstraintLayout consWrapper,
      @NonNull CardView cvEscalateTo, @NonNull EditText etReason, @NonNull Spinner spinnerEscalateTo,
      @NonNull ToolbarBinding toolbarEscalateSupportTask, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvEscalate,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceDetailsLabel,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceNameLabel,
      @NonNull TextView tvSupportBrief, @NonNull TextView tvSupportBriefLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEscalate = btnEscalate;
    this.consCustomerName = consCustomerName;
    this.consServiceDetails = consServiceDetails;
    this.consServiceName = consServiceName;
    this.consSupportBrief = consSupportBrief;
    this.consWrapper = consWrapper;
    this.cvEscalateTo = cvEscalateTo;
    this.etReason = etReason;
    this.spinnerEscalateTo = spinnerEscalateTo;
    this.toolbarEscalateSupportTask = toolbarEscalateSupportTask;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvEscalate = tvEscalate;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
    this.tvSupportBrief = tvSupportBrief;
    this.tvSupportBriefLabel = tvSupportBriefLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root ConstraintLayout passed to bind, which is the view to attach to a window or
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEscalateSupportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEscalateSupportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than the
    // parent, and attaching is done by hand below. A given parent still supplies layout params for
    // the root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_escalate_support_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root must be a ConstraintLayout because it is cast at the constructor call. Each
   * found child is also cast to its field type, so a layout that changes a view's class fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static ActivityEscalateSupportTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id, and only the
    // return inside the block avoids the throw below. Example: if etReason is missing, the seven
    // lookups before it succeed, id becomes R.id.etReason, and all remaining lookups are skipped.
    missingId: {
      id = R.id.btnEscalate;
      MaterialButton btnEscalate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEscalate == null) {
        break missingId;
      }

      id = R.id.consCustomerName;
      ConstraintLayout consCustomerName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consCustomerName == null) {
        break missingId;
      }

      id = R.id.consServiceDetails;
      ConstraintLayout consServiceDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consServiceDetails == null) {
        break missingId;
      }

      id = R.id.consServiceName;
      ConstraintLayout consServiceName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consServiceName == null) {
        break missingId;
      }

      id = R.id.consSupportBrief;
      ConstraintLayout consSupportBrief = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSupportBrief == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.cvEscalateTo;
      CardView cvEscalateTo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvEscalateTo == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.spinnerEscalateTo;
      Spinner spinnerEscalateTo = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerEscalateTo == null) {
        break missingId;
      }

      id = R.id.toolbarEscalateSupportTask;
      // Fetched as a plain View because the included toolbar is bound by ToolbarBinding.bind in
      // the next step; this null check sends a missing toolbar to the same error path as the other
      // views.
      View toolbarEscalateSupportTask = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEscalateSupportTask == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarEscalateSupportTask = ToolbarBinding.bind(toolbarEscalateSupportTask);

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvEscalate;
      TextView tvEscalate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEscalate == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportBrief;
      TextView tvSupportBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBrief == null) {
        break missingId;
      }

      id = R.id.tvSupportBriefLabel;
      TextView tvSupportBriefLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBriefLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views; the arguments follow the
      // constructor's parameter order.
      return new ActivityEscalateSupportTaskBinding((ConstraintLayout) rootView, btnEscalate,
          consCustomerName, consServiceDetails, consServiceName, consSupportBrief, consWrapper,
          cvEscalateTo, etReason, spinnerEscalateTo, binding_toolbarEscalateSupportTask,
          tvCustomerName, tvCustomerNameLabel, tvEscalate, tvServiceDetails,
          tvServiceDetailsLabel, tvServiceName, tvServiceNameLabel, tvSupportBrief,
          tvSupportBriefLabel, tvTitle);
    }
    // Converts the id saved before the break into its full resource name, of the form
    // package:id/entry, so the message for a missing etReason ends in id/etReason. Throwing
    // instead of returning null keeps bind's @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
