/*
 * Inflates the single_dashboard_item layout and keeps typed references to its card root, two image
 * views and a title text view. Both inflate overloads end in bind, which looks up each child id in
 * a fixed order and builds the holder only if every one is found; otherwise it throws, naming the
 * first id that was missing. The private root and the public cvDashboardItem field point at the
 * same view.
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

public final class SingleDashboardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDashboardItem;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivDashboardItemIcon;

  @NonNull
  public final TextView tvDashboardItemTitle;

  @NonNull
  public static SingleDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the new view.
    // Attaching is done by hand below because with attachToRoot true the inflater would return the
    // parent, not the layout's own top view that bind expects.
    View root = inflater.inflate(R.layout.single_dashboard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private SingleDashboardItemBinding(@NonNull CardView rootView, @NonNull CardView cvDashboardItem,
      @NonNull ImageView imageView6, @NonNull ImageView ivDashboardItemIcon,
      @NonNull TextView tvDashboardItemTitle) {
    this.rootView = rootView;
    this.cvDashboardItem = cvDashboardItem;
    this.imageView6 = imageView6;
    this.ivDashboardItemIcon = ivDashboardItemIcon;
    this.tvDashboardItemTitle = tvDashboardItemTitle;
  }

  @NonNull
  public static SingleDashboardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is not looked up: the root itself is cast. A root that is not a CardView
      // therefore fails here with a ClassCastException rather than the missing-id error.
      CardView cvDashboardItem = (CardView) rootView;

      // Each step stores its id before searching, so a break leaves id on the view that failed.
      // For example, if the icon is absent, id equals R.id.ivDashboardItemIcon and only that id is
      // reported.
      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivDashboardItemIcon;
      ImageView ivDashboardItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardItemIcon == null) {
        break missingId;
      }

      id = R.id.tvDashboardItemTitle;
      TextView tvDashboardItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardItemTitle == null) {
        break missingId;
      }

      return new SingleDashboardItemBinding((CardView) rootView, cvDashboardItem, imageView6,
          ivDashboardItemIcon, tvDashboardItemTitle);
    }
    // This turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
