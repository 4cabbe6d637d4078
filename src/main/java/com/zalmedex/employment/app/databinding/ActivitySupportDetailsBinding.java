/*
 * Binds the views of the activity_support_details layout to typed fields for its buttons, card,
 * lists and text views. Either inflate overload inflates the layout and passes the root to bind,
 * which can also take a root inflated elsewhere. bind looks up all nine children by ID in a fixed
 * order and builds the binding only if every one is present. Otherwise it throws, naming the first
 * missing ID.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other screens' bindings, this one has no included toolbar, so every field is a plain
 * view.
 */
public final class ActivitySupportDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnUpdateFirmWare;

  @NonNull
  public final CardView cardVlanDetails;

  /**
   * Found by ID starting from the root, like cardVlanDetails, so neither lookup relies on the
   * other being its parent.
   */
  @NonNull
  public final ConstraintLayout constVlanDetails;

  @NonNull
  public final RecyclerView rvSupportDetails;

  @NonNull
  public final RecyclerView rvViaTvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleViaTvProfile;

  @NonNull
  public final TextView tvUpdateFirmWare;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivitySupportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnUpdateFirmWare,
      @NonNull CardView cardVlanDetails, @NonNull ConstraintLayout constVlanDetails,
      @NonNull RecyclerView rvSupportDetails, @NonNull RecyclerView rvViaTvDetails,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleViaTvProfile,
      @NonNull TextView tvUpdateFirmWare) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnUpdateFirmWare = btnUpdateFirmWare;
    this.cardVlanDetails = cardVlanDetails;
    this.constVlanDetails = constVlanDetails;
    this.rvSupportDetails = rvSupportDetails;
    this.rvViaTvDetails = rvViaTvDetails;
    this.tvTitle = tvTitle;
    this.tvTitleViaTvProfile = tvTitleViaTvProfile;
    this.tvUpdateFirmWare = tvUpdateFirmWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment; the caller owns
   * where the returned root goes.
   */
  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; parent, when given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_support_details, parent, false);
    // Needs a non-null parent when true, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the cast in the return throws
   * ClassCastException otherwise, even when all nine children were found.
   */
  @NonNull
  public static ActivitySupportDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id set to the last ID tried. For example, if only tvTitle is
    // absent, the six earlier lookups succeed and the exception names tvTitle.
    missingId: {
      id = R.id.btnReset;
      MaterialButton btnReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnUpdateFirmWare;
      MaterialButton btnUpdateFirmWare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateFirmWare == null) {
        break missingId;
      }

      id = R.id.cardVlanDetails;
      CardView cardVlanDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVlanDetails == null) {
        break missingId;
      }

      id = R.id.constVlanDetails;
      ConstraintLayout constVlanDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constVlanDetails == null) {
        break missingId;
      }

      id = R.id.rvSupportDetails;
      RecyclerView rvSupportDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSupportDetails == null) {
        break missingId;
      }

      id = R.id.rvViaTvDetails;
      RecyclerView rvViaTvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvViaTvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleViaTvProfile;
      TextView tvTitleViaTvProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleViaTvProfile == null) {
        break missingId;
      }

      id = R.id.tvUpdateFirmWare;
      TextView tvUpdateFirmWare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFirmWare == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, so no field of the new
      // instance is null.
      return new ActivitySupportDetailsBinding((ConstraintLayout) rootView, btnReset,
          btnUpdateFirmWare, cardVlanDetails, constVlanDetails, rvSupportDetails, rvViaTvDetails,
          tvTitle, tvTitleViaTvProfile, tvUpdateFirmWare);
    }
    // The resource name, of the form package:id/tvTitle, goes into the message instead of the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
