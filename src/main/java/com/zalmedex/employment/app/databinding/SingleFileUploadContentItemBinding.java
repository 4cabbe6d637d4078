/*
 * Holds an inflated single_file_upload_content_item layout with its ConstraintLayout root and two
 * image views. Inflating and binding are separate, so a view that is already inflated can be
 * wrapped through bind alone. Both paths run the same lookups in order: first the close image,
 * then the content image.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleFileUploadContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFileUploadContent;

  @NonNull
  public static SingleFileUploadContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFileUploadContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_file_upload_content_item, parent, false);
    // The view is added here rather than by the inflater, which keeps root pointing at the
    // layout's own top view and not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SingleFileUploadContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFileUploadContent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFileUploadContent = imgFileUploadContent;
  }

  @NonNull
  public static SingleFileUploadContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use underscores, so the field imgClose is read from R.id.img_close. If that view
      // is absent, the message names img_close and the content image is never looked up.
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_file_upload_content;
      ImageView imgFileUploadContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileUploadContent == null) {
        break missingId;
      }

      return new SingleFileUploadContentItemBinding((ConstraintLayout) rootView, imgClose,
          imgFileUploadContent);
    }
    // getResourceName yields a package:type/entry string. When only the second image is missing,
    // the text ends in id/img_file_upload_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
