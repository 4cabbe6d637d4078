/*
 * Binds the item_accessories layout, a LinearLayout root with a CheckBox and a TextView, to two
 * typed fields. inflate builds the tree and hands it to bind, which checks both ids and throws
 * naming the first one missing.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAccessoriesBinding implements ViewBinding {
  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, so callers get LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accessoriesCheckbox;

  @NonNull
  public final TextView accessoriesName;

  private ItemAccessoriesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox accessoriesCheckbox, @NonNull TextView accessoriesName) {
    this.rootView = rootView;
    this.accessoriesCheckbox = accessoriesCheckbox;
    this.accessoriesName = accessoriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned view as the item
    // root. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The checkbox is checked first, so when both views are absent the message names
      // accessoriesCheckbox.
      id = R.id.accessoriesCheckbox;
      CheckBox accessoriesCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesCheckbox == null) {
        break missingId;
      }

      id = R.id.accessoriesName;
      TextView accessoriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessoriesName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemAccessoriesBinding((LinearLayout) rootView, accessoriesCheckbox,
          accessoriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
