/*
 * Gives typed access to the views of the task_cancellation layout, including a nested
 * ToolbarBinding for the toolbar part of the tree. inflate inflates the layout and hands its root
 * to bind, or callers call bind on a view tree that is already inflated. bind looks up each of its
 * 18 children by id in a fixed order; the toolbar is found as a plain View and then passed to
 * ToolbarBinding.bind. If any lookup returns null, it throws a NullPointerException naming that
 * id, and no binding is built. The root is cast to ConstraintLayout, and all fields are final and
 * set once in the private constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

public final class TaskCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancelStatus;

  @NonNull
  public final CardView cardRecoveryStatus;

  @NonNull
  public final ConstraintLayout clSpinnerCancellation;

  @NonNull
  public final ConstraintLayout consTableHeader;

  @NonNull
  public final ConstraintLayout constUpdateAssetsRecovery;

  @NonNull
  public final CardView cvAssetsRecovery;

  @NonNull
  public final CardView cvPhoneCallStatus;

  @NonNull
  public final Spinner spinnerCancellation;

  /**
   * Holds a binding, not a view; the toolbar's root view and its own children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbarCancelAssetsRecovery;

  @NonNull
  public final TextView tvAssetsRecovery;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhoneCallStatus;

  @NonNull
  public final TextView tvRequestedByLabel;

  @NonNull
  public final TextView tvRequestedByName;

  @NonNull
  public final TextView tvServiceID;

  @NonNull
  public final TextView tvServiceIDLabel;

  @NonNull
  public final TextView tvServiceMedium;

  /**
   * Private, so bind is the only way to build an instance; it receives the toolbar already wrapped
   * in its ToolbarBinding.
   */
  private TaskCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancelStatus, @NonNull CardView cardRecoveryStatus,
      @NonNull ConstraintLayout clSpinnerCancellation, @NonNull ConstraintLayout consTableHeader,
      @NonNull ConstraintLayout constUpdateAssetsRecovery, @NonNull CardView cvAssetsRecovery,
      @NonNull CardView cvPhoneCallStatus, @NonNull Spinner spinnerCancellation,
      @NonNull ToolbarBinding toolbarCancelAssetsRecovery, @NonNull TextView tvAssetsRecovery,
      @NonNull TextView tvCustomerName, @NonNull TextView tvPackage,
      @NonNull TextView tvPhoneCallStatus, @NonNull TextView tvRequestedByLabel,
      @NonNull TextView tvRequestedByName, @NonNull TextView tvServiceID,
      @NonNull TextView tvServiceIDLabel, @NonNull TextView tvServiceMedium) {
    this.rootView = rootView;
    this.btnCancelStatus = btnCancelStatus;
    this.cardRecoveryStatus = cardRecoveryStatus;
    this.clSpinnerCancellation = clSpinnerCancellation;
    this.consTableHeader = consTableHeader;
    this.constUpdateAssetsRecovery = constUpdateAssetsRecovery;
    this.cvAssetsRecovery = cvAssetsRecovery;
    this.cvPhoneCallStatus = cvPhoneCallStatus;
    this.spinnerCancellation = spinnerCancellation;
    this.toolbarCancelAssetsRecovery = toolbarCancelAssetsRecovery;
    this.tvAssetsRecovery = tvAssetsRecovery;
    this.tvCustomerName = tvCustomerName;
    this.tvPackage = tvPackage;
    this.tvPhoneCallStatus = tvPhoneCallStatus;
    this.tvRequestedByLabel = tvRequestedByLabel;
    this.tvRequestedByName = tvRequestedByName;
    this.tvServiceID = tvServiceID;
    this.tvServiceIDLabel = tvServiceIDLabel;
    this.tvServiceMedium = tvServiceMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back and can be bound;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.task_cancellation, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any break lands after this block, where id names the view that was not found.
    missingId: {
      id = R.id.btnCancelStatus;
      // The result is cast to the variable's type, so a view of another class under this id raises
      // a ClassCastException instead.
      MaterialButton btnCancelStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelStatus == null) {
        break missingId;
      }

      // Checks run in a fixed order and stop at the first null; if spinnerCancellation and
      // tvPackage are both missing, only spinnerCancellation is reported and the toolbar is never
      // bound.
      id = R.id.cardRecoveryStatus;
      CardView cardRecoveryStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardRecoveryStatus == null) {
        break missingId;
      }

      id = R.id.clSpinnerCancellation;
      ConstraintLayout clSpinnerCancellation = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerCancellation == null) {
        break missingId;
      }

      id = R.id.consTableHeader;
      ConstraintLayout consTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (consTableHeader == null) {
        break missingId;
      }

      id = R.id.constUpdateAssetsRecovery;
      ConstraintLayout constUpdateAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (constUpdateAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.cvAssetsRecovery;
      CardView cvAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (cvAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.cvPhoneCallStatus;
      CardView cvPhoneCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneCallStatus == null) {
        break missingId;
      }

      id = R.id.spinnerCancellation;
      Spinner spinnerCancellation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCancellation == null) {
        break missingId;
      }

      id = R.id.toolbarCancelAssetsRecovery;
      // Looked up as a plain View, since only its presence is checked here before it is wrapped.
      View toolbarCancelAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelAssetsRecovery == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; whatever ToolbarBinding.bind throws passes
      // straight out of this method, because it is outside the break path.
      ToolbarBinding binding_toolbarCancelAssetsRecovery = ToolbarBinding.bind(toolbarCancelAssetsRecovery);

      id = R.id.tvAssetsRecovery;
      TextView tvAssetsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsRecovery == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPhoneCallStatus;
      TextView tvPhoneCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCallStatus == null) {
        break missingId;
      }

      id = R.id.tvRequestedByLabel;
      TextView tvRequestedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedByLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestedByName;
      TextView tvRequestedByName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedByName == null) {
        break missingId;
      }

      id = R.id.tvServiceID;
      TextView tvServiceID = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceID == null) {
        break missingId;
      }

      id = R.id.tvServiceIDLabel;
      TextView tvServiceIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIDLabel == null) {
        break missingId;
      }

      // Last lookup; success here means every field is non-null.
      id = R.id.tvServiceMedium;
      TextView tvServiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMedium == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root of another type fails with a
      // ClassCastException, not the missing-view message.
      return new TaskCancellationBinding((ConstraintLayout) rootView, btnCancelStatus, cardRecoveryStatus,
          clSpinnerCancellation, consTableHeader, constUpdateAssetsRecovery, cvAssetsRecovery,
          cvPhoneCallStatus, spinnerCancellation, binding_toolbarCancelAssetsRecovery, tvAssetsRecovery,
          tvCustomerName, tvPackage, tvPhoneCallStatus, tvRequestedByLabel, tvRequestedByName,
          tvServiceID, tvServiceIDLabel, tvServiceMedium);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.zalmedex.employment.app:id/spinnerCancellation".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers must catch that type to handle this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
