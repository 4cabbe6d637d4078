/*
 * Wraps the views of the activity_collection layout in one object whose public final fields give
 * typed access to its children. The inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind finds every required child by ID, wraps the included toolbar in
 * its own ToolbarBinding, and only then calls the private constructor. A missing view stops
 * binding with a NullPointerException, so a returned instance never holds a null field, and
 * getRoot hands back the top ConstraintLayout.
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
import com.zalmedex.employment.app.R;

public final class ActivityCollectionBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout consDailyCollection;

  @NonNull
  public final CardView cvPaymentMethod;

  @NonNull
  public final RecyclerView rvCollectionList;

  @NonNull
  public final RecyclerView rvPostCollectionList;

  @NonNull
  public final Spinner spinnerPaymentMethod;

  /**
   * Nested binding for the included toolbar rather than a View, so the toolbar's own children are
   * reached through it, not through this class.
   */
  @NonNull
  public final ToolbarBinding toolbarCollection;

  @NonNull
  public final TextView tvDailyCollection;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoDailyCollection;

  @NonNull
  public final TextView tvNoPostCollection;

  @NonNull
  public final TextView tvPostCollection;

  @NonNull
  public final TextView tvTotal;

  private ActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ConstraintLayout consDailyCollection,
      @NonNull CardView cvPaymentMethod, @NonNull RecyclerView rvCollectionList,
      @NonNull RecyclerView rvPostCollectionList, @NonNull Spinner spinnerPaymentMethod,
      @NonNull ToolbarBinding toolbarCollection, @NonNull TextView tvDailyCollection,
      @NonNull TextView tvDate, @NonNull TextView tvNoDailyCollection,
      @NonNull TextView tvNoPostCollection, @NonNull TextView tvPostCollection,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.consDailyCollection = consDailyCollection;
    this.cvPaymentMethod = cvPaymentMethod;
    this.rvCollectionList = rvCollectionList;
    this.rvPostCollectionList = rvPostCollectionList;
    this.spinnerPaymentMethod = spinnerPaymentMethod;
    this.toolbarCollection = toolbarCollection;
    this.tvDailyCollection = tvDailyCollection;
    this.tvDate = tvDate;
    this.tvNoDailyCollection = tvNoDailyCollection;
    this.tvNoPostCollection = tvNoPostCollection;
    this.tvPostCollection = tvPostCollection;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container
   * and the tree stays detached for the caller to place.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted: given a parent,
    // LayoutInflater still builds layout parameters for the root, and with false it returns the
    // inflated root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // Adding by hand keeps the returned view the layout's own root; a true flag needs a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout: a ConstraintLayout under which every listed
   * ID exists; nothing is inflated here.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break out of this labelled block leaves id
    // naming the view that was not found; the throw below is reached only by such a break.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.consDailyCollection;
      ConstraintLayout consDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (consDailyCollection == null) {
        break missingId;
      }

      id = R.id.cvPaymentMethod;
      CardView cvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvCollectionList;
      RecyclerView rvCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionList == null) {
        break missingId;
      }

      id = R.id.rvPostCollectionList;
      RecyclerView rvPostCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostCollectionList == null) {
        break missingId;
      }

      id = R.id.spinnerPaymentMethod;
      Spinner spinnerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPaymentMethod == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and only then wrapped by ToolbarBinding.bind, so
      // this null check covers the include's root, while anything ToolbarBinding.bind throws
      // leaves this method directly.
      id = R.id.toolbarCollection;
      View toolbarCollection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollection == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCollection = ToolbarBinding.bind(toolbarCollection);

      id = R.id.tvDailyCollection;
      TextView tvDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyCollection == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNoDailyCollection;
      TextView tvNoDailyCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDailyCollection == null) {
        break missingId;
      }

      id = R.id.tvNoPostCollection;
      TextView tvNoPostCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPostCollection == null) {
        break missingId;
      }

      id = R.id.tvPostCollection;
      TextView tvPostCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCollection == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCollectionBinding((ConstraintLayout) rootView, btnNext,
          consDailyCollection, cvPaymentMethod, rvCollectionList, rvPostCollectionList,
          spinnerPaymentMethod, binding_toolbarCollection, tvDailyCollection, tvDate,
          tvNoDailyCollection, tvNoPostCollection, tvPostCollection, tvTotal);
    }
    // The full resource name, for example "com.zalmedex.employment.app:id/tvTotal", becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
