/*
 * Wraps the provisional diagnosis layout so callers reach its update button, problem-details
 * spinner, customer issue text box and the service and support detail text views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so an instance exists only when all twelve child views
 * were found. The root is kept apart from the child fields and handed back by getRoot. Every field
 * is final and set once, and the class holds no other state.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProvisionalDiagnosisFragmentBinding implements ViewBinding {
  /**
   * The root as bind received it; it is kept only so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateProvisionalDiagnosis;

  @NonNull
  public final ConstraintLayout consReportedSupportDetails;

  @NonNull
  public final ConstraintLayout consServiceName;

  @NonNull
  public final ConstraintLayout consWrapper;

  @NonNull
  public final CardView cvProblemDetailsContainer;

  @NonNull
  public final EditText edtCustomerServiceIssue;

  @NonNull
  public final Spinner spinnerProblemDetails;

  @NonNull
  public final TextView tvReportedSupportDetails;

  @NonNull
  public final TextView tvReportedSupportDetailsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null; the constructor just stores references and performs no lookups.
   */
  private ProvisionalDiagnosisFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateProvisionalDiagnosis,
      @NonNull ConstraintLayout consReportedSupportDetails,
      @NonNull ConstraintLayout consServiceName, @NonNull ConstraintLayout consWrapper,
      @NonNull CardView cvProblemDetailsContainer, @NonNull EditText edtCustomerServiceIssue,
      @NonNull Spinner spinnerProblemDetails, @NonNull TextView tvReportedSupportDetails,
      @NonNull TextView tvReportedSupportDetailsLabel, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNameLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdateProvisionalDiagnosis = btnUpdateProvisionalDiagnosis;
    this.consReportedSupportDetails = consReportedSupportDetails;
    this.consServiceName = consServiceName;
    this.consWrapper = consWrapper;
    this.cvProblemDetailsContainer = cvProblemDetailsContainer;
    this.edtCustomerServiceIssue = edtCustomerServiceIssue;
    this.spinnerProblemDetails = spinnerProblemDetails;
    this.tvReportedSupportDetails = tvReportedSupportDetails;
    this.tvReportedSupportDetailsLabel = tvReportedSupportDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view passed to bind, so its ConstraintLayout type is fixed by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout parameters from a parent, and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ProvisionalDiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvisionalDiagnosisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets the root's layout
    // parameters be built for that parent type, and attaching, if wanted, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.provisional_diagnosis_fragment, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because bind checks every required child, a layout that lacks one fails here at inflation
    // rather than later at first use of the field.
    return bind(root);
  }

  @NonNull
  public static ProvisionalDiagnosisFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Success returns from inside this block, so the lines after it run only through a break, with
    // id left holding the first lookup that came back null.
    missingId: {
      id = R.id.btnUpdateProvisionalDiagnosis;
      // The lookup searches below rootView; a view that has this id but another class fails at the
      // cast with ClassCastException, not with the missing-view error.
      MaterialButton btnUpdateProvisionalDiagnosis = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProvisionalDiagnosis == null) {
        break missingId;
      }

      id = R.id.consReportedSupportDetails;
      ConstraintLayout consReportedSupportDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consReportedSupportDetails == null) {
        break missingId;
      }

      id = R.id.consServiceName;
      ConstraintLayout consServiceName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consServiceName == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.cvProblemDetailsContainer;
      CardView cvProblemDetailsContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProblemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.edtCustomerServiceIssue;
      EditText edtCustomerServiceIssue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerServiceIssue == null) {
        break missingId;
      }

      id = R.id.spinnerProblemDetails;
      Spinner spinnerProblemDetails = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProblemDetails == null) {
        break missingId;
      }

      id = R.id.tvReportedSupportDetails;
      TextView tvReportedSupportDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportedSupportDetails == null) {
        break missingId;
      }

      id = R.id.tvReportedSupportDetailsLabel;
      TextView tvReportedSupportDetailsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportedSupportDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after all twelve lookups succeed.
      return new ProvisionalDiagnosisFragmentBinding((ConstraintLayout) rootView,
          btnUpdateProvisionalDiagnosis, consReportedSupportDetails, consServiceName, consWrapper,
          cvProblemDetailsContainer, edtCustomerServiceIssue, spinnerProblemDetails,
          tvReportedSupportDetails, tvReportedSupportDetailsLabel, tvServiceName,
          tvServiceNameLabel, tvTitle);
    }
    // getResourceName yields the full resource name; for example, a missing tvTitle turns into
    // "com.zalmedex.employment.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups after it never run in this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
