/*
 * Holds typed references to one denomination row: a quantity input and a denomination label under
 * a ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind, which
 * finds each child by id and creates an instance only when every lookup succeeds.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CollectionDenominationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final TextView tvDenominationNo;

  private CollectionDenominationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuantity, @NonNull TextView tvDenominationNo) {
    this.rootView = rootView;
    this.etQuantity = etQuantity;
    this.tvDenominationNo = tvDenominationNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row comes back detached and its root layout parameters are not worked
   * out against any container.
   */
  @NonNull
  public static CollectionDenominationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDenominationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater size the root for that container. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.collection_denomination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDenominationItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break skips the constructor and jumps to the error path, with id holding the lookup that
    // failed. If both views are absent, only etQuantity is named, because it is looked up first.
    missingId: {
      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, R.id.etQuantity);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.tvDenominationNo;
      TextView tvDenominationNo = ViewBindings.findChildViewById(rootView, R.id.tvDenominationNo);
      if (tvDenominationNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new CollectionDenominationItemBinding((ConstraintLayout) rootView, etQuantity,
          tvDenominationNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
