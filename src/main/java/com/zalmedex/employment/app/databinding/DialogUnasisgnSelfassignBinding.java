/*
 * Gives typed, final references to the views of the dialog_unasisgn_selfassign layout. These
 * include four ConstraintLayout containers, a RadioGroup with two RadioButtons, an EditText and a
 * TimePicker. Either inflate overload leads to bind, which looks up all sixteen children in field
 * order before the private constructor runs, so every field of a returned instance is non-null.
 * Any absent ID makes bind throw a NullPointerException naming it. The root must itself be a
 * ConstraintLayout because bind casts it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogUnasisgnSelfassignBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnUnassignedSelfAssign;

  /**
   * The four cl fields share the root's type but are separate children found beneath it; only the
   * private root field is returned by getRoot.
   */
  public final ConstraintLayout clDateTime;

  public final ConstraintLayout clRadioGroup;

  public final ConstraintLayout clRemarks;

  public final ConstraintLayout clTime;

  /**
   * radioNo and radioYes are found from the root, not through radioGroup, so binding does not
   * check that they actually sit inside this group.
   */
  public final RadioGroup radioGroup;

  public final RadioButton radioNo;

  public final RadioButton radioYes;

  public final TextView tvDateTime;

  public final TextView tvDateTimeLabel;

  public final TextView tvRadioLabel;

  /**
   * Bound as an EditText rather than a plain TextView. The view under this ID must be an EditText
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  public final EditText tvRemarks;

  public final TextView tvRemarksLabel;

  public final TextView tvRescheduleTask;

  public final TextView tvTimeLabel;

  /**
   * The view under this ID must be a TimePicker; the cast in bind fails on any other view type.
   */
  public final TimePicker tvTimePicker;

  private DialogUnasisgnSelfassignBinding(ConstraintLayout rootView,
      MaterialButton btnUnassignedSelfAssign, ConstraintLayout clDateTime,
      ConstraintLayout clRadioGroup, ConstraintLayout clRemarks,
      ConstraintLayout clTime, RadioGroup radioGroup,
      RadioButton radioNo, RadioButton radioYes, TextView tvDateTime,
      TextView tvDateTimeLabel, TextView tvRadioLabel, EditText tvRemarks,
      TextView tvRemarksLabel, TextView tvRescheduleTask,
      TextView tvTimeLabel, TimePicker tvTimePicker) {
    this.rootView = rootView;
    this.btnUnassignedSelfAssign = btnUnassignedSelfAssign;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUnasisgnSelfassignBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so no layout params come from a container and
    // the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static DialogUnasisgnSelfassignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to derive the root's layout params; attaching is left to the
    // explicit addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unasisgn_selfassign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing-ID exception leaves it already inside
    // parent.
    return bind(root);
  }

  public static DialogUnasisgnSelfassignBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run in field order: with radioYes and tvTimePicker both absent, the block breaks at
      // radioYes and only that ID is reported.
      id = R.id.btnUnassignedSelfAssign;
      MaterialButton btnUnassignedSelfAssign = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnassignedSelfAssign == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.clRadioGroup;
      ConstraintLayout clRadioGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRadioGroup == null) {
        break missingId;
      }

      id = R.id.clRemarks;
      ConstraintLayout clRemarks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRemarks == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDateTimeLabel;
      TextView tvDateTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvRadioLabel;
      TextView tvRadioLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRadioLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      EditText tvRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksLabel;
      TextView tvRemarksLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLabel == null) {
        break missingId;
      }

      id = R.id.tvRescheduleTask;
      TextView tvRescheduleTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleTask == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTimePicker;
      TimePicker tvTimePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (tvTimePicker == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast is here, so a wrong root
      // type with every ID present fails with ClassCastException instead of the missing-ID error.
      return new DialogUnasisgnSelfassignBinding((ConstraintLayout) rootView,
          btnUnassignedSelfAssign, clDateTime, clRadioGroup, clRemarks, clTime, radioGroup, radioNo,
          radioYes, tvDateTime, tvDateTimeLabel, tvRadioLabel, tvRemarks, tvRemarksLabel,
          tvRescheduleTask, tvTimeLabel, tvTimePicker);
    }
    // id holds the failed lookup; getResourceName yields its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
