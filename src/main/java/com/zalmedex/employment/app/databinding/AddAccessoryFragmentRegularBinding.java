/*
 * Wraps the add_accessory_fragment_regular layout so callers reach its nineteen child views
 * through typed final fields instead of repeated lookups. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up each view by id in a fixed order and only then
 * calls the private constructor, so an instance either holds every view or is never made. A
 * missing view stops bind with a NullPointerException naming that view's resource. The included
 * toolbar is exposed as a nested ToolbarBinding rather than a raw view.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

/**
 * Instances come only from bind, since the constructor is private; fields are final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
public final class AddAccessoryFragmentRegularBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CardView cvAdditionalChargesContainer;

  /**
   * Despite its cv prefix this is a ConstraintLayout, while cvSupportChargeContainer below is a
   * CardView and the near-twin cvSupportChargesContainer is again a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvScheduleCallbackContainer;

  @NonNull
  public final CardView cvSupportChargeContainer;

  @NonNull
  public final ConstraintLayout cvSupportChargesContainer;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView etContactPerson;

  @NonNull
  public final TextView etServicePackage;

  @NonNull
  public final TextView etSupportBrief;

  /**
   * Only found here; no adapter or layout manager is set, so the caller must supply both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerSelectItem;

  @NonNull
  public final Spinner spinnerAdditionalCharges;

  /**
   * A MaterialSwitch despite its name, so read its checked state rather than a selected item;
   * spinnerAdditionalCharges above is the only Spinner here.
   */
  @NonNull
  public final MaterialSwitch spinnerSupportCharge;

  /**
   * Holds the included toolbar's own binding, built in bind from the view with id
   * toolbarAddAccessoriesCharges; reach the toolbar's inner views through it.
   */
  @NonNull
  public final ToolbarBinding toolbarAddAccessoriesCharges;

  @NonNull
  public final TextView tvAdditionalChargesLabel;

  @NonNull
  public final TextView tvContactPersonLabel;

  /**
   * Also a MaterialSwitch, though its tv prefix matches the TextView fields around it.
   */
  @NonNull
  public final MaterialSwitch tvScheduleCallback;

  @NonNull
  public final TextView tvScheduleCallbackLabel;

  @NonNull
  public final TextView tvServicePackageLabel;

  @NonNull
  public final TextView tvSupportBriefLabel;

  @NonNull
  public final TextView tvSupportChargeLabel;

  /**
   * Private so only bind can call it, after every lookup has returned non-null; arguments follow
   * field order and are stored unchanged.
   */
  private AddAccessoryFragmentRegularBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd,
      @NonNull CardView cvAdditionalChargesContainer,
      @NonNull ConstraintLayout cvScheduleCallbackContainer,
      @NonNull CardView cvSupportChargeContainer,
      @NonNull ConstraintLayout cvSupportChargesContainer,
      @NonNull TextView etContactPerson,
      @NonNull TextView etServicePackage,
      @NonNull TextView etSupportBrief,
      @NonNull RecyclerView recyclerSelectItem,
      @NonNull Spinner spinnerAdditionalCharges,
      @NonNull MaterialSwitch spinnerSupportCharge,
      @NonNull ToolbarBinding toolbarAddAccessoriesCharges,
      @NonNull TextView tvAdditionalChargesLabel,
      @NonNull TextView tvContactPersonLabel,
      @NonNull MaterialSwitch tvScheduleCallback,
      @NonNull TextView tvScheduleCallbackLabel,
      @NonNull TextView tvServicePackageLabel,
      @NonNull TextView tvSupportBriefLabel,
      @NonNull TextView tvSupportChargeLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvAdditionalChargesContainer = cvAdditionalChargesContainer;
    this.cvScheduleCallbackContainer = cvScheduleCallbackContainer;
    this.cvSupportChargeContainer = cvSupportChargeContainer;
    this.cvSupportChargesContainer = cvSupportChargesContainer;
    this.etContactPerson = etContactPerson;
    this.etServicePackage = etServicePackage;
    this.etSupportBrief = etSupportBrief;
    this.recyclerSelectItem = recyclerSelectItem;
    this.spinnerAdditionalCharges = spinnerAdditionalCharges;
    this.spinnerSupportCharge = spinnerSupportCharge;
    this.toolbarAddAccessoriesCharges = toolbarAddAccessoriesCharges;
    this.tvAdditionalChargesLabel = tvAdditionalChargesLabel;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvScheduleCallback = tvScheduleCallback;
    this.tvScheduleCallbackLabel = tvScheduleCallbackLabel;
    this.tvServicePackageLabel = tvServicePackageLabel;
    this.tvSupportBriefLabel = tvSupportBriefLabel;
    this.tvSupportChargeLabel = tvSupportChargeLabel;
  }

  /**
   * Returns the outermost view of the inflated layout, the same object bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccessoryFragmentRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccessoryFragmentRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is what bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.add_accessory_fragment_regular, parent, false);
    // With attachToParent true, parent must not be null, because the view is added here by hand
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccessoryFragmentRegularBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The label missingId and the String missingId at the end share a name but not a namespace, so
    // each can be renamed alone.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cvAdditionalChargesContainer;
      CardView cvAdditionalChargesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalChargesContainer == null) {
        break missingId;
      }

      id = R.id.cvScheduleCallbackContainer;
      ConstraintLayout cvScheduleCallbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleCallbackContainer == null) {
        break missingId;
      }

      id = R.id.cvSupportChargeContainer;
      CardView cvSupportChargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportChargeContainer == null) {
        break missingId;
      }

      id = R.id.cvSupportChargesContainer;
      ConstraintLayout cvSupportChargesContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportChargesContainer == null) {
        break missingId;
      }

      id = R.id.etContactPerson;
      TextView etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etServicePackage;
      TextView etServicePackage = ViewBindings.findChildViewById(rootView, id);
      if (etServicePackage == null) {
        break missingId;
      }

      id = R.id.etSupportBrief;
      TextView etSupportBrief = ViewBindings.findChildViewById(rootView, id);
      if (etSupportBrief == null) {
        break missingId;
      }

      id = R.id.recyclerSelectItem;
      RecyclerView recyclerSelectItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectItem == null) {
        break missingId;
      }

      id = R.id.spinnerAdditionalCharges;
      Spinner spinnerAdditionalCharges = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdditionalCharges == null) {
        break missingId;
      }

      id = R.id.spinnerSupportCharge;
      MaterialSwitch spinnerSupportCharge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSupportCharge == null) {
        break missingId;
      }

      id = R.id.toolbarAddAccessoriesCharges;
      View toolbarAddAccessoriesCharges = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddAccessoriesCharges == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups run.
      ToolbarBinding binding_toolbarAddAccessoriesCharges = ToolbarBinding.bind(toolbarAddAccessoriesCharges);

      id = R.id.tvAdditionalChargesLabel;
      TextView tvAdditionalChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalChargesLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvScheduleCallback;
      MaterialSwitch tvScheduleCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCallback == null) {
        break missingId;
      }

      id = R.id.tvScheduleCallbackLabel;
      TextView tvScheduleCallbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCallbackLabel == null) {
        break missingId;
      }

      id = R.id.tvServicePackageLabel;
      TextView tvServicePackageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePackageLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportBriefLabel;
      TextView tvSupportBriefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBriefLabel == null) {
        break missingId;
      }

      // Worked case: if only this view is absent, the first eighteen lookups succeed, id is left
      // at R.id.tvSupportChargeLabel, and the break skips the return below.
      id = R.id.tvSupportChargeLabel;
      TextView tvSupportChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChargeLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AddAccessoryFragmentRegularBinding((ConstraintLayout) rootView, btnAdd,
          cvAdditionalChargesContainer, cvScheduleCallbackContainer, cvSupportChargeContainer,
          cvSupportChargesContainer, etContactPerson, etServicePackage, etSupportBrief,
          recyclerSelectItem, spinnerAdditionalCharges, spinnerSupportCharge,
          binding_toolbarAddAccessoriesCharges, tvAdditionalChargesLabel, tvContactPersonLabel,
          tvScheduleCallback, tvScheduleCallbackLabel, tvServicePackageLabel, tvSupportBriefLabel,
          tvSupportChargeLabel);
    }
    // Converts the id of the first missing view into its full resource name, so in the case above
    // the message ends in id/tvSupportChargeLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
