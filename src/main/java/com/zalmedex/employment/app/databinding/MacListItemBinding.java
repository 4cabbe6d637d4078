/*
 * Wraps one row of the mac_list_item layout, giving callers typed handles to a deregister button,
 * a divider and six label/value text pairs. Both inflate overloads end in bind, which finds every
 * child by id in a fixed order and builds the holder only when all fourteen are present. The first
 * missing child stops the search and is reported in a NullPointerException. All fields are final
 * and set once by the private constructor, so a binding always points at the views it was bound
 * to.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for layout R.layout.mac_list_item.
 */
@SuppressWarnings("PMD")
public final class MacListItemBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout whose top element is another type fails
   * there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeregister;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDateLabel;

  @NonNull
  public final TextView tvONUIdLabel;

  @NonNull
  public final TextView tvOnUId;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public static MacListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no layout params are built from a parent and
    // placing the row is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MacListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the row is added
    // afterwards, and parent must then be non-null. The returned binding wraps the row in both
    // cases.
    View root = inflater.inflate(R.layout.mac_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance, and only after it has checked every
   * lookup. The arguments arrive in the same order the lookups run.
   */
  private MacListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeregister, @NonNull MaterialDivider divider,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameLabel,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvExpiryDateLabel,
      @NonNull TextView tvONUIdLabel, @NonNull TextView tvOnUId, @NonNull TextView tvSerial,
      @NonNull TextView tvSerialLabel, @NonNull TextView tvService,
      @NonNull TextView tvServiceLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel) {
    this.rootView = rootView;
    this.btnDeregister = btnDeregister;
    this.divider = divider;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvONUIdLabel = tvONUIdLabel;
    this.tvOnUId = tvOnUId;
    this.tvSerial = tvSerial;
    this.tvSerialLabel = tvSerialLabel;
    this.tvService = tvService;
    this.tvServiceLabel = tvServiceLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
  }

  @NonNull
  public static MacListItemBinding bind(@NonNull View view) {
    // Declared outside the labeled block so its last value survives a break. It is reassigned
    // before each lookup to record which id is being tried.
    int id;
    missingId: {
      id = R.id.btnDeregister;
      MaterialButton btnDeregister = ViewBindings.findChildViewById(view, id);
      // Null here means no view with this id was found under the root. Breaking skips the
      // remaining lookups, so only the first absent view is ever reported.
      if (btnDeregister == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(view, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(view, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(view, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateLabel;
      TextView tvExpiryDateLabel = ViewBindings.findChildViewById(view, id);
      if (tvExpiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvONUIdLabel;
      TextView tvONUIdLabel = ViewBindings.findChildViewById(view, id);
      if (tvONUIdLabel == null) {
        break missingId;
      }

      id = R.id.tvOnUId;
      TextView tvOnUId = ViewBindings.findChildViewById(view, id);
      if (tvOnUId == null) {
        break missingId;
      }

      id = R.id.tvSerial;
      TextView tvSerial = ViewBindings.findChildViewById(view, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tvSerialLabel;
      TextView tvSerialLabel = ViewBindings.findChildViewById(view, id);
      if (tvSerialLabel == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(view, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceLabel;
      TextView tvServiceLabel = ViewBindings.findChildViewById(view, id);
      if (tvServiceLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(view, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(view, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every @NonNull field gets a real
      // view.
      return new MacListItemBinding((ConstraintLayout) view, btnDeregister, divider,
          tvCustomerName, tvCustomerNameLabel, tvExpiryDate, tvExpiryDateLabel, tvONUIdLabel,
          tvOnUId, tvSerial, tvSerialLabel, tvService, tvServiceLabel, tvStatus, tvStatusLabel);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry. Example: if
    // tvService and tvStatus are both absent, the search breaks at tvService, so the message ends
    // in id/tvService and tvStatus is never checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
