/*
 * Gives the daily report screen typed access to its views: two ConstraintLayouts, two cards, two
 * Lottie animation views, two lists, five labels, two plain views and a nested toolbar binding.
 * Both inflate methods funnel into bind. bind resolves each of the sixteen ids beneath the root in
 * a fixed order and constructs the object only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. The fields are public and final, so a
 * binding's references never change after construction. The root must be a ConstraintLayout,
 * because bind casts it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityDailyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final ConstraintLayout consEmptyInventory;

  @NonNull
  public final CardView cvDailyCollection;

  @NonNull
  public final CardView cvInventoryUsed;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimationInventory;

  @NonNull
  public final RecyclerView rvDailyCollectionAmount;

  @NonNull
  public final RecyclerView rvTotalInventoryTaken;

  /**
   * Holds the toolbar's ToolbarBinding, built in bind from the view found under
   * R.id.toolbarDailyReport, rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarDailyReport;

  @NonNull
  public final TextView tvDailyCollection;

  @NonNull
  public final TextView tvDailyCollectionAmount;

  @NonNull
  public final TextView tvInventoryRemaining;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final TextView tvPunchOut;

  /**
   * viewDailyCollection and viewInventoryUsed are typed only as View, so any view class carrying
   * those ids satisfies bind.
   */
  @NonNull
  public final View viewDailyCollection;

  @NonNull
  public final View viewInventoryUsed;

  /**
   * Only bind calls this, after confirming every view exists; the constructor stores the
   * references without checking them.
   */
  private ActivityDailyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEmptyAnimation,
      @NonNull ConstraintLayout consEmptyInventory, @NonNull CardView cvDailyCollection,
      @NonNull CardView cvInventoryUsed, @NonNull LottieAnimationView emptyAnimation,
      @NonNull LottieAnimationView emptyAnimationInventory,
      @NonNull RecyclerView rvDailyCollectionAmount, @NonNull RecyclerView rvTotalInventoryTaken,
      @NonNull ToolbarBinding toolbarDailyReport, @NonNull TextView tvDailyCollection,
      @NonNull TextView tvDailyCollectionAmount, @NonNull TextView tvInventoryRemaining,
      @NonNull TextView tvPunchIn, @NonNull TextView tvPunchOut,
      @NonNull View viewDailyCollection, @NonNull View viewInventoryUsed) {
    this.rootView = rootView;
    this.consEmptyAnimation = consEmptyAnimation;
    this.consEmptyInventory = consEmptyInventory;
    this.cvDailyCollection = cvDailyCollection;
    this.cvInventoryUsed = cvInventoryUsed;
    this.emptyAnimation = emptyAnimation;
    this.emptyAnimationInventory = emptyAnimationInventory;
    this.rvDailyCollectionAmount = rvDailyCollectionAmount;
    this.rvTotalInventoryTaken = rvTotalInventoryTaken;
    this.toolbarDailyReport = toolbarDailyReport;
    this.tvDailyCollection = tvDailyCollection;
    this.tvDailyCollectionAmount = tvDailyCollectionAmount;
    this.tvInventoryRemaining = tvInventoryRemaining;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.viewDailyCollection = viewDailyCollection;
    this.viewInventoryUsed = viewInventoryUsed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout handed to bind, returned unchanged on every call.
    return rootView;
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout parameters and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is the inflated layout and not the parent.
    // Attaching happens below when requested, which then requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants, not rootView itself. The first null breaks out
   * of the labelled block with id naming that view; full success returns from inside the block.
   */
  @NonNull
  public static ActivityDailyReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.consEmptyAnimation;
      // findChildViewById is generic, so assigning to a typed local casts implicitly. A view with
      // the right id but another class throws ClassCastException instead of being reported as
      // missing.
      ConstraintLayout consEmptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.consEmptyInventory;
      ConstraintLayout consEmptyInventory = ViewBindings.findChildViewById(rootView, id);
      if (consEmptyInventory == null) {
        break missingId;
      }

      id = R.id.cvDailyCollection;
      CardView cvDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (cvDailyCollection == null) {
        break missingId;
      }

      id = R.id.cvInventoryUsed;
      CardView cvInventoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (cvInventoryUsed == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyAnimationInventory;
      LottieAnimationView emptyAnimationInventory = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimationInventory == null) {
        break missingId;
      }

      id = R.id.rvDailyCollectionAmount;
      RecyclerView rvDailyCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyCollectionAmount == null) {
        break missingId;
      }

      id = R.id.rvTotalInventoryTaken;
      RecyclerView rvTotalInventoryTaken = ViewBindings.findChildViewById(rootView, id);
      if (rvTotalInventoryTaken == null) {
        break missingId;
      }

      id = R.id.toolbarDailyReport;
      // Checked for null as a plain View before ToolbarBinding.bind sees it, so a missing toolbar
      // is reported under its own id.
      View toolbarDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDailyReport == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDailyReport = ToolbarBinding.bind(toolbarDailyReport);

      id = R.id.tvDailyCollection;
      TextView tvDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCollection == null) {
        break missingId;
      }

      id = R.id.tvDailyCollectionAmount;
      TextView tvDailyCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tvInventoryRemaining;
      TextView tvInventoryRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryRemaining == null) {
        break missingId;
      }

      id = R.id.tvPunchIn;
      TextView tvPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchIn == null) {
        break missingId;
      }

      id = R.id.tvPunchOut;
      TextView tvPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchOut == null) {
        break missingId;
      }

      id = R.id.viewDailyCollection;
      View viewDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyCollection == null) {
        break missingId;
      }

      // Last lookup: a missing viewInventoryUsed is reported only when all fifteen earlier ids
      // were found, because any earlier null has already left the block.
      id = R.id.viewInventoryUsed;
      View viewInventoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (viewInventoryUsed == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; the ConstraintLayout cast is the last way this
      // call can fail.
      return new ActivityDailyReportBinding((ConstraintLayout) rootView, consEmptyAnimation,
          consEmptyInventory, cvDailyCollection, cvInventoryUsed, emptyAnimation,
          emptyAnimationInventory, rvDailyCollectionAmount, rvTotalInventoryTaken,
          binding_toolbarDailyReport, tvDailyCollection, tvDailyCollectionAmount,
          tvInventoryRemaining, tvPunchIn, tvPunchOut, viewDailyCollection, viewInventoryUsed);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
