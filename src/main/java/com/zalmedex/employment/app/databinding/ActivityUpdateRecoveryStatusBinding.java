/*
 * Binds the views of the recovery-status update screen, whose root is a ConstraintLayout, so
 * callers reach each child through a typed final field instead of looking it up by id. Both
 * inflate overloads end in bind, which resolves every child id in turn and calls the private
 * constructor only when all of them are found. The first id that resolves to nothing stops the
 * lookups and is reported in a NullPointerException, so a returned binding never holds a null
 * view. The toolbar child is wrapped in its own ToolbarBinding before being stored, while every
 * other field holds the found view directly.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

public final class ActivityUpdateRecoveryStatusBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot hands it back
   * so an activity can pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateStatus;

  @NonNull
  public final CardView cardRecoveryStatus;

  @NonNull
  public final CardView cardServiceStatus;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final ConstraintLayout consTableHeader;

  @NonNull
  public final ConstraintLayout constUpdateAssetsRecovery;

  @NonNull
  public final CardView cvAssetsRecovery;

  @NonNull
  public final CardView cvPhoneCallStatus;

  @NonNull
  public final CardView cvRecoveryStatus;

  @NonNull
  public final CardView cvRenewSpinner;

  @NonNull
  public final CardView cvVisitStatusStatus;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final ImageView ivRecoveryStatus;

  @NonNull
  public final ImageView ivServiceStatus;

  @NonNull
  public final RecyclerView rvAssetsServiceRecords;

  @NonNull
  public final Spinner spinnerRecoveryStatus;

  @NonNull
  public final Spinner spinnerRenew;

  /**
   * Holds a nested binding rather than a raw view, because the toolbar id points at an included
   * layout whose own children are reached through ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarUpdateRecoveryStatus;

  @NonNull
  public final TextView tvAssetsRecovery;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhoneCallLabel;

  @NonNull
  public final TextView tvPhoneCallStatus;

  @NonNull
  public final TextView tvRecoveryStatus;

  @NonNull
  public final TextView tvRecoveryStatuss;

  @NonNull
  public final TextView tvRenewImmediately;

  @NonNull
  public final TextView tvServiceID;

  @NonNull
  public final TextView tvServiceIDLabel;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvVisitStatusLabel;

  @NonNull
  public final TextView tvVisitStatusStatus;

  private ActivityUpdateRecoveryStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateStatus, @NonNull CardView cardRecoveryStatus,
      @NonNull CardView cardServiceStatus, @NonNull ConstraintLayout consEmptyAnimation,
      @NonNull ConstraintLayout consTableHeader, @NonNull ConstraintLayout constUpdateAssetsRecovery,
      @NonNull CardView cvAssetsRecovery, @NonNull CardView cvPhoneCallStatus,
      @NonNull CardView cvRecoveryStatus, @NonNull CardView cvRenewSpinner,
      @NonNull CardView cvVisitStatusStatus, @NonNull LottieAnimationView emptyAnimation,
      @NonNull ImageView ivRecoveryStatus, @NonNull ImageView ivServiceStatus,
      @NonNull RecyclerView rvAssetsServiceRecords, @NonNull Spinner spinnerRecoveryStatus,
      @NonNull Spinner spinnerRenew, @NonNull ToolbarBinding toolbarUpdateRecoveryStatus,
      @NonNull TextView tvAssetsRecovery, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPackage, @NonNull TextView tvPhoneCallLabel,
      @NonNull TextView tvPhoneCallStatus, @NonNull TextView tvRecoveryStatus,
      @NonNull TextView tvRecoveryStatuss, @NonNull TextView tvRenewImmediately,
      @NonNull TextView tvServiceID, @NonNull TextView tvServiceIDLabel,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvVisitStatusLabel,
      @NonNull TextView tvVisitStatusStatus) {
    this.rootView = rootView;
    this.btnUpdateStatus = btnUpdateStatus;
    this.cardRecoveryStatus = cardRecoveryStatus;
    this.cardServiceStatus = cardServiceStatus;
    this.consEmptyAnimation = consEmptyAnimation;
    this.consTableHeader = consTableHeader;
    this.constUpdateAssetsRecovery = constUpdateAssetsRecovery;
    this.cvAssetsRecovery = cvAssetsRecovery;
    this.cvPhoneCallStatus = cvPhoneCallStatus;
    this.cvRecoveryStatus = cvRecoveryStatus;
    this.cvRenewSpinner = cvRenewSpinner;
    this.cvVisitStatusStatus = cvVisitStatusStatus;
    this.emptyAnimation = emptyAnimation;
    this.ivRecoveryStatus = ivRecoveryStatus;
    this.ivServiceStatus = ivServiceStatus;
    this.rvAssetsServiceRecords = rvAssetsServiceRecords;
    this.spinnerRecoveryStatus = spinnerRecoveryStatus;
    this.spinnerRenew = spinnerRenew;
    this.toolbarUpdateRecoveryStatus = toolbarUpdateRecoveryStatus;
    this.tvAssetsRecovery = tvAssetsRecovery;
    this.tvCustomerName = tvCustomerName;
    this.tvPackage = tvPackage;
    this.tvPhoneCallLabel = tvPhoneCallLabel;
    this.tvPhoneCallStatus = tvPhoneCallStatus;
    this.tvRecoveryStatus = tvRecoveryStatus;
    this.tvRecoveryStatuss = tvRecoveryStatuss;
    this.tvRenewImmediately = tvRenewImmediately;
    this.tvServiceID = tvServiceID;
    this.tvServiceIDLabel = tvServiceIDLabel;
    this.tvServiceStatus = tvServiceStatus;
    this.tvVisitStatusLabel = tvVisitStatusLabel;
    this.tvVisitStatusStatus = tvVisitStatusStatus;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example through setContentView.
   */
  @NonNull
  public static ActivityUpdateRecoveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityUpdateRecoveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the inflated layout root as the return value
    // (attaching here would return the parent instead), while a non-null parent still supplies
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_update_recovery_status, parent, false);
    // Attaching happens after inflation so that bind below still receives the layout's own root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the NullPointerException thrown by bind, after the root
    // has already been added to the parent when attaching.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRecoveryStatusBinding bind(@NonNull View rootView) {
    // Leaving this block early means a required view was missing; id holds its resource id.
    int id;
    // Each failed lookup uses break on this label to jump past the closing brace, skipping the
    // return and landing on the error path with id still set to the view that was not found.
    missingId: {
      // The lookups run in a fixed order and stop at the first miss, so only one id is ever
      // reported; if both cardServiceStatus and tvPackage were absent, the exception would name
      // cardServiceStatus.
      id = R.id.btnUpdateStatus;
      // findChildViewById searches the descendants of rootView and returns the found view typed to
      // the local variable, so a view of another class under this id would fail with a
      // ClassCastException rather than a null.
      MaterialButton btnUpdateStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStatus == null) {
        break missingId;
      }

      id = R.id.cardRecoveryStatus;
      CardView cardRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.cardServiceStatus;
      CardView cardServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceStatus == null) {
        break missingId;
      }

      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.consTableHeader;
      ConstraintLayout consTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (consTableHeader == null) {
        break missingId;
      }

      id = R.id.constUpdateAssetsRecovery;
      ConstraintLayout constUpdateAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (constUpdateAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.cvAssetsRecovery;
      CardView cvAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (cvAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.cvPhoneCallStatus;
      CardView cvPhoneCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneCallStatus == null) {
        break missingId;
      }

      id = R.id.cvRecoveryStatus;
      CardView cvRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.cvRenewSpinner;
      CardView cvRenewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvRenewSpinner == null) {
        break missingId;
      }

      id = R.id.cvVisitStatusStatus;
      CardView cvVisitStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitStatusStatus == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.ivRecoveryStatus;
      ImageView ivRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.ivServiceStatus;
      ImageView ivServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceStatus == null) {
        break missingId;
      }

      id = R.id.rvAssetsServiceRecords;
      RecyclerView rvAssetsServiceRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetsServiceRecords == null) {
        break missingId;
      }

      id = R.id.spinnerRecoveryStatus;
      Spinner spinnerRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.spinnerRenew;
      Spinner spinnerRenew = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRenew == null) {
        break missingId;
      }

      id = R.id.toolbarUpdateRecoveryStatus;
      // Kept as a plain View because it is only handed to ToolbarBinding.bind, which does its own
      // lookups inside the included layout.
      View toolbarUpdateRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdateRecoveryStatus == null) {
        break missingId;
      }
      // Runs before the text-view lookups below, so a failure thrown from ToolbarBinding.bind
      // propagates first, even if a later text view is also missing.
      ToolbarBinding binding_toolbarUpdateRecoveryStatus = ToolbarBinding.bind(toolbarUpdateRecoveryStatus);

      id = R.id.tvAssetsRecovery;
      TextView tvAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPhoneCallLabel;
      TextView tvPhoneCallLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneCallStatus;
      TextView tvPhoneCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallStatus == null) {
        break missingId;
      }

      id = R.id.tvRecoveryStatus;
      TextView tvRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.tvRecoveryStatuss;
      TextView tvRecoveryStatuss = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryStatuss == null) {
        break missingId;
      }

      id = R.id.tvRenewImmediately;
      TextView tvRenewImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewImmediately == null) {
        break missingId;
      }

      id = R.id.tvServiceID;
      TextView tvServiceID = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceID == null) {
        break missingId;
      }

      id = R.id.tvServiceIDLabel;
      TextView tvServiceIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIDLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvVisitStatusLabel;
      TextView tvVisitStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvVisitStatusStatus;
      TextView tvVisitStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatusStatus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind was given this layout's root; any other view
      // type fails here with a ClassCastException, after every child lookup has already succeeded.
      return new ActivityUpdateRecoveryStatusBinding((ConstraintLayout) rootView, btnUpdateStatus,
          cardRecoveryStatus, cardServiceStatus, consEmptyAnimation, consTableHeader,
          constUpdateAssetsRecovery, cvAssetsRecovery, cvPhoneCallStatus, cvRecoveryStatus,
          cvRenewSpinner, cvVisitStatusStatus, emptyAnimation, ivRecoveryStatus, ivServiceStatus,
          rvAssetsServiceRecords, spinnerRecoveryStatus, spinnerRenew,
          binding_toolbarUpdateRecoveryStatus, tvAssetsRecovery, tvCustomerName, tvPackage,
          tvPhoneCallLabel, tvPhoneCallStatus, tvRecoveryStatus, tvRecoveryStatuss,
          tvRenewImmediately, tvServiceID, tvServiceIDLabel, tvServiceStatus, tvVisitStatusLabel,
          tvVisitStatusStatus);
    }
    // The id always comes from R.id, so the lookup yields a full name. For example, a missing
    // button is reported as "com.zalmedex.employment.app:id/btnUpdateStatus".
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing id into the exception message, so the exception carries the name of the
    // first missing view and no binding object is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
