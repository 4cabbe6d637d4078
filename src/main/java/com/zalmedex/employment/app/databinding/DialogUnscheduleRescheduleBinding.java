/*
 * Binds the reschedule dialog layout to typed fields so callers can reach its button, four section
 * containers, yes/no radio group, date-time labels, remarks input and time picker without calling
 * findViewById themselves. Callers either inflate the layout through one of the inflate overloads
 * or hand an already inflated view to bind; both paths end in bind, which resolves every view
 * before the private constructor runs. A binding is therefore only ever built with all sixteen
 * child views present. If any view is absent, bind fails with an exception that names the first
 * missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and every child view of the reschedule dialog as final fields, so a binding never
 * changes after bind returns it.
 */
public final class DialogUnscheduleRescheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateReschedule;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clRadioGroup;

  @NonNull
  public final ConstraintLayout clRemarks;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeLabel;

  @NonNull
  public final TextView tvRadioLabel;

  /**
   * Despite its prefix, this field is an EditText, so callers read the remarks the user typed from
   * it rather than just showing text.
   */
  @NonNull
  public final EditText tvRemarks;

  @NonNull
  public final TextView tvRemarksLabel;

  @NonNull
  public final TextView tvRescheduleTask;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TimePicker tvTimePicker;

  private DialogUnscheduleRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateReschedule, @NonNull ConstraintLayout clDateTime,
      @NonNull ConstraintLayout clRadioGroup, @NonNull ConstraintLayout clRemarks,
      @NonNull ConstraintLayout clTime, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes, @NonNull TextView tvDateTime,
      @NonNull TextView tvDateTimeLabel, @NonNull TextView tvRadioLabel, @NonNull EditText tvRemarks,
      @NonNull TextView tvRemarksLabel, @NonNull TextView tvRescheduleTask,
      @NonNull TextView tvTimeLabel, @NonNull TimePicker tvTimePicker) {
    this.rootView = rootView;
    this.btnUpdateReschedule = btnUpdateReschedule;
    this.clDateTime = clDateTime;
    this.clRadioGroup = clRadioGroup;
    this.clRemarks = clRemarks;
    this.clTime = clTime;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvRadioLabel = tvRadioLabel;
    this.tvRemarks = tvRemarks;
    this.tvRemarksLabel = tvRemarksLabel;
    this.tvRescheduleTask = tvRescheduleTask;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimePicker = tvTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnscheduleRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnscheduleRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it; attaching
    // is left false and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_unschedule_reschedule, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order; the first lookup that returns null jumps out of the
   * labelled block with id still set to that child's id, and the code after the block turns it
   * into an error.
   */
  @NonNull
  public static DialogUnscheduleRescheduleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // For example, if btnUpdateReschedule through clTime are all found but radioGroup is not, id
      // holds R.id.radioGroup when the break happens, and that is the id reported.
      id = R.id.btnUpdateReschedule;
      MaterialButton btnUpdateReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateReschedule == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clRadioGroup;
      ConstraintLayout clRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (clRadioGroup == null) {
        break missingId;
      }

      id = R.id.clRemarks;
      ConstraintLayout clRemarks = ViewBindings.findChildViewById(rootView, id);
      if (clRemarks == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDateTimeLabel;
      TextView tvDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvRadioLabel;
      TextView tvRadioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      EditText tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvRescheduleTask;
      TextView tvRescheduleTask = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleTask == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimePicker;
      TimePicker tvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException even when every child was found.
      return new DialogUnscheduleRescheduleBinding((ConstraintLayout) rootView,
          btnUpdateReschedule, clDateTime, clRadioGroup, clRemarks, clTime, radioGroup, radioNo,
          radioYes, tvDateTime, tvDateTimeLabel, tvRadioLabel, tvRemarks, tvRemarksLabel,
          tvRescheduleTask, tvTimeLabel, tvTimePicker);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing;
    // getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
