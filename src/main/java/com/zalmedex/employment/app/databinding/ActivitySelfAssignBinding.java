/*
 * Holds typed references to the views of the self-assign screen, whose root is a ConstraintLayout.
 * The inflate overloads load activity_self_assign and pass the root to bind. bind finds each child
 * by id in a fixed order, casts it, and builds the holder through the private constructor. The
 * toolbar include becomes a nested ToolbarBinding. If any view is absent, bind throws an exception
 * naming that id instead of returning a holder.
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

/**
 * Every public field is non-null once an instance exists, because only bind constructs one and it
 * checks each view first.
 */
public final class ActivitySelfAssignBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; unlike the list screens, it has no separate
   * public field of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelfAssign;

  @NonNull
  public final CardView cvScheduleDateContainer;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final SwitchMaterial smInformCustomerSelfAssign;

  @NonNull
  public final Spinner spinnerTimeSlotSelfAssign;

  /**
   * Stores the nested binding for the included toolbar rather than the raw toolbar View.
   */
  @NonNull
  public final ToolbarBinding toolbarSelfAssign;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactNumberLabel;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvInformCustomer;

  @NonNull
  public final TextView tvScheduleDate;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Only stores references. Ten TextView parameters sit side by side, so the argument order at the
   * call in bind must match this list exactly, or fields would point at the wrong text views
   * without any compile error.
   */
  private ActivitySelfAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelfAssign, @NonNull CardView cvScheduleDateContainer,
      @NonNull EditText etRemarks, @NonNull SwitchMaterial smInformCustomerSelfAssign,
      @NonNull Spinner spinnerTimeSlotSelfAssign, @NonNull ToolbarBinding toolbarSelfAssign,
      @NonNull TextView tvContactNumber, @NonNull TextView tvContactNumberLabel,
      @NonNull TextView tvContactPerson, @NonNull TextView tvContactPersonLabel,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvInformCustomer, @NonNull TextView tvScheduleDate,
      @NonNull TextView tvSupportTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnSelfAssign = btnSelfAssign;
    this.cvScheduleDateContainer = cvScheduleDateContainer;
    this.etRemarks = etRemarks;
    this.smInformCustomerSelfAssign = smInformCustomerSelfAssign;
    this.spinnerTimeSlotSelfAssign = spinnerTimeSlotSelfAssign;
    this.toolbarSelfAssign = toolbarSelfAssign;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberLabel = tvContactNumberLabel;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvInformCustomer = tvInformCustomer;
    this.tvScheduleDate = tvScheduleDate;
    this.tvSupportTitle = tvSupportTitle;
    this.tvYes = tvYes;
  }

  /**
   * Returns the specific ConstraintLayout type, so callers get layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller must still attach getRoot() somewhere for it to
   * be shown.
   */
  @NonNull
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching by hand below keeps root as the
    // inflated view rather than the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_self_assign, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast fails with ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActivitySelfAssignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is updated before each lookup, so a break carries out the id of the first view not found.
    // If btnSelfAssign and tvYes were both missing, only btnSelfAssign would be named.
    missingId: {
      id = R.id.btnSelfAssign;
      // If a view with this id exists but is not a MaterialButton, the cast throws
      // ClassCastException instead of the missing-view error.
      MaterialButton btnSelfAssign = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelfAssign == null) {
        break missingId;
      }

      id = R.id.cvScheduleDateContainer;
      CardView cvScheduleDateContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleDateContainer == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.smInformCustomerSelfAssign;
      SwitchMaterial smInformCustomerSelfAssign = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smInformCustomerSelfAssign == null) {
        break missingId;
      }

      id = R.id.spinnerTimeSlotSelfAssign;
      Spinner spinnerTimeSlotSelfAssign = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeSlotSelfAssign == null) {
        break missingId;
      }

      id = R.id.toolbarSelfAssign;
      // Found as a plain View because it is handed to ToolbarBinding.bind below, which runs only
      // after this null check.
      View toolbarSelfAssign = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelfAssign == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSelfAssign = ToolbarBinding.bind(toolbarSelfAssign);

      id = R.id.tvContactNumber;
      TextView tvContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvContactNumberLabel;
      TextView tvContactNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView tvContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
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

      id = R.id.tvInformCustomer;
      TextView tvInformCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformCustomer == null) {
        break missingId;
      }

      id = R.id.tvScheduleDate;
      TextView tvScheduleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleDate == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivitySelfAssignBinding((ConstraintLayout) rootView, btnSelfAssign,
          cvScheduleDateContainer, etRemarks, smInformCustomerSelfAssign,
          spinnerTimeSlotSelfAssign, binding_toolbarSelfAssign, tvContactNumber,
          tvContactNumberLabel, tvContactPerson, tvContactPersonLabel, tvCustomerName,
          tvCustomerNameLabel, tvInformCustomer, tvScheduleDate, tvSupportTitle, tvYes);
    }
    // Turns the failed step's numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException; the message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
