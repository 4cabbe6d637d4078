/*
 * Binds the pre_document_fragment layout to fifteen typed child views plus its ConstraintLayout
 * root. Views reach bind either through one of the two inflate overloads or by a direct call with
 * an existing root. bind finds each view by id in turn, builds the object through the private
 * constructor only when all are present, and otherwise throws naming the first absent id. The
 * binding holds final references and nothing else.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance. Every instance therefore refers to a complete set of the
 * fifteen views below.
 */
public final class PreDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and non-null for the life of the binding, since construction happens only
   * after every lookup succeeded.
   */
  @NonNull
  public final MaterialButton btnUpload;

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

  /**
   * Only one RecyclerView exists in this layout, and no adapter is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final TextView tvCitizenshipBack;

  @NonNull
  public final TextView tvCitizenshipFront;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvPremises;

  /**
   * Arguments map to fields by position only, so the order here must match the constructor call in
   * bind exactly.
   */
  private PreDocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull ConstraintLayout citizenBackFrame,
      @NonNull ConstraintLayout citizenFrontFrame, @NonNull ConstraintLayout contractFrame,
      @NonNull ShapeableImageView ivCitizenBack, @NonNull ShapeableImageView ivCitizenFront,
      @NonNull ShapeableImageView ivContract, @NonNull ShapeableImageView ivPremises,
      @NonNull ConstraintLayout premisesFrame, @NonNull RecyclerView rvUploadDocument,
      @NonNull TextView tvCitizenshipBack, @NonNull TextView tvCitizenshipFront,
      @NonNull TextView tvContract, @NonNull TextView tvImageInfo, @NonNull TextView tvPremises) {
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
    this.tvCitizenshipBack = tvCitizenshipBack;
    this.tvCitizenshipFront = tvCitizenshipFront;
    this.tvContract = tvContract;
    this.tvImageInfo = tvImageInfo;
    this.tvPremises = tvPremises;
  }

  /**
   * Gives back the same root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the root is added to the parent, if at all, by the explicit call
    // below instead of by the inflater.
    View root = inflater.inflate(R.layout.pre_document_fragment, parent, false);
    // Attaching happens before any lookup, so a failure in bind leaves the root already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreDocumentFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The first missing view ends the search, so at most one id is ever reported. For example,
    // with citizenFrontFrame absent, the views after it are not looked up.
    missingId: {
      id = R.id.btnUpload;
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.citizenBackFrame;
      ConstraintLayout citizenBackFrame = ViewBindings.findChildViewById(rootView, id);
      if (citizenBackFrame == null) {
        break missingId;
      }

      id = R.id.citizenFrontFrame;
      ConstraintLayout citizenFrontFrame = ViewBindings.findChildViewById(rootView, id);
      if (citizenFrontFrame == null) {
        break missingId;
      }

      id = R.id.contractFrame;
      ConstraintLayout contractFrame = ViewBindings.findChildViewById(rootView, id);
      if (contractFrame == null) {
        break missingId;
      }

      id = R.id.ivCitizenBack;
      ShapeableImageView ivCitizenBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenBack == null) {
        break missingId;
      }

      id = R.id.ivCitizenFront;
      ShapeableImageView ivCitizenFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenFront == null) {
        break missingId;
      }

      id = R.id.ivContract;
      ShapeableImageView ivContract = ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.ivPremises;
      ShapeableImageView ivPremises = ViewBindings.findChildViewById(rootView, id);
      if (ivPremises == null) {
        break missingId;
      }

      id = R.id.premisesFrame;
      ConstraintLayout premisesFrame = ViewBindings.findChildViewById(rootView, id);
      if (premisesFrame == null) {
        break missingId;
      }

      id = R.id.rvUploadDocument;
      RecyclerView rvUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadDocument == null) {
        break missingId;
      }

      id = R.id.tvCitizenshipBack;
      TextView tvCitizenshipBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipBack == null) {
        break missingId;
      }

      id = R.id.tvCitizenshipFront;
      TextView tvCitizenshipFront = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenshipFront == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvImageInfo;
      TextView tvImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageInfo == null) {
        break missingId;
      }

      id = R.id.tvPremises;
      TextView tvPremises = ViewBindings.findChildViewById(rootView, id);
      if (tvPremises == null) {
        break missingId;
      }

      // rootView is cast directly, so it must itself be a ConstraintLayout or a ClassCastException
      // is thrown here.
      return new PreDocumentFragmentBinding((ConstraintLayout) rootView, btnUpload, citizenBackFrame,
          citizenFrontFrame, contractFrame, ivCitizenBack, ivCitizenFront, ivContract, ivPremises,
          premisesFrame, rvUploadDocument, tvCitizenshipBack, tvCitizenshipFront, tvContract,
          tvImageInfo, tvPremises);
    }
    // id still holds the value set just before the failed lookup, so the resource name reported
    // matches that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
