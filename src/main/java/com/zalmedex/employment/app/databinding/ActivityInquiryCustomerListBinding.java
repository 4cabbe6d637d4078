/*
 * Gives typed access to the views of the activity_inquiry_customer_list layout so callers never
 * look them up by id themselves. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every required child in a fixed order and only then calls the private
 * constructor, so any returned binding holds all eighteen child references plus the root. The
 * first child found missing aborts binding with a NullPointerException naming that id. The toolbar
 * include is wrapped in its own ToolbarBinding instead of being kept as a raw view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalmedex.employment.app.R;

public final class ActivityInquiryCustomerListBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind fills it by casting the view
   * it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final CardView cvFromDateContainer;

  @NonNull
  public final CardView cvSearchContainer;

  @NonNull
  public final CardView cvToDateContainer;

  @NonNull
  public final CardView cvtotalTaskContainerInfo;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final RecyclerView rvSalesTask;

  @NonNull
  public final ConstraintLayout salesTaskContainer;

  @NonNull
  public final Spinner spinnerInquiryStatus;

  /**
   * Holds a nested binding for the included toolbar rather than the included view, so toolbar
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarCollection;

  @NonNull
  public final ConstraintLayout totalTaskContainer;

  @NonNull
  public final ConstraintLayout totalTaskContainerInfo;

  @NonNull
  public final TextView tvFromDateLabel;

  @NonNull
  public final TextView tvFromDateSales;

  @NonNull
  public final TextView tvToDateLabel;

  @NonNull
  public final TextView tvToDateSale;

  @NonNull
  public final TextView tvTotalTask;

  @NonNull
  public final TextView tvTotalTaskCount;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it does
   * nothing but store the references it receives.
   */
  private ActivityInquiryCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation, @NonNull CardView cvFromDateContainer,
      @NonNull CardView cvSearchContainer, @NonNull CardView cvToDateContainer,
      @NonNull CardView cvtotalTaskContainerInfo, @NonNull LottieAnimationView emptyAnimation,
      @NonNull RecyclerView rvSalesTask, @NonNull ConstraintLayout salesTaskContainer,
      @NonNull Spinner spinnerInquiryStatus, @NonNull ToolbarBinding toolbarCollection,
      @NonNull ConstraintLayout totalTaskContainer,
      @NonNull ConstraintLayout totalTaskContainerInfo, @NonNull TextView tvFromDateLabel,
      @NonNull TextView tvFromDateSales, @NonNull TextView tvToDateLabel,
      @NonNull TextView tvToDateSale, @NonNull TextView tvTotalTask,
      @NonNull TextView tvTotalTaskCount) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.cvFromDateContainer = cvFromDateContainer;
    this.cvSearchContainer = cvSearchContainer;
    this.cvToDateContainer = cvToDateContainer;
    this.cvtotalTaskContainerInfo = cvtotalTaskContainerInfo;
    this.emptyAnimation = emptyAnimation;
    this.rvSalesTask = rvSalesTask;
    this.salesTaskContainer = salesTaskContainer;
    this.spinnerInquiryStatus = spinnerInquiryStatus;
    this.toolbarCollection = toolbarCollection;
    this.totalTaskContainer = totalTaskContainer;
    this.totalTaskContainerInfo = totalTaskContainerInfo;
    this.tvFromDateLabel = tvFromDateLabel;
    this.tvFromDateSales = tvFromDateSales;
    this.tvToDateLabel = tvToDateLabel;
    this.tvToDateSale = tvToDateSale;
    this.tvTotalTask = tvTotalTask;
    this.tvTotalTaskCount = tvTotalTaskCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view object that bind received and cast, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityInquiryCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent serves only to generate layout params for the
    // root, and attaching is done by hand below so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_inquiry_customer_list, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryCustomerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path with id
    // still set to the failed lookup. For example, if rvSalesTask is absent, checking stops at its
    // test, the seven views already found are discarded, and later views are never checked, so
    // only the first missing id is reported.
    missingId: {
      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.cvFromDateContainer;
      CardView cvFromDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFromDateContainer == null) {
        break missingId;
      }

      id = R.id.cvSearchContainer;
      CardView cvSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchContainer == null) {
        break missingId;
      }

      id = R.id.cvToDateContainer;
      CardView cvToDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvToDateContainer == null) {
        break missingId;
      }

      id = R.id.cvtotalTaskContainerInfo;
      CardView cvtotalTaskContainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvtotalTaskContainerInfo == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.rvSalesTask;
      RecyclerView rvSalesTask = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesTask == null) {
        break missingId;
      }

      id = R.id.salesTaskContainer;
      ConstraintLayout salesTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesTaskContainer == null) {
        break missingId;
      }

      id = R.id.spinnerInquiryStatus;
      Spinner spinnerInquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInquiryStatus == null) {
        break missingId;
      }

      id = R.id.toolbarCollection;
      // Fetched as a plain View because the include is wrapped in its own binding just below.
      View toolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollection == null) {
        break missingId;
      }
      // Reached only after the include view is known to exist; the nested binding created here is
      // what the constructor stores.
      ToolbarBinding binding_toolbarCollection = ToolbarBinding.bind(toolbarCollection);

      id = R.id.totalTaskContainer;
      ConstraintLayout totalTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalTaskContainer == null) {
        break missingId;
      }

      id = R.id.totalTaskContainerInfo;
      ConstraintLayout totalTaskContainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalTaskContainerInfo == null) {
        break missingId;
      }

      id = R.id.tvFromDateLabel;
      TextView tvFromDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateLabel == null) {
        break missingId;
      }

      id = R.id.tvFromDateSales;
      TextView tvFromDateSales = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateSales == null) {
        break missingId;
      }

      id = R.id.tvToDateLabel;
      TextView tvToDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateLabel == null) {
        break missingId;
      }

      id = R.id.tvToDateSale;
      TextView tvToDateSale = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateSale == null) {
        break missingId;
      }

      id = R.id.tvTotalTask;
      TextView tvTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTask == null) {
        break missingId;
      }

      id = R.id.tvTotalTaskCount;
      TextView tvTotalTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTaskCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // would throw ClassCastException here instead of the missing-view error.
      return new ActivityInquiryCustomerListBinding((ConstraintLayout) rootView, consEmptyAnimation,
          cvFromDateContainer, cvSearchContainer, cvToDateContainer, cvtotalTaskContainerInfo,
          emptyAnimation, rvSalesTask, salesTaskContainer, spinnerInquiryStatus,
          binding_toolbarCollection, totalTaskContainer, totalTaskContainerInfo, tvFromDateLabel,
          tvFromDateSales, tvToDateLabel, tvToDateSale, tvTotalTask, tvTotalTaskCount);
    }
    // getResourceName yields the full package:type/entry name of the failed id, so the message
    // pinpoints the view; it throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
