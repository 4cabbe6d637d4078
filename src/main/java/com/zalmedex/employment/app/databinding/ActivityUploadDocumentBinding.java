/*
 * Holds typed references to the views of the activity_upload_document layout so callers reach them
 * without their own lookups. Both inflate overloads end in bind, which searches the inflated tree
 * for each required id in a fixed order, wraps the toolbar include in a ToolbarBinding and passes
 * everything to the private constructor. The first id that matches no view stops the search and
 * throws a NullPointerException naming that id, so a returned binding has every field non-null.
 * Fields are final and set once, and getRoot returns the same root view that was bound.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadDocumentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnUpload;

  public final ConstraintLayout citizenBackFrame;

  public final ConstraintLayout citizenFrontFrame;

  public final ConstraintLayout contractFrame;

  public final ShapeableImageView ivCitizenBack;

  public final ShapeableImageView ivCitizenFront;

  public final ShapeableImageView ivContract;

  public final ShapeableImageView ivPremises;

  public final ConstraintLayout premisesFrame;

  public final RecyclerView rvUploadDocument;

  public final CardView spinnerContainerDocType;

  public final Spinner spinnerDocType;

  /**
   * Holds a nested binding for the included toolbar layout rather than the included view itself,
   * so toolbar children are reached through that binding's own fields.
   */
  public final ToolbarBinding toolBarUpload;

  public final TextView tvCitizenshipBack;

  public final TextView tvCitizenshipFront;

  public final TextView tvContract;

  public final TextView tvDocumentInfo;

  public final TextView tvImageInfo;

  public final TextView tvPremises;

  /**
   * Private so instances come only from bind, after every argument has passed its null check; the
   * constructor only stores references and checks nothing itself.
   */
  private ActivityUploadDocumentBinding(ConstraintLayout rootView,
      MaterialButton btnUpload, ConstraintLayout citizenBackFrame,
      ConstraintLayout citizenFrontFrame, ConstraintLayout contractFrame,
      ShapeableImageView ivCitizenBack, ShapeableImageView ivCitizenFront,
      ShapeableImageView ivContract, ShapeableImageView ivPremises,
      ConstraintLayout premisesFrame, RecyclerView rvUploadDocument,
      CardView spinnerContainerDocType, Spinner spinnerDocType,
      ToolbarBinding toolBarUpload, TextView tvCitizenshipBack,
      TextView tvCitizenshipFront, TextView tvContract,
      TextView tvDocumentInfo, TextView tvImageInfo, TextView tvPremises) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.citizenBackFrame = citizenBackFrame;
    this.citizenFrontFrame = citizenFrontFrame;
    this.contractFrame = contractFrame;
    this.ivCitizenBack = ivCitizenBack;
    this.ivCitizenFront = ivCitizenFront;
    this.ivContract = ivContract;
    this.ivPremises = ivPremises;
    this.premisesFrame = premisesFrame;
    this.rvUploadDocument = rvUploadDocument;
    this.spinnerContainerDocType = spinnerContainerDocType;
    this.spinnerDocType = spinnerDocType;
    this.toolBarUpload = toolBarUpload;
    this.tvCitizenshipBack = tvCitizenshipBack;
    this.tvCitizenshipFront = tvCitizenshipFront;
    this.tvContract = tvContract;
    this.tvDocumentInfo = tvDocumentInfo;
    this.tvImageInfo = tvImageInfo;
    this.tvPremises = tvPremises;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated tree stays detached and the layout root's layout
   * parameters are not resolved against any container.
   */
  public static ActivityUploadDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  public static ActivityUploadDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent; the root is added by hand below, which lets bind receive the ConstraintLayout root
    // in both cases.
    View root = inflater.inflate(R.layout.activity_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; rootView must be a ConstraintLayout or the
   * final cast throws ClassCastException, and a view of the wrong class under any id fails its own
   * cast the same way.
   */
  public static ActivityUploadDocumentBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A successful pass returns from inside this labeled block, so control reaches the code after
    // it only through a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.btnUpload;
      MaterialButton btnUpload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.citizenBackFrame;
      ConstraintLayout citizenBackFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (citizenBackFrame == null) {
        break missingId;
      }

      id = R.id.citizenFrontFrame;
      ConstraintLayout citizenFrontFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (citizenFrontFrame == null) {
        break missingId;
      }

      id = R.id.contractFrame;
      ConstraintLayout contractFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contractFrame == null) {
        break missingId;
      }

      id = R.id.ivCitizenBack;
      ShapeableImageView ivCitizenBack = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenBack == null) {
        break missingId;
      }

      id = R.id.ivCitizenFront;
      ShapeableImageView ivCitizenFront = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenFront == null) {
        break missingId;
      }

      id = R.id.ivContract;
      ShapeableImageView ivContract = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.ivPremises;
      ShapeableImageView ivPremises = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremises == null) {
        break missingId;
      }

      id = R.id.premisesFrame;
      ConstraintLayout premisesFrame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premisesFrame == null) {
        break missingId;
      }

      id = R.id.rvUploadDocument;
      RecyclerView rvUploadDocument = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadDocument == null) {
        break missingId;
      }

      id = R.id.spinnerContainerDocType;
      CardView spinnerContainerDocType = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainerDocType == null) {
        break missingId;
      }

      id = R.id.spinnerDocType;
      Spinner spinnerDocType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocType == null) {
        break missingId;
      }

      id = R.id.toolBarUpload;
      // Looked up as a plain View and checked only for presence before being wrapped.
      View toolBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (toolBarUpload == null) {
        break missingId;
      }
      // The wrap happens before the remaining text views are looked up, so anything
      // ToolbarBinding.bind throws surfaces ahead of a missing-view error for them.
      ToolbarBinding binding_toolBarUpload = ToolbarBinding.bind(toolBarUpload);

      id = R.id.tvCitizenshipBack;
      TextView tvCitizenshipBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipBack == null) {
        break missingId;
      }

      id = R.id.tvCitizenshipFront;
      TextView tvCitizenshipFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipFront == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvDocumentInfo;
      TextView tvDocumentInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentInfo == null) {
        break missingId;
      }

      id = R.id.tvImageInfo;
      TextView tvImageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageInfo == null) {
        break missingId;
      }

      id = R.id.tvPremises;
      TextView tvPremises = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremises == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; arguments must follow the constructor's
      // parameter order, and since several share a type, a swapped pair would compile but bind the
      // wrong view.
      return new ActivityUploadDocumentBinding((ConstraintLayout) rootView, btnUpload,
          citizenBackFrame, citizenFrontFrame, contractFrame, ivCitizenBack, ivCitizenFront,
          ivContract, ivPremises, premisesFrame, rvUploadDocument, spinnerContainerDocType,
          spinnerDocType, binding_toolBarUpload, tvCitizenshipBack, tvCitizenshipFront, tvContract,
          tvDocumentInfo, tvImageInfo, tvPremises);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry; for instance,
    // if ivContract were absent, the six earlier lookups passed and id still holds
    // R.id.ivContract, so the name ends in id/ivContract.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers handling
    // binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
