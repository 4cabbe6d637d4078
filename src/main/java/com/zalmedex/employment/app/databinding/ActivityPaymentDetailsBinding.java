/*
 * Exposes the views of the activity_payment_details layout, rooted at a ConstraintLayout, through
 * typed fields: a task card, a spinner for choosing the task type, a payment list, a date text and
 * a toolbar. The inflate overloads build the tree, then bind checks each child by ID in order and
 * builds the instance. The toolbar is held as a nested ToolbarBinding. Any absent child ends the
 * process with an exception naming it.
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

/**
 * Unlike the two incident bindings, there is no swipe container here; the root is a plain
 * ConstraintLayout, and every public field is a child found by ID.
 */
public final class ActivityPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSelectTask;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final Spinner spinnerTaskType;

  @NonNull
  public final ToolbarBinding toolbarPaymentDetails;

  @NonNull
  public final TextView tvDate;

  private ActivityPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSelectTask, @NonNull RecyclerView rvPaymentList,
      @NonNull Spinner spinnerTaskType, @NonNull ToolbarBinding toolbarPaymentDetails,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvSelectTask = cvSelectTask;
    this.rvPaymentList = rvPaymentList;
    this.spinnerTaskType = spinnerTaskType;
    this.toolbarPaymentDetails = toolbarPaymentDetails;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater; that call requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cvSelectTask;
      CardView cvSelectTask = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectTask == null) {
        break missingId;
      }

      id = R.id.rvPaymentList;
      RecyclerView rvPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentList == null) {
        break missingId;
      }

      id = R.id.spinnerTaskType;
      Spinner spinnerTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskType == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it is handed straight to
      // ToolbarBinding.bind, which does its own typed lookups inside it.
      id = R.id.toolbarPaymentDetails;
      View toolbarPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPaymentDetails == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarPaymentDetails = ToolbarBinding.bind(toolbarPaymentDetails);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only here at the end, so a non-ConstraintLayout root throws
      // ClassCastException only after every child has been found.
      return new ActivityPaymentDetailsBinding((ConstraintLayout) rootView, cvSelectTask,
          rvPaymentList, spinnerTaskType, binding_toolbarPaymentDetails, tvDate);
    }
    // Only breaks reach this line, so id names the first view found missing; if spinnerTaskType
    // were missing, the message would end in its package:id/spinnerTaskType resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
