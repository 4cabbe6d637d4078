/*
 * Binds the regular_field_support_unassigned_task_item layout, whose root is a CardView, to typed
 * final fields. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * passes the root to bind, which also accepts a root that was inflated elsewhere. bind resolves
 * twelve children in field order and throws with the resource name of the first id it cannot find.
 * Only a complete set reaches the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

/**
 * Instances exist only through bind, and their fields never change after construction.
 */
public final class RegularFieldSupportUnassignedTaskItemBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so that layout's root must be a CardView or bind
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgPlusTask;

  @NonNull
  public final ImageView imgSelfAssign;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvCustomerPhoneSecondary;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateLabel;

  @NonNull
  public final TextView tvSelfAssign;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Declared as plain View, so any widget class under this id is accepted and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewUnAssignTask;

  /**
   * Only stores the references; bind has already ensured that none of them is null.
   */
  private RegularFieldSupportUnassignedTaskItemBinding(@NonNull CardView rootView,
      @NonNull MaterialDivider diverTask, @NonNull ImageView imgMapTask,
      @NonNull ImageView imgPlusTask, @NonNull ImageView imgSelfAssign,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerNameId,
      @NonNull TextView tvCustomerPhoneSecondary, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvScheduleDateLabel, @NonNull TextView tvSelfAssign,
      @NonNull TextView tvTaskType, @NonNull View viewUnAssignTask) {
    this.rootView = rootView;
    this.diverTask = diverTask;
    this.imgMapTask = imgMapTask;
    this.imgPlusTask = imgPlusTask;
    this.imgSelfAssign = imgSelfAssign;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerPhoneSecondary = tvCustomerPhoneSecondary;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateLabel = tvScheduleDateLabel;
    this.tvSelfAssign = tvSelfAssign;
    this.tvTaskType = tvTaskType;
    this.viewUnAssignTask = viewUnAssignTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind, the same instance and not a copy.
    return rootView;
  }

  @NonNull
  public static RegularFieldSupportUnassignedTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularFieldSupportUnassignedTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so LayoutInflater only uses the
    // parent to build the root's layout params.
    View root = inflater.inflate(R.layout.regular_field_support_unassigned_task_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularFieldSupportUnassignedTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below, with id set to the id that failed.
    missingId: {
      id = R.id.diverTask;
      // findChildViewById casts its result to the declared type without a check, so a view of
      // another class under this id throws ClassCastException here rather than being reported as
      // missing.
      MaterialDivider diverTask = ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.imgMapTask;
      ImageView imgMapTask = ViewBindings.findChildViewById(rootView, id);
      if (imgMapTask == null) {
        break missingId;
      }

      id = R.id.imgPlusTask;
      ImageView imgPlusTask = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusTask == null) {
        break missingId;
      }

      id = R.id.imgSelfAssign;
      ImageView imgSelfAssign = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfAssign == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameId;
      TextView tvCustomerNameId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameId == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneSecondary;
      TextView tvCustomerPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateLabel;
      TextView tvScheduleDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateLabel == null) {
        break missingId;
      }

      id = R.id.tvSelfAssign;
      TextView tvSelfAssign = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfAssign == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.viewUnAssignTask;
      // As a plain View this lookup cannot fail on type, only on absence.
      View viewUnAssignTask = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAssignTask == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new RegularFieldSupportUnassignedTaskItemBinding((CardView) rootView, diverTask,
          imgMapTask, imgPlusTask, imgSelfAssign, tvCustomerAddress, tvCustomerNameId,
          tvCustomerPhoneSecondary, tvScheduleDate, tvScheduleDateLabel, tvSelfAssign, tvTaskType,
          viewUnAssignTask);
    }
    // For example, if only tvTaskType is absent, id is R.id.tvTaskType here and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
