/*
 * Binds the documents layout: a floating action button, a ZoomImageView, a list and a nested
 * toolbar binding, each reached through a typed final field. Both inflate methods delegate to
 * bind. bind finds the four ids in order and constructs only when all exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.util.custom.ZoomImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabUploadImage;

  /**
   * The lookup in bind casts to ZoomImageView, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final ZoomImageView ivDocument;

  @NonNull
  public final RecyclerView rycDocuments;

  @NonNull
  public final ToolbarBinding toolbarDocument;

  private ActivityDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabUploadImage, @NonNull ZoomImageView ivDocument,
      @NonNull RecyclerView rycDocuments, @NonNull ToolbarBinding toolbarDocument) {
    this.rootView = rootView;
    this.fabUploadImage = fabUploadImage;
    this.ivDocument = ivDocument;
    this.rycDocuments = rycDocuments;
    this.toolbarDocument = toolbarDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is the inflated layout rather than the parent. Attaching is
    // done below and then requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fabUploadImage;
      FloatingActionButton fabUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (fabUploadImage == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ZoomImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.rycDocuments;
      RecyclerView rycDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rycDocuments == null) {
        break missingId;
      }

      id = R.id.toolbarDocument;
      View toolbarDocument = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDocument == null) {
        break missingId;
      }
      // The found view is wrapped in a ToolbarBinding before construction, so the field holds that
      // binding, not the raw view.
      ToolbarBinding binding_toolbarDocument = ToolbarBinding.bind(toolbarDocument);

      // Runs only after all four lookups succeed. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityDocumentsBinding((ConstraintLayout) rootView, fabUploadImage, ivDocument,
          rycDocuments, binding_toolbarDocument);
    }
    // Reached only through a break, so id is the first missing view's id, expanded here to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
