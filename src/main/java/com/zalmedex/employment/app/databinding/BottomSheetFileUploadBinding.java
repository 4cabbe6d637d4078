/*
 * Binds bottom_sheet_file_upload to its ConstraintLayout root and seven required children: a
 * MaterialCardView, four TextViews and two plain Views. inflate builds the view tree and passes
 * the root to bind. bind checks the children in a fixed order, so the exception always names the
 * first one missing even when several are absent. The resulting fields are final and set only
 * through the private constructor.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup requires a MaterialCardView under this id, and a plain CardView there would fail
   * the cast in bind.
   */
  @NonNull
  public final MaterialCardView materialRadio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final TextView tvUploadPicSelect;

  /**
   * Typed as plain View, so a view of any class under view_gallery satisfies bind; only its
   * absence causes a failure.
   */
  @NonNull
  public final View viewGallery;

  /**
   * Also a plain View, so the only check on it is that some view with view_select_image exists
   * beneath the root.
   */
  @NonNull
  public final View viewSelectImage;

  private BottomSheetFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView materialRadio, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull TextView tvUploadPic,
      @NonNull TextView tvUploadPicSelect, @NonNull View viewGallery,
      @NonNull View viewSelectImage) {
    this.rootView = rootView;
    this.materialRadio = materialRadio;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvUploadPic = tvUploadPic;
    this.tvUploadPicSelect = tvUploadPicSelect;
    this.viewGallery = viewGallery;
    this.viewSelectImage = viewSelectImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the result is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_file_upload, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFileUploadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.material_radio;
      MaterialCardView materialRadio = ViewBindings.findChildViewById(rootView, id);
      if (materialRadio == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPic == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic_select;
      TextView tvUploadPicSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPicSelect == null) {
        break missingId;
      }

      id = R.id.view_gallery;
      // No cast can fail for this lookup, because the target type is View; a null result is the
      // only way it breaks out.
      View viewGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewGallery == null) {
        break missingId;
      }

      id = R.id.view_select_image;
      View viewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast here.
      return new BottomSheetFileUploadBinding((ConstraintLayout) rootView, materialRadio, tvCamera,
          tvGallery, tvUploadPic, tvUploadPicSelect, viewGallery, viewSelectImage);
    }
    // For example, if tv_gallery is missing, id still holds that value, and the message ends with
    // id/tv_gallery in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
