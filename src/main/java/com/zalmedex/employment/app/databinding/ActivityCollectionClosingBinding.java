/*
 * Binds the activity_collection_closing layout: a post button, a toolbar include, nine numbered
 * rows that each have a ConstraintLayout and an EditText, ten tvDenomination labels, and the table
 * header, sum and total views, all exposed as public final fields. The inflate overloads build the
 * tree from the layout and hand its root to bind. bind checks 39 child IDs one by one in a fixed
 * order and calls the private constructor only when all are present. The first absent ID ends
 * binding with a NullPointerException; on success getRoot returns the top ConstraintLayout. No
 * listener, text or value is set here; the fields only give typed access.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

/**
 * Every field is final and set once, so one instance stays tied to one inflated tree; re-inflating
 * the layout needs a new bind call.
 */
public final class ActivityCollectionClosingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind looks up, so a layout without btnPost fails before any other child is checked.
   */
  @NonNull
  public final MaterialButton btnPost;

  /**
   * First of nine row containers, consDenomination1 to consDenomination9; bind finds them in
   * ascending order right after btnPost.
   */
  @NonNull
  public final ConstraintLayout consDenomination1;

  @NonNull
  public final ConstraintLayout consDenomination2;

  @NonNull
  public final ConstraintLayout consDenomination3;

  @NonNull
  public final ConstraintLayout consDenomination4;

  @NonNull
  public final ConstraintLayout consDenomination5;

  @NonNull
  public final ConstraintLayout consDenomination6;

  @NonNull
  public final ConstraintLayout consDenomination7;

  @NonNull
  public final ConstraintLayout consDenomination8;

  @NonNull
  public final ConstraintLayout consDenomination9;

  /**
   * consDenominationList, consSum, consTableHeader and consTotalContainer follow the numbered rows
   * in lookup order, so a layout missing both consDenomination9 and consSum reports
   * consDenomination9.
   */
  @NonNull
  public final ConstraintLayout consDenominationList;

  @NonNull
  public final ConstraintLayout consSum;

  @NonNull
  public final ConstraintLayout consTableHeader;

  @NonNull
  public final ConstraintLayout consTotalContainer;

  /**
   * First of nine EditTexts, etDenomination1 to etDenomination9, numbered like the row containers;
   * this class reads nothing from them and sets no input rules on them.
   */
  @NonNull
  public final EditText etDenomination1;

  @NonNull
  public final EditText etDenomination2;

  @NonNull
  public final EditText etDenomination3;

  @NonNull
  public final EditText etDenomination4;

  @NonNull
  public final EditText etDenomination5;

  @NonNull
  public final EditText etDenomination6;

  @NonNull
  public final EditText etDenomination7;

  @NonNull
  public final EditText etDenomination8;

  @NonNull
  public final EditText etDenomination9;

  /**
   * Binding of the included toolbar, built by ToolbarBinding.bind from the view found under the
   * toolbarCollectionClosing ID; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarCollectionClosing;

  /**
   * Has no number and is bound separately from the nine numbered labels; its lookup comes before
   * theirs because bind follows the order of the names.
   */
  @NonNull
  public final TextView tvDenomination;

  /**
   * The numbered labels use the suffixes 1, 2, 5, 10, 20, 50, 100, 500 and 1000, not 1 to 9, so
   * this class links no label to any row container or EditText.
   */
  @NonNull
  public final TextView tvDenomination1;

  @NonNull
  public final TextView tvDenomination10;

  @NonNull
  public final TextView tvDenomination100;

  @NonNull
  public final TextView tvDenomination1000;

  @NonNull
  public final TextView tvDenomination2;

  @NonNull
  public final TextView tvDenomination20;

  @NonNull
  public final TextView tvDenomination5;

  @NonNull
  public final TextView tvDenomination50;

  @NonNull
  public final TextView tvDenomination500;

  @NonNull
  public final TextView tvQuantity;

  /**
   * tvSum and tvSumLabel are separate views, as are tvTotal and tvTotalLabel; the value and its
   * label each need their own ID in the layout, or bind fails.
   */
  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumLabel;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Takes 40 references in a fixed order that must match the call at the end of bind; most
   * neighbours share a type, so swapping two arguments of the same type still compiles but ties a
   * field to the wrong view.
   */
  private ActivityCollectionClosingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPost, @NonNull ConstraintLayout consDenomination1,
      @NonNull ConstraintLayout consDenomination2, @NonNull ConstraintLayout consDenomination3,
      @NonNull ConstraintLayout consDenomination4, @NonNull ConstraintLayout consDenomination5,
      @NonNull ConstraintLayout consDenomination6, @NonNull ConstraintLayout consDenomination7,
      @NonNull ConstraintLayout consDenomination8, @NonNull ConstraintLayout consDenomination9,
      @NonNull ConstraintLayout consDenominationList, @NonNull ConstraintLayout consSum,
      @NonNull ConstraintLayout consTableHeader, @NonNull ConstraintLayout consTotalContainer,
      @NonNull EditText etDenomination1, @NonNull EditText etDenomination2,
      @NonNull EditText etDenomination3, @NonNull EditText etDenomination4,
      @NonNull EditText etDenomination5, @NonNull EditText etDenomination6,
      @NonNull EditText etDenomination7, @NonNull EditText etDenomination8,
      @NonNull EditText etDenomination9, @NonNull ToolbarBinding toolbarCollectionClosing,
      @NonNull TextView tvDenomination, @NonNull TextView tvDenomination1,
      @NonNull TextView tvDenomination10, @NonNull TextView tvDenomination100,
      @NonNull TextView tvDenomination1000, @NonNull TextView tvDenomination2,
      @NonNull TextView tvDenomination20, @NonNull TextView tvDenomination5,
      @NonNull TextView tvDenomination50, @NonNull TextView tvDenomination500,
      @NonNull TextView tvQuantity, @NonNull TextView tvSum, @NonNull TextView tvSumLabel,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.consDenomination1 = consDenomination1;
    this.consDenomination2 = consDenomination2;
    this.consDenomination3 = consDenomination3;
    this.consDenomination4 = consDenomination4;
    this.consDenomination5 = consDenomination5;
    this.consDenomination6 = consDenomination6;
    this.consDenomination7 = consDenomination7;
    this.consDenomination8 = consDenomination8;
    this.consDenomination9 = consDenomination9;
    this.consDenominationList = consDenominationList;
    this.consSum = consSum;
    this.consTableHeader = consTableHeader;
    this.consTotalContainer = consTotalContainer;
    this.etDenomination1 = etDenomination1;
    this.etDenomination2 = etDenomination2;
    this.etDenomination3 = etDenomination3;
    this.etDenomination4 = etDenomination4;
    this.etDenomination5 = etDenomination5;
    this.etDenomination6 = etDenomination6;
    this.etDenomination7 = etDenomination7;
    this.etDenomination8 = etDenomination8;
    this.etDenomination9 = etDenomination9;
    this.toolbarCollectionClosing = toolbarCollectionClosing;
    this.tvDenomination = tvDenomination;
    this.tvDenomination1 = tvDenomination1;
    this.tvDenomination10 = tvDenomination10;
    this.tvDenomination100 = tvDenomination100;
    this.tvDenomination1000 = tvDenomination1000;
    this.tvDenomination2 = tvDenomination2;
    this.tvDenomination20 = tvDenomination20;
    this.tvDenomination5 = tvDenomination5;
    this.tvDenomination50 = tvDenomination50;
    this.tvDenomination500 = tvDenomination500;
    this.tvQuantity = tvQuantity;
    this.tvSum = tvSum;
    this.tvSumLabel = tvSumLabel;
    this.tvTotal = tvTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * tree is left detached for the caller to place.
   */
  @NonNull
  public static ActivityCollectionClosingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionClosingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the call returns the inflated root rather
    // than parent; the parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_collection_closing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout under which all 39 child IDs below exist; it only
   * finds views and inflates nothing.
   */
  @NonNull
  public static ActivityCollectionClosingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Because id is reassigned before each lookup, leaving the block by break carries out the ID
    // that failed; reaching the return means all 39 lookups found a view.
    missingId: {
      id = R.id.btnPost;
      MaterialButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.consDenomination1;
      ConstraintLayout consDenomination1 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination1 == null) {
        break missingId;
      }

      id = R.id.consDenomination2;
      ConstraintLayout consDenomination2 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination2 == null) {
        break missingId;
      }

      id = R.id.consDenomination3;
      ConstraintLayout consDenomination3 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination3 == null) {
        break missingId;
      }

      id = R.id.consDenomination4;
      ConstraintLayout consDenomination4 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination4 == null) {
        break missingId;
      }

      id = R.id.consDenomination5;
      ConstraintLayout consDenomination5 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination5 == null) {
        break missingId;
      }

      id = R.id.consDenomination6;
      ConstraintLayout consDenomination6 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination6 == null) {
        break missingId;
      }

      id = R.id.consDenomination7;
      ConstraintLayout consDenomination7 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination7 == null) {
        break missingId;
      }

      id = R.id.consDenomination8;
      ConstraintLayout consDenomination8 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination8 == null) {
        break missingId;
      }

      id = R.id.consDenomination9;
      ConstraintLayout consDenomination9 = ViewBindings.findChildViewById(rootView, id);
      if (consDenomination9 == null) {
        break missingId;
      }

      id = R.id.consDenominationList;
      ConstraintLayout consDenominationList = ViewBindings.findChildViewById(rootView, id);
      if (consDenominationList == null) {
        break missingId;
      }

      id = R.id.consSum;
      ConstraintLayout consSum = ViewBindings.findChildViewById(rootView, id);
      if (consSum == null) {
        break missingId;
      }

      id = R.id.consTableHeader;
      ConstraintLayout consTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (consTableHeader == null) {
        break missingId;
      }

      id = R.id.consTotalContainer;
      ConstraintLayout consTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (consTotalContainer == null) {
        break missingId;
      }

      id = R.id.etDenomination1;
      EditText etDenomination1 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination1 == null) {
        break missingId;
      }

      id = R.id.etDenomination2;
      EditText etDenomination2 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination2 == null) {
        break missingId;
      }

      id = R.id.etDenomination3;
      EditText etDenomination3 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination3 == null) {
        break missingId;
      }

      id = R.id.etDenomination4;
      EditText etDenomination4 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination4 == null) {
        break missingId;
      }

      id = R.id.etDenomination5;
      EditText etDenomination5 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination5 == null) {
        break missingId;
      }

      id = R.id.etDenomination6;
      EditText etDenomination6 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination6 == null) {
        break missingId;
      }

      id = R.id.etDenomination7;
      EditText etDenomination7 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination7 == null) {
        break missingId;
      }

      id = R.id.etDenomination8;
      EditText etDenomination8 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination8 == null) {
        break missingId;
      }

      id = R.id.etDenomination9;
      EditText etDenomination9 = ViewBindings.findChildViewById(rootView, id);
      if (etDenomination9 == null) {
        break missingId;
      }

      // The toolbar include is checked as a plain View and is handed to ToolbarBinding.bind only
      // after that check; an exception from that call leaves this method directly, not through the
      // labelled block.
      id = R.id.toolbarCollectionClosing;
      View toolbarCollectionClosing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCollectionClosing == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarCollectionClosing = ToolbarBinding.bind(toolbarCollectionClosing);

      id = R.id.tvDenomination;
      TextView tvDenomination = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination == null) {
        break missingId;
      }

      // Lookups follow the string order of the names, so the labels are tried as 1, 10, 100, 1000,
      // 2, 20, 5, 50, 500; if tvDenomination1000 and tvDenomination2 were both absent, the message
      // would name tvDenomination1000.
      id = R.id.tvDenomination1;
      TextView tvDenomination1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination1 == null) {
        break missingId;
      }

      id = R.id.tvDenomination10;
      TextView tvDenomination10 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination10 == null) {
        break missingId;
      }

      id = R.id.tvDenomination100;
      TextView tvDenomination100 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination100 == null) {
        break missingId;
      }

      id = R.id.tvDenomination1000;
      TextView tvDenomination1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination1000 == null) {
        break missingId;
      }

      id = R.id.tvDenomination2;
      TextView tvDenomination2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination2 == null) {
        break missingId;
      }

      id = R.id.tvDenomination20;
      TextView tvDenomination20 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination20 == null) {
        break missingId;
      }

      id = R.id.tvDenomination5;
      TextView tvDenomination5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination5 == null) {
        break missingId;
      }

      id = R.id.tvDenomination50;
      TextView tvDenomination50 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination50 == null) {
        break missingId;
      }

      id = R.id.tvDenomination500;
      TextView tvDenomination500 = ViewBindings.findChildViewById(rootView, id);
      if (tvDenomination500 == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The value views come after their neighbours in name order: tvSum before tvSumLabel, and
      // tvTotal before tvTotalLabel.
      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumLabel;
      TextView tvSumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSumLabel == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check, so a root of another type throws
      // ClassCastException here after all children were found; the argument order copies the
      // constructor's exactly.
      return new ActivityCollectionClosingBinding((ConstraintLayout) rootView, btnPost,
          consDenomination1, consDenomination2, consDenomination3, consDenomination4,
          consDenomination5, consDenomination6, consDenomination7, consDenomination8,
          consDenomination9, consDenominationList, consSum, consTableHeader, consTotalContainer,
          etDenomination1, etDenomination2, etDenomination3, etDenomination4, etDenomination5,
          etDenomination6, etDenomination7, etDenomination8, etDenomination9,
          binding_toolbarCollectionClosing, tvDenomination, tvDenomination1, tvDenomination10,
          tvDenomination100, tvDenomination1000, tvDenomination2, tvDenomination20, tvDenomination5,
          tvDenomination50, tvDenomination500, tvQuantity, tvSum, tvSumLabel, tvTotal, tvTotalLabel);
    }
    // The message carries the full resource name, for example
    // "com.zalmedex.employment.app:id/tvSum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
