/*
 * Binds a view tree inflated from fragment_close_incident. inflate builds the tree, attaches it to
 * a parent when asked, and passes the root to bind. bind resolves twelve child views by id and
 * also reuses the root itself as mainCloseIncident, so the finished binding holds the root twice.
 * If any lookup fails, bind throws with the resource name of the first missing id; otherwise it
 * returns an instance of final references into that one tree.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCloseIncidentBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final MaterialButton btnCloseTask;
  public final ConstraintLayout containerReferral;
  public final CardView cvIncidentType;
  public final CardView cvReferralContainer;
  public final CardView cvSeverity;
  /**
   * Holds the same object as rootView, not a separate child, so layout changes made through either
   * reference act on one view.
   */
  public final ConstraintLayout mainCloseIncident;
  public final Spinner spinnerFiberIncidentType;
  /**
   * Both spinners are only found here; this class sets no adapter, selection or listener on them.
   */
  public final Spinner spinnerSeverity;
  public final TextView tvAutoConsumptionValue;
  public final TextView tvFiberIncidentType;
  public final TextView tvResolvedAt;
  public final TextView tvResolvedAtLabel;
  public final TextView tvSeverityLabel;

  private FragmentCloseIncidentBinding(ConstraintLayout rootView, MaterialButton btnCloseTask,
      ConstraintLayout containerReferral, CardView cvIncidentType, CardView cvReferralContainer,
      CardView cvSeverity, ConstraintLayout mainCloseIncident, Spinner spinnerFiberIncidentType,
      Spinner spinnerSeverity, TextView tvAutoConsumptionValue, TextView tvFiberIncidentType,
      TextView tvResolvedAt, TextView tvResolvedAtLabel, TextView tvSeverityLabel) {
    this.rootView = rootView;
    this.btnCloseTask = btnCloseTask;
    this.containerReferral = containerReferral;
    this.cvIncidentType = cvIncidentType;
    this.cvReferralContainer = cvReferralContainer;
    this.cvSeverity = cvSeverity;
    this.mainCloseIncident = mainCloseIncident;
    this.spinnerFiberIncidentType = spinnerFiberIncidentType;
    this.spinnerSeverity = spinnerSeverity;
    this.tvAutoConsumptionValue = tvAutoConsumptionValue;
    this.tvFiberIncidentType = tvFiberIncidentType;
    this.tvResolvedAt = tvResolvedAt;
    this.tvResolvedAtLabel = tvResolvedAtLabel;
    this.tvSeverityLabel = tvSeverityLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back detached with no container LayoutParams.
   */
  public static FragmentCloseIncidentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCloseIncidentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root, with LayoutParams fitted to
    // parent when one is given. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_close_incident, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and each found view must match its cast. A wrong type
   * throws ClassCastException instead of the missing-view exception.
   */
  public static FragmentCloseIncidentBinding bind(View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks to the throw below with id still naming the view just searched. For
    // example, if tvResolvedAt is absent, the nine lookups before it succeed, the tenth breaks
    // with id equal to R.id.tvResolvedAt, and tvResolvedAtLabel and tvSeverityLabel are never
    // looked up.
    missingId: {
      id = R.id.btnCloseTask;
      MaterialButton btnCloseTask = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = R.id.containerReferral;
      ConstraintLayout containerReferral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReferral == null) {
        break missingId;
      }

      id = R.id.cvIncidentType;
      CardView cvIncidentType = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIncidentType == null) {
        break missingId;
      }

      id = R.id.cvReferralContainer;
      CardView cvReferralContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReferralContainer == null) {
        break missingId;
      }

      id = R.id.cvSeverity;
      CardView cvSeverity = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSeverity == null) {
        break missingId;
      }

      // The root layout itself is the mainCloseIncident view.
      ConstraintLayout mainCloseIncident = (ConstraintLayout) rootView;

      // The cast of the root just above happens partway through the lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException after the five card and container
      // views have been found and before the spinners are searched.
      id = R.id.spinnerFiberIncidentType;
      Spinner spinnerFiberIncidentType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerFiberIncidentType == null) {
        break missingId;
      }

      id = R.id.spinnerSeverity;
      Spinner spinnerSeverity = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeverity == null) {
        break missingId;
      }

      id = R.id.tvAutoConsumptionValue;
      TextView tvAutoConsumptionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAutoConsumptionValue == null) {
        break missingId;
      }

      id = R.id.tvFiberIncidentType;
      TextView tvFiberIncidentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiberIncidentType == null) {
        break missingId;
      }

      id = R.id.tvResolvedAt;
      TextView tvResolvedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResolvedAt == null) {
        break missingId;
      }

      id = R.id.tvResolvedAtLabel;
      TextView tvResolvedAtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResolvedAtLabel == null) {
        break missingId;
      }

      id = R.id.tvSeverityLabel;
      TextView tvSeverityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeverityLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root is passed twice, once cast as
      // rootView and once as mainCloseIncident, so getRoot and mainCloseIncident return the same
      // view.
      return new FragmentCloseIncidentBinding((ConstraintLayout) rootView, btnCloseTask,
          containerReferral, cvIncidentType, cvReferralContainer, cvSeverity,
          mainCloseIncident, spinnerFiberIncidentType, spinnerSeverity,
          tvAutoConsumptionValue, tvFiberIncidentType, tvResolvedAt, tvResolvedAtLabel,
          tvSeverityLabel);
    }
    // Runs only after a break, when id holds the first missing view's id. getResourceName throws
    // Resources.NotFoundException instead if that id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so the exception text names the one
    // view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
