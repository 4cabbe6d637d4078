/*
 * Binds the unassigned_unscheduled_task_single_item layout, whose root is a CardView, to typed
 * fields. These cover its three ConstraintLayout areas, their three icons, a divider, pairs of
 * value and label text views, a status text and a plain View. inflate builds the view tree and
 * passes its root to bind. bind checks the children in a fixed order and returns a binding only
 * when all of them are present; otherwise it throws a NullPointerException that names the first
 * absent id. The root also fills cardTask, so two fields share one object.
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

public final class UnassignedUnscheduledTaskSingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the same reference as cardTask.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from the root by cast, so it can never trigger the
   * missing-view path.
   */
  @NonNull
  public final CardView cardTask;

  /**
   * Each of the three ConstraintLayout fields is found by id and cast. A different view type under
   * any of these ids makes bind throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout consFollowUp;

  @NonNull
  public final ConstraintLayout consSelfAssign;

  @NonNull
  public final ConstraintLayout consUpdate;

  @NonNull
  public final MaterialDivider diverTask;

  /**
   * Icons sit beside the three ConstraintLayout fields but are looked up separately, so each one
   * must carry its own id in the layout.
   */
  @NonNull
  public final ImageView imgFollowUp;

  @NonNull
  public final ImageView imgSelfAssign;

  @NonNull
  public final ImageView imgUpdate;

  /**
   * The text views below come in value and label pairs, each half looked up on its own, so both
   * halves must exist. The one exception is tvTaskTypeStatus, which has no label partner.
   */
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvDateDetails;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvNearbyDistance;

  @NonNull
  public final TextView tvNearbyDistanceLabel;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberLabel;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTaskTypeLabel;

  @NonNull
  public final TextView tvTaskTypeStatus;

  /**
   * Plain View, so bind accepts any widget with this id.
   */
  @NonNull
  public final View viewTask;

  /**
   * Private, taking the root plus twenty-four views, and reached only from bind after every lookup
   * has succeeded.
   */
  private UnassignedUnscheduledTaskSingleItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardTask, @NonNull ConstraintLayout consFollowUp,
      @NonNull ConstraintLayout consSelfAssign, @NonNull ConstraintLayout consUpdate,
      @NonNull MaterialDivider diverTask, @NonNull ImageView imgFollowUp,
      @NonNull ImageView imgSelfAssign, @NonNull ImageView imgUpdate,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvDateDetails, @NonNull TextView tvDateLabel, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvNearbyDistance,
      @NonNull TextView tvNearbyDistanceLabel, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneNumberLabel, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvTaskType,
      @NonNull TextView tvTaskTypeLabel, @NonNull TextView tvTaskTypeStatus,
      @NonNull View viewTask) {
    this.rootView = rootView;
    // bind passes the root here as well, so rootView and cardTask hold the same CardView.
    this.cardTask = cardTask;
    this.consFollowUp = consFollowUp;
    this.consSelfAssign = consSelfAssign;
    this.consUpdate = consUpdate;
    this.diverTask = diverTask;
    this.imgFollowUp = imgFollowUp;
    this.imgSelfAssign = imgSelfAssign;
    this.imgUpdate = imgUpdate;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvDateDetails = tvDateDetails;
    this.tvDateLabel = tvDateLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNearbyDistance = tvNearbyDistance;
    this.tvNearbyDistanceLabel = tvNearbyDistanceLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypeLabel = tvTaskTypeLabel;
    this.tvTaskTypeStatus = tvTaskTypeStatus;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedUnscheduledTaskSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedUnscheduledTaskSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching to a parent,
    // when asked, is done by hand afterwards.
    View root = inflater.inflate(R.layout.unassigned_unscheduled_task_single_item, parent, false);
    // A true flag with a null parent reaches addView on null, so passing true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedUnscheduledTaskSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block early, skipping construction, and lands on the
    // throw below with id still set.
    missingId: {
      // This cast runs before any child is checked, so a root that is not a CardView throws a
      // ClassCastException and never reaches the missing-view message.
      CardView cardTask = (CardView) rootView;

      id = R.id.consFollowUp;
      // findChildViewById searches below the root, not the root itself. A ConstraintLayout cast on
      // some other view type throws a ClassCastException.
      ConstraintLayout consFollowUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consFollowUp == null) {
        break missingId;
      }

      id = R.id.consSelfAssign;
      ConstraintLayout consSelfAssign = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSelfAssign == null) {
        break missingId;
      }

      id = R.id.consUpdate;
      ConstraintLayout consUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consUpdate == null) {
        break missingId;
      }

      id = R.id.diverTask;
      MaterialDivider diverTask = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.imgFollowUp;
      ImageView imgFollowUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUp == null) {
        break missingId;
      }

      id = R.id.imgSelfAssign;
      ImageView imgSelfAssign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelfAssign == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      ImageView imgUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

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

      id = R.id.tvDateDetails;
      TextView tvDateDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetails == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvNearbyDistance;
      TextView tvNearbyDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistance == null) {
        break missingId;
      }

      id = R.id.tvNearbyDistanceLabel;
      TextView tvNearbyDistanceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView tvPhoneNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tvTaskTypeLabel;
      TextView tvTaskTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskTypeStatus;
      TextView tvTaskTypeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeStatus == null) {
        break missingId;
      }

      id = R.id.viewTask;
      // The only lookup with no cast, so its type is never checked.
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // Reached after all twenty-three lookups have succeeded. The second cast of rootView gives
      // the same object already held in cardTask.
      return new UnassignedUnscheduledTaskSingleItemBinding((CardView) rootView, cardTask,
          consFollowUp, consSelfAssign, consUpdate, diverTask, imgFollowUp, imgSelfAssign, imgUpdate,
          tvCustomerName, tvCustomerNameLabel, tvDateDetails, tvDateLabel, tvLocation,
          tvLocationLabel, tvNearbyDistance, tvNearbyDistanceLabel, tvPhoneNumber,
          tvPhoneNumberLabel, tvRemarks, tvRemarksLabel, tvTaskType, tvTaskTypeLabel,
          tvTaskTypeStatus, viewTask);
    }
    // For example, a missing tvNearbyDistance yields "Missing required view with ID:
    // com.zalmedex.employment.app:id/tvNearbyDistance".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order picks the reported id. If consUpdate and tvRemarks are both missing, consUpdate
    // is checked first and named, and tvRemarks is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
