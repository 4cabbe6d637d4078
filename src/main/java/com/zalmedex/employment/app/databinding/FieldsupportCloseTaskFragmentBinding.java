/*
 * Gives typed access to the views of the fieldsupport_close_task_fragment layout: a button, two
 * spinners, an edit field, several containers and text views. Callers inflate the layout through
 * one of the inflate overloads, which finish in bind, or hand an existing root to bind. bind
 * performs sixteen lookups under the root, in declaration order. It stops at the first one that
 * returns null and throws with that view's resource name. Only when all sixteen succeed does it
 * cast the root and build the object. No state changes after construction, since every field is
 * final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FieldsupportCloseTaskFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it must be a ConstraintLayout for the final
   * cast to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCloseTask;

  @NonNull
  public final ConstraintLayout consServiceName;

  @NonNull
  public final ConstraintLayout consSupportActionTakenLabel;

  @NonNull
  public final ConstraintLayout consWrapper;

  /**
   * Typed as ConstraintLayout, as is cvTaskResultContainer, so the views under these ids must be
   * ConstraintLayouts even though their names start with cv.
   */
  @NonNull
  public final ConstraintLayout cvProblemDetailsContainer;

  @NonNull
  public final ConstraintLayout cvTaskResultContainer;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final Spinner spinnerProblemDetails;

  @NonNull
  public final Spinner spinnerTaskResult;

  @NonNull
  public final TextView tvProblemDetailsLabel;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameLabel;

  @NonNull
  public final TextView tvSupportActionTaken;

  @NonNull
  public final TextView tvSupportActionTakenLabel;

  @NonNull
  public final TextView tvTaskResultLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes seventeen views: the root plus the sixteen that bind has found. The argument order must
   * match the assignments below, and since many arguments share a type, swapping two of them would
   * still compile.
   */
  private FieldsupportCloseTaskFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCloseTask, @NonNull ConstraintLayout consServiceName,
      @NonNull ConstraintLayout consSupportActionTakenLabel,
      @NonNull ConstraintLayout consWrapper,
      @NonNull ConstraintLayout cvProblemDetailsContainer,
      @NonNull ConstraintLayout cvTaskResultContainer, @NonNull EditText etDetails,
      @NonNull Spinner spinnerProblemDetails, @NonNull Spinner spinnerTaskResult,
      @NonNull TextView tvProblemDetailsLabel, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceNameLabel, @NonNull TextView tvSupportActionTaken,
      @NonNull TextView tvSupportActionTakenLabel, @NonNull TextView tvTaskResultLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseTask = btnCloseTask;
    this.consServiceName = consServiceName;
    this.consSupportActionTakenLabel = consSupportActionTakenLabel;
    this.consWrapper = consWrapper;
    this.cvProblemDetailsContainer = cvProblemDetailsContainer;
    this.cvTaskResultContainer = cvTaskResultContainer;
    this.etDetails = etDetails;
    this.spinnerProblemDetails = spinnerProblemDetails;
    this.spinnerTaskResult = spinnerTaskResult;
    this.tvProblemDetailsLabel = tvProblemDetailsLabel;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameLabel = tvServiceNameLabel;
    this.tvSupportActionTaken = tvSupportActionTaken;
    this.tvSupportActionTakenLabel = tvSupportActionTakenLabel;
    this.tvTaskResultLabel = tvTaskResultLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldsupportCloseTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldsupportCloseTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that inflate returns the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fieldsupport_close_task_fragment, parent, false);
    // Attaching is done here instead, and it needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldsupportCloseTaskFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id tracks the lookup in progress, so the break leaves it naming the missing view. For
    // example, if spinnerTaskResult and tvTitle are both absent, the first eight lookups pass and
    // the break fires at spinnerTaskResult. Only that id appears in the message, and tvTitle is
    // never checked.
    missingId: {
      id = R.id.btnCloseTask;
      MaterialButton btnCloseTask = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = R.id.consServiceName;
      ConstraintLayout consServiceName = ViewBindings.findChildViewById(rootView, id);
      if (consServiceName == null) {
        break missingId;
      }

      id = R.id.consSupportActionTakenLabel;
      ConstraintLayout consSupportActionTakenLabel = ViewBindings.findChildViewById(rootView, id);
      if (consSupportActionTakenLabel == null) {
        break missingId;
      }

      id = R.id.consWrapper;
      ConstraintLayout consWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consWrapper == null) {
        break missingId;
      }

      id = R.id.cvProblemDetailsContainer;
      // findChildViewById returns a generic type, so a view of the wrong class under this id
      // throws ClassCastException at this assignment rather than leading to the missing-view
      // error.
      ConstraintLayout cvProblemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvProblemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.cvTaskResultContainer;
      ConstraintLayout cvTaskResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvTaskResultContainer == null) {
        break missingId;
      }

      id = R.id.etDetails;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.spinnerProblemDetails;
      Spinner spinnerProblemDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProblemDetails == null) {
        break missingId;
      }

      id = R.id.spinnerTaskResult;
      Spinner spinnerTaskResult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskResult == null) {
        break missingId;
      }

      id = R.id.tvProblemDetailsLabel;
      TextView tvProblemDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNameLabel;
      TextView tvServiceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportActionTaken;
      TextView tvSupportActionTaken = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportActionTaken == null) {
        break missingId;
      }

      id = R.id.tvSupportActionTakenLabel;
      TextView tvSupportActionTakenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportActionTakenLabel == null) {
        break missingId;
      }

      id = R.id.tvTaskResultLabel;
      TextView tvTaskResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResultLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root cast can still throw
      // ClassCastException if the layout's root is of another type.
      return new FieldsupportCloseTaskFragmentBinding((ConstraintLayout) rootView, btnCloseTask,
          consServiceName, consSupportActionTakenLabel, consWrapper, cvProblemDetailsContainer,
          cvTaskResultContainer, etDetails, spinnerProblemDetails, spinnerTaskResult,
          tvProblemDetailsLabel, tvServiceName, tvServiceNameLabel, tvSupportActionTaken,
          tvSupportActionTakenLabel, tvTaskResultLabel, tvTitle);
    }
    // Only a break reaches this point; the resource name gives the message a readable id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
