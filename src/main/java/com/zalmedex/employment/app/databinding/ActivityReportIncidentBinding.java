/*
 * Binds the incident report layout's two image views and included toolbar to typed fields.
 * Inflation and binding both end in bind, which looks up each view in order and returns a complete
 * instance. It throws a NullPointerException naming the first view that cannot be found.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityReportIncidentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIncidentFilter;

  @NonNull
  public final ImageView imgPlusReportIncident;

  /**
   * Holds the toolbar's binding, made in bind, rather than the toolbar view.
   */
  @NonNull
  public final ToolbarBinding reportIncident;

  private ActivityReportIncidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIncidentFilter, @NonNull ImageView imgPlusReportIncident,
      @NonNull ToolbarBinding reportIncident) {
    this.rootView = rootView;
    this.imgIncidentFilter = imgIncidentFilter;
    this.imgPlusReportIncident = imgPlusReportIncident;
    this.reportIncident = reportIncident;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent only
    // supplies layout params. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_incident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportIncidentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With three lookups, id ends as whichever is first missing. For example, if both images exist
    // but the toolbar does not, it is R.id.reportIncident.
    missingId: {
      id = R.id.imgIncidentFilter;
      ImageView imgIncidentFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgIncidentFilter == null) {
        break missingId;
      }

      id = R.id.imgPlusReportIncident;
      ImageView imgPlusReportIncident = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusReportIncident == null) {
        break missingId;
      }

      id = R.id.reportIncident;
      View reportIncident = ViewBindings.findChildViewById(rootView, id);
      if (reportIncident == null) {
        break missingId;
      }
      ToolbarBinding binding_reportIncident = ToolbarBinding.bind(reportIncident);

      // Reached only after all three views resolve; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityReportIncidentBinding((ConstraintLayout) rootView, imgIncidentFilter,
          imgPlusReportIncident, binding_reportIncident);
    }
    // Maps the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
