/*
 * Holds the views of the document-preview layout in typed fields, a zoomable image view plus an
 * included toolbar, so callers skip repeated id lookups. Both inflate overloads end in bind, which
 * resolves every required child once. It throws a NullPointerException naming the first absent id,
 * or else returns an immutable holder whose getRoot gives back the root ConstraintLayout.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.util.custom.ZoomImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreviewDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomImageView ivDocument;

  @NonNull
  public final ToolbarBinding toolbarDocument;

  private ActivityPreviewDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomImageView ivDocument, @NonNull ToolbarBinding toolbarDocument) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.toolbarDocument = toolbarDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, because attaching is always false here
    // and is done by hand below. attachToParent true with a null parent makes parent.addView
    // throw.
    View root = inflater.inflate(R.layout.activity_preview_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.ivDocument;
      ZoomImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.toolbarDocument;
      View toolbarDocument = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocument == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarDocument = ToolbarBinding.bind(toolbarDocument);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPreviewDocumentBinding((ConstraintLayout) rootView, ivDocument,
          binding_toolbarDocument);
    }
    // id still holds the last id tried, e.g. R.id.toolbarDocument when the image view was found
    // but the toolbar was not, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
