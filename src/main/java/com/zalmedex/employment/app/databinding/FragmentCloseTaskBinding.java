/*
 * Gives typed, non-null references to the views of the fragment_close_task layout. The inflate
 * overloads load that layout and pass its root to bind. bind looks up each required child by ID,
 * stops at the first one it cannot find, and otherwise stores them all in public final fields.
 * Callers either call an inflate overload or, when the hierarchy already exists, call bind on its
 * root; getRoot then hands back that same root.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

public final class FragmentCloseTaskBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so the layout's top-level element
   * must be a ConstraintLayout or bind throws ClassCastException.
   */
  private final ConstraintLayout rootView;
  public final MaterialButton btnCloseTask;
  public final MaterialButton btnEditQrScan;
  public final CardView cvQrCodeScanList;
  public final EditText etRemarks;
  public final RecyclerView rvQRCodeScannedTeamList;
  public final MaterialSwitch smFtthCable;
  public final MaterialSwitch smTaskResult;
  public final TextView tvFtth;
  public final TextView tvInstallers;
  public final TextView tvInstallersValue;
  public final TextView tvSwitch;
  public final TextView tvSwitchTaskResult;
  public final TextView tvTaskResult;
  public final TextView tvYourTeam;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The arguments are positional and many share a type, so bind's call must follow this
   * exact order or fields receive the wrong views with no error.
   */
  private FragmentCloseTaskBinding(ConstraintLayout rootView, MaterialButton btnCloseTask,
      MaterialButton btnEditQrScan, CardView cvQrCodeScanList, EditText etRemarks,
      RecyclerView rvQRCodeScannedTeamList, MaterialSwitch smFtthCable, MaterialSwitch smTaskResult,
      TextView tvFtth, TextView tvInstallers, TextView tvInstallersValue, TextView tvSwitch,
      TextView tvSwitchTaskResult, TextView tvTaskResult, TextView tvYourTeam) {
    this.rootView = rootView;
    this.btnCloseTask = btnCloseTask;
    this.btnEditQrScan = btnEditQrScan;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.etRemarks = etRemarks;
    this.rvQRCodeScannedTeamList = rvQRCodeScannedTeamList;
    this.smFtthCable = smFtthCable;
    this.smTaskResult = smTaskResult;
    this.tvFtth = tvFtth;
    this.tvInstallers = tvInstallers;
    this.tvInstallersValue = tvInstallersValue;
    this.tvSwitch = tvSwitch;
    this.tvSwitchTaskResult = tvSwitchTaskResult;
    this.tvTaskResult = tvTaskResult;
    this.tvYourTeam = tvYourTeam;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

/**
 * Inflates a new instance of FragmentCloseTaskBinding by calling the layout's
 * {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 */
public static FragmentCloseTaskBinding inflate(LayoutInflater inflater) {
  // Uses a null parent with attachToParent false, so the root gets no parent layout parameters and
  // the null parent is never dereferenced.
  return inflate(inflater, null, false);
}

/**
 * Inflates a new instance of FragmentCloseTaskBinding by calling the layout's
 * {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 * @param parent The ViewGroup to inflate the layout into.
 * @param attachToParent Whether to attach the inflated hierarchy to the parent.
 */
public static FragmentCloseTaskBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // Passes false even when attaching, so the inflater returns the layout's own root rather than
  // the parent, while a non-null parent still supplies the root's layout parameters.
  View root = inflater.inflate(R.layout.fragment_close_task, parent, false);
  if (attachToParent) {
    // Attachment is done by hand after inflating, and calling with attachToParent true and a null
    // parent throws NullPointerException here.
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Binds the provided view to its view bindings.
 *
 * @param rootView The root of the binded layout hierarchy.
 */
public static FragmentCloseTaskBinding bind(View rootView) {
  int id;
  // The labeled block lets any failed lookup jump straight to the throw below, with id still
  // holding the ID that was not found; only a complete set of views reaches the return.
  missingId: {
    id = R.id.btnCloseTask;
    // findChildViewById searches the children of rootView, and a null result means no view with
    // this ID was found there.
    MaterialButton btnCloseTask = ViewBindings.findChildViewById(rootView, id);
    if (btnCloseTask == null) {
      break missingId;
    }

    id = R.id.btnEditQrScan;
    MaterialButton btnEditQrScan = ViewBindings.findChildViewById(rootView, id);
    if (btnEditQrScan == null) {
      break missingId;
    }

    id = R.id.cvQrCodeScanList;
    CardView cvQrCodeScanList = ViewBindings.findChildViewById(rootView, id);
    if (cvQrCodeScanList == null) {
      break missingId;
    }

    id = R.id.etRemarks;
    EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
    if (etRemarks == null) {
      break missingId;
    }

    id = R.id.rvQRCodeScannedTeamList;
    RecyclerView rvQRCodeScannedTeamList = ViewBindings.findChildViewById(rootView, id);
    if (rvQRCodeScannedTeamList == null) {
      break missingId;
    }

    id = R.id.smFtthCable;
    MaterialSwitch smFtthCable = ViewBindings.findChildViewById(rootView, id);
    if (smFtthCable == null) {
      break missingId;
    }

    id = R.id.smTaskResult;
    MaterialSwitch smTaskResult = ViewBindings.findChildViewById(rootView, id);
    if (smTaskResult == null) {
      break missingId;
    }

    id = R.id.tvFtth;
    TextView tvFtth = ViewBindings.findChildViewById(rootView, id);
    if (tvFtth == null) {
      break missingId;
    }

    id = R.id.tvInstallers;
    TextView tvInstallers = ViewBindings.findChildViewById(rootView, id);
    if (tvInstallers == null) {
      break missingId;
    }

    id = R.id.tvInstallersValue;
    TextView tvInstallersValue = ViewBindings.findChildViewById(rootView, id);
    if (tvInstallersValue == null) {
      break missingId;
    }

    // This field is filled from the snake-case ID tv_switch, as are the next two lookups, so the
    // ID name in the layout differs from the field name.
    id = R.id.tv_switch;
    TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
    if (tvSwitch == null) {
      break missingId;
    }

    id = R.id.tv_switch_task_result;
    TextView tvSwitchTaskResult = ViewBindings.findChildViewById(rootView, id);
    if (tvSwitchTaskResult == null) {
      break missingId;
    }

    id = R.id.tv_task_result;
    TextView tvTaskResult = ViewBindings.findChildViewById(rootView, id);
    if (tvTaskResult == null) {
      break missingId;
    }

    id = R.id.tvYourTeam;
    TextView tvYourTeam = ViewBindings.findChildViewById(rootView, id);
    if (tvYourTeam == null) {
      break missingId;
    }

    // Reached only when all fourteen lookups succeeded.
    return new FragmentCloseTaskBinding((ConstraintLayout) rootView, btnCloseTask, btnEditQrScan,
        cvQrCodeScanList, etRemarks, rvQRCodeScannedTeamList, smFtthCable, smTaskResult, tvFtth,
        tvInstallers, tvInstallersValue, tvSwitch, tvSwitchTaskResult, tvTaskResult, tvYourTeam);
  }
  // Example: if etRemarks is absent, the first four lookups pass, id equals R.id.etRemarks at the
  // break, and the message ends with that ID's full resource name in package:id/etRemarks form.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null means a caller receives either a fully populated binding or
  // an exception, never a partial binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
