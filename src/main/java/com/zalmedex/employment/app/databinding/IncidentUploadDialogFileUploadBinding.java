/*
 * Holds typed references to the nine required children of the incident_upload_dialog_file_upload
 * layout, whose root is a ConstraintLayout. Both inflate methods create the view tree and hand it
 * to bind. bind resolves each child by id and builds the holder through the private constructor,
 * so every public field is set once and is never null. A layout that lacks any of these ids makes
 * bind throw rather than return a partly filled holder.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IncidentUploadDialogFileUploadBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView materialRadio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFileUpload;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final TextView tvUploadPicSelect;

  /**
   * These three are typed as plain View, so bind looks them up without a cast and accepts any
   * widget class under those ids.
   */
  @NonNull
  public final View viewCamera;

  @NonNull
  public final View viewGallery;

  @NonNull
  public final View viewSelectImage;

  private IncidentUploadDialogFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialRadio, @NonNull TextView tvCamera,
      @NonNull TextView tvFileUpload, @NonNull TextView tvGallery, @NonNull TextView tvUploadPic,
      @NonNull TextView tvUploadPicSelect, @NonNull View viewCamera, @NonNull View viewGallery,
      @NonNull View viewSelectImage) {
    this.rootView = rootView;
    this.materialRadio = materialRadio;
    this.tvCamera = tvCamera;
    this.tvFileUpload = tvFileUpload;
    this.tvGallery = tvGallery;
    this.tvUploadPic = tvUploadPic;
    this.tvUploadPicSelect = tvUploadPicSelect;
    this.viewCamera = viewCamera;
    this.viewGallery = viewGallery;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentUploadDialogFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentUploadDialogFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent,
    // while parent still supplies layout params. Attaching happens on the next line, and parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.incident_upload_dialog_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentUploadDialogFileUploadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.material_radio;
      MaterialCardView materialRadio = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialRadio == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_file_upload;
      TextView tvFileUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileUpload == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPic == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic_select;
      TextView tvUploadPicSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicSelect == null) {
        break missingId;
      }

      id = R.id.view_camera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.view_gallery;
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      View viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new IncidentUploadDialogFileUploadBinding((ConstraintLayout) rootView, materialRadio,
          tvCamera, tvFileUpload, tvGallery, tvUploadPic, tvUploadPicSelect, viewCamera,
          viewGallery, viewSelectImage);
    }
    // Example: if tv_gallery is absent, the first four lookups succeed and the fifth breaks with
    // id equal to R.id.tv_gallery. The message then ends with that id's full resource name in
    // package:id/tv_gallery form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
