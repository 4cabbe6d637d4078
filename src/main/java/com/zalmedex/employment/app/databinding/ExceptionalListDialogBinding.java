/*
 * Gives callers typed references to the views of the exceptional_list_dialog layout, so they do
 * not look views up themselves. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind searches the root's descendants for each required
 * id in a fixed order. It builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. All fields are final and are set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ExceptionalListDialogBinding implements ViewBinding {
  /**
   * The exact view handed to bind, returned unchanged by getRoot; bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CardView cvExceptionalList;

  @NonNull
  public final CardView cvExceptionalListSpinner;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ConstraintLayout exceptionContainer;

  @NonNull
  public final RecyclerView rvExceptionalList;

  @NonNull
  public final Spinner spinnerExceptionalList;

  @NonNull
  public final TextView tvExceptionList;

  @NonNull
  public final TextView tvExceptional;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so bind is the only way to get an instance; the constructor just stores views that
   * bind has already checked for null.
   */
  private ExceptionalListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull CardView cvExceptionalList,
      @NonNull CardView cvExceptionalListSpinner, @NonNull EditText etReason,
      @NonNull ConstraintLayout exceptionContainer, @NonNull RecyclerView rvExceptionalList,
      @NonNull Spinner spinnerExceptionalList, @NonNull TextView tvExceptionList,
      @NonNull TextView tvExceptional, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cvExceptionalList = cvExceptionalList;
    this.cvExceptionalListSpinner = cvExceptionalListSpinner;
    this.etReason = etReason;
    this.exceptionContainer = exceptionContainer;
    this.rvExceptionalList = rvExceptionalList;
    this.spinnerExceptionalList = spinnerExceptionalList;
    this.tvExceptionList = tvExceptionList;
    this.tvExceptional = tvExceptional;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExceptionalListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionalListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attaching is left false
    // and done by hand below. That way the returned root is always the layout's own view rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.exceptional_list_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionalListDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id always holds the id currently being looked up, so when a break fires it names the view
    // that was missing. For example, if etReason is absent, the three earlier lookups succeed and
    // the break fires while id is R.id.etReason. The message then names that resource, and the
    // remaining six views are never searched.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cvExceptionalList;
      CardView cvExceptionalList = ViewBindings.findChildViewById(rootView, id);
      if (cvExceptionalList == null) {
        break missingId;
      }

      id = R.id.cvExceptionalListSpinner;
      CardView cvExceptionalListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvExceptionalListSpinner == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.exceptionContainer;
      ConstraintLayout exceptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (exceptionContainer == null) {
        break missingId;
      }

      id = R.id.rvExceptionalList;
      RecyclerView rvExceptionalList = ViewBindings.findChildViewById(rootView, id);
      if (rvExceptionalList == null) {
        break missingId;
      }

      id = R.id.spinnerExceptionalList;
      Spinner spinnerExceptionalList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExceptionalList == null) {
        break missingId;
      }

      id = R.id.tvExceptionList;
      TextView tvExceptionList = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionList == null) {
        break missingId;
      }

      id = R.id.tvExceptional;
      TextView tvExceptional = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptional == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ExceptionalListDialogBinding((ConstraintLayout) rootView, btnUpdate,
          cvExceptionalList, cvExceptionalListSpinner, etReason, exceptionContainer,
          rvExceptionalList, spinnerExceptionalList, tvExceptionList, tvExceptional, tvReason);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
