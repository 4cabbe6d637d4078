/*
 * Holds typed references into the my_incident_single layout, whose root is a CardView containing
 * six ConstraintLayout sections, a divider, five images, fourteen text views and one plain View.
 * Inflation feeds the root to bind, which resolves all twenty-seven children by id in the same
 * order as the fields. It stops at the first id it cannot find and throws a NullPointerException
 * naming it. When every lookup succeeds, the private constructor stores the root and children in
 * final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for layout R.layout.my_incident_single.
 */
@SuppressWarnings("PMD")
public final class MyIncidentSingleBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the root must be a CardView. Otherwise the cast throws a
   * ClassCastException, even after every child lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout found by id beneath the CardView root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout cardMyIncident;

  @NonNull
  public final ConstraintLayout consCloseIncident;

  @NonNull
  public final ConstraintLayout consCurrentStatus;

  @NonNull
  public final ConstraintLayout consEtr;

  @NonNull
  public final ConstraintLayout consMyIncident;

  @NonNull
  public final ConstraintLayout consUpdate;

  @NonNull
  public final MaterialDivider diverTask;

  @NonNull
  public final ImageView imgCloseIncident;

  @NonNull
  public final ImageView imgCurrentStatus;

  @NonNull
  public final ImageView imgEtr;

  @NonNull
  public final ImageView imgMapTaskIncident;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final TextView tvCloseIncident;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvEtr;

  @NonNull
  public final TextView tvIncidentDes;

  @NonNull
  public final TextView tvIncidentDesLabel;

  @NonNull
  public final TextView tvIncidentETR;

  @NonNull
  public final TextView tvIncidentETRLabel;

  @NonNull
  public final TextView tvIncidentId;

  @NonNull
  public final TextView tvIncidentLabel;

  @NonNull
  public final TextView tvIncidentReportedBy;

  @NonNull
  public final TextView tvIncidentReportedByLabel;

  @NonNull
  public final TextView tvIncidentType;

  @NonNull
  public final TextView tvIncidentTypeLabel;

  @NonNull
  public final TextView tvUpdateLabel;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; only a missing id
   * fails it.
   */
  @NonNull
  public final View viewMyIncidentTask;

  @NonNull
  public static MyIncidentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIncidentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the card's layout attributes become
    // layout params for that parent while keeping it unattached. The inflater therefore returns
    // the card itself, not the parent, and that is the view bind expects.
    View root = inflater.inflate(R.layout.my_incident_single, parent, false);
    // Attachment happens here instead, after inflation. A null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Gives back the same CardView object that bind was called with.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private MyIncidentSingleBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardMyIncident, @NonNull ConstraintLayout consCloseIncident,
      @NonNull ConstraintLayout consCurrentStatus, @NonNull ConstraintLayout consEtr,
      @NonNull ConstraintLayout consMyIncident, @NonNull ConstraintLayout consUpdate,
      @NonNull MaterialDivider diverTask, @NonNull ImageView imgCloseIncident,
      @NonNull ImageView imgCurrentStatus, @NonNull ImageView imgEtr,
      @NonNull ImageView imgMapTaskIncident, @NonNull ImageView imgUpdate,
      @NonNull TextView tvCloseIncident, @NonNull TextView tvCurrentStatus, @NonNull TextView tvEtr,
      @NonNull TextView tvIncidentDes, @NonNull TextView tvIncidentDesLabel,
      @NonNull TextView tvIncidentETR, @NonNull TextView tvIncidentETRLabel,
      @NonNull TextView tvIncidentId, @NonNull TextView tvIncidentLabel,
      @NonNull TextView tvIncidentReportedBy, @NonNull TextView tvIncidentReportedByLabel,
      @NonNull TextView tvIncidentType, @NonNull TextView tvIncidentTypeLabel,
      @NonNull TextView tvUpdateLabel, @NonNull View viewMyIncidentTask) {
    this.rootView = rootView;
    this.cardMyIncident = cardMyIncident;
    this.consCloseIncident = consCloseIncident;
    this.consCurrentStatus = consCurrentStatus;
    this.consEtr = consEtr;
    this.consMyIncident = consMyIncident;
    this.consUpdate = consUpdate;
    this.diverTask = diverTask;
    this.imgCloseIncident = imgCloseIncident;
    this.imgCurrentStatus = imgCurrentStatus;
    this.imgEtr = imgEtr;
    this.imgMapTaskIncident = imgMapTaskIncident;
    this.imgUpdate = imgUpdate;
    this.tvCloseIncident = tvCloseIncident;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvEtr = tvEtr;
    this.tvIncidentDes = tvIncidentDes;
    this.tvIncidentDesLabel = tvIncidentDesLabel;
    this.tvIncidentETR = tvIncidentETR;
    this.tvIncidentETRLabel = tvIncidentETRLabel;
    this.tvIncidentId = tvIncidentId;
    this.tvIncidentLabel = tvIncidentLabel;
    this.tvIncidentReportedBy = tvIncidentReportedBy;
    this.tvIncidentReportedByLabel = tvIncidentReportedByLabel;
    this.tvIncidentType = tvIncidentType;
    this.tvIncidentTypeLabel = tvIncidentTypeLabel;
    this.tvUpdateLabel = tvUpdateLabel;
    this.viewMyIncidentTask = viewMyIncidentTask;
  }

  @NonNull
  public static MyIncidentSingleBinding bind(@NonNull View view) {
    // Kept outside the block so that, after a break, it still names the lookup that returned null.
    int id;
    // The labeled block is the single exit for failure. Any break jumps past the return to the
    // error path, and the block never simply falls through because it ends in a return.
    missingId: {
      // Lookups run top to bottom. If both cardMyIncident and tvEtr were absent, the error would
      // name cardMyIncident and the rest would go unchecked.
      id = R.id.cardMyIncident;
      ConstraintLayout cardMyIncident = ViewBindings.findChildViewById(view, id);
      if (cardMyIncident == null) {
        break missingId;
      }

      id = R.id.consCloseIncident;
      ConstraintLayout consCloseIncident = ViewBindings.findChildViewById(view, id);
      if (consCloseIncident == null) {
        break missingId;
      }

      id = R.id.consCurrentStatus;
      ConstraintLayout consCurrentStatus = ViewBindings.findChildViewById(view, id);
      if (consCurrentStatus == null) {
        break missingId;
      }

      id = R.id.consEtr;
      ConstraintLayout consEtr = ViewBindings.findChildViewById(view, id);
      if (consEtr == null) {
        break missingId;
      }

      id = R.id.consMyIncident;
      ConstraintLayout consMyIncident = ViewBindings.findChildViewById(view, id);
      if (consMyIncident == null) {
        break missingId;
      }

      id = R.id.consUpdate;
      ConstraintLayout consUpdate = ViewBindings.findChildViewById(view, id);
      if (consUpdate == null) {
        break missingId;
      }

      id = R.id.diverTask;
      MaterialDivider diverTask = ViewBindings.findChildViewById(view, id);
      if (diverTask == null) {
        break missingId;
      }

      id = R.id.imgCloseIncident;
      ImageView imgCloseIncident = ViewBindings.findChildViewById(view, id);
      if (imgCloseIncident == null) {
        break missingId;
      }

      id = R.id.imgCurrentStatus;
      ImageView imgCurrentStatus = ViewBindings.findChildViewById(view, id);
      if (imgCurrentStatus == null) {
        break missingId;
      }

      id = R.id.imgEtr;
      ImageView imgEtr = ViewBindings.findChildViewById(view, id);
      if (imgEtr == null) {
        break missingId;
      }

      id = R.id.imgMapTaskIncident;
      ImageView imgMapTaskIncident = ViewBindings.findChildViewById(view, id);
      if (imgMapTaskIncident == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      ImageView imgUpdate = ViewBindings.findChildViewById(view, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.tvCloseIncident;
      TextView tvCloseIncident = ViewBindings.findChildViewById(view, id);
      if (tvCloseIncident == null) {
        break missingId;
      }

      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(view, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvEtr;
      TextView tvEtr = ViewBindings.findChildViewById(view, id);
      if (tvEtr == null) {
        break missingId;
      }

      id = R.id.tvIncidentDes;
      TextView tvIncidentDes = ViewBindings.findChildViewById(view, id);
      if (tvIncidentDes == null) {
        break missingId;
      }

      id = R.id.tvIncidentDesLabel;
      TextView tvIncidentDesLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentDesLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentETR;
      TextView tvIncidentETR = ViewBindings.findChildViewById(view, id);
      if (tvIncidentETR == null) {
        break missingId;
      }

      id = R.id.tvIncidentETRLabel;
      TextView tvIncidentETRLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentETRLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentId;
      TextView tvIncidentId = ViewBindings.findChildViewById(view, id);
      if (tvIncidentId == null) {
        break missingId;
      }

      id = R.id.tvIncidentLabel;
      TextView tvIncidentLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedBy;
      TextView tvIncidentReportedBy = ViewBindings.findChildViewById(view, id);
      if (tvIncidentReportedBy == null) {
        break missingId;
      }

      id = R.id.tvIncidentReportedByLabel;
      TextView tvIncidentReportedByLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentReportedByLabel == null) {
        break missingId;
      }

      id = R.id.tvIncidentType;
      TextView tvIncidentType = ViewBindings.findChildViewById(view, id);
      if (tvIncidentType == null) {
        break missingId;
      }

      id = R.id.tvIncidentTypeLabel;
      TextView tvIncidentTypeLabel = ViewBindings.findChildViewById(view, id);
      if (tvIncidentTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvUpdateLabel;
      TextView tvUpdateLabel = ViewBindings.findChildViewById(view, id);
      if (tvUpdateLabel == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required child exists under this root.
      id = R.id.viewMyIncidentTask;
      View viewMyIncidentTask = ViewBindings.findChildViewById(view, id);
      if (viewMyIncidentTask == null) {
        break missingId;
      }

      // Root and children are passed in the constructor's parameter order. Swapping two arguments
      // of the same type, such as two TextViews, would still compile but would store the wrong
      // views in those fields.
      return new MyIncidentSingleBinding((CardView) view, cardMyIncident, consCloseIncident,
          consCurrentStatus, consEtr, consMyIncident, consUpdate, diverTask, imgCloseIncident,
          imgCurrentStatus, imgEtr, imgMapTaskIncident, imgUpdate, tvCloseIncident, tvCurrentStatus,
          tvEtr, tvIncidentDes, tvIncidentDesLabel, tvIncidentETR, tvIncidentETRLabel, tvIncidentId,
          tvIncidentLabel, tvIncidentReportedBy, tvIncidentReportedByLabel, tvIncidentType,
          tvIncidentTypeLabel, tvUpdateLabel, viewMyIncidentTask);
    }
    // getResourceName yields a name of the form package:id/entry. For example, it ends in
    // id/tvUpdateLabel when tvUpdateLabel is the first absent view, and that text is appended to
    // the fixed prefix.
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers get either a binding
    // with every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
