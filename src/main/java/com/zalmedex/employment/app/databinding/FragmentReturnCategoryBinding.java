/*
 * Binds the views of the fragment_return_category layout to typed fields so callers can reach each
 * one without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up fifteen ids under the root in a fixed order and builds the object only when every one is
 * found. The first absent id ends the search and is reported in a NullPointerException. The root
 * itself must be a ConstraintLayout, since bind casts it to one.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

/**
 * Holds references only; none of its code sets text, adapters or listeners on the views it keeps.
 */
public final class FragmentReturnCategoryBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed as a ConstraintLayout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final, and bind builds an object only after every lookup has succeeded, so
   * none of them is null on a built object.
   */
  @NonNull
  public final TextInputLayout ISPSubscribed;

  @NonNull
  public final TextInputLayout PackageDuration;

  @NonNull
  public final MaterialAutoCompleteTextView PackageDurationsList;

  @NonNull
  public final TextInputLayout TvProvider;

  @NonNull
  public final MaterialAutoCompleteTextView TvProviderList;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final TextInputEditText etCustomerReasonInactivity;

  @NonNull
  public final TextInputLayout inactivity;

  @NonNull
  public final TextInputEditText ispPackageDescription;

  /**
   * This is a separate id and view from ISPSubscribed above. The names differ only in letter case
   * and the types differ too, so the two must not be swapped when editing the layout or this
   * class.
   */
  @NonNull
  public final MaterialAutoCompleteTextView ispSubscribed;

  @NonNull
  public final LinearLayout linearInactivityReason;

  @NonNull
  public final MaterialAutoCompleteTextView mactvInactivityReason;

  @NonNull
  public final MaterialAutoCompleteTextView mactvReturnCategory;

  @NonNull
  public final TextInputLayout reasonForInactivity;

  @NonNull
  public final RecyclerView rvReturnCategory;

  /**
   * Private, so bind is the only way to build one. The arguments follow the field order, and
   * because several share a type, swapping two of the same type would still compile.
   */
  private FragmentReturnCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout ISPSubscribed, @NonNull TextInputLayout PackageDuration,
      @NonNull MaterialAutoCompleteTextView PackageDurationsList,
      @NonNull TextInputLayout TvProvider,
      @NonNull MaterialAutoCompleteTextView TvProviderList, @NonNull CardView btnNext,
      @NonNull TextInputEditText etCustomerReasonInactivity, @NonNull TextInputLayout inactivity,
      @NonNull TextInputEditText ispPackageDescription,
      @NonNull MaterialAutoCompleteTextView ispSubscribed,
      @NonNull LinearLayout linearInactivityReason,
      @NonNull MaterialAutoCompleteTextView mactvInactivityReason,
      @NonNull MaterialAutoCompleteTextView mactvReturnCategory,
      @NonNull TextInputLayout reasonForInactivity, @NonNull RecyclerView rvReturnCategory) {
    this.rootView = rootView;
    this.ISPSubscribed = ISPSubscribed;
    this.PackageDuration = PackageDuration;
    this.PackageDurationsList = PackageDurationsList;
    this.TvProvider = TvProvider;
    this.TvProviderList = TvProviderList;
    this.btnNext = btnNext;
    this.etCustomerReasonInactivity = etCustomerReasonInactivity;
    this.inactivity = inactivity;
    this.ispPackageDescription = ispPackageDescription;
    this.ispSubscribed = ispSubscribed;
    this.linearInactivityReason = linearInactivityReason;
    this.mactvInactivityReason = mactvInactivityReason;
    this.mactvReturnCategory = mactvReturnCategory;
    this.reasonForInactivity = reasonForInactivity;
    this.rvReturnCategory = rvReturnCategory;
  }

  /**
   * Returns the view that was passed to bind; when built through inflate, that is the freshly
   * inflated layout root, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentReturnCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the layout's own top view. With true,
    // inflate would return the parent instead, and bind would then search and cast the parent. The
    // parent is still passed so that the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.fragment_return_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the error
    // code after it; only a complete set of views gets to the return.
    missingId: {
      id = R.id.ISPSubscribed;
      // Lookups run in field order and stop at the first null, so when several ids are absent only
      // the earliest one is named. For example, if PackageDuration and btnNext are both absent,
      // the message names PackageDuration.
      TextInputLayout ISPSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ISPSubscribed == null) {
        break missingId;
      }

      id = R.id.PackageDuration;
      TextInputLayout PackageDuration = ViewBindings.findChildViewById(rootView, id);
      if (PackageDuration == null) {
        break missingId;
      }

      id = R.id.PackageDurationsList;
      MaterialAutoCompleteTextView PackageDurationsList = ViewBindings.findChildViewById(rootView, id);
      if (PackageDurationsList == null) {
        break missingId;
      }

      id = R.id.TvProvider;
      TextInputLayout TvProvider = ViewBindings.findChildViewById(rootView, id);
      if (TvProvider == null) {
        break missingId;
      }

      id = R.id.TvProviderList;
      MaterialAutoCompleteTextView TvProviderList = ViewBindings.findChildViewById(rootView, id);
      if (TvProviderList == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCustomerReasonInactivity;
      TextInputEditText etCustomerReasonInactivity = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerReasonInactivity == null) {
        break missingId;
      }

      id = R.id.inactivity;
      TextInputLayout inactivity = ViewBindings.findChildViewById(rootView, id);
      if (inactivity == null) {
        break missingId;
      }

      id = R.id.ispPackageDescription;
      TextInputEditText ispPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (ispPackageDescription == null) {
        break missingId;
      }

      id = R.id.ispSubscribed;
      MaterialAutoCompleteTextView ispSubscribed = ViewBindings.findChildViewById(rootView, id);
      if (ispSubscribed == null) {
        break missingId;
      }

      id = R.id.linearInactivityReason;
      LinearLayout linearInactivityReason = ViewBindings.findChildViewById(rootView, id);
      if (linearInactivityReason == null) {
        break missingId;
      }

      id = R.id.mactvInactivityReason;
      MaterialAutoCompleteTextView mactvInactivityReason = ViewBindings.findChildViewById(rootView, id);
      if (mactvInactivityReason == null) {
        break missingId;
      }

      id = R.id.mactvReturnCategory;
      MaterialAutoCompleteTextView mactvReturnCategory = ViewBindings.findChildViewById(rootView, id);
      if (mactvReturnCategory == null) {
        break missingId;
      }

      id = R.id.reasonForInactivity;
      TextInputLayout reasonForInactivity = ViewBindings.findChildViewById(rootView, id);
      if (reasonForInactivity == null) {
        break missingId;
      }

      id = R.id.rvReturnCategory;
      RecyclerView rvReturnCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout root is not
      // a ConstraintLayout.
      return new FragmentReturnCategoryBinding((ConstraintLayout) rootView, ISPSubscribed,
          PackageDuration, PackageDurationsList, TvProvider, TvProviderList, btnNext,
          etCustomerReasonInactivity, inactivity, ispPackageDescription, ispSubscribed,
          linearInactivityReason, mactvInactivityReason, mactvReturnCategory, reasonForInactivity,
          rvReturnCategory);
    }
    // getResourceName returns the full name, e.g. "com.zalmedex.employment.app:id/btnNext", so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
