/*
 * Holds typed references to the views of the sales inquiry list screen, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up each child by id in a fixed order, casts it to its widget type and hands them all
 * to the private constructor. The root is a SwipeRefreshLayout that is also exposed as
 * swipeSalesInquiry, and the toolbar include is wrapped in its own ToolbarBinding. Any missing
 * child makes bind throw instead of returning a partly filled holder.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only after every required view was found, so no public field is null; the
 * private constructor leaves bind as the only way to create one.
 */
public final class ActivitySalesInquiryListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in
   * swipeSalesInquiry.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvMonth;

  @NonNull
  public final MaterialAutoCompleteTextView actvTeam;

  @NonNull
  public final MaterialAutoCompleteTextView actvYear;

  @NonNull
  public final CardView cardTotalInstalled;

  @NonNull
  public final CardView cardTotalSalesInquiry;

  @NonNull
  public final ConstraintLayout consEmptyAnimation;

  @NonNull
  public final LottieAnimationView emptyAnimation;

  @NonNull
  public final FloatingActionButton fabAddSalesInquiry;

  @NonNull
  public final ImageView ivTotalInstalled;

  @NonNull
  public final ImageView ivTotalSalesInquiry;

  @NonNull
  public final RecyclerView rvSalesTask;

  @NonNull
  public final ConstraintLayout salesInquiryContainer;

  @NonNull
  public final ConstraintLayout salesInquiryTaskContainer;

  /**
   * Not looked up by id: bind casts the root view itself to this type, so this field and rootView
   * always refer to the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSalesInquiry;

  @NonNull
  public final TextInputLayout tilMonth;

  @NonNull
  public final TextInputLayout tilTeam;

  @NonNull
  public final TextInputLayout tilYear;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding toolbarCollection;

  @NonNull
  public final TextView tvTotalInstalled;

  @NonNull
  public final TextView tvTotalInstalledLabel;

  @NonNull
  public final TextView tvTotalSalesInquiry;

  @NonNull
  public final TextView tvTotalSalesInquiryLabel;

  /**
   * Only stores references, because bind has already null-checked every argument. Several
   * parameters share a type, so an argument swapped at the call in bind would still compile and
   * silently point fields at the wrong views.
   */
  private ActivitySalesInquiryListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvMonth,
      @NonNull MaterialAutoCompleteTextView actvTeam,
      @NonNull MaterialAutoCompleteTextView actvYear, @NonNull CardView cardTotalInstalled,
      @NonNull CardView cardTotalSalesInquiry, @NonNull ConstraintLayout consEmptyAnimation,
      @NonNull LottieAnimationView emptyAnimation,
      @NonNull FloatingActionButton fabAddSalesInquiry, @NonNull ImageView ivTotalInstalled,
      @NonNull ImageView ivTotalSalesInquiry, @NonNull RecyclerView rvSalesTask,
      @NonNull ConstraintLayout salesInquiryContainer,
      @NonNull ConstraintLayout salesInquiryTaskContainer,
      @NonNull SwipeRefreshLayout swipeSalesInquiry, @NonNull TextInputLayout tilMonth,
      @NonNull TextInputLayout tilTeam, @NonNull TextInputLayout tilYear,
      @NonNull ToolbarBinding toolbarCollection, @NonNull TextView tvTotalInstalled,
      @NonNull TextView tvTotalInstalledLabel, @NonNull TextView tvTotalSalesInquiry,
      @NonNull TextView tvTotalSalesInquiryLabel) {
    this.rootView = rootView;
    this.actvMonth = actvMonth;
    this.actvTeam = actvTeam;
    this.actvYear = actvYear;
    this.cardTotalInstalled = cardTotalInstalled;
    this.cardTotalSalesInquiry = cardTotalSalesInquiry;
    this.consEmptyAnimation = consEmptyAnimation;
    this.emptyAnimation = emptyAnimation;
    this.fabAddSalesInquiry = fabAddSalesInquiry;
    this.ivTotalInstalled = ivTotalInstalled;
    this.ivTotalSalesInquiry = ivTotalSalesInquiry;
    this.rvSalesTask = rvSalesTask;
    this.salesInquiryContainer = salesInquiryContainer;
    this.salesInquiryTaskContainer = salesInquiryTaskContainer;
    this.swipeSalesInquiry = swipeSalesInquiry;
    this.tilMonth = tilMonth;
    this.tilTeam = tilTeam;
    this.tilYear = tilYear;
    this.toolbarCollection = toolbarCollection;
    this.tvTotalInstalled = tvTotalInstalled;
    this.tvTotalInstalledLabel = tvTotalInstalledLabel;
    this.tvTotalSalesInquiry = tvTotalSalesInquiry;
    this.tvTotalSalesInquiryLabel = tvTotalSalesInquiryLabel;
  }

  /**
   * Declares the narrower SwipeRefreshLayout return type, so callers can use its refresh methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must still place getRoot() in a window
   * or container, for example through setContentView.
   */
  @NonNull
  public static ActivitySalesInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are resolved against it. Attaching is
    // done by hand below, so root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_sales_inquiry_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. The root must be a SwipeRefreshLayout, or the
   * casts near the end throw ClassCastException.
   */
  @NonNull
  public static ActivitySalesInquiryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step sets id before searching, so after a break, id still names the view that was not
    // found. Lookup order decides which id is reported when several are missing: if tilMonth and
    // tvTotalInstalled are both absent, tilMonth is reported because it is checked first.
    missingId: {
      id = R.id.actvMonth;
      // A view that has the right id but a different widget class fails here with
      // ClassCastException, not with the missing-view error below.
      MaterialAutoCompleteTextView actvMonth = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvMonth == null) {
        break missingId;
      }

      id = R.id.actvTeam;
      MaterialAutoCompleteTextView actvTeam = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvTeam == null) {
        break missingId;
      }

      id = R.id.actvYear;
      MaterialAutoCompleteTextView actvYear = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvYear == null) {
        break missingId;
      }

      id = R.id.cardTotalInstalled;
      CardView cardTotalInstalled = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTotalInstalled == null) {
        break missingId;
      }

      id = R.id.cardTotalSalesInquiry;
      CardView cardTotalSalesInquiry = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTotalSalesInquiry == null) {
        break missingId;
      }

      id = R.id.consEmptyAnimation;
      ConstraintLayout consEmptyAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      id = R.id.fabAddSalesInquiry;
      FloatingActionButton fabAddSalesInquiry = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddSalesInquiry == null) {
        break missingId;
      }

      id = R.id.ivTotalInstalled;
      ImageView ivTotalInstalled = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalInstalled == null) {
        break missingId;
      }

      id = R.id.ivTotalSalesInquiry;
      ImageView ivTotalSalesInquiry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTotalSalesInquiry == null) {
        break missingId;
      }

      id = R.id.rvSalesTask;
      RecyclerView rvSalesTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSalesTask == null) {
        break missingId;
      }

      id = R.id.salesInquiryContainer;
      ConstraintLayout salesInquiryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (salesInquiryContainer == null) {
        break missingId;
      }

      id = R.id.salesInquiryTaskContainer;
      ConstraintLayout salesInquiryTaskContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (salesInquiryTaskContainer == null) {
        break missingId;
      }

      // The swipe container is the root itself, so this step has no search and no null check, and
      // id keeps the previous value.
      SwipeRefreshLayout swipeSalesInquiry = (SwipeRefreshLayout) rootView;

      id = R.id.tilMonth;
      TextInputLayout tilMonth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMonth == null) {
        break missingId;
      }

      id = R.id.tilTeam;
      TextInputLayout tilTeam = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTeam == null) {
        break missingId;
      }

      id = R.id.tilYear;
      TextInputLayout tilYear = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilYear == null) {
        break missingId;
      }

      id = R.id.toolbarCollection;
      // Found as a plain View and checked for null before ToolbarBinding.bind, so that call never
      // receives null.
      View toolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollection == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCollection = ToolbarBinding.bind(toolbarCollection);

      id = R.id.tvTotalInstalled;
      TextView tvTotalInstalled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInstalled == null) {
        break missingId;
      }

      id = R.id.tvTotalInstalledLabel;
      TextView tvTotalInstalledLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInstalledLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesInquiry;
      TextView tvTotalSalesInquiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesInquiry == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesInquiryLabel;
      TextView tvTotalSalesInquiryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesInquiryLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again so the field and getRoot
      // carry the specific type.
      return new ActivitySalesInquiryListBinding((SwipeRefreshLayout) rootView, actvMonth, actvTeam,
          actvYear, cardTotalInstalled, cardTotalSalesInquiry, consEmptyAnimation, emptyAnimation,
          fabAddSalesInquiry, ivTotalInstalled, ivTotalSalesInquiry, rvSalesTask,
          salesInquiryContainer, salesInquiryTaskContainer, swipeSalesInquiry, tilMonth, tilTeam,
          tilYear, binding_toolbarCollection, tvTotalInstalled, tvTotalInstalledLabel,
          tvTotalSalesInquiry, tvTotalSalesInquiryLabel);
    }
    // Converts the numeric id left by the failed step into its full resource name, in
    // package:type/entry form, so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; its message carries
    // the name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
