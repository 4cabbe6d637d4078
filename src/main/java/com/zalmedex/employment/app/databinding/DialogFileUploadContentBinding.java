/*
 * Binds the file-upload dialog layout, exposing a back icon and an upload image under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up both
 * children in order, backToolBar first, and throws naming the first one it cannot find.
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

public final class DialogFileUploadContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToolBar;

  @NonNull
  public final ImageView imgFileUpload;

  private DialogFileUploadContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToolBar, @NonNull ImageView imgFileUpload) {
    this.rootView = rootView;
    this.backToolBar = backToolBar;
    this.imgFileUpload = imgFileUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, with the parent used
    // only for layout params; addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.dialog_file_upload_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileUploadContentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.backToolBar;
      ImageView backToolBar = ViewBindings.findChildViewById(rootView, id);
      if (backToolBar == null) {
        break missingId;
      }

      // The lookup uses the layout's ID img_file_upload, while the field keeps the name
      // imgFileUpload.
      id = R.id.img_file_upload;
      ImageView imgFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgFileUpload == null) {
        break missingId;
      }

      return new DialogFileUploadContentBinding((ConstraintLayout) rootView, backToolBar,
          imgFileUpload);
    }
    // If only the image is absent, id still holds R.id.img_file_upload, so the message carries a
    // resource name ending in "id/img_file_upload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
