/*
 * Binds the single_sales_inquiry_item layout, whose root is a CardView, to typed references for
 * its ConstraintLayout, its value and label TextViews and the viewSaleTask view. Both inflate
 * overloads end in bind, which looks up each child by resource ID, stops at the first one that is
 * absent, and otherwise builds the instance through the private constructor. A caller therefore
 * only ever receives a binding in which every reference was found. The object holds no state
 * beyond those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

/**
 * Immutable holder: every field is set once in the private constructor, so instances come only
 * from bind, either directly or through inflate.
 */
public final class SingleSalesInquiryItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout inquiryCustomerList;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvAssignedToLabel;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameLabel;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvFiberTeamLabel;

  @NonNull
  public final TextView tvInquiryDate;

  @NonNull
  public final TextView tvInquiryDateLabel;

  @NonNull
  public final TextView tvInquiryStatus;

  @NonNull
  public final TextView tvInquiryStatusLabel;

  @NonNull
  public final TextView tvInstallationStatus;

  @NonNull
  public final TextView tvInstallationStatusLabel;

  @NonNull
  public final TextView tvInstalledDate;

  @NonNull
  public final TextView tvInstalledDateLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusLabel;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceDetailsLabel;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final View viewSaleTask;

  /**
   * Parameters follow the field order, and bind must pass its arguments in that same order. Most
   * of them share the TextView type, so a swapped pair would still compile and bind the wrong
   * views.
   */
  private SingleSalesInquiryItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout inquiryCustomerList, @NonNull TextView tvAssignedTo,
      @NonNull TextView tvAssignedToLabel, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameLabel, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameLabel, @NonNull TextView tvFiberTeamLabel,
      @NonNull TextView tvInquiryDate, @NonNull TextView tvInquiryDateLabel,
      @NonNull TextView tvInquiryStatus, @NonNull TextView tvInquiryStatusLabel,
      @NonNull TextView tvInstallationStatus, @NonNull TextView tvInstallationStatusLabel,
      @NonNull TextView tvInstalledDate, @NonNull TextView tvInstalledDateLabel,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel,
      @NonNull TextView tvPaymentStatus, @NonNull TextView tvPaymentStatusLabel,
      @NonNull TextView tvServiceDetails, @NonNull TextView tvServiceDetailsLabel,
      @NonNull TextView tvTeam, @NonNull View viewSaleTask) {
    this.rootView = rootView;
    this.inquiryCustomerList = inquiryCustomerList;
    this.tvAssignedTo = tvAssignedTo;
    this.tvAssignedToLabel = tvAssignedToLabel;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameLabel = tvCompanyNameLabel;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvFiberTeamLabel = tvFiberTeamLabel;
    this.tvInquiryDate = tvInquiryDate;
    this.tvInquiryDateLabel = tvInquiryDateLabel;
    this.tvInquiryStatus = tvInquiryStatus;
    this.tvInquiryStatusLabel = tvInquiryStatusLabel;
    this.tvInstallationStatus = tvInstallationStatus;
    this.tvInstallationStatusLabel = tvInstallationStatusLabel;
    this.tvInstalledDate = tvInstalledDate;
    this.tvInstalledDateLabel = tvInstalledDateLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusLabel = tvPaymentStatusLabel;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceDetailsLabel = tvServiceDetailsLabel;
    this.tvTeam = tvTeam;
    this.viewSaleTask = viewSaleTask;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build LayoutParams for
   * the root; the caller attaches the view itself, if at all.
   */
  @NonNull
  public static SingleSalesInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static SingleSalesInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container. Passing false
    // makes inflate return the layout's own root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.single_sales_inquiry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs, such as a root inflated elsewhere. rootView
   * must also be a CardView, or the final cast throws ClassCastException.
   */
  @NonNull
  public static SingleSalesInquiryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor. The only other way out of the block is the return.
    missingId: {
      // Lookups run in field order, and id keeps the one last tried. For example, if
      // inquiryCustomerList is found but tvAssignedTo is not, id holds R.id.tvAssignedTo at the
      // break, so the message names tvAssignedTo. Views checked later are not reported until the
      // earlier ones exist.
      id = R.id.inquiryCustomerList;
      // The generic result is cast to the variable's type on assignment. A view with this ID but
      // of another class therefore throws ClassCastException here instead of reaching the null
      // check.
      ConstraintLayout inquiryCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (inquiryCustomerList == null) {
        break missingId;
      }

      id = R.id.tvAssignedTo;
      TextView tvAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedTo == null) {
        break missingId;
      }

      id = R.id.tvAssignedToLabel;
      TextView tvAssignedToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignedToLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameLabel;
      TextView tvCompanyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameLabel;
      TextView tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tvFiberTeamLabel;
      TextView tvFiberTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberTeamLabel == null) {
        break missingId;
      }

      id = R.id.tvInquiryDate;
      TextView tvInquiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryDate == null) {
        break missingId;
      }

      id = R.id.tvInquiryDateLabel;
      TextView tvInquiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryDateLabel == null) {
        break missingId;
      }

      id = R.id.tvInquiryStatus;
      TextView tvInquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryStatus == null) {
        break missingId;
      }

      id = R.id.tvInquiryStatusLabel;
      TextView tvInquiryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvInstallationStatus;
      TextView tvInstallationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationStatus == null) {
        break missingId;
      }

      id = R.id.tvInstallationStatusLabel;
      TextView tvInstallationStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvInstalledDate;
      TextView tvInstalledDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledDate == null) {
        break missingId;
      }

      id = R.id.tvInstalledDateLabel;
      TextView tvInstalledDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatus;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentStatusLabel;
      TextView tvPaymentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailsLabel;
      TextView tvServiceDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup fails only when the ID is absent, whatever the
      // widget's class.
      id = R.id.viewSaleTask;
      View viewSaleTask = ViewBindings.findChildViewById(rootView, id);
      if (viewSaleTask == null) {
        break missingId;
      }

      // The root cast happens only here, after all children were found. A root of the wrong class
      // therefore shows up as ClassCastException rather than as the missing-view message.
      return new SingleSalesInquiryItemBinding((CardView) rootView, inquiryCustomerList,
          tvAssignedTo, tvAssignedToLabel, tvCompanyName, tvCompanyNameLabel, tvCustomerName,
          tvCustomerNameLabel, tvFiberTeamLabel, tvInquiryDate, tvInquiryDateLabel, tvInquiryStatus,
          tvInquiryStatusLabel, tvInstallationStatus, tvInstallationStatusLabel, tvInstalledDate,
          tvInstalledDateLabel, tvLocation, tvLocationLabel, tvPaymentStatus, tvPaymentStatusLabel,
          tvServiceDetails, tvServiceDetailsLabel, tvTeam, viewSaleTask);
    }
    // Reached only by a break. getResourceName turns the stored integer into its full name, such
    // as one ending in id/tvTeam, and itself throws Resources.NotFoundException for an ID those
    // resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
