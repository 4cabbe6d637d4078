/*
 * Binds a completed-task card: two action buttons, a nested expandable section, a green line, four
 * icons, and customer, wallet, dues, IPTV, requester and schedule text. bind runs twenty id
 * lookups in a fixed order and stops at the first one that fails. It then passes the results and
 * the root, which it casts twice, to the private constructor. The inflate overloads only produce
 * the view tree and delegate to bind. Because the root is also stored as consCompletedTask, two
 * fields share one ConstraintLayout, and a change made through either one shows through the other.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CompletedTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddPayment;

  @NonNull
  public final MaterialButton btnEndTask;

  /**
   * Same object as rootView, taken from the root itself rather than found among its children.
   * Padding, visibility or listeners set here apply to the whole card.
   */
  @NonNull
  public final ConstraintLayout consCompletedTask;

  /**
   * A ConstraintLayout nested inside the card and found by id like the other children. It is a
   * separate object from the root.
   */
  @NonNull
  public final ConstraintLayout consExpandView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View greenLine;

  @NonNull
  public final ImageView ivDocUpload;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerWallet;

  @NonNull
  public final TextView tvCustomerWalletAmount;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvDuesAmount;

  @NonNull
  public final TextView tvIptvName;

  @NonNull
  public final TextView tvRequestBy;

  @NonNull
  public final TextView tvRequestByLabel;

  @NonNull
  public final TextView tvScheduleAt;

  @NonNull
  public final TextView tvScheduleAtLabel;

  /**
   * Private, so every instance comes from bind. bind passes each argument only after it has
   * checked that the argument is non-null.
   */
  private CompletedTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddPayment, @NonNull MaterialButton btnEndTask,
      @NonNull ConstraintLayout consCompletedTask, @NonNull ConstraintLayout consExpandView,
      @NonNull View greenLine, @NonNull ImageView ivDocUpload, @NonNull ImageView ivExpand,
      @NonNull ImageView ivLocation, @NonNull ImageView ivStep,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerWallet,
      @NonNull TextView tvCustomerWalletAmount, @NonNull TextView tvDues,
      @NonNull TextView tvDuesAmount, @NonNull TextView tvIptvName, @NonNull TextView tvRequestBy,
      @NonNull TextView tvRequestByLabel, @NonNull TextView tvScheduleAt,
      @NonNull TextView tvScheduleAtLabel) {
    this.rootView = rootView;
    this.btnAddPayment = btnAddPayment;
    this.btnEndTask = btnEndTask;
    this.consCompletedTask = consCompletedTask;
    this.consExpandView = consExpandView;
    this.greenLine = greenLine;
    this.ivDocUpload = ivDocUpload;
    this.ivExpand = ivExpand;
    this.ivLocation = ivLocation;
    this.ivStep = ivStep;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerWallet = tvCustomerWallet;
    this.tvCustomerWalletAmount = tvCustomerWalletAmount;
    this.tvDues = tvDues;
    this.tvDuesAmount = tvDuesAmount;
    this.tvIptvName = tvIptvName;
    this.tvRequestBy = tvRequestBy;
    this.tvRequestByLabel = tvRequestByLabel;
    this.tvScheduleAt = tvScheduleAt;
    this.tvScheduleAtLabel = tvScheduleAtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent. The root's layout parameters are not resolved until the
   * caller attaches it.
   */
  @NonNull
  public static CompletedTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching the card. Attaching happens only in
    // the next step, if requested.
    View root = inflater.inflate(R.layout.completed_task_item, parent, false);
    // A null parent with attachToParent true makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when more than one view is missing. The root
   * must be a ConstraintLayout.
   */
  @NonNull
  public static CompletedTaskItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any break exits the block with id set to the child that was just searched for, skipping the
    // constructor.
    missingId: {
      id = R.id.btnAddPayment;
      MaterialButton btnAddPayment = ViewBindings.findChildViewById(rootView, R.id.btnAddPayment);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = R.id.btnEndTask;
      MaterialButton btnEndTask = ViewBindings.findChildViewById(rootView, R.id.btnEndTask);
      if (btnEndTask == null) {
        break missingId;
      }

      // This step leaves id unchanged and cannot break, since the root is never null here. A root
      // of another class throws ClassCastException at this point, but only after both buttons were
      // found. So a missing button is reported before a wrong root type.
      ConstraintLayout consCompletedTask = (ConstraintLayout) rootView;

      // From here on, id again tracks each lookup. A missing consExpandView is reported under its
      // own name, not the root's.
      id = R.id.consExpandView;
      ConstraintLayout consExpandView = ViewBindings.findChildViewById(rootView, R.id.consExpandView);
      if (consExpandView == null) {
        break missingId;
      }

      id = R.id.greenLine;
      // The cast here is to View, so this lookup can fail only by absence, never by type.
      View greenLine = ViewBindings.findChildViewById(rootView, R.id.greenLine);
      if (greenLine == null) {
        break missingId;
      }

      id = R.id.ivDocUpload;
      // From this lookup on, each result is cast to ImageView or TextView at assignment. A view
      // with the right id but a different class raises ClassCastException instead of the
      // missing-view message.
      ImageView ivDocUpload = ViewBindings.findChildViewById(rootView, R.id.ivDocUpload);
      if (ivDocUpload == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, R.id.ivExpand);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.ivLocation);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivStep;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, R.id.ivStep);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, R.id.tvCustomerAddress);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, R.id.tvCustomerName);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, R.id.tvCustomerPhone);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomerWallet;
      TextView tvCustomerWallet = ViewBindings.findChildViewById(rootView, R.id.tvCustomerWallet);
      if (tvCustomerWallet == null) {
        break missingId;
      }

      id = R.id.tvCustomerWalletAmount;
      TextView tvCustomerWalletAmount = ViewBindings.findChildViewById(rootView, R.id.tvCustomerWalletAmount);
      if (tvCustomerWalletAmount == null) {
        break missingId;
      }

      id = R.id.tvDues;
      TextView tvDues = ViewBindings.findChildViewById(rootView, R.id.tvDues);
      if (tvDues == null) {
        break missingId;
      }

      id = R.id.tvDuesAmount;
      TextView tvDuesAmount = ViewBindings.findChildViewById(rootView, R.id.tvDuesAmount);
      if (tvDuesAmount == null) {
        break missingId;
      }

      id = R.id.tvIptvName;
      TextView tvIptvName = ViewBindings.findChildViewById(rootView, R.id.tvIptvName);
      if (tvIptvName == null) {
        break missingId;
      }

      id = R.id.tvRequestBy;
      TextView tvRequestBy = ViewBindings.findChildViewById(rootView, R.id.tvRequestBy);
      if (tvRequestBy == null) {
        break missingId;
      }

      id = R.id.tvRequestByLabel;
      TextView tvRequestByLabel = ViewBindings.findChildViewById(rootView, R.id.tvRequestByLabel);
      if (tvRequestByLabel == null) {
        break missingId;
      }

      id = R.id.tvScheduleAt;
      TextView tvScheduleAt = ViewBindings.findChildViewById(rootView, R.id.tvScheduleAt);
      if (tvScheduleAt == null) {
        break missingId;
      }

      id = R.id.tvScheduleAtLabel;
      TextView tvScheduleAtLabel = ViewBindings.findChildViewById(rootView, R.id.tvScheduleAtLabel);
      if (tvScheduleAtLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as consCompletedTask. getRoot and
      // consCompletedTask return the same instance.
      return new CompletedTaskItemBinding((ConstraintLayout) rootView, btnAddPayment, btnEndTask,
          consCompletedTask, consExpandView, greenLine, ivDocUpload, ivExpand, ivLocation, ivStep,
          tvCustomerAddress, tvCustomerName, tvCustomerPhone, tvCustomerWallet,
          tvCustomerWalletAmount, tvDues, tvDuesAmount, tvIptvName, tvRequestBy, tvRequestByLabel,
          tvScheduleAt, tvScheduleAtLabel);
    }
    // For example, if everything up to tvDues is present and tvDues is absent, id is R.id.tvDues
    // and the message ends in id/tvDues. Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
