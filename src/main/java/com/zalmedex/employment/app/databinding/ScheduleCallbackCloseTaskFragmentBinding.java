/*
 * Binds the schedule_callback_close_task_fragment layout to typed final fields, including a nested
 * ToolbarBinding for the toolbar view. The inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind. bind checks seventeen ids in field order, wraps the
 * toolbar view through ToolbarBinding.bind once it is found, and throws with the first missing
 * id's resource name. Only a complete set reaches the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

/**
 * Instances come only from bind, and each field is final, set once, and never null.
 */
public final class ScheduleCallbackCloseTaskFragmentBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCloseTask;

  @NonNull
  public final ConstraintLayout consContactNoLabel;

  @NonNull
  public final ConstraintLayout consContactPerson;

  @NonNull
  public final ConstraintLayout consScheduleDateLabel;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final EditText etExtraInfo;

  /**
   * Bound from the id frame_spinner; only the field name is in camel case.
   */
  @NonNull
  public final FrameLayout frameSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Holds a binding object, not a view. The toolbar's own views are reached through this binding's
   * fields, which ToolbarBinding.bind fills.
   */
  @NonNull
  public final ToolbarBinding toolbarScheduleCallBack;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvContactNoLabel;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonLabel;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvScheduleDateLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references, including the already built ToolbarBinding, after bind has checked
   * each of them for null.
   */
  private ScheduleCallbackCloseTaskFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCloseTask, @NonNull ConstraintLayout consContactNoLabel,
      @NonNull ConstraintLayout consContactPerson,
      @NonNull ConstraintLayout consScheduleDateLabel, @NonNull ConstraintLayout consWrapper,
      @NonNull EditText etExtraInfo, @NonNull FrameLayout frameSpinner, @NonNull TextView textView,
      @NonNull TimePicker timePicker, @NonNull ToolbarBinding toolbarScheduleCallBack,
      @NonNull TextView tvContactNo, @NonNull TextView tvContactNoLabel,
      @NonNull TextView tvContactPerson, @NonNull TextView tvContactPersonLabel,
      @NonNull TextView tvScheduleDate, @NonNull TextView tvScheduleDateLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseTask = btnCloseTask;
    this.consContactNoLabel = consContactNoLabel;
    this.consContactPerson = consContactPerson;
    this.consScheduleDateLabel = consScheduleDateLabel;
    this.consWrapper = consWrapper;
    this.etExtraInfo = etExtraInfo;
    this.frameSpinner = frameSpinner;
    this.textView = textView;
    this.timePicker = timePicker;
    this.toolbarScheduleCallBack = toolbarScheduleCallBack;
    this.tvContactNo = tvContactNo;
    this.tvContactNoLabel = tvContactNoLabel;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleDateLabel = tvScheduleDateLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ScheduleCallbackCloseTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleCallbackCloseTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent is used only to build layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.schedule_callback_close_task_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleCallbackCloseTaskFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block, with id set to the failing id; the
    // return is reached only when all seventeen lookups succeed.
    missingId: {
      id = R.id.btnCloseTask;
      MaterialButton btnCloseTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = R.id.consContactNoLabel;
      ConstraintLayout consContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (consContactNoLabel == null) {
        break missingId;
      }

      id = R.id.consContactPerson;
      ConstraintLayout consContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (consContactPerson == null) {
        break missingId;
      }

      id = R.id.consScheduleDateLabel;
      ConstraintLayout consScheduleDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (consScheduleDateLabel == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.etExtraInfo;
      EditText etExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (etExtraInfo == null) {
        break missingId;
      }

      // This id is spelled with an underscore, unlike the field it fills, so renaming either one
      // means updating this line.
      id = R.id.frame_spinner;
      FrameLayout frameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frameSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.toolbarScheduleCallBack;
      // Fetched as a plain View because only its presence is checked here. Turning it into typed
      // toolbar views is left to ToolbarBinding.bind.
      View toolbarScheduleCallBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScheduleCallBack == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything ToolbarBinding.bind throws comes out before
      // tvContactNo and the later ids are checked.
      ToolbarBinding binding_toolbarScheduleCallBack = ToolbarBinding.bind(toolbarScheduleCallBack);

      // id is overwritten from here on, so if this or a later lookup fails, the message names that
      // lookup's id rather than the toolbar's.
      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvContactNoLabel;
      TextView tvContactNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNoLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding is passed where the toolbar view would be, so the field exposes
      // ToolbarBinding and not the raw view.
      return new ScheduleCallbackCloseTaskFragmentBinding((ConstraintLayout) rootView, btnCloseTask,
          consContactNoLabel, consContactPerson, consScheduleDateLabel, consWrapper, etExtraInfo,
          frameSpinner, textView, timePicker, binding_toolbarScheduleCallBack, tvContactNo,
          tvContactNoLabel, tvContactPerson, tvContactPersonLabel, tvScheduleDate,
          tvScheduleDateLabel, tvTitle);
    }
    // For example, if only tvTitle is absent, id is R.id.tvTitle here and getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
