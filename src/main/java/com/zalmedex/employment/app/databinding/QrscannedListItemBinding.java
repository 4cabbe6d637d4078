/*
 * Wraps the QR scanned list item layout, holding an image view and a text view, so each row can
 * reach both without further lookups. inflate and bind both end in bind, which checks the image
 * first and then the text and only then builds the binding.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class QrscannedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQRCrossedClicked;

  @NonNull
  public final TextView tvQrCodeListName;

  /**
   * Private, so the only route in is bind, which has already checked both views against null.
   */
  private QrscannedListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQRCrossedClicked, @NonNull TextView tvQrCodeListName) {
    this.rootView = rootView;
    this.imgQRCrossedClicked = imgQRCrossedClicked;
    this.tvQrCodeListName = tvQrCodeListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrscannedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrscannedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qrscanned_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrscannedListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Success returns inside the block; after a break, id holds whichever of the two ids failed,
    // the image's id being checked first.
    missingId: {
      id = R.id.imgQRCrossedClicked;
      ImageView imgQRCrossedClicked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgQRCrossedClicked == null) {
        break missingId;
      }

      id = R.id.tvQrCodeListName;
      TextView tvQrCodeListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeListName == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another class throws ClassCastException here.
      return new QrscannedListItemBinding((ConstraintLayout) rootView, imgQRCrossedClicked,
          tvQrCodeListName);
    }
    // For example, a missing text view gives "com.zalmedex.employment.app:id/tvQrCodeListName" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
