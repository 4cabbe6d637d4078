/*
 * Binds the current-status dialog layout to typed fields, so callers reach its update button,
 * status spinner, remarks field, two cards and three labels without looking them up themselves.
 * Callers get an instance in one of two ways. They can call inflate, which builds the view tree
 * from the layout and hands it to bind. Or they can call bind directly on a tree they already
 * have. bind resolves all nine child IDs in a fixed order and builds the instance only when every
 * one is found; otherwise it throws before any instance exists.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once by the private constructor, so instances come only from
 * inflate or bind, and every exposed view is non-null.
 */
public final class DiaalogCurrentStatusBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to ConstraintLayout; getRoot hands it back as the top
   * of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateCurrentStatus;

  @NonNull
  public final ConstraintLayout currentStatusContainer;

  @NonNull
  public final CardView cvCurrentStatusSpinner;

  @NonNull
  public final CardView cvExceptionalList;

  @NonNull
  public final EditText etRemarksStatus;

  @NonNull
  public final Spinner spinnerCurrentStatusList;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvCurrentStatusUpdate;

  @NonNull
  public final TextView tvRemarks;

  private DiaalogCurrentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateCurrentStatus,
      @NonNull ConstraintLayout currentStatusContainer, @NonNull CardView cvCurrentStatusSpinner,
      @NonNull CardView cvExceptionalList, @NonNull EditText etRemarksStatus,
      @NonNull Spinner spinnerCurrentStatusList, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvCurrentStatusUpdate, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnUpdateCurrentStatus = btnUpdateCurrentStatus;
    this.currentStatusContainer = currentStatusContainer;
    this.cvCurrentStatusSpinner = cvCurrentStatusSpinner;
    this.cvExceptionalList = cvExceptionalList;
    this.etRemarksStatus = etRemarksStatus;
    this.spinnerCurrentStatusList = spinnerCurrentStatusList;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvCurrentStatusUpdate = tvCurrentStatusUpdate;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaalogCurrentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is built without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaalogCurrentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can create layout params for
    // the root from it. Attaching is left to the next step because inflating with true would
    // return the parent, not the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.diaalog_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaalogCurrentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the code after the block knows which view was absent. Reaching the return means
    // all nine lookups succeeded.
    missingId: {
      id = R.id.btnUpdateCurrentStatus;
      MaterialButton btnUpdateCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCurrentStatus == null) {
        break missingId;
      }

      id = R.id.currentStatusContainer;
      ConstraintLayout currentStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusContainer == null) {
        break missingId;
      }

      id = R.id.cvCurrentStatusSpinner;
      CardView cvCurrentStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentStatusSpinner == null) {
        break missingId;
      }

      id = R.id.cvExceptionalList;
      CardView cvExceptionalList = ViewBindings.findChildViewById(rootView, id);
      if (cvExceptionalList == null) {
        break missingId;
      }

      id = R.id.etRemarksStatus;
      EditText etRemarksStatus = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksStatus == null) {
        break missingId;
      }

      id = R.id.spinnerCurrentStatusList;
      Spinner spinnerCurrentStatusList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrentStatusList == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatusUpdate;
      TextView tvCurrentStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatusUpdate == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when all nine children exist.
      return new DiaalogCurrentStatusBinding((ConstraintLayout) rootView,
          btnUpdateCurrentStatus, currentStatusContainer, cvCurrentStatusSpinner,
          cvExceptionalList, etRemarksStatus, spinnerCurrentStatusList, tvCurrentStatus,
          tvCurrentStatusUpdate, tvRemarks);
    }
    // getResourceName turns the int ID into its package-qualified name, for example one ending in
    // "id/tvRemarks", so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
