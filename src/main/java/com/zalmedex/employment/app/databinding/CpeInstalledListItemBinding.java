/*
 * Binds one list row for an installed CPE unit: a replacement-request button, a divider, and date,
 * link-assigned, name and SNno values, each with a label. The inflate overloads create the row and
 * call bind. bind checks ten children by id in a fixed order and builds an instance only when all
 * ten are present. The public fields are final and non-null from then on, so adapter code can set
 * text and listeners without null checks.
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
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CpeInstalledListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequestReplacement;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvLinkAssigned;

  @NonNull
  public final TextView tvLinkAssignedLabel;

  @NonNull
  public final TextView tvNameCPEInstalled;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSNno;

  @NonNull
  public final TextView tvSNnoLabel;

  /**
   * Private, so bind's checks are the only path to an instance.
   */
  private CpeInstalledListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequestReplacement, @NonNull MaterialDivider divider,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvLinkAssigned,
      @NonNull TextView tvLinkAssignedLabel, @NonNull TextView tvNameCPEInstalled,
      @NonNull TextView tvNameLabel, @NonNull TextView tvSNno, @NonNull TextView tvSNnoLabel) {
    this.rootView = rootView;
    this.btnRequestReplacement = btnRequestReplacement;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvLinkAssigned = tvLinkAssigned;
    this.tvLinkAssignedLabel = tvLinkAssignedLabel;
    this.tvNameCPEInstalled = tvNameCPEInstalled;
    this.tvNameLabel = tvNameLabel;
    this.tvSNno = tvSNno;
    this.tvSNnoLabel = tvSNnoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the row detached and its layout parameters unset by any
   * container.
   */
  @NonNull
  public static CpeInstalledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpeInstalledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, which matters for list rows sized by their
    // container. Attaching is left to the following check.
    View root = inflater.inflate(R.layout.cpe_installed_list_item, parent, false);
    // A list adapter normally passes false here and lets the list attach the row. Passing true
    // with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpeInstalledListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out and skips the constructor. For example, if tvLinkAssigned
    // and tvSNno are both missing, only tvLinkAssigned is reported, since it comes first.
    missingId: {
      id = R.id.btnRequestReplacement;
      // The generic result is cast to MaterialButton here. A view with this id but of another
      // class raises ClassCastException, not the missing-view message.
      MaterialButton btnRequestReplacement = ViewBindings.findChildViewById(rootView, R.id.btnRequestReplacement);
      if (btnRequestReplacement == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, R.id.tvDateLabel);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLinkAssigned;
      TextView tvLinkAssigned = ViewBindings.findChildViewById(rootView, R.id.tvLinkAssigned);
      if (tvLinkAssigned == null) {
        break missingId;
      }

      id = R.id.tvLinkAssignedLabel;
      TextView tvLinkAssignedLabel = ViewBindings.findChildViewById(rootView, R.id.tvLinkAssignedLabel);
      if (tvLinkAssignedLabel == null) {
        break missingId;
      }

      // The resource id and the field share the name tvNameCPEInstalled. The error text uses this
      // exact spelling.
      id = R.id.tvNameCPEInstalled;
      TextView tvNameCPEInstalled = ViewBindings.findChildViewById(rootView, R.id.tvNameCPEInstalled);
      if (tvNameCPEInstalled == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, R.id.tvNameLabel);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvSNno;
      TextView tvSNno = ViewBindings.findChildViewById(rootView, R.id.tvSNno);
      if (tvSNno == null) {
        break missingId;
      }

      id = R.id.tvSNnoLabel;
      TextView tvSNnoLabel = ViewBindings.findChildViewById(rootView, R.id.tvSNnoLabel);
      if (tvSNnoLabel == null) {
        break missingId;
      }

      // The root is cast, not looked up. A row root that is not a ConstraintLayout throws
      // ClassCastException here, after all ten children were found.
      return new CpeInstalledListItemBinding((ConstraintLayout) rootView, btnRequestReplacement,
          divider, tvDate, tvDateLabel, tvLinkAssigned, tvLinkAssignedLabel, tvNameCPEInstalled,
          tvNameLabel, tvSNno, tvSNnoLabel);
    }
    // id still holds the failed lookup, for example R.id.tvSNnoLabel, so the message ends in
    // id/tvSNnoLabel. Callers receive this as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
