/*
 * Binds the activity_reschedule layout to typed, non-null fields. Both inflate methods end in
 * bind, which looks up each required child by ID in a fixed order, wraps the included toolbar in a
 * ToolbarBinding, and builds the object through a private constructor. The first ID not found
 * aborts binding with a NullPointerException that names it. The object only holds references into
 * the inflated view tree and keeps no other state.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRescheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRescheduleTask;

  /**
   * A nested ConstraintLayout found by ID like any other child. It is a different view from the
   * root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consRescheduleDate;

  @NonNull
  public final CardView cvRescheduleDate;

  @NonNull
  public final TextView empName;

  @NonNull
  public final EditText etDelayReason;

  @NonNull
  public final SwitchMaterial smInformCustomer;

  @NonNull
  public final Spinner spinnerDelayTime;

  @NonNull
  public final Spinner spinnerTimeSlot;

  @NonNull
  public final ToolbarBinding toolbarReschedule;

  /**
   * Typed as CardView despite the tv prefix, so TextView methods are not available on it.
   * tvSelectTimeSlot below is the same.
   */
  @NonNull
  public final CardView tvDelayTime;

  @NonNull
  public final TextView tvInformCustomer;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRescheduleDate;

  @NonNull
  public final TextView tvRescheduleTitle;

  @NonNull
  public final CardView tvSelectTimeSlot;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, and bind is its only caller, so every stored reference has already passed its null
   * check.
   */
  private ActivityRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRescheduleTask, @NonNull ConstraintLayout consRescheduleDate,
      @NonNull CardView cvRescheduleDate, @NonNull TextView empName,
      @NonNull EditText etDelayReason, @NonNull SwitchMaterial smInformCustomer,
      @NonNull Spinner spinnerDelayTime, @NonNull Spinner spinnerTimeSlot,
      @NonNull ToolbarBinding toolbarReschedule, @NonNull CardView tvDelayTime,
      @NonNull TextView tvInformCustomer, @NonNull TextView tvMin,
      @NonNull TextView tvRescheduleDate, @NonNull TextView tvRescheduleTitle,
      @NonNull CardView tvSelectTimeSlot, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.btnRescheduleTask = btnRescheduleTask;
    this.consRescheduleDate = consRescheduleDate;
    this.cvRescheduleDate = cvRescheduleDate;
    this.empName = empName;
    this.etDelayReason = etDelayReason;
    this.smInformCustomer = smInformCustomer;
    this.spinnerDelayTime = spinnerDelayTime;
    this.spinnerTimeSlot = spinnerTimeSlot;
    this.toolbarReschedule = toolbarReschedule;
    this.tvDelayTime = tvDelayTime;
    this.tvInformCustomer = tvInformCustomer;
    this.tvMin = tvMin;
    this.tvRescheduleDate = tvRescheduleDate;
    this.tvRescheduleTitle = tvRescheduleTitle;
    this.tvSelectTimeSlot = tvSelectTimeSlot;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own ConstraintLayout, and the
    // parent only shapes its layout params. A true attachToParent with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescheduleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed check breaks out with id still holding the missing ID. Checks run in field
    // order, so if both spinnerDelayTime and tvMin are absent, only spinnerDelayTime is named.
    missingId: {
      id = R.id.btnRescheduleTask;
      MaterialButton btnRescheduleTask = ViewBindings.findChildViewById(rootView, id);
      if (btnRescheduleTask == null) {
        break missingId;
      }

      id = R.id.consRescheduleDate;
      ConstraintLayout consRescheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (consRescheduleDate == null) {
        break missingId;
      }

      id = R.id.cvRescheduleDate;
      CardView cvRescheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (cvRescheduleDate == null) {
        break missingId;
      }

      id = R.id.empName;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.etDelayReason;
      EditText etDelayReason = ViewBindings.findChildViewById(rootView, id);
      if (etDelayReason == null) {
        break missingId;
      }

      id = R.id.smInformCustomer;
      SwitchMaterial smInformCustomer = ViewBindings.findChildViewById(rootView, id);
      if (smInformCustomer == null) {
        break missingId;
      }

      id = R.id.spinnerDelayTime;
      Spinner spinnerDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDelayTime == null) {
        break missingId;
      }

      id = R.id.spinnerTimeSlot;
      Spinner spinnerTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeSlot == null) {
        break missingId;
      }

      id = R.id.toolbarReschedule;
      // The included toolbar is found as a plain View because only its binding, not the view
      // itself, is stored.
      View toolbarReschedule = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReschedule == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind pass straight through instead of taking the missingId
      // path.
      ToolbarBinding binding_toolbarReschedule = ToolbarBinding.bind(toolbarReschedule);

      id = R.id.tvDelayTime;
      CardView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tvInformCustomer;
      TextView tvInformCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvInformCustomer == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvRescheduleDate;
      TextView tvRescheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleDate == null) {
        break missingId;
      }

      id = R.id.tvRescheduleTitle;
      TextView tvRescheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRescheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeSlot;
      CardView tvSelectTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeSlot == null) {
        break missingId;
      }

      // Looked up under the ID tv_switch although the field is named tvSwitch, so searching the
      // layout for the field name will not find it.
      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when no break ran. The cast throws ClassCastException if bind was given a
      // root that is not a ConstraintLayout. Arguments must stay in constructor order, since
      // swapping same-typed neighbours would still compile.
      return new ActivityRescheduleBinding((ConstraintLayout) rootView, btnRescheduleTask,
          consRescheduleDate, cvRescheduleDate, empName, etDelayReason, smInformCustomer,
          spinnerDelayTime, spinnerTimeSlot, binding_toolbarReschedule, tvDelayTime, tvInformCustomer,
          tvMin, tvRescheduleDate, tvRescheduleTitle, tvSelectTimeSlot, tvSwitch);
    }
    // Reports the full resource name, for example com.zalmedex.employment.app:id/tv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so its type alone does not distinguish it
    // from an ordinary null dereference; only the message does.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
