/*
 * Binds the assets_recover_single_item layout to typed view references. Both inflate overloads
 * build the view tree and hand its root to bind, which finds five required children under the root
 * and passes them, with the root, to the private constructor. The root must be a CardView and is
 * stored twice, once as rootView and once as selectAssetToRecoverItem. All references are final,
 * so a binding always points at the same views it was built with.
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
import androidx.cardview.widget.CardView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, because the constructor is private, so every binding has passed the
 * child lookups below.
 */
public final class AssetsRecoverSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout accessoriesContainer;

  @NonNull
  public final CheckBox assetServiceRecordsCheckbox;

  @NonNull
  public final TextView assetServiceRecordsName;

  @NonNull
  public final TextView assetServiceRecordsSerialNumber;

  @NonNull
  public final TextView assetServiceRecordsType;

  /**
   * This is the same CardView object as rootView, because bind assigns the root itself here
   * instead of searching for a child.
   */
  @NonNull
  public final CardView selectAssetToRecoverItem;

  private AssetsRecoverSingleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout accessoriesContainer, @NonNull CheckBox assetServiceRecordsCheckbox,
      @NonNull TextView assetServiceRecordsName, @NonNull TextView assetServiceRecordsSerialNumber,
      @NonNull TextView assetServiceRecordsType, @NonNull CardView selectAssetToRecoverItem) {
    this.rootView = rootView;
    this.accessoriesContainer = accessoriesContainer;
    this.assetServiceRecordsCheckbox = assetServiceRecordsCheckbox;
    this.assetServiceRecordsName = assetServiceRecordsName;
    this.assetServiceRecordsSerialNumber = assetServiceRecordsSerialNumber;
    this.assetServiceRecordsType = assetServiceRecordsType;
    this.selectAssetToRecoverItem = selectAssetToRecoverItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsRecoverSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsRecoverSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when attaching means the parent only supplies layout
    // params here and the view is added by hand below; inflate then returns the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.assets_recover_single_item, parent, false);
    // Passing attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsRecoverSingleItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accessoriesContainer;
      LinearLayout accessoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesContainer == null) {
        break missingId;
      }

      id = R.id.assetServiceRecordsCheckbox;
      CheckBox assetServiceRecordsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (assetServiceRecordsCheckbox == null) {
        break missingId;
      }

      id = R.id.assetServiceRecordsName;
      TextView assetServiceRecordsName = ViewBindings.findChildViewById(rootView, id);
      if (assetServiceRecordsName == null) {
        break missingId;
      }

      id = R.id.assetServiceRecordsSerialNumber;
      TextView assetServiceRecordsSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (assetServiceRecordsSerialNumber == null) {
        break missingId;
      }

      id = R.id.assetServiceRecordsType;
      TextView assetServiceRecordsType = ViewBindings.findChildViewById(rootView, id);
      if (assetServiceRecordsType == null) {
        break missingId;
      }

      // The root is used directly for this field; if the root is not a CardView, the cast throws
      // ClassCastException before any binding is built.
      CardView selectAssetToRecoverItem = (CardView) rootView;

      return new AssetsRecoverSingleItemBinding((CardView) rootView, accessoriesContainer,
          assetServiceRecordsCheckbox, assetServiceRecordsName, assetServiceRecordsSerialNumber,
          assetServiceRecordsType, selectAssetToRecoverItem);
    }
    // This is reached only through a break, so id holds the first child that came back null; for
    // example, if assetServiceRecordsName is absent, the message ends with that name in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
