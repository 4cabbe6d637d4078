/*
 * Binds the post_document_fragment layout to typed view references, either by inflating the layout
 * or by wrapping a view tree that already exists. Both inflate overloads lead to bind. bind looks
 * up twenty child views by id in a fixed order and stops at the first one that is absent. Only
 * when every lookup succeeds does it pass them, together with the root, to the private
 * constructor. The finished object keeps no other state and never changes which views it points
 * to.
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
 * Instances come only from bind or inflate, since the constructor is private. So holding one means
 * all twenty views were found under the root it was built from.
 */
public final class PostDocumentFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root as a ConstraintLayout
   * without any other setter or field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null. bind throws before construction if any of
   * these views is absent, so callers need no null checks on them.
   */
  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ConstraintLayout citizenBackFrame;

  @NonNull
  public final ConstraintLayout citizenPostFrontFrame;

  @NonNull
  public final ConstraintLayout citizenPreFrontFrame;

  @NonNull
  public final ConstraintLayout contractFrame;

  @NonNull
  public final ShapeableImageView ivCitizenBack;

  @NonNull
  public final ShapeableImageView ivContract;

  /**
   * ivPostCitizenFront and ivPreCitizenFront have separate ids and separate lookups. A layout that
   * supplies only one of them fails in bind.
   */
  @NonNull
  public final ShapeableImageView ivPostCitizenFront;

  @NonNull
  public final ShapeableImageView ivPreCitizenFront;

  @NonNull
  public final ShapeableImageView ivPremises;

  @NonNull
  public final ConstraintLayout premisesFrame;

  /**
   * Two RecyclerViews are bound here, and nothing in this class gives either of them an adapter or
   * a layout manager.
   */
  @NonNull
  public final RecyclerView rvPreUploadDocument;

  @NonNull
  public final RecyclerView rvUploadPostDocument;

  @NonNull
  public final TextView tvCitizenshipBack;

  @NonNull
  public final TextView tvCitizenshipFront;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvPostImageInfo;

  @NonNull
  public final TextView tvPreImageInfo;

  @NonNull
  public final TextView tvPremises;

  /**
   * Arguments are matched to fields purely by position. Adding or removing a view means changing
   * the field, this parameter list, the assignment, the lookup in bind and the constructor call
   * together.
   */
  private PostDocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull ConstraintLayout citizenBackFrame,
      @NonNull ConstraintLayout citizenPostFrontFrame,
      @NonNull ConstraintLayout citizenPreFrontFrame, @NonNull ConstraintLayout contractFrame,
      @NonNull ShapeableImageView ivCitizenBack, @NonNull ShapeableImageView ivContract,
      @NonNull ShapeableImageView ivPostCitizenFront,
      @NonNull ShapeableImageView ivPreCitizenFront, @NonNull ShapeableImageView ivPremises,
      @NonNull ConstraintLayout premisesFrame, @NonNull RecyclerView rvPreUploadDocument,
      @NonNull RecyclerView rvUploadPostDocument, @NonNull TextView tvCitizenshipBack,
      @NonNull TextView tvCitizenshipFront, @NonNull TextView tvContract,
      @NonNull TextView tvImageInfo, @NonNull TextView tvPostImageInfo,
      @NonNull TextView tvPreImageInfo, @NonNull TextView tvPremises) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.citizenBackFrame = citizenBackFrame;
    this.citizenPostFrontFrame = citizenPostFrontFrame;
    this.citizenPreFrontFrame = citizenPreFrontFrame;
    this.contractFrame = contractFrame;
    this.ivCitizenBack = ivCitizenBack;
    this.ivContract = ivContract;
    this.ivPostCitizenFront = ivPostCitizenFront;
    this.ivPreCitizenFront = ivPreCitizenFront;
    this.ivPremises = ivPremises;
    this.premisesFrame = premisesFrame;
    this.rvPreUploadDocument = rvPreUploadDocument;
    this.rvUploadPostDocument = rvUploadPostDocument;
    this.tvCitizenshipBack = tvCitizenshipBack;
    this.tvCitizenshipFront = tvCitizenshipFront;
    this.tvContract = tvContract;
    this.tvImageInfo = tvImageInfo;
    this.tvPostImageInfo = tvPostImageInfo;
    this.tvPreImageInfo = tvPreImageInfo;
    this.tvPremises = tvPremises;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the same object bind cast and
   * stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static PostDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attaching is
    // always false here and is handled separately on the next step.
    View root = inflater.inflate(R.layout.post_document_fragment, parent, false);
    // The view is added to the parent before bind runs, so if a required id is missing, the
    // exception comes after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view itself is never searched for these ids; only its descendants are. It must be the
   * top-level ConstraintLayout of this layout, and bind returns a new binding each call without
   * caching.
   */
  @NonNull
  public static PostDocumentFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order, and id is reassigned before each one. For example, if btnUpload
    // is found but citizenBackFrame is not, the block is left with id still holding
    // R.id.citizenBackFrame.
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

      id = R.id.citizenPostFrontFrame;
      ConstraintLayout citizenPostFrontFrame = ViewBindings.findChildViewById(rootView, id);
      if (citizenPostFrontFrame == null) {
        break missingId;
      }

      id = R.id.citizenPreFrontFrame;
      ConstraintLayout citizenPreFrontFrame = ViewBindings.findChildViewById(rootView, id);
      if (citizenPreFrontFrame == null) {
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

      id = R.id.ivContract;
      ShapeableImageView ivContract = ViewBindings.findChildViewById(rootView, id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.ivPostCitizenFront;
      ShapeableImageView ivPostCitizenFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPostCitizenFront == null) {
        break missingId;
      }

      id = R.id.ivPreCitizenFront;
      ShapeableImageView ivPreCitizenFront = ViewBindings.findChildViewById(rootView, id);
      if (ivPreCitizenFront == null) {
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

      id = R.id.rvPreUploadDocument;
      RecyclerView rvPreUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvPreUploadDocument == null) {
        break missingId;
      }

      id = R.id.rvUploadPostDocument;
      RecyclerView rvUploadPostDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPostDocument == null) {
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

      id = R.id.tvPostImageInfo;
      TextView tvPostImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPostImageInfo == null) {
        break missingId;
      }

      id = R.id.tvPreImageInfo;
      TextView tvPreImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPreImageInfo == null) {
        break missingId;
      }

      id = R.id.tvPremises;
      TextView tvPremises = ViewBindings.findChildViewById(rootView, id);
      if (tvPremises == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, even after all twenty children were found.
      return new PostDocumentFragmentBinding((ConstraintLayout) rootView, btnUpload,
          citizenBackFrame, citizenPostFrontFrame, citizenPreFrontFrame, contractFrame,
          ivCitizenBack, ivContract, ivPostCitizenFront, ivPreCitizenFront, ivPremises,
          premisesFrame, rvPreUploadDocument, rvUploadPostDocument, tvCitizenshipBack,
          tvCitizenshipFront, tvContract, tvImageInfo, tvPostImageInfo, tvPreImageInfo, tvPremises);
    }
    // Reached only through a break, never after the return. The name comes back in
    // package:type/entry form, so the message ends with something like id/citizenBackFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
