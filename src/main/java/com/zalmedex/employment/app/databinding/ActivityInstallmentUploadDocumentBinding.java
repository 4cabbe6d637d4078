/*
 * Gives typed access to the views of the activity_installment_upload_document layout. A caller
 * inflates the layout through either inflate overload or binds an existing root with bind. bind
 * checks all twenty-one required children in declaration order, and builds the binding through the
 * private constructor only when none is missing. A missing child ends binding with a
 * NullPointerException naming the first absent id. The toolbar include becomes a nested
 * ToolbarBinding, so its children are reached through toolBarUpload.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

public final class ActivityInstallmentUploadDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only via getRoot; its ConstraintLayout type comes from
   * a cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSkip;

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

  @NonNull
  public final RecyclerView rvUploadDocument;

  @NonNull
  public final RecyclerView rvUploadedDocumentList;

  @NonNull
  public final CardView spinnerContainerDocType;

  @NonNull
  public final Spinner spinnerDocType;

  /**
   * A nested binding for the included toolbar, not a View; the include's own root view sits inside
   * that binding.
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
   * Only bind calls this, and only after every argument has been found non-null, so none of the
   * public fields is ever null on a constructed binding.
   */
  private ActivityInstallmentUploadDocumentBinding(@NonNull ConstraintLayout rootView,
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
    // Hands back the same root view that bind was given, which is the view that holds every bound
    // child.
    return rootView;
  }

  @NonNull
  public static ActivityInstallmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself rather
    // than the parent; attaching, when asked for, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_installment_upload_document, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallmentUploadDocumentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name below.
    int id;
    // Every failed check breaks out of this block with id left at the failing lookup, skipping the
    // constructor call. If spinnerDocType were absent, the fourteen views before it would be
    // dropped, the ones after it never looked up, and the error would name spinnerDocType alone.
    missingId: {
      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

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

      id = R.id.rvUploadedDocumentList;
      RecyclerView rvUploadedDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedDocumentList == null) {
        break missingId;
      }

      id = R.id.spinnerContainerDocType;
      CardView spinnerContainerDocType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainerDocType == null) {
        break missingId;
      }

      id = R.id.spinnerDocType;
      Spinner spinnerDocType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocType == null) {
        break missingId;
      }

      id = R.id.toolBarUpload;
      // Kept as a plain View because the include is not stored directly; it is wrapped in a
      // ToolbarBinding right after the null check.
      View toolBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (toolBarUpload == null) {
        break missingId;
      }
      // The nested binding is created only once the include view is known to exist; a failure
      // inside it happens before any later lookups run.
      ToolbarBinding binding_toolBarUpload = ToolbarBinding.bind(toolBarUpload);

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

      id = R.id.tvDocumentInfo;
      TextView tvDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentInfo == null) {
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

      // Casting to ConstraintLayout relies on the layout's root element being that type; a
      // different root would raise ClassCastException here rather than the missing-view error
      // below.
      return new ActivityInstallmentUploadDocumentBinding((ConstraintLayout) rootView, btnSkip,
          btnUpload, citizenBackFrame, citizenFrontFrame, contractFrame, ivCitizenBack,
          ivCitizenFront, ivContract, ivPremises, premisesFrame, rvUploadDocument,
          rvUploadedDocumentList, spinnerContainerDocType, spinnerDocType, binding_toolBarUpload,
          tvCitizenshipBack, tvCitizenshipFront, tvContract, tvDocumentInfo, tvImageInfo,
          tvPremises);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message; an
    // id with no resource entry would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
