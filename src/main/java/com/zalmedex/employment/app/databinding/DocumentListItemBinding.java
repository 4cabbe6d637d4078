/*
 * Binds one document list entry card to typed fields for its image, file name and identity type
 * text. A caller inflates through an inflate overload, or binds an existing view directly, and
 * bind resolves the three children in order. The binding is built only when all three exist;
 * otherwise bind throws, naming the first missing one.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DocumentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDocumentList;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvIdentityType;

  /**
   * Private, so every instance comes from bind with its image and both text views already found.
   */
  private DocumentListItemBinding(@NonNull CardView rootView, @NonNull ImageView imgDocumentList,
      @NonNull TextView tvFileName, @NonNull TextView tvIdentityType) {
    this.rootView = rootView;
    this.imgDocumentList = imgDocumentList;
    this.tvFileName = tvFileName;
    this.tvIdentityType = tvIdentityType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the card is added to it by hand below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run image first, then file name, then identity type, and a null at any step breaks
      // out with id on that view.
      id = R.id.imgDocumentList;
      ImageView imgDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (imgDocumentList == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvIdentityType;
      TextView tvIdentityType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityType == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, the type getRoot returns; if tvFileName were
      // missing, execution would instead have left the block and thrown with its name.
      return new DocumentListItemBinding((CardView) rootView, imgDocumentList, tvFileName,
          tvIdentityType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
