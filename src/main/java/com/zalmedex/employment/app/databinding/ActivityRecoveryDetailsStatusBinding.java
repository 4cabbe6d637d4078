/*
 * Binds the recovery-details-status layout: cards, header containers, two image views, a list, an
 * included toolbar and many text views, each held in a public final field. The inflate overloads
 * create the view tree and pass it to bind. bind looks up all 27 children in a fixed order and
 * stops at the first absent one. An instance exists only when every lookup succeeded, so callers
 * can read any field without null checks, and the object never changes after construction.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecoveryDetailsStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardRecoveryStatus;

  @NonNull
  public final CardView cardServiceStatus;

  /**
   * Two fields in this layout are typed ConstraintLayout besides the root; both are found by id
   * like any other child.
   */
  @NonNull
  public final ConstraintLayout consTableHeader;

  @NonNull
  public final ConstraintLayout constUpdateAssetsRecovery;

  @NonNull
  public final CardView cvAssetsRecovery;

  @NonNull
  public final CardView cvClientRemarks;

  @NonNull
  public final CardView cvPhoneCallStatus;

  @NonNull
  public final CardView cvRenewalStatus;

  @NonNull
  public final CardView cvVisitStatusStatus;

  /**
   * The ImageViews are only located here; nothing in this class sets their images.
   */
  @NonNull
  public final ImageView ivRecoveryStatus;

  @NonNull
  public final ImageView ivServiceStatus;

  /**
   * Found and stored as is: no adapter or layout manager is set here, so the caller must supply
   * both before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvAssetsServiceRecords;

  /**
   * A nested binding for the included toolbar; the raw included view itself is not kept as a
   * field.
   */
  @NonNull
  public final ToolbarBinding toolbarRecoveryDetailsStatus;

  /**
   * The TextViews are only located here; their text comes from whatever the caller sets
   * afterwards.
   */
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
  public final TextView tvRecoveryRenewal;

  @NonNull
  public final TextView tvRecoveryStatus;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvRenewalStatus;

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

  /**
   * Private, so bind is the only way to build an instance; arguments follow the same order as the
   * lookups in bind.
   */
  private ActivityRecoveryDetailsStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardRecoveryStatus, @NonNull CardView cardServiceStatus,
      @NonNull ConstraintLayout consTableHeader,
      @NonNull ConstraintLayout constUpdateAssetsRecovery, @NonNull CardView cvAssetsRecovery,
      @NonNull CardView cvClientRemarks, @NonNull CardView cvPhoneCallStatus,
      @NonNull CardView cvRenewalStatus, @NonNull CardView cvVisitStatusStatus,
      @NonNull ImageView ivRecoveryStatus, @NonNull ImageView ivServiceStatus,
      @NonNull RecyclerView rvAssetsServiceRecords, @NonNull ToolbarBinding toolbarRecoveryDetailsStatus,
      @NonNull TextView tvAssetsRecovery, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPackage, @NonNull TextView tvPhoneCallLabel,
      @NonNull TextView tvPhoneCallStatus, @NonNull TextView tvRecoveryRenewal,
      @NonNull TextView tvRecoveryStatus, @NonNull TextView tvRenewal,
      @NonNull TextView tvRenewalStatus, @NonNull TextView tvServiceID,
      @NonNull TextView tvServiceIDLabel, @NonNull TextView tvServiceStatus,
      @NonNull TextView tvVisitStatusLabel, @NonNull TextView tvVisitStatusStatus) {
    this.rootView = rootView;
    this.cardRecoveryStatus = cardRecoveryStatus;
    this.cardServiceStatus = cardServiceStatus;
    this.consTableHeader = consTableHeader;
    this.constUpdateAssetsRecovery = constUpdateAssetsRecovery;
    this.cvAssetsRecovery = cvAssetsRecovery;
    this.cvClientRemarks = cvClientRemarks;
    this.cvPhoneCallStatus = cvPhoneCallStatus;
    this.cvRenewalStatus = cvRenewalStatus;
    this.cvVisitStatusStatus = cvVisitStatusStatus;
    this.ivRecoveryStatus = ivRecoveryStatus;
    this.ivServiceStatus = ivServiceStatus;
    this.rvAssetsServiceRecords = rvAssetsServiceRecords;
    this.toolbarRecoveryDetailsStatus = toolbarRecoveryDetailsStatus;
    this.tvAssetsRecovery = tvAssetsRecovery;
    this.tvCustomerName = tvCustomerName;
    this.tvPackage = tvPackage;
    this.tvPhoneCallLabel = tvPhoneCallLabel;
    this.tvPhoneCallStatus = tvPhoneCallStatus;
    this.tvRecoveryRenewal = tvRecoveryRenewal;
    this.tvRecoveryStatus = tvRecoveryStatus;
    this.tvRenewal = tvRenewal;
    this.tvRenewalStatus = tvRenewalStatus;
    this.tvServiceID = tvServiceID;
    this.tvServiceIDLabel = tvServiceIDLabel;
    this.tvServiceStatus = tvServiceStatus;
    this.tvVisitStatusLabel = tvVisitStatusLabel;
    this.tvVisitStatusStatus = tvVisitStatusStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params, since attaching is always false here. With
    // attachToParent true the view is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_recovery_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryDetailsStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in the exception below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw with id
    // still set to the failing resource.
    missingId: {
      id = R.id.cardRecoveryStatus;
      // findChildViewById returns a generic type, so if the id sat on a view of another class the
      // assignment would throw ClassCastException instead of reaching the null check.
      CardView cardRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardRecoveryStatus == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both cardServiceStatus and tvCustomerName
      // are missing, the message names cardServiceStatus because it is checked second.
      id = R.id.cardServiceStatus;
      CardView cardServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceStatus == null) {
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

      id = R.id.cvClientRemarks;
      CardView cvClientRemarks = ViewBindings.findChildViewById(rootView, id);
      if (cvClientRemarks == null) {
        break missingId;
      }

      id = R.id.cvPhoneCallStatus;
      CardView cvPhoneCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneCallStatus == null) {
        break missingId;
      }

      id = R.id.cvRenewalStatus;
      CardView cvRenewalStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvRenewalStatus == null) {
        break missingId;
      }

      id = R.id.cvVisitStatusStatus;
      CardView cvVisitStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitStatusStatus == null) {
        break missingId;
      }

      // All nine card and container lookups above must succeed before the first image view is
      // tried.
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

      // Looked up as a plain View because the found view is handed to ToolbarBinding.bind rather
      // than stored.
      id = R.id.toolbarRecoveryDetailsStatus;
      View toolbarRecoveryDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRecoveryDetailsStatus == null) {
        break missingId;
      }
      // The nested bind runs before the remaining TextView checks, so it has already finished when
      // a later TextView turns out to be missing.
      ToolbarBinding binding_toolbarRecoveryDetailsStatus = ToolbarBinding.bind(toolbarRecoveryDetailsStatus);

      // From here every remaining lookup is a TextView, checked in the same order as the
      // constructor parameters.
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

      id = R.id.tvRecoveryRenewal;
      TextView tvRecoveryRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryRenewal == null) {
        break missingId;
      }

      id = R.id.tvRecoveryStatus;
      TextView tvRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.tvRenewal;
      TextView tvRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tvRenewalStatus;
      TextView tvRenewalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalStatus == null) {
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

      // Last check: only when this view is found does control reach the return.
      id = R.id.tvVisitStatusStatus;
      TextView tvVisitStatusStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStatusStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityRecoveryDetailsStatusBinding((ConstraintLayout) rootView,
          cardRecoveryStatus, cardServiceStatus, consTableHeader, constUpdateAssetsRecovery,
          cvAssetsRecovery, cvClientRemarks, cvPhoneCallStatus, cvRenewalStatus,
          cvVisitStatusStatus, ivRecoveryStatus, ivServiceStatus, rvAssetsServiceRecords,
          binding_toolbarRecoveryDetailsStatus, tvAssetsRecovery, tvCustomerName, tvPackage,
          tvPhoneCallLabel, tvPhoneCallStatus, tvRecoveryRenewal, tvRecoveryStatus, tvRenewal,
          tvRenewalStatus, tvServiceID, tvServiceIDLabel, tvServiceStatus, tvVisitStatusLabel,
          tvVisitStatusStatus);
    }
    // Example: with every view present but tvRenewal, id equals R.id.tvRenewal here, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
