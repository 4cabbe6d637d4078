/*
 * Binds the inventory_item layout, a ConstraintLayout root holding one MaterialButton and six
 * TextViews, to final typed fields. inflate builds the tree and passes it to bind. bind finds each
 * child by id in a fixed order, then either returns a filled holder through the private
 * constructor or throws, naming the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class InventoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvReleased;

  @NonNull
  public final TextView tvReleasedBy;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * passed its null check.
   */
  private InventoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnShow,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvReleased, @NonNull TextView tvReleasedBy) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.tvBranch = tvBranch;
    this.tvBranchLabel = tvBranchLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvReleased = tvReleased;
    this.tvReleasedBy = tvReleasedBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value equal to
    // the item root. Passing true to the inflater would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.inventory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnShow;
      // The cast does not check the layout. If the view under btnShow is another class, this line
      // throws ClassCastException instead of taking the missing-id path.
      MaterialButton btnShow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchLabel;
      TextView tvBranchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchLabel == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvReleased;
      TextView tvReleased = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleased == null) {
        break missingId;
      }

      id = R.id.tvReleasedBy;
      TextView tvReleasedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReleasedBy == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; the lookups above search only its descendants.
      return new InventoryItemBinding((ConstraintLayout) rootView, btnShow, tvBranch,
          tvBranchLabel, tvDate, tvDateLabel, tvReleased, tvReleasedBy);
    }
    // id still holds the value from the failed lookup. For example, it is R.id.tvDate when the
    // first three views exist but tvDate does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
