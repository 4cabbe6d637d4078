/*
 * Holds typed references to the children of the unassigned_item layout, whose root is a
 * ConstraintLayout, so screen or list code can set text and listeners without searching the tree.
 * inflate creates the layout and passes its root to bind; bind can also be called on a view
 * inflated elsewhere. bind resolves the eleven children one by one. It either returns a complete
 * binding or throws, naming the first id it could not find.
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
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UnassignedItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add or show this view rather than any child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSelfAssign;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgPlusTask;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerNameId;

  @NonNull
  public final TextView tvCustomerPhoneSecondary;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Declared as plain View, so bind takes whatever widget carries this id without a cast.
   */
  @NonNull
  public final View viewUnAssignTask;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private UnassignedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSelfAssign, @NonNull MaterialDivider diverTask,
      @NonNull ImageView imgMapTask, @NonNull ImageView imgPlusTask,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerNameId,
      @NonNull TextView tvCustomerPhoneSecondary, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTaskType,
      @NonNull View viewUnAssignTask) {
    this.rootView = rootView;
    this.btnSelfAssign = btnSelfAssign;
    this.diverTask = diverTask;
    this.imgMapTask = imgMapTask;
    this.imgPlusTask = imgPlusTask;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerNameId = tvCustomerNameId;
    this.tvCustomerPhoneSecondary = tvCustomerPhoneSecondary;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTaskType = tvTaskType;
    this.viewUnAssignTask = viewUnAssignTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes get no matching layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. Passing true here would
    // make inflate return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.unassigned_item, parent, false);
    // Callers passing true must also pass a parent; with a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break jumps to the code after this block, with id left at the lookup that failed.
    missingId: {
      id = R.id.btnSelfAssign;
      MaterialButton btnSelfAssign = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelfAssign == null) {
        break missingId;
      }

      id = R.id.diverTask;
      // A view under this id that is not a MaterialDivider makes this cast throw a
      // ClassCastException instead of the missing-view error.
      MaterialDivider diverTask = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (diverTask == null) {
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

      id = R.id.tvCustomerPhoneSecondary;
      TextView tvCustomerPhoneSecondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneSecondary == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.viewUnAssignTask;
      View viewUnAssignTask = ViewBindings.findChildViewById(rootView, id);
      if (viewUnAssignTask == null) {
        break missingId;
      }

      // Runs only after all eleven lookups have found a view. The root cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new UnassignedItemBinding((ConstraintLayout) rootView, btnSelfAssign, diverTask,
          imgMapTask, imgPlusTask, tvCustomerAddress, tvCustomerNameId, tvCustomerPhoneSecondary,
          tvDate, tvDescription, tvTaskType, viewUnAssignTask);
    }
    // getResourceName turns the id into a "package:id/name" string for the message, such as
    // com.zalmedex.employment.app:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; if btnSelfAssign and tvDate are both
    // absent, the message names btnSelfAssign.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
