/*
 * Binds the views of the activity_plan_splitter_port layout to typed final fields, so callers can
 * reach each button, text view, container, spinner, list and the nested toolbar binding without
 * their own id lookups. Callers start from either inflate overload, which inflates the layout and
 * hands its root to bind, or they call bind directly on a root they already hold. bind resolves
 * every required id in a fixed order and then passes all results to the private constructor. The
 * first id that cannot be found stops the process with a NullPointerException naming that
 * resource. Once built, the object only holds references and keeps no other state.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, and only bind
 * can construct one, so each field refers to a view that bind found under the root.
 */
public final class ActivityPlanSplitterPortBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind fails with a
   * ClassCastException when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeSplitter;

  @NonNull
  public final MaterialButton btnCloseTask;

  @NonNull
  public final MaterialButton btnCreateProfile;

  @NonNull
  public final MaterialButton btnDeRegister;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnResetPort;

  @NonNull
  public final MaterialButton btnUpdatePort;

  @NonNull
  public final ConstraintLayout consRegisterDeRegister;

  /**
   * Typed as LinearLayout, unlike the two ConstraintLayout containers beside it; bind casts to
   * this exact type, so changing this element in the layout means changing the field, the
   * constructor parameter and the cast together.
   */
  @NonNull
  public final LinearLayout consReservePort;

  @NonNull
  public final ConstraintLayout consReservePortMac;

  @NonNull
  public final CardView cvMacList;

  @NonNull
  public final RecyclerView rvReservePort;

  @NonNull
  public final Spinner spinnerMacList;

  /**
   * Holds the binding of the toolbar view rather than a View itself; its own fields give access to
   * the toolbar's children, and it wraps the view found under the toolBarPlanPort id.
   */
  @NonNull
  public final ToolbarBinding toolBarPlanPort;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNameT;

  /**
   * Bound from the snake_case id tv_details rather than an id matching the field name; tvPorts and
   * tvServe follow the same pattern, which matters when searching the layout file for these views.
   */
  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvMacTitle;

  @NonNull
  public final TextView tvONU;

  @NonNull
  public final TextView tvONUDetails;

  @NonNull
  public final TextView tvONUDetailsT;

  @NonNull
  public final TextView tvONUId;

  @NonNull
  public final TextView tvONUStatus;

  @NonNull
  public final TextView tvONUStatusT;

  @NonNull
  public final TextView tvPON;

  @NonNull
  public final TextView tvPONT;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageT;

  @NonNull
  public final TextView tvPlanPort;

  @NonNull
  public final TextView tvPlanPortT;

  @NonNull
  public final TextView tvPorts;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvSplitterLocation;

  @NonNull
  public final TextView tvSplitterLocationT;

  /**
   * Private so that bind is the only way to get an instance. The parameter order must match the
   * argument order in bind exactly, because many parameters share a type, so a swap would still
   * compile but put views into the wrong fields.
   */
  private ActivityPlanSplitterPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeSplitter, @NonNull MaterialButton btnCloseTask,
      @NonNull MaterialButton btnCreateProfile, @NonNull MaterialButton btnDeRegister,
      @NonNull MaterialButton btnRefresh, @NonNull MaterialButton btnRegister,
      @NonNull MaterialButton btnResetPort, @NonNull MaterialButton btnUpdatePort,
      @NonNull ConstraintLayout consRegisterDeRegister, @NonNull LinearLayout consReservePort,
      @NonNull ConstraintLayout consReservePortMac, @NonNull CardView cvMacList,
      @NonNull RecyclerView rvReservePort, @NonNull Spinner spinnerMacList,
      @NonNull ToolbarBinding toolBarPlanPort, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerNameT, @NonNull TextView tvDetails, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvMac, @NonNull TextView tvMacTitle,
      @NonNull TextView tvONU, @NonNull TextView tvONUDetails, @NonNull TextView tvONUDetailsT,
      @NonNull TextView tvONUId, @NonNull TextView tvONUStatus, @NonNull TextView tvONUStatusT,
      @NonNull TextView tvPON, @NonNull TextView tvPONT, @NonNull TextView tvPackage,
      @NonNull TextView tvPackageT, @NonNull TextView tvPlanPort, @NonNull TextView tvPlanPortT,
      @NonNull TextView tvPorts, @NonNull TextView tvServe, @NonNull TextView tvSplitterLocation,
      @NonNull TextView tvSplitterLocationT) {
    this.rootView = rootView;
    this.btnChangeSplitter = btnChangeSplitter;
    this.btnCloseTask = btnCloseTask;
    this.btnCreateProfile = btnCreateProfile;
    this.btnDeRegister = btnDeRegister;
    this.btnRefresh = btnRefresh;
    this.btnRegister = btnRegister;
    this.btnResetPort = btnResetPort;
    this.btnUpdatePort = btnUpdatePort;
    this.consRegisterDeRegister = consRegisterDeRegister;
    this.consReservePort = consReservePort;
    this.consReservePortMac = consReservePortMac;
    this.cvMacList = cvMacList;
    this.rvReservePort = rvReservePort;
    this.spinnerMacList = spinnerMacList;
    this.toolBarPlanPort = toolBarPlanPort;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameT = tvCustomerNameT;
    this.tvDetails = tvDetails;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMac = tvMac;
    this.tvMacTitle = tvMacTitle;
    this.tvONU = tvONU;
    this.tvONUDetails = tvONUDetails;
    this.tvONUDetailsT = tvONUDetailsT;
    this.tvONUId = tvONUId;
    this.tvONUStatus = tvONUStatus;
    this.tvONUStatusT = tvONUStatusT;
    this.tvPON = tvPON;
    this.tvPONT = tvPONT;
    this.tvPackage = tvPackage;
    this.tvPackageT = tvPackageT;
    this.tvPlanPort = tvPlanPort;
    this.tvPlanPortT = tvPlanPortT;
    this.tvPorts = tvPorts;
    this.tvServe = tvServe;
    this.tvSplitterLocation = tvSplitterLocation;
    this.tvSplitterLocationT = tvSplitterLocationT;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, so the caller can place
   * the whole layout on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes are not turned into LayoutParams at
   * this point; they only take effect once the caller adds the root to a container.
   */
  @NonNull
  public static ActivityPlanSplitterPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanSplitterPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root from its
    // layout attributes. attachToRoot is always false here, so the root view itself is returned
    // and attachment is done explicitly below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_plan_splitter_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so when a required view is absent the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the descendants of rootView,
   * not rootView itself. Each result is cast to its declared type, so a view whose id exists but
   * whose class differs produces a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPlanSplitterPortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, and the first null stops the search. If both btnCloseTask
      // and tvPON were absent, id would hold R.id.btnCloseTask when the block exits, and only that
      // name would be reported.
      id = R.id.btnChangeSplitter;
      MaterialButton btnChangeSplitter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSplitter == null) {
        break missingId;
      }

      id = R.id.btnCloseTask;
      MaterialButton btnCloseTask = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = R.id.btnCreateProfile;
      MaterialButton btnCreateProfile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProfile == null) {
        break missingId;
      }

      id = R.id.btnDeRegister;
      MaterialButton btnDeRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeRegister == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnResetPort;
      MaterialButton btnResetPort = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnResetPort == null) {
        break missingId;
      }

      id = R.id.btnUpdatePort;
      MaterialButton btnUpdatePort = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePort == null) {
        break missingId;
      }

      id = R.id.consRegisterDeRegister;
      ConstraintLayout consRegisterDeRegister = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consRegisterDeRegister == null) {
        break missingId;
      }

      id = R.id.consReservePort;
      LinearLayout consReservePort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consReservePort == null) {
        break missingId;
      }

      id = R.id.consReservePortMac;
      ConstraintLayout consReservePortMac = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consReservePortMac == null) {
        break missingId;
      }

      id = R.id.cvMacList;
      CardView cvMacList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvMacList == null) {
        break missingId;
      }

      id = R.id.rvReservePort;
      RecyclerView rvReservePort = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReservePort == null) {
        break missingId;
      }

      id = R.id.spinnerMacList;
      Spinner spinnerMacList = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerMacList == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because ToolbarBinding.bind takes the view and
      // builds the nested binding from it. That nested bind runs before the text views below are
      // looked up, so anything it throws surfaces before their absence could be reported.
      id = R.id.toolBarPlanPort;
      View toolBarPlanPort = ViewBindings.findChildViewById(rootView, id);
      if (toolBarPlanPort == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBarPlanPort = ToolbarBinding.bind(toolBarPlanPort);

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameT;
      TextView tvCustomerNameT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameT == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvMacTitle;
      TextView tvMacTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMacTitle == null) {
        break missingId;
      }

      id = R.id.tvONU;
      TextView tvONU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONU == null) {
        break missingId;
      }

      id = R.id.tvONUDetails;
      TextView tvONUDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONUDetails == null) {
        break missingId;
      }

      id = R.id.tvONUDetailsT;
      TextView tvONUDetailsT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONUDetailsT == null) {
        break missingId;
      }

      id = R.id.tvONUId;
      TextView tvONUId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONUId == null) {
        break missingId;
      }

      id = R.id.tvONUStatus;
      TextView tvONUStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONUStatus == null) {
        break missingId;
      }

      id = R.id.tvONUStatusT;
      TextView tvONUStatusT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvONUStatusT == null) {
        break missingId;
      }

      id = R.id.tvPON;
      TextView tvPON = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPON == null) {
        break missingId;
      }

      id = R.id.tvPONT;
      TextView tvPONT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPONT == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageT;
      TextView tvPackageT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageT == null) {
        break missingId;
      }

      id = R.id.tvPlanPort;
      TextView tvPlanPort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPort == null) {
        break missingId;
      }

      id = R.id.tvPlanPortT;
      TextView tvPlanPortT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPortT == null) {
        break missingId;
      }

      id = R.id.tv_ports;
      TextView tvPorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPorts == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tvSplitterLocation;
      TextView tvSplitterLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterLocation == null) {
        break missingId;
      }

      id = R.id.tvSplitterLocationT;
      TextView tvSplitterLocationT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterLocationT == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null; the root
      // cast here is where a layout whose top element is not a ConstraintLayout fails.
      return new ActivityPlanSplitterPortBinding((ConstraintLayout) rootView, btnChangeSplitter,
          btnCloseTask, btnCreateProfile, btnDeRegister, btnRefresh, btnRegister, btnResetPort,
          btnUpdatePort, consRegisterDeRegister, consReservePort, consReservePortMac, cvMacList,
          rvReservePort, spinnerMacList, binding_toolBarPlanPort, tvCustomerName, tvCustomerNameT,
          tvDetails, tvLocation, tvLocationLabel, tvMac, tvMacTitle, tvONU, tvONUDetails,
          tvONUDetailsT, tvONUId, tvONUStatus, tvONUStatusT, tvPON, tvPONT, tvPackage, tvPackageT,
          tvPlanPort, tvPlanPortT, tvPorts, tvServe, tvSplitterLocation, tvSplitterLocationT);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, ending
    // in id/btnRefresh when that button is the one absent, so the message names the view rather
    // than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
