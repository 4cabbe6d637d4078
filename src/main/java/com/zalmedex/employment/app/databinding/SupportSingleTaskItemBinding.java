/*
 * Wraps one inflated support task item layout, whose root is a CardView, and gives callers typed
 * references to its buttons, sections, icons, text fields and plain views. Both inflate overloads
 * build the view tree from R.layout.support_single_task_item and pass it to bind. bind looks up
 * every child by id in a fixed sequence and stops at the first one it cannot find, throwing with
 * that id's resource name. Otherwise it builds the object through the private constructor. An
 * instance holds no state beyond these final references, which stay tied to the one tree it was
 * bound to.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only come out of bind, so code holding one can use every field without null checks;
 * keeping a binding also keeps the whole view tree reachable.
 */
public final class SupportSingleTaskItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object that was passed to bind,
   * cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once, in the constructor, with a view that bind found under
   * rootView, so none of them is null while the object exists.
   */
  @NonNull
  public final MaterialButton btnAbandonTask;

  @NonNull
  public final MaterialButton btnUpdateCustomerLocation;

  @NonNull
  public final ConstraintLayout cardTask;

  @NonNull
  public final ConstraintLayout consAbandonSupport;

  @NonNull
  public final ConstraintLayout consAllTasks;

  @NonNull
  public final ConstraintLayout consCancelFieldVisit;

  @NonNull
  public final ConstraintLayout consCloseTask;

  @NonNull
  public final ConstraintLayout consEscalateTask;

  @NonNull
  public final ConstraintLayout consFollowUp;

  @NonNull
  public final ConstraintLayout consMenu;

  @NonNull
  public final ConstraintLayout consNotRalroTro;

  @NonNull
  public final ConstraintLayout consPortDetails;

  @NonNull
  public final ConstraintLayout consRelease;

  @NonNull
  public final ConstraintLayout consReschedule;

  @NonNull
  public final ConstraintLayout consStartTask;

  @NonNull
  public final ConstraintLayout consSupportUpdate;

  @NonNull
  public final ConstraintLayout consTaskMoreDetails;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView icChat;

  @NonNull
  public final ImageView icListDetails;

  @NonNull
  public final ImageView imgAbandonSupport;

  @NonNull
  public final ImageView imgCancelField;

  @NonNull
  public final ImageView imgConfiguration;

  @NonNull
  public final ImageView imgEscalateTask;

  @NonNull
  public final ImageView imgFollowUp;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgPlusTask;

  @NonNull
  public final ImageView imgPortDetails;

  @NonNull
  public final ImageView imgRegularException;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgReschedule;

  @NonNull
  public final ImageView imgStartTask;

  @NonNull
  public final ImageView imgSupportUpdate;

  @NonNull
  public final ImageView imgSupportUpdateGreen;

  @NonNull
  public final TextView supportImage;

  @NonNull
  public final TextView tvAbandonTask;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPhoneSecondary;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHomeLabel;

  @NonNull
  public final TextView tvIptv;

  @NonNull
  public final TextView tvIptvLabel;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateLabel;

  @NonNull
  public final TextView tvSoho;

  @NonNull
  public final TextView tvSohoLabel;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without any cast.
   */
  @NonNull
  public final View viewCorporate;

  @NonNull
  public final View viewTask;

  /**
   * Private and called only from bind, after every lookup has succeeded. Many parameters share a
   * type, so a reordered argument in that call would still compile while wiring the wrong view to
   * a field.
   */
  private SupportSingleTaskItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnAbandonTask, @NonNull MaterialButton btnUpdateCustomerLocation,
      @NonNull ConstraintLayout cardTask, @NonNull ConstraintLayout consAbandonSupport,
      @NonNull ConstraintLayout consAllTasks, @NonNull ConstraintLayout consCancelFieldVisit,
      @NonNull ConstraintLayout consCloseTask, @NonNull ConstraintLayout consEscalateTask,
      @NonNull ConstraintLayout consFollowUp, @NonNull ConstraintLayout consMenu,
      @NonNull ConstraintLayout consNotRalroTro, @NonNull ConstraintLayout consPortDetails,
      @NonNull ConstraintLayout consRelease, @NonNull ConstraintLayout consReschedule,
      @NonNull ConstraintLayout consStartTask, @NonNull ConstraintLayout consSupportUpdate,
      @NonNull ConstraintLayout consTaskMoreDetails, @NonNull MaterialDivider diverTask,
      @NonNull ImageView icChat, @NonNull ImageView icListDetails,
      @NonNull ImageView imgAbandonSupport, @NonNull ImageView imgCancelField,
      @NonNull ImageView imgConfiguration, @NonNull ImageView imgEscalateTask,
      @NonNull ImageView imgFollowUp, @NonNull ImageView imgMapTask, @NonNull ImageView imgPlusTask,
      @NonNull ImageView imgPortDetails, @NonNull ImageView imgRegularException,
      @NonNull ImageView imgRelease, @NonNull ImageView imgReschedule,
      @NonNull ImageView imgStartTask, @NonNull ImageView imgSupportUpdate,
      @NonNull ImageView imgSupportUpdateGreen, @NonNull TextView supportImage,
      @NonNull TextView tvAbandonTask, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerNameId, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerPhoneSecondary, @NonNull TextView tvHome,
      @NonNull TextView tvHomeLabel, @NonNull TextView tvIptv, @NonNull TextView tvIptvLabel,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleDateLabel,
      @NonNull TextView tvSoho, @NonNull TextView tvSohoLabel, @NonNull TextView tvTaskType,
      @NonNull View viewCorporate, @NonNull View viewTask) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the lookups done
    // in bind.
    this.rootView = rootView;
    this.btnAbandonTask = btnAbandonTask;
    this.btnUpdateCustomerLocation = btnUpdateCustomerLocation;
    this.cardTask = cardTask;
    this.consAbandonSupport = consAbandonSupport;
    this.consAllTasks = consAllTasks;
    this.consCancelFieldVisit = consCancelFieldVisit;
    this.consCloseTask = consCloseTask;
    this.consEscalateTask = consEscalateTask;
    this.consFollowUp = consFollowUp;
    this.consMenu = consMenu;
    this.consNotRalroTro = consNotRalroTro;
    this.consPortDetails = consPortDetails;
    this.consRelease = consRelease;
    this.consReschedule = consReschedule;
    this.consStartTask = consStartTask;
    this.consSupportUpdate = consSupportUpdate;
    this.consTaskMoreDetails = consTaskMoreDetails;
    this.diverTask = diverTask;
    this.icChat = icChat;
    this.icListDetails = icListDetails;
    this.imgAbandonSupport = imgAbandonSupport;
    this.imgCancelField = imgCancelField;
    this.imgConfiguration = imgConfiguration;
    this.imgEscalateTask = imgEscalateTask;
    this.imgFollowUp = imgFollowUp;
    this.imgMapTask = imgMapTask;
    this.imgPlusTask = imgPlusTask;
    this.imgPortDetails = imgPortDetails;
    this.imgRegularException = imgRegularException;
    this.imgRelease = imgRelease;
    this.imgReschedule = imgReschedule;
    this.imgStartTask = imgStartTask;
    this.imgSupportUpdate = imgSupportUpdate;
    this.imgSupportUpdateGreen = imgSupportUpdateGreen;
    this.supportImage = supportImage;
    this.tvAbandonTask = tvAbandonTask;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPhoneSecondary = tvCustomerPhoneSecondary;
    this.tvHome = tvHome;
    this.tvHomeLabel = tvHomeLabel;
    this.tvIptv = tvIptv;
    this.tvIptvLabel = tvIptvLabel;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateLabel = tvScheduleDateLabel;
    this.tvSoho = tvSoho;
    this.tvSohoLabel = tvSohoLabel;
    this.tvTaskType = tvTaskType;
    this.viewCorporate = viewCorporate;
    this.viewTask = viewTask;
  }

  /**
   * Overrides the ViewBinding method and returns the same CardView that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed from View to CardView, so callers can use card methods on the
    // root without casting.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created standalone and added nowhere; with no
   * parent, the inflater does not turn the root element's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static SupportSingleTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static SupportSingleTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching LayoutParams for the
    // root. attachToRoot stays false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.support_single_task_item, parent, false);
    // Attaching is done by hand after inflation so that root is still the value that reaches bind.
    // Example: inflate(inflater, list, true) appends the card as the last child of list and still
    // returns a binding around the card.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view added to parent just above remains a child of parent.
    return bind(root);
  }

  /**
   * Accepts a view whose own class is CardView and whose subtree holds every required id. It looks
   * each id up in field order beneath rootView and either returns a fully populated binding or
   * throws.
   */
  @NonNull
  public static SupportSingleTaskItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier that failed and the code after the block can report it.
    int id;
    // The labeled block is a single exit for all lookups: every failed check breaks out of it, and
    // only a run in which every check passes reaches the return inside it.
    missingId: {
      // Each step first records the id it is about to look for, so id is current at the moment any
      // break happens.
      id = R.id.btnAbandonTask;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The cast assumes the layout declares this id on a MaterialButton; a view of
      // another class would raise ClassCastException instead of the missing-id error.
      MaterialButton btnAbandonTask = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAbandonTask == null) {
        break missingId;
      }

      id = R.id.btnUpdateCustomerLocation;
      MaterialButton btnUpdateCustomerLocation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // Example: if btnAbandonTask is present but btnUpdateCustomerLocation is absent, this check
      // breaks with id equal to R.id.btnUpdateCustomerLocation, and none of the later ids are
      // looked up.
      if (btnUpdateCustomerLocation == null) {
        break missingId;
      }

      id = R.id.cardTask;
      ConstraintLayout cardTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTask == null) {
        break missingId;
      }

      id = R.id.consAbandonSupport;
      ConstraintLayout consAbandonSupport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consAbandonSupport == null) {
        break missingId;
      }

      id = R.id.consAllTasks;
      ConstraintLayout consAllTasks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consAllTasks == null) {
        break missingId;
      }

      id = R.id.consCancelFieldVisit;
      ConstraintLayout consCancelFieldVisit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consCancelFieldVisit == null) {
        break missingId;
      }

      id = R.id.consCloseTask;
      ConstraintLayout consCloseTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consCloseTask == null) {
        break missingId;
      }

      id = R.id.consEscalateTask;
      ConstraintLayout consEscalateTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consEscalateTask == null) {
        break missingId;
      }

      id = R.id.consFollowUp;
      ConstraintLayout consFollowUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consFollowUp == null) {
        break missingId;
      }

      id = R.id.consMenu;
      ConstraintLayout consMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consMenu == null) {
        break missingId;
      }

      id = R.id.consNotRalroTro;
      ConstraintLayout consNotRalroTro = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consNotRalroTro == null) {
        break missingId;
      }

      id = R.id.consPortDetails;
      ConstraintLayout consPortDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consPortDetails == null) {
        break missingId;
      }

      id = R.id.consRelease;
      ConstraintLayout consRelease = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consRelease == null) {
        break missingId;
      }

      id = R.id.consReschedule;
      ConstraintLayout consReschedule = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consReschedule == null) {
        break missingId;
      }

      id = R.id.consStartTask;
      ConstraintLayout consStartTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consStartTask == null) {
        break missingId;
      }

      id = R.id.consSupportUpdate;
      ConstraintLayout consSupportUpdate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSupportUpdate == null) {
        break missingId;
      }

      id = R.id.consTaskMoreDetails;
      ConstraintLayout consTaskMoreDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTaskMoreDetails == null) {
        break missingId;
      }

      // Lookups continue in field order, so when several ids are missing, only the first one in
      // this sequence is named in the exception.
      id = R.id.diverTask;
      MaterialDivider diverTask = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.icChat;
      ImageView icChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChat == null) {
        break missingId;
      }

      id = R.id.icListDetails;
      ImageView icListDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icListDetails == null) {
        break missingId;
      }

      id = R.id.imgAbandonSupport;
      ImageView imgAbandonSupport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAbandonSupport == null) {
        break missingId;
      }

      id = R.id.imgCancelField;
      ImageView imgCancelField = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancelField == null) {
        break missingId;
      }

      id = R.id.imgConfiguration;
      ImageView imgConfiguration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConfiguration == null) {
        break missingId;
      }

      id = R.id.imgEscalateTask;
      ImageView imgEscalateTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEscalateTask == null) {
        break missingId;
      }

      id = R.id.imgFollowUp;
      ImageView imgFollowUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFollowUp == null) {
        break missingId;
      }

      id = R.id.imgMapTask;
      ImageView imgMapTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMapTask == null) {
        break missingId;
      }

      id = R.id.imgPlusTask;
      ImageView imgPlusTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlusTask == null) {
        break missingId;
      }

      id = R.id.imgPortDetails;
      ImageView imgPortDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPortDetails == null) {
        break missingId;
      }

      id = R.id.imgRegularException;
      ImageView imgRegularException = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRegularException == null) {
        break missingId;
      }

      id = R.id.imgRelease;
      ImageView imgRelease = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      id = R.id.imgReschedule;
      ImageView imgReschedule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReschedule == null) {
        break missingId;
      }

      id = R.id.imgStartTask;
      ImageView imgStartTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStartTask == null) {
        break missingId;
      }

      id = R.id.imgSupportUpdate;
      ImageView imgSupportUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSupportUpdate == null) {
        break missingId;
      }

      id = R.id.imgSupportUpdateGreen;
      ImageView imgSupportUpdateGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSupportUpdateGreen == null) {
        break missingId;
      }

      id = R.id.supportImage;
      TextView supportImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (supportImage == null) {
        break missingId;
      }

      id = R.id.tvAbandonTask;
      TextView tvAbandonTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbandonTask == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameId;
      TextView tvCustomerNameId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameId == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhoneSecondary;
      TextView tvCustomerPhoneSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvHomeLabel;
      TextView tvHomeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLabel == null) {
        break missingId;
      }

      id = R.id.tvIptv;
      TextView tvIptv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIptv == null) {
        break missingId;
      }

      id = R.id.tvIptvLabel;
      TextView tvIptvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIptvLabel == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvScheduleDateLabel;
      TextView tvScheduleDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDateLabel == null) {
        break missingId;
      }

      id = R.id.tvSoho;
      TextView tvSoho = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoho == null) {
        break missingId;
      }

      id = R.id.tvSohoLabel;
      TextView tvSohoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSohoLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // These last two lookups return plain View, matching the field types, so no cast can fail
      // for these ids.
      id = R.id.viewCorporate;
      View viewCorporate = ViewBindings.findChildViewById(rootView, id);
      if (viewCorporate == null) {
        break missingId;
      }

      id = R.id.viewTask;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // rootView is cast to CardView only after all children are found, so a root of a different
      // class with every id present throws ClassCastException here. Arguments go in the same order
      // as the constructor's parameters.
      return new SupportSingleTaskItemBinding((CardView) rootView, btnAbandonTask,
          btnUpdateCustomerLocation, cardTask, consAbandonSupport, consAllTasks,
          consCancelFieldVisit, consCloseTask, consEscalateTask, consFollowUp, consMenu,
          consNotRalroTro, consPortDetails, consRelease, consReschedule, consStartTask,
          consSupportUpdate, consTaskMoreDetails, diverTask, icChat, icListDetails,
          imgAbandonSupport, imgCancelField, imgConfiguration, imgEscalateTask, imgFollowUp,
          imgMapTask, imgPlusTask, imgPortDetails, imgRegularException, imgRelease, imgReschedule,
          imgStartTask, imgSupportUpdate, imgSupportUpdateGreen, supportImage, tvAbandonTask,
          tvCustomerAddress, tvCustomerNameId, tvCustomerPhone, tvCustomerPhoneSecondary, tvHome,
          tvHomeLabel, tvIptv, tvIptvLabel, tvScheduleDate, tvScheduleDateLabel, tvSoho,
          tvSohoLabel, tvTaskType, viewCorporate, viewTask);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of
    // package, type and entry, which makes the message readable; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with that resource name.
    // For example, if only the view for R.id.tvTaskType is absent, the message names tvTaskType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
