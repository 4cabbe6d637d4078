/*
 * Holds typed references to the views of the schedule_callback_fragment layout, so callers reach
 * them without repeated id lookups. An instance comes from inflate, which inflates the layout and
 * passes the new root to bind, or from bind called directly on a view that is already inflated.
 * bind looks up every required view by id in a fixed order. It builds the object only when all
 * seventeen are found; otherwise it throws a NullPointerException naming the first id that is
 * absent. Each reference is final and set once in the private constructor, so an instance reflects
 * the view tree as it was at bind time.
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

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its only constructor is private, so every instance is produced by bind
 * after its lookups have succeeded.
 */
public final class ScheduleCallbackFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout because bind casts the passed view to that
   * type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelFieldVisit;

  @NonNull
  public final CardView cvCustomerAgreedContainer;

  @NonNull
  public final CardView cvInformCustomerContainer;

  @NonNull
  public final CardView cvIssueResolvedContainer;

  @NonNull
  public final CardView cvScheduleCallbackContainer;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field without a
   * further cast.
   */
  @NonNull
  public final TextView edtReasonForCancellation;

  @NonNull
  public final Spinner spinnerCustomerAgreed;

  @NonNull
  public final Spinner spinnerInformCustomer;

  @NonNull
  public final Spinner spinnerIssueResolved;

  @NonNull
  public final Spinner spinnerScheduleCallback;

  @NonNull
  public final TextView tvCancelledDate;

  @NonNull
  public final TextView tvCancelledDateLabel;

  @NonNull
  public final TextView tvCustomerAgreedLabel;

  @NonNull
  public final TextView tvInformCustomerLabel;

  @NonNull
  public final TextView tvIssueResolvedLabel;

  @NonNull
  public final TextView tvScheduleCallbackLabel;

  @NonNull
  public final TextView tvTitle;

  private ScheduleCallbackFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelFieldVisit, @NonNull CardView cvCustomerAgreedContainer,
      @NonNull CardView cvInformCustomerContainer, @NonNull CardView cvIssueResolvedContainer,
      @NonNull CardView cvScheduleCallbackContainer, @NonNull TextView edtReasonForCancellation,
      @NonNull Spinner spinnerCustomerAgreed, @NonNull Spinner spinnerInformCustomer,
      @NonNull Spinner spinnerIssueResolved, @NonNull Spinner spinnerScheduleCallback,
      @NonNull TextView tvCancelledDate, @NonNull TextView tvCancelledDateLabel,
      @NonNull TextView tvCustomerAgreedLabel, @NonNull TextView tvInformCustomerLabel,
      @NonNull TextView tvIssueResolvedLabel, @NonNull TextView tvScheduleCallbackLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelFieldVisit = btnCancelFieldVisit;
    this.cvCustomerAgreedContainer = cvCustomerAgreedContainer;
    this.cvInformCustomerContainer = cvInformCustomerContainer;
    this.cvIssueResolvedContainer = cvIssueResolvedContainer;
    this.cvScheduleCallbackContainer = cvScheduleCallbackContainer;
    this.edtReasonForCancellation = edtReasonForCancellation;
    this.spinnerCustomerAgreed = spinnerCustomerAgreed;
    this.spinnerInformCustomer = spinnerInformCustomer;
    this.spinnerIssueResolved = spinnerIssueResolved;
    this.spinnerScheduleCallback = spinnerScheduleCallback;
    this.tvCancelledDate = tvCancelledDate;
    this.tvCancelledDateLabel = tvCancelledDateLabel;
    this.tvCustomerAgreedLabel = tvCustomerAgreedLabel;
    this.tvInformCustomerLabel = tvInformCustomerLabel;
    this.tvIssueResolvedLabel = tvIssueResolvedLabel;
    this.tvScheduleCallbackLabel = tvScheduleCallbackLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view that was handed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * container.
   */
  @NonNull
  public static ScheduleCallbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root by hand when asked, so the returned
   * binding's root is the layout root rather than parent. When attachToParent is true, parent must
   * be non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static ScheduleCallbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.schedule_callback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate. rootView must be a
   * ConstraintLayout, and each view found must match its cast type.
   */
  @NonNull
  public static ScheduleCallbackFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names exactly the view that failed.
    // For example, if spinnerIssueResolved is absent, the eight views before it were found and id
    // holds R.id.spinnerIssueResolved.
    missingId: {
      id = R.id.btnCancelFieldVisit;
      // The cast comes before the null check, so a view with this id but another type fails with
      // ClassCastException rather than the missing-view error.
      MaterialButton btnCancelFieldVisit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFieldVisit == null) {
        break missingId;
      }

      id = R.id.cvCustomerAgreedContainer;
      CardView cvCustomerAgreedContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCustomerAgreedContainer == null) {
        break missingId;
      }

      id = R.id.cvInformCustomerContainer;
      CardView cvInformCustomerContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvInformCustomerContainer == null) {
        break missingId;
      }

      id = R.id.cvIssueResolvedContainer;
      CardView cvIssueResolvedContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIssueResolvedContainer == null) {
        break missingId;
      }

      id = R.id.cvScheduleCallbackContainer;
      CardView cvScheduleCallbackContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvScheduleCallbackContainer == null) {
        break missingId;
      }

      id = R.id.edtReasonForCancellation;
      TextView edtReasonForCancellation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtReasonForCancellation == null) {
        break missingId;
      }

      id = R.id.spinnerCustomerAgreed;
      Spinner spinnerCustomerAgreed = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCustomerAgreed == null) {
        break missingId;
      }

      id = R.id.spinnerInformCustomer;
      Spinner spinnerInformCustomer = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerInformCustomer == null) {
        break missingId;
      }

      id = R.id.spinnerIssueResolved;
      Spinner spinnerIssueResolved = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerIssueResolved == null) {
        break missingId;
      }

      id = R.id.spinnerScheduleCallback;
      Spinner spinnerScheduleCallback = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerScheduleCallback == null) {
        break missingId;
      }

      id = R.id.tvCancelledDate;
      TextView tvCancelledDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledDate == null) {
        break missingId;
      }

      id = R.id.tvCancelledDateLabel;
      TextView tvCancelledDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelledDateLabel == null) {
        break missingId;
      }

      id = R.id.tvCustomerAgreedLabel;
      TextView tvCustomerAgreedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAgreedLabel == null) {
        break missingId;
      }

      id = R.id.tvInformCustomerLabel;
      TextView tvInformCustomerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformCustomerLabel == null) {
        break missingId;
      }

      id = R.id.tvIssueResolvedLabel;
      TextView tvIssueResolvedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIssueResolvedLabel == null) {
        break missingId;
      }

      id = R.id.tvScheduleCallbackLabel;
      TextView tvScheduleCallbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleCallbackLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new ScheduleCallbackFragmentBinding((ConstraintLayout) rootView, btnCancelFieldVisit,
          cvCustomerAgreedContainer, cvInformCustomerContainer, cvIssueResolvedContainer,
          cvScheduleCallbackContainer, edtReasonForCancellation, spinnerCustomerAgreed,
          spinnerInformCustomer, spinnerIssueResolved, spinnerScheduleCallback, tvCancelledDate,
          tvCancelledDateLabel, tvCustomerAgreedLabel, tvInformCustomerLabel, tvIssueResolvedLabel,
          tvScheduleCallbackLabel, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
