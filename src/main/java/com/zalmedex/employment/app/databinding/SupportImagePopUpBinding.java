/*
 * Wraps an inflated support_image_pop_up layout and holds its root ConstraintLayout and nineteen
 * child views as final fields. It follows the same path as the other binding class: inflate builds
 * the tree, and bind resolves each required id in turn. bind then either constructs a complete
 * instance or throws with the name of the first id it could not find. Many fields come in matching
 * pre and post pairs, and each member of a pair is looked up separately, so a layout that has one
 * view of a pair but not the other still fails.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds references to the views of the support image pop-up layout.
 */
public final class SupportImagePopUpBinding implements ViewBinding {
  /**
   * The popup's top-level view, returned by getRoot and passed as the first argument of the
   * constructor.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivClosePopup;

  public final MaterialDivider linesBetween;

  public final TextView noImagePostText;

  public final TextView noImagePreText;

  public final MaterialCardView noPostImageCard;

  public final MaterialCardView noPreImageCard;

  public final FrameLayout postCameraCard;

  public final TextView postImageStatus;

  public final TextView postImageText;

  public final RelativeLayout postImageTextRow;

  public final HorizontalScrollView postImagesContainer;

  public final TextView preImageStatus;

  public final TextView preImageText;

  /**
   * Both image containers are typed as HorizontalScrollView, and bind casts to that type. If a
   * different kind of view used either id, bind would throw a ClassCastException instead of the
   * missing-view error.
   */
  public final HorizontalScrollView preImagesContainer;

  public final LinearLayout supportCitizenFrontImages;

  public final LinearLayout supportCustomerIdentificationImages;

  public final TextView tvUploadImage;

  public final ImageView uploadPostIcon;

  public final ImageView uploadPreIcon;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, because several adjacent parameters share a type and a swap would still
   * compile.
   */
  private SupportImagePopUpBinding(ConstraintLayout rootView,
      ImageView ivClosePopup, MaterialDivider linesBetween,
      TextView noImagePostText, TextView noImagePreText,
      MaterialCardView noPostImageCard, MaterialCardView noPreImageCard,
      FrameLayout postCameraCard, TextView postImageStatus,
      TextView postImageText, RelativeLayout postImageTextRow,
      HorizontalScrollView postImagesContainer, TextView preImageStatus,
      TextView preImageText, HorizontalScrollView preImagesContainer,
      LinearLayout supportCitizenFrontImages,
      LinearLayout supportCustomerIdentificationImages, TextView tvUploadImage,
      ImageView uploadPostIcon, ImageView uploadPreIcon) {
    this.rootView = rootView;
    this.ivClosePopup = ivClosePopup;
    this.linesBetween = linesBetween;
    this.noImagePostText = noImagePostText;
    this.noImagePreText = noImagePreText;
    this.noPostImageCard = noPostImageCard;
    this.noPreImageCard = noPreImageCard;
    this.postCameraCard = postCameraCard;
    this.postImageStatus = postImageStatus;
    this.postImageText = postImageText;
    this.postImageTextRow = postImageTextRow;
    this.postImagesContainer = postImagesContainer;
    this.preImageStatus = preImageStatus;
    this.preImageText = preImageText;
    this.preImagesContainer = preImagesContainer;
    this.supportCitizenFrontImages = supportCitizenFrontImages;
    this.supportCustomerIdentificationImages = supportCustomerIdentificationImages;
    this.tvUploadImage = tvUploadImage;
    this.uploadPostIcon = uploadPostIcon;
    this.uploadPreIcon = uploadPreIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, which skips the addView step below entirely.
   */
  public static SupportImagePopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupportImagePopUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes the root's layout params, and
    // attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.support_image_pop_up, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a lookup fails the view has already been added
    // to parent.
    return bind(root);
  }

  public static SupportImagePopUpBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id keeps the value of the
    // lookup that broke out.
    missingId: {
      id = R.id.ivClosePopup;
      // Looks for the id among the views under rootView and returns null when the layout does not
      // contain it.
      ImageView ivClosePopup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.linesBetween;
      // The result is cast to MaterialDivider, so the view with this id must be that type or a
      // subclass of it.
      MaterialDivider linesBetween = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (linesBetween == null) {
        break missingId;
      }

      id = R.id.noImagePostText;
      TextView noImagePostText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noImagePostText == null) {
        break missingId;
      }

      id = R.id.noImagePreText;
      TextView noImagePreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noImagePreText == null) {
        break missingId;
      }

      id = R.id.noPostImageCard;
      MaterialCardView noPostImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (noPostImageCard == null) {
        break missingId;
      }

      id = R.id.noPreImageCard;
      MaterialCardView noPreImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (noPreImageCard == null) {
        break missingId;
      }

      id = R.id.postCameraCard;
      FrameLayout postCameraCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (postCameraCard == null) {
        break missingId;
      }

      id = R.id.postImageStatus;
      TextView postImageStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postImageStatus == null) {
        break missingId;
      }

      id = R.id.postImageText;
      TextView postImageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postImageText == null) {
        break missingId;
      }

      id = R.id.postImageTextRow;
      RelativeLayout postImageTextRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (postImageTextRow == null) {
        break missingId;
      }

      id = R.id.postImagesContainer;
      HorizontalScrollView postImagesContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (postImagesContainer == null) {
        break missingId;
      }

      id = R.id.preImageStatus;
      TextView preImageStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preImageStatus == null) {
        break missingId;
      }

      id = R.id.preImageText;
      TextView preImageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preImageText == null) {
        break missingId;
      }

      id = R.id.preImagesContainer;
      HorizontalScrollView preImagesContainer = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (preImagesContainer == null) {
        break missingId;
      }

      id = R.id.supportCitizenFrontImages;
      LinearLayout supportCitizenFrontImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportCitizenFrontImages == null) {
        break missingId;
      }

      // Two LinearLayout lookups sit side by side here, and each one is checked on its own before
      // the next begins.
      id = R.id.supportCustomerIdentificationImages;
      LinearLayout supportCustomerIdentificationImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (supportCustomerIdentificationImages == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      TextView tvUploadImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.uploadPostIcon;
      ImageView uploadPostIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadPostIcon == null) {
        break missingId;
      }

      id = R.id.uploadPreIcon;
      ImageView uploadPreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadPreIcon == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast requires the popup
      // layout's top view to be a ConstraintLayout.
      return new SupportImagePopUpBinding((ConstraintLayout) rootView, ivClosePopup, linesBetween,
          noImagePostText, noImagePreText, noPostImageCard, noPreImageCard, postCameraCard,
          postImageStatus, postImageText, postImageTextRow, postImagesContainer, preImageStatus,
          preImageText, preImagesContainer, supportCitizenFrontImages,
          supportCustomerIdentificationImages, tvUploadImage, uploadPostIcon, uploadPreIcon);
    }
    // getResourceName turns the numeric id into its full name, such as one ending in
    // id/uploadPreIcon if that was the only view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The same message format is used for every view, and only the first missing id in lookup
    // order is ever named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
