/*
 * Binds the pre-upload document layout. inflate produces the layout's root, and bind looks up
 * twenty views of fixed types inside it by id: buttons, frames, image views, lists, a spinner and
 * its card, and text views. It also looks up one toolbar view and wraps it in a ToolbarBinding of
 * its own. Every result passes through the private constructor into a final field, and the root
 * stays reachable through getRoot. bind stops at the first id it cannot find and throws, so no
 * instance ever holds a null view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPreUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnUpload;

  /**
   * These frames are ConstraintLayouts found by id inside the root. They are distinct from
   * rootView, which is the object handed to bind and is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout citizenBackFrame;

  @NonNull
  public final ConstraintLayout citizenFrontFrame;

  @NonNull
  public final ConstraintLayout contractFrame;

  @NonNull
  public final ShapeableImageView ivCitizenBack;

  @NonNull
  public final ShapeableImageView ivCitizenFront;

  @NonNull
  public final ShapeableImageView ivContract;

  @NonNull
  public final ShapeableImageView ivPremises;

  @NonNull
  public final ConstraintLayout premisesFrame;

  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final RecyclerView rvUploadedDocumentList;

  /**
   * spinnerContainerDocType and spinnerDocType are found independently. bind does not check that
   * the spinner actually sits inside the card.
   */
  @NonNull
  public final CardView spinnerContainerDocType;

  @NonNull
  public final Spinner spinnerDocType;

  /**
   * Holds a ToolbarBinding rather than a View, built by ToolbarBinding.bind from the view found
   * under R.id.toolBarUpload. Callers reach the toolbar's parts through this nested object.
   */
  @NonNull
  public final ToolbarBinding toolBarUpload;

  @NonNull
  public final TextView tvCitizenshipBack;

  @NonNull
  public final TextView tvCitizenshipFront;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDocumentInfo;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvPremises;

  /**
   * Private; its only caller is bind, which passes the toolbar already wrapped as a
   * ToolbarBinding. The parameter order follows the lookup order in bind, so a new view must be
   * added to the field list, this signature and the final call in bind alike.
   */
  private FragmentPreUploadDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSkip, @NonNull MaterialButton btnUpload,
      @NonNull ConstraintLayout citizenBackFrame, @NonNull ConstraintLayout citizenFrontFrame,
      @NonNull ConstraintLayout contractFrame, @NonNull ShapeableImageView ivCitizenBack,
      @NonNull ShapeableImageView ivCitizenFront, @NonNull ShapeableImageView ivContract,
      @NonNull ShapeableImageView ivPremises, @NonNull ConstraintLayout premisesFrame,
      @NonNull RecyclerView rvUploadDocument, @NonNull RecyclerView rvUploadedDocumentList,
      @NonNull CardView spinnerContainerDocType, @NonNull Spinner spinnerDocType,
      @NonNull ToolbarBinding toolBarUpload, @NonNull TextView tvCitizenshipBack,
      @NonNull TextView tvCitizenshipFront, @NonNull TextView tvContract,
      @NonNull TextView tvDocumentInfo, @NonNull TextView tvImageInfo,
      @NonNull TextView tvPremises) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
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
    this.rvUploadedDocumentList = rvUploadedDocumentList;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's root is returned instead of parent.
    // The parent, when given, only provides layout params until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_pre_upload_document, parent, false);
    // attachToParent true needs a non-null parent. With parent null, this call throws
    // NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreUploadDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. For example, with btnSkip
      // present and btnUpload missing, id is R.id.btnUpload and nothing after it is searched. A
      // found view of the wrong class throws ClassCastException on its cast instead.
      id = R.id.btnSkip;
      MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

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

      id = R.id.rvUploadedDocumentList;
      RecyclerView rvUploadedDocumentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocumentList == null) {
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
      // Fetched as a plain View with no cast, because it is handed to ToolbarBinding.bind instead
      // of being stored directly.
      View toolBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (toolBarUpload == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Anything that ToolbarBinding.bind throws
      // leaves this method directly rather than through the missing-id path, and the six text
      // views after it are then never looked up.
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

      // Passes binding_toolBarUpload, not the raw toolbar view. Casting the root to
      // ConstraintLayout requires bind's argument to be one, even when all twenty-one lookups
      // succeeded.
      return new FragmentPreUploadDocumentBinding((ConstraintLayout) rootView, btnSkip, btnUpload,
          citizenBackFrame, citizenFrontFrame, contractFrame, ivCitizenBack, ivCitizenFront,
          ivContract, ivPremises, premisesFrame, rvUploadDocument, rvUploadedDocumentList,
          spinnerContainerDocType, spinnerDocType, binding_toolBarUpload, tvCitizenshipBack,
          tvCitizenshipFront, tvContract, tvDocumentInfo, tvImageInfo, tvPremises);
    }
    // id is the id of whichever direct lookup returned null. A failure inside ToolbarBinding.bind
    // never reaches this line, so the message names only ids searched by this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
