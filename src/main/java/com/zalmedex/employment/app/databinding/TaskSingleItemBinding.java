/*
 * Wraps a view tree inflated from the task_single_item layout in an object whose public fields
 * point straight at its required child views, so callers skip repeated id lookups. Both inflate
 * overloads build the tree and pass it to bind. bind can also be called alone on a tree inflated
 * elsewhere. bind finds each child once, in a fixed order, and hands them all to the private
 * constructor. The first child it cannot find ends the lookup, and that child's resource name is
 * thrown in a NullPointerException, so no instance is ever built with a view missing.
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
 * Instances come only from bind, and every field is final, so each public reference is non-null
 * and fixed for the life of the object.
 */
public final class TaskSingleItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind passes the same cast root here and as cardTask, so both fields hold
   * one CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a looked-up child: bind assigns the root view itself to this field, so visibility, click
   * or style changes made through cardTask apply to the whole item, exactly as through getRoot().
   */
  @NonNull
  public final CardView cardTask;

  @NonNull
  public final ConstraintLayout consAbandon;

  @NonNull
  public final ConstraintLayout consFollowUp;

  @NonNull
  public final ConstraintLayout consPortDetails;

  @NonNull
  public final ConstraintLayout consRelease;

  @NonNull
  public final ConstraintLayout consReschedule;

  @NonNull
  public final ConstraintLayout consScheduleUpdate;

  @NonNull
  public final ConstraintLayout consStartTask;

  @NonNull
  public final ConstraintLayout consTaskMoreDetails;

  @NonNull
  public final ConstraintLayout consUploadDocs;

  /**
   * Declared as plain View, so the child under R.id.corporate may be of any view class; a caller
   * that needs a subclass has to cast it.
   */
  @NonNull
  public final View corporate;

  /**
   * The child with this id must be a MaterialDivider, or assigning the lookup result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView icUpdateLocation;

  @NonNull
  public final ImageView icUpdateSplitter;

  @NonNull
  public final ImageView imgAbandon;

  @NonNull
  public final ImageView imgCamera;

  /**
   * Typed TextView in spite of its prefix: the layout child with this id must be a TextView, and
   * code using the field can only treat it as one.
   */
  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final ImageView imgCloseRelocation;

  @NonNull
  public final ImageView imgConfiguration;

  @NonNull
  public final ImageView imgFollowUp;

  @NonNull
  public final ImageView imgIncident;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgPlusTask;

  @NonNull
  public final ImageView imgPortDetails;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgReschedule;

  @NonNull
  public final ImageView imgScheduleUpdate;

  @NonNull
  public final ImageView imgStartTask;

  @NonNull
  public final ImageView imgSupportUpdate;

  @NonNull
  public final ImageView imgUploadDocs;

  @NonNull
  public final ImageView imgViaTv;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneSecondary;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvDuesLabel;

  @NonNull
  public final TextView tvFiberDetails;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkStatus;

  @NonNull
  public final TextView tvRequestExemption;

  @NonNull
  public final TextView tvRequestedByLabel;

  @NonNull
  public final TextView tvSalesCollectedAmount;

  @NonNull
  public final TextView tvSalesCollectedLabel;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateLabel;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Plain View like corporate, so any view class under R.id.viewTask is accepted.
   */
  @NonNull
  public final View viewTask;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument;
   * the constructor itself checks nothing and only stores the references.
   */
  private TaskSingleItemBinding(@NonNull CardView rootView, @NonNull CardView cardTask,
      @NonNull ConstraintLayout consAbandon, @NonNull ConstraintLayout consFollowUp,
      @NonNull ConstraintLayout consPortDetails, @NonNull ConstraintLayout consRelease,
      @NonNull ConstraintLayout consReschedule, @NonNull ConstraintLayout consScheduleUpdate,
      @NonNull ConstraintLayout consStartTask, @NonNull ConstraintLayout consTaskMoreDetails,
      @NonNull ConstraintLayout consUploadDocs, @NonNull View corporate,
      @NonNull MaterialDivider diverTask, @NonNull ImageView icUpdateLocation,
      @NonNull ImageView icUpdateSplitter, @NonNull ImageView imgAbandon,
      @NonNull ImageView imgCamera, @NonNull TextView imgCancel, @NonNull ImageView imgClick,
      @NonNull ImageView imgCloseRelocation, @NonNull ImageView imgConfiguration,
      @NonNull ImageView imgFollowUp, @NonNull ImageView imgIncident, @NonNull ImageView imgMapTask,
      @NonNull ImageView imgPlusTask, @NonNull ImageView imgPortDetails,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgRelease,
      @NonNull ImageView imgReschedule, @NonNull ImageView imgScheduleUpdate,
      @NonNull ImageView imgStartTask, @NonNull ImageView imgSupportUpdate,
      @NonNull ImageView imgUploadDocs, @NonNull ImageView imgViaTv,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerNameId,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerPhoneSecondary,
      @NonNull TextView tvDues, @NonNull TextView tvDuesLabel, @NonNull TextView tvFiberDetails,
      @NonNull TextView tvLink, @NonNull TextView tvLinkStatus,
      @NonNull TextView tvRequestExemption, @NonNull TextView tvRequestedByLabel,
      @NonNull TextView tvSalesCollectedAmount, @NonNull TextView tvSalesCollectedLabel,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleDateLabel,
      @NonNull TextView tvTaskType, @NonNull View viewTask) {
    this.rootView = rootView;
    this.cardTask = cardTask;
    this.consAbandon = consAbandon;
    this.consFollowUp = consFollowUp;
    this.consPortDetails = consPortDetails;
    this.consRelease = consRelease;
    this.consReschedule = consReschedule;
    this.consScheduleUpdate = consScheduleUpdate;
    this.consStartTask = consStartTask;
    this.consTaskMoreDetails = consTaskMoreDetails;
    this.consUploadDocs = consUploadDocs;
    this.corporate = corporate;
    this.diverTask = diverTask;
    this.icUpdateLocation = icUpdateLocation;
    this.icUpdateSplitter = icUpdateSplitter;
    this.imgAbandon = imgAbandon;
    this.imgCamera = imgCamera;
    this.imgCancel = imgCancel;
    this.imgClick = imgClick;
    this.imgCloseRelocation = imgCloseRelocation;
    this.imgConfiguration = imgConfiguration;
    this.imgFollowUp = imgFollowUp;
    this.imgIncident = imgIncident;
    this.imgMapTask = imgMapTask;
    this.imgPlusTask = imgPlusTask;
    this.imgPortDetails = imgPortDetails;
    this.imgRefresh = imgRefresh;
    this.imgRelease = imgRelease;
    this.imgReschedule = imgReschedule;
    this.imgScheduleUpdate = imgScheduleUpdate;
    this.imgStartTask = imgStartTask;
    this.imgSupportUpdate = imgSupportUpdate;
    this.imgUploadDocs = imgUploadDocs;
    this.imgViaTv = imgViaTv;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneSecondary = tvCustomerPhoneSecondary;
    this.tvDues = tvDues;
    this.tvDuesLabel = tvDuesLabel;
    this.tvFiberDetails = tvFiberDetails;
    this.tvLink = tvLink;
    this.tvLinkStatus = tvLinkStatus;
    this.tvRequestExemption = tvRequestExemption;
    this.tvRequestedByLabel = tvRequestedByLabel;
    this.tvSalesCollectedAmount = tvSalesCollectedAmount;
    this.tvSalesCollectedLabel = tvSalesCollectedLabel;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateLabel = tvScheduleDateLabel;
    this.tvTaskType = tvTaskType;
    this.viewTask = viewTask;
  }

  /**
   * Every field except cardTask is a descendant of this view, and cardTask is this same view; it
   * is the one to attach or display.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; use
   * the three-argument form when the parent's params matter.
   */
  @NonNull
  public static TaskSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * with no check.
   */
  @NonNull
  public static TaskSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching: parent is passed only so the root's
    // layout attributes are resolved against it. Attaching here by hand keeps the inflater
    // returning the item's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.task_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search downward from root, so attaching first does not change what bind finds.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CardView holding all the required ids, whether inflated here
   * or elsewhere.
   */
  @NonNull
  public static TaskSingleItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, reported below.
    int id;
    // Labeled block: each break jumps past the return straight to the throw below, so the method
    // ends either with a full binding or with an exception.
    missingId: {
      // No lookup for cardTask; the root is cast and reused, so a root of any other class fails
      // here with ClassCastException before any child is searched.
      CardView cardTask = (CardView) rootView;

      // id is set before each lookup so that a break leaves it holding exactly the id that was not
      // found; once one check fails, the later ids are never searched.
      id = R.id.consAbandon;
      // The lookup returns null when no descendant of the root has the id. The generic result is
      // cast to the declared type on assignment, so a child of the wrong class throws
      // ClassCastException instead of being reported as missing.
      ConstraintLayout consAbandon = ViewBindings.findChildViewById(rootView, id);
      if (consAbandon == null) {
        break missingId;
      }

      // The order of these checks decides which id gets reported when several are missing: only
      // the first one in this sequence is named.
      id = R.id.consFollowUp;
      ConstraintLayout consFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (consFollowUp == null) {
        break missingId;
      }

      id = R.id.consPortDetails;
      ConstraintLayout consPortDetails = ViewBindings.findChildViewById(rootView, id);
      if (consPortDetails == null) {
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

      id = R.id.consScheduleUpdate;
      ConstraintLayout consScheduleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (consScheduleUpdate == null) {
        break missingId;
      }

      id = R.id.consStartTask;
      ConstraintLayout consStartTask = ViewBindings.findChildViewById(rootView, id);
      if (consStartTask == null) {
        break missingId;
      }

      id = R.id.consTaskMoreDetails;
      ConstraintLayout consTaskMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (consTaskMoreDetails == null) {
        break missingId;
      }

      id = R.id.consUploadDocs;
      ConstraintLayout consUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (consUploadDocs == null) {
        break missingId;
      }

      // Because corporate is looked up as a plain View, this check fails only when the id is
      // absent, never because of the child's class.
      id = R.id.corporate;
      View corporate = ViewBindings.findChildViewById(rootView, id);
      if (corporate == null) {
        break missingId;
      }

      id = R.id.diverTask;
      MaterialDivider diverTask = ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.icUpdateLocation;
      ImageView icUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (icUpdateLocation == null) {
        break missingId;
      }

      id = R.id.icUpdateSplitter;
      ImageView icUpdateSplitter = ViewBindings.findChildViewById(rootView, id);
      if (icUpdateSplitter == null) {
        break missingId;
      }

      id = R.id.imgAbandon;
      ImageView imgAbandon = ViewBindings.findChildViewById(rootView, id);
      if (imgAbandon == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      TextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgClick;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.imgCloseRelocation;
      ImageView imgCloseRelocation = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRelocation == null) {
        break missingId;
      }

      id = R.id.imgConfiguration;
      ImageView imgConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (imgConfiguration == null) {
        break missingId;
      }

      id = R.id.imgFollowUp;
      ImageView imgFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUp == null) {
        break missingId;
      }

      id = R.id.imgIncident;
      ImageView imgIncident = ViewBindings.findChildViewById(rootView, id);
      if (imgIncident == null) {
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

      id = R.id.imgPortDetails;
      ImageView imgPortDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPortDetails == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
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

      id = R.id.imgScheduleUpdate;
      ImageView imgScheduleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgScheduleUpdate == null) {
        break missingId;
      }

      id = R.id.imgStartTask;
      ImageView imgStartTask = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTask == null) {
        break missingId;
      }

      id = R.id.imgSupportUpdate;
      ImageView imgSupportUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgSupportUpdate == null) {
        break missingId;
      }

      id = R.id.imgUploadDocs;
      ImageView imgUploadDocs = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadDocs == null) {
        break missingId;
      }

      id = R.id.imgViaTv;
      ImageView imgViaTv = ViewBindings.findChildViewById(rootView, id);
      if (imgViaTv == null) {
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

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneSecondary;
      TextView tvCustomerPhoneSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, id);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvDuesLabel;
      TextView tvDuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDuesLabel == null) {
        break missingId;
      }

      id = R.id.tvFiberDetails;
      TextView tvFiberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberDetails == null) {
        break missingId;
      }

      // For example, if the layout lacks tvLink, every check through tvFiberDetails passes and id
      // becomes R.id.tvLink. The lookup returns null, the break skips the constructor, and the
      // exception names tvLink.
      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkStatus;
      TextView tvLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestExemption;
      TextView tvRequestExemption = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestExemption == null) {
        break missingId;
      }

      id = R.id.tvRequestedByLabel;
      TextView tvRequestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedByLabel == null) {
        break missingId;
      }

      id = R.id.tvSalesCollectedAmount;
      TextView tvSalesCollectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tvSalesCollectedLabel;
      TextView tvSalesCollectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCollectedLabel == null) {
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

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Last required child; passing this check is the only way to reach the constructor call.
      id = R.id.viewTask;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; many neighbours share
      // a type, so swapping two of them would still compile while binding the wrong views.
      // rootView appears twice, once cast as the root and once already cast as cardTask.
      return new TaskSingleItemBinding((CardView) rootView, cardTask, consAbandon, consFollowUp,
          consPortDetails, consRelease, consReschedule, consScheduleUpdate, consStartTask,
          consTaskMoreDetails, consUploadDocs, corporate, diverTask, icUpdateLocation,
          icUpdateSplitter, imgAbandon, imgCamera, imgCancel, imgClick, imgCloseRelocation,
          imgConfiguration, imgFollowUp, imgIncident, imgMapTask, imgPlusTask, imgPortDetails,
          imgRefresh, imgRelease, imgReschedule, imgScheduleUpdate, imgStartTask, imgSupportUpdate,
          imgUploadDocs, imgViaTv, tvCustomerAddress, tvCustomerNameId, tvCustomerPhone,
          tvCustomerPhoneSecondary, tvDues, tvDuesLabel, tvFiberDetails, tvLink, tvLinkStatus,
          tvRequestExemption, tvRequestedByLabel, tvSalesCollectedAmount, tvSalesCollectedLabel,
          tvScheduleDate, tvScheduleDateLabel, tvTaskType, viewTask);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/name form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches the caller of bind or of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
