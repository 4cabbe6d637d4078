/*
 * Binds the six views of the incident_update_item layout, a nested ConstraintLayout, two
 * ImageViews and three TextViews, to fields. Either inflate method builds the tree and ends in
 * bind, and bind can also take an already inflated item root directly. bind looks each id up under
 * the root in a fixed order and builds the object only when all are found; the first absent one is
 * named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class IncidentUpdateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, separate from rootView: it is found by id, while rootView
   * is the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout consUpdateCard;

  @NonNull
  public final ImageView imageLink;

  @NonNull
  public final ImageView ivPersonStaffUpdate;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatedAtDateTime;

  @NonNull
  public final TextView tvUpdates;

  private IncidentUpdateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consUpdateCard, @NonNull ImageView imageLink,
      @NonNull ImageView ivPersonStaffUpdate, @NonNull TextView tvUpdateName,
      @NonNull TextView tvUpdatedAtDateTime, @NonNull TextView tvUpdates) {
    this.rootView = rootView;
    this.consUpdateCard = consUpdateCard;
    this.imageLink = imageLink;
    this.ivPersonStaffUpdate = ivPersonStaffUpdate;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatedAtDateTime = tvUpdatedAtDateTime;
    this.tvUpdates = tvUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the view gets layout parameters from the parent but
    // is left unattached, so the caller decides when it joins a container.
    View root = inflater.inflate(R.layout.incident_update_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentUpdateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // If consUpdateCard is absent, the first lookup fails and the message names consUpdateCard,
      // even when the other five views are present.
      id = R.id.consUpdateCard;
      ConstraintLayout consUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (consUpdateCard == null) {
        break missingId;
      }

      id = R.id.imageLink;
      ImageView imageLink = ViewBindings.findChildViewById(rootView, id);
      if (imageLink == null) {
        break missingId;
      }

      id = R.id.ivPersonStaffUpdate;
      ImageView ivPersonStaffUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonStaffUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdateName;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAtDateTime;
      TextView tvUpdatedAtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAtDateTime == null) {
        break missingId;
      }

      id = R.id.tvUpdates;
      TextView tvUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdates == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the item's root is not
      // a ConstraintLayout.
      return new IncidentUpdateItemBinding((ConstraintLayout) rootView, consUpdateCard, imageLink,
          ivPersonStaffUpdate, tvUpdateName, tvUpdatedAtDateTime, tvUpdates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
