/*
 * Wraps the unscheduled_task_single_item layout, whose root is a CardView, in an object holding
 * typed references to its children: four ConstraintLayout sections, each paired with an ImageView,
 * a MaterialDivider, a set of TextViews mostly in value and label pairs, and a plain View. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * root to bind. Both routes end in bind, which looks up every child once and hands them all to the
 * private constructor. The fields are final, so one binding only ever points at the views of a
 * single inflated root.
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

/**
 * Instances exist only through bind, because the constructor is private, and every field is
 * non-null once construction finishes.
 */
public final class UnscheduledTaskSingleItemBinding implements ViewBinding {
  /**
   * Holds the same object as cardTask, since bind casts the one root view for both, so getRoot and
   * cardTask return the same card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardTask;

  @NonNull
  public final ConstraintLayout consFollowUp;

  @NonNull
  public final ConstraintLayout consRelease;

  @NonNull
  public final ConstraintLayout consReschedule;

  @NonNull
  public final ConstraintLayout consUpdate;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView imgFollowUp;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgReschedule;

  @NonNull
  public final ImageView imgUpdate;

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
   * Typed only as View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View viewTask;

  /**
   * Only stores the references and does no checks, because bind has already stopped on any child
   * it could not find before calling it.
   */
  private UnscheduledTaskSingleItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardTask, @NonNull ConstraintLayout consFollowUp,
      @NonNull ConstraintLayout consRelease, @NonNull ConstraintLayout consReschedule,
      @NonNull ConstraintLayout consUpdate, @NonNull MaterialDivider diverTask,
      @NonNull ImageView imgFollowUp, @NonNull ImageView imgRelease,
      @NonNull ImageView imgReschedule, @NonNull ImageView imgUpdate,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvDateDetails, @NonNull TextView tvDateLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvNearbyDistance, @NonNull TextView tvNearbyDistanceLabel,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberLabel,
      @NonNull TextView tvRemarks, @NonNull TextView tvRemarksLabel, @NonNull TextView tvTaskType,
      @NonNull TextView tvTaskTypeLabel, @NonNull TextView tvTaskTypeStatus, @NonNull View viewTask) {
    this.rootView = rootView;
    this.cardTask = cardTask;
    this.consFollowUp = consFollowUp;
    this.consRelease = consRelease;
    this.consReschedule = consReschedule;
    this.consUpdate = consUpdate;
    this.diverTask = diverTask;
    this.imgFollowUp = imgFollowUp;
    this.imgRelease = imgRelease;
    this.imgReschedule = imgReschedule;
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

  /**
   * Narrows the ViewBinding return type to CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root gets no
   * layout parameters from a container and stays detached.
   */
  @NonNull
  public static UnscheduledTaskSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static UnscheduledTaskSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so a given parent only
    // supplies layout parameters; the view is added below, and bind then works on the root whether
    // it is attached or not.
    View root = inflater.inflate(R.layout.unscheduled_task_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required child that cannot be found stops the lookups, so a layout
   * missing several ids reports only the earliest one in this order.
   */
  @NonNull
  public static UnscheduledTaskSingleItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break out of the block, it still holds the id
    // of the child that was missing.
    int id;
    missingId: {
      // The root itself is the card, so it is cast rather than searched for; a root that is not a
      // CardView throws ClassCastException here, before any child lookup.
      CardView cardTask = (CardView) rootView;

      id = R.id.consFollowUp;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the result is assigned straight to the declared type.
      ConstraintLayout consFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (consFollowUp == null) {
        break missingId;
      }

      id = R.id.consRelease;
      ConstraintLayout consRelease = ViewBindings.findChildViewById(rootView, id);
      if (consRelease == null) {
        break missingId;
      }

      id = R.id.consReschedule;
      ConstraintLayout consReschedule = ViewBindings.findChildViewById(rootView, id);
      if (consReschedule == null) {
        break missingId;
      }

      id = R.id.consUpdate;
      ConstraintLayout consUpdate = ViewBindings.findChildViewById(rootView, id);
      if (consUpdate == null) {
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

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvDateDetails;
      TextView tvDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetails == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvNearbyDistance;
      TextView tvNearbyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistance == null) {
        break missingId;
      }

      id = R.id.tvNearbyDistanceLabel;
      TextView tvNearbyDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      TextView tvPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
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

      id = R.id.tvTaskTypeStatus;
      TextView tvTaskTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTypeStatus == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every child was found.
      id = R.id.viewTask;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as cardTask.
      return new UnscheduledTaskSingleItemBinding((CardView) rootView, cardTask, consFollowUp,
          consRelease, consReschedule, consUpdate, diverTask, imgFollowUp, imgRelease,
          imgReschedule, imgUpdate, tvCustomerName, tvCustomerNameLabel, tvDateDetails, tvDateLabel,
          tvLocation, tvLocationLabel, tvNearbyDistance, tvNearbyDistanceLabel, tvPhoneNumber,
          tvPhoneNumberLabel, tvRemarks, tvRemarksLabel, tvTaskType, tvTaskTypeLabel,
          tvTaskTypeStatus, viewTask);
    }
    // Turns the numeric id into its resource name: if consFollowUp were found but consRelease were
    // absent, id would hold R.id.consRelease and the message would end in a name of the form
    // package:id/consRelease.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child surfaces here at bind time rather than later, when one of the fields would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
