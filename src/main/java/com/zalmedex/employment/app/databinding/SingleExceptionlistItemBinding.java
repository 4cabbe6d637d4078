/*
 * Binds the single_exceptionlist_item layout, a ConstraintLayout root holding an image view and a
 * text view. The inflate methods create the view tree under an optional parent, then bind looks up
 * both children and wraps them with the root. A missing child ends binding with a
 * NullPointerException that carries that child's resource name.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleExceptionlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCrossedClicked;

  @NonNull
  public final TextView tvExceptionalListItem;

  @NonNull
  public static SingleExceptionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleExceptionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root instead of the parent,
    // which bind needs for its cast. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.single_exceptionlist_item, parent, false);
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

  private SingleExceptionlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCrossedClicked, @NonNull TextView tvExceptionalListItem) {
    this.rootView = rootView;
    this.imgCrossedClicked = imgCrossedClicked;
    this.tvExceptionalListItem = tvExceptionalListItem;
  }

  @NonNull
  public static SingleExceptionlistItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit. Every failed lookup breaks to the throw below, with id
    // still holding the id that was just tried.
    missingId: {
      id = R.id.imgCrossedClicked;
      ImageView imgCrossedClicked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrossedClicked == null) {
        break missingId;
      }

      id = R.id.tvExceptionalListItem;
      TextView tvExceptionalListItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionalListItem == null) {
        break missingId;
      }

      // The root is cast without a check. A view that is not a ConstraintLayout throws
      // ClassCastException here, and only after both children were found.
      return new SingleExceptionlistItemBinding((ConstraintLayout) rootView, imgCrossedClicked,
          tvExceptionalListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
