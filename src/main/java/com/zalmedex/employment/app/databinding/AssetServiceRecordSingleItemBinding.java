/*
 * Gives typed access to an ImageView and four TextViews inside the
 * asset_service_record_single_item layout, whose root is a CardView. Inflating and binding follow
 * one path: either inflate overload builds the tree and calls bind. bind looks up the five
 * children by id in order and returns a binding when all of them exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first child that is missing.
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

public final class AssetServiceRecordSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgONU;

  @NonNull
  public final TextView tvONU;

  @NonNull
  public final TextView tvONUNumber;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSerialNumberDetails;

  private AssetServiceRecordSingleItemBinding(@NonNull CardView rootView, @NonNull ImageView imgONU,
      @NonNull TextView tvONU, @NonNull TextView tvONUNumber, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvSerialNumberDetails) {
    this.rootView = rootView;
    this.imgONU = imgONU;
    this.tvONU = tvONU;
    this.tvONUNumber = tvONUNumber;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSerialNumberDetails = tvSerialNumberDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetServiceRecordSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetServiceRecordSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs the root's LayoutParams here; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.asset_service_record_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetServiceRecordSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgONU;
      // This is the first lookup. If imgONU is missing, id already holds R.id.imgONU when the
      // break exits the block, so the message names it without any further lookups.
      ImageView imgONU = ViewBindings.findChildViewById(rootView, id);
      if (imgONU == null) {
        break missingId;
      }

      id = R.id.tvONU;
      TextView tvONU = ViewBindings.findChildViewById(rootView, id);
      if (tvONU == null) {
        break missingId;
      }

      id = R.id.tvONUNumber;
      TextView tvONUNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvONUNumber == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvSerialNumberDetails;
      TextView tvSerialNumberDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumberDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a root of any other class throws
      // ClassCastException even though every child was found.
      return new AssetServiceRecordSingleItemBinding((CardView) rootView, imgONU, tvONU,
          tvONUNumber, tvSerialNumber, tvSerialNumberDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
