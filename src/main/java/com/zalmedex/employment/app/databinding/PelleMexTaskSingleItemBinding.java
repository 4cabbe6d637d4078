/*
 * Gives typed access to the views of a task card inflated from the asset_recovery_task_single_item
 * layout, all beneath a CardView root: four ConstraintLayout sections, a MaterialDivider, six
 * ImageViews, nine TextViews and a plain View. The root is stored twice, as rootView and as
 * cardTask, since bind takes cardTask from the root itself rather than from a lookup. Either
 * inflate overload builds the tree and calls bind, which resolves the twenty-one children by id in
 * a fixed order. The binding is constructed only when all are present; the first absent id ends
 * the search with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PelleMexTaskSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: it is the root cast to CardView, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final CardView cardTask;

  @NonNull
  public final ConstraintLayout consAddRecovery;

  @NonNull
  public final ConstraintLayout consCancel;

  @NonNull
  public final ConstraintLayout consUpdate;

  @NonNull
  public final ConstraintLayout consUpdateStatus;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView imgFollowUp;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgReschedule;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView ivAssetsDetailsBtn;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestDateLabel;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTaskTypeLabel;

  /**
   * Typed as plain View, so any view class under R.id.viewTask is accepted.
   */
  @NonNull
  public final View viewTask;

  private PelleMexTaskSingleItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardTask, @NonNull ConstraintLayout consAddRecovery,
      @NonNull ConstraintLayout consCancel, @NonNull ConstraintLayout consUpdate,
      @NonNull ConstraintLayout consUpdateStatus, @NonNull MaterialDivider diverTask,
      @NonNull ImageView imgFollowUp, @NonNull ImageView imgMapTask, @NonNull ImageView imgRelease,
      @NonNull ImageView imgReschedule, @NonNull ImageView imgUpdate,
      @NonNull ImageView ivAssetsDetailsBtn, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDateLabel,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvPhoneNumberLabel,
      @NonNull TextView tvRequestDate, @NonNull TextView tvRequestDateLabel,
      @NonNull TextView tvTaskType, @NonNull TextView tvTaskTypeLabel, @NonNull View viewTask) {
    // The constructor only stores references; it sets no text, listeners or visibility, which
    // callers apply after bind returns.
    this.rootView = rootView;
    this.cardTask = cardTask;
    this.consAddRecovery = consAddRecovery;
    this.consCancel = consCancel;
    this.consUpdate = consUpdate;
    this.consUpdateStatus = consUpdateStatus;
    this.diverTask = diverTask;
    this.imgFollowUp = imgFollowUp;
    this.imgMapTask = imgMapTask;
    this.imgRelease = imgRelease;
    this.imgReschedule = imgReschedule;
    this.imgUpdate = imgUpdate;
    this.ivAssetsDetailsBtn = ivAssetsDetailsBtn;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvLocationLabel = tvLocationLabel;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestDateLabel = tvRequestDateLabel;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypeLabel = tvTaskTypeLabel;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PelleMexTaskSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the card to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelleMexTaskSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater, so a RecyclerView adapter can
    // pass its parent here with attachToParent false and let the list add the row.
    View root = inflater.inflate(R.layout.asset_recovery_task_single_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelleMexTaskSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast sits outside any null check. A root that is not a CardView therefore throws
      // ClassCastException before a single child is looked up, and never reaches the missing-id
      // message.
      CardView cardTask = (CardView) rootView;

      id = R.id.consAddRecovery;
      // Each assignment casts the generic lookup to its declared type, so a child of the wrong
      // class under an expected id throws ClassCastException rather than taking a break.
      ConstraintLayout consAddRecovery = ViewBindings.findChildViewById(rootView, id);
      if (consAddRecovery == null) {
        break missingId;
      }

      id = R.id.consCancel;
      ConstraintLayout consCancel = ViewBindings.findChildViewById(rootView, id);
      if (consCancel == null) {
        break missingId;
      }

      id = R.id.consUpdate;
      ConstraintLayout consUpdate = ViewBindings.findChildViewById(rootView, id);
      if (consUpdate == null) {
        break missingId;
      }

      id = R.id.consUpdateStatus;
      ConstraintLayout consUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (consUpdateStatus == null) {
        break missingId;
      }

      id = R.id.diverTask;
      MaterialDivider diverTask = ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.imgFollowUp;
      ImageView imgFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUp == null) {
        break missingId;
      }

      id = R.id.imgMapTask;
      ImageView imgMapTask = ViewBindings.findChildViewById(rootView, id);
      if (imgMapTask == null) {
        break missingId;
      }

      id = R.id.imgRelease;
      ImageView imgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      id = R.id.imgReschedule;
      ImageView imgReschedule = ViewBindings.findChildViewById(rootView, id);
      if (imgReschedule == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several children are missing only the earliest
      // is reported; if consCancel and ivAssetsDetailsBtn are both absent, the message names
      // consCancel.
      id = R.id.ivAssetsDetailsBtn;
      ImageView ivAssetsDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsDetailsBtn == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateLabel;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView tvPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvRequestDateLabel;
      TextView tvRequestDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDateLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tvTaskTypeLabel;
      TextView tvTaskTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeLabel == null) {
        break missingId;
      }

      id = R.id.viewTask;
      // This is the last of the twenty-one lookups; passing it means every required child is
      // present.
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and as cardTask, which
      // ties the two fields to one object.
      return new PelleMexTaskSingleItemBinding((CardView) rootView, cardTask, consAddRecovery,
          consCancel, consUpdate, consUpdateStatus, diverTask, imgFollowUp, imgMapTask, imgRelease,
          imgReschedule, imgUpdate, ivAssetsDetailsBtn, tvCustomerNameLabel, tvDueDate,
          tvDueDateLabel, tvLocationLabel, tvPhoneNumberLabel, tvRequestDate, tvRequestDateLabel,
          tvTaskType, tvTaskTypeLabel, viewTask);
    }
    // id holds the resource id of the lookup that broke out, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
