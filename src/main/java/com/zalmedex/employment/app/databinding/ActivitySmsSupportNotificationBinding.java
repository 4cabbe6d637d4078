/*
 * Holds typed references to the views of the SMS support notification screen. The inflate
 * overloads load activity_sms_support_notification and pass the ConstraintLayout root to bind.
 * bind looks up each child by id in a fixed order, wraps the toolbar include in a ToolbarBinding,
 * and passes everything to the private constructor. It throws with the missing id's name if any
 * lookup fails.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are non-null whenever an instance exists, since bind is the only caller of the private
 * constructor and checks every view first.
 */
public final class ActivitySmsSupportNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendSms;

  @NonNull
  public final ConstraintLayout consContactNumber;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final EditText etMessage;

  /**
   * A nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding toolbarSmsSupportNotification;

  /**
   * Typed as EditText, like etMessage, so its text is editable and read the same way.
   */
  @NonNull
  public final EditText tvContactNumber;

  @NonNull
  public final TextView tvContactNumberLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields. Two EditText and two ConstraintLayout parameters can be swapped without a
   * compile error, so the call in bind must keep this order.
   */
  private ActivitySmsSupportNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendSms, @NonNull ConstraintLayout consContactNumber,
      @NonNull ConstraintLayout consWrapper, @NonNull EditText etMessage,
      @NonNull ToolbarBinding toolbarSmsSupportNotification, @NonNull EditText tvContactNumber,
      @NonNull TextView tvContactNumberLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.consContactNumber = consContactNumber;
    this.consWrapper = consWrapper;
    this.etMessage = etMessage;
    this.toolbarSmsSupportNotification = toolbarSmsSupportNotification;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberLabel = tvContactNumberLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() for it to be shown.
   */
  @NonNull
  public static ActivitySmsSupportNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSupportNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves LayoutParams; attaching is done by hand below, so root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_sms_support_notification, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSupportNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is set before each search, so a break leaves the first missing view's id for the message
    // below.
    missingId: {
      id = R.id.btnSendSms;
      MaterialButton btnSendSms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.consContactNumber;
      ConstraintLayout consContactNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consContactNumber == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.toolbarSmsSupportNotification;
      // Found as a plain View for ToolbarBinding.bind, which runs only after this null check.
      View toolbarSmsSupportNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSmsSupportNotification == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSmsSupportNotification = ToolbarBinding.bind(toolbarSmsSupportNotification);

      id = R.id.tvContactNumber;
      // A view with this id that is not an EditText fails this cast with ClassCastException rather
      // than the missing-view error.
      EditText tvContactNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvContactNumberLabel;
      TextView tvContactNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySmsSupportNotificationBinding((ConstraintLayout) rootView, btnSendSms,
          consContactNumber, consWrapper, etMessage, binding_toolbarSmsSupportNotification,
          tvContactNumber, tvContactNumberLabel, tvTitle);
    }
    // Converts the numeric id from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
