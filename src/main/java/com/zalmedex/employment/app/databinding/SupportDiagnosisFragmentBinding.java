/*
 * Wraps an inflated support_diagnosis_fragment layout and keeps direct references to its root
 * ConstraintLayout and twelve child views, so callers avoid repeated id lookups. Callers either
 * use inflate, which builds the view tree and passes it to bind, or call bind on a tree they
 * inflated themselves. bind resolves every required id in a fixed order and either returns a fully
 * populated instance or throws, so an instance never holds a null view. All fields are final and
 * are set once in the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references to the views of the support diagnosis fragment layout.
 */
public final class SupportDiagnosisFragmentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnAdd;

  public final ConstraintLayout consReportedSupportDetails;

  public final ConstraintLayout consServiceName;

  public final ConstraintLayout consWrapper;

  public final CardView cvProblemDetailsContainer;

  public final EditText etDetails;

  public final Spinner spinnerProblemDetails;

  public final TextView tvReportedSupportDetails;

  public final TextView tvReportedSupportDetailsLabel;

  public final TextView tvServiceName;

  public final TextView tvServiceNameLabel;

  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private SupportDiagnosisFragmentBinding(ConstraintLayout rootView,
      MaterialButton btnAdd, ConstraintLayout consReportedSupportDetails,
      ConstraintLayout consServiceName, ConstraintLayout consWrapper,
      CardView cvProblemDetailsContainer, EditText etDetails,
      Spinner spinnerProblemDetails, TextView tvReportedSupportDetails,
      TextView tvReportedSupportDetailsLabel, TextView tvServiceName,
      TextView tvServiceNameLabel, TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.consReportedSupportDetails = consReportedSupportDetails;
    this.consServiceName = consServiceName;
    this.consWrapper = consWrapper;
    this.cvProblemDetailsContainer = cvProblemDetailsContainer;
    this.etDetails = etDetails;
    this.spinnerProblemDetails = spinnerProblemDetails;
    this.tvReportedSupportDetails = tvReportedSupportDetails;
    this.tvReportedSupportDetailsLabel = tvReportedSupportDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  public static SupportDiagnosisFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupportDiagnosisFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.support_diagnosis_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    // All id lookups happen in bind, so a layout that lacks any required view fails at this point
    // rather than during inflation.
    return bind(root);
  }

  public static SupportDiagnosisFragmentBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnAdd;
      // Searches the views under rootView for this id. A null result means the layout has no such
      // view.
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.etDetails;
      EditText etDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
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

      // rootView must be a ConstraintLayout, and any other root type fails this cast with a
      // ClassCastException.
      return new SupportDiagnosisFragmentBinding((ConstraintLayout) rootView, btnAdd,
          consReportedSupportDetails, consServiceName, consWrapper, cvProblemDetailsContainer,
          etDetails, spinnerProblemDetails, tvReportedSupportDetails, tvReportedSupportDetailsLabel,
          tvServiceName, tvServiceNameLabel, tvTitle);
    }
    // Converts the failed numeric id into its full resource name, for example one ending in
    // id/tvTitle when only the title is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups run in declared order, only the first missing view is reported when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
