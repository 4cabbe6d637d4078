/*
 * Gives typed, final references to the six views of the dialog_team_members layout: two buttons, a
 * card, a RecyclerView and two text views. Either inflate overload leads to bind, which checks
 * each child in turn and only then calls the private constructor, so no field of a returned
 * instance is null. A missing ID makes bind throw, and a root that is not a ConstraintLayout fails
 * at the cast.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTeamMembersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnAddTeam;

  public final MaterialButton btnScanQr;

  public final CardView cvQrCodeScanList;

  /**
   * Bound only as a view reference; nothing in this class sets an adapter or layout manager, so it
   * shows no items until a caller provides them.
   */
  public final RecyclerView rvQRCodeScannedList;

  public final TextView tvAddTeam;

  public final TextView tvTeamMembers;

  private DialogTeamMembersBinding(ConstraintLayout rootView,
      MaterialButton btnAddTeam, MaterialButton btnScanQr,
      CardView cvQrCodeScanList, RecyclerView rvQRCodeScannedList,
      TextView tvAddTeam, TextView tvTeamMembers) {
    this.rootView = rootView;
    this.btnAddTeam = btnAddTeam;
    this.btnScanQr = btnScanQr;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.rvQRCodeScannedList = rvQRCodeScannedList;
    this.tvAddTeam = tvAddTeam;
    this.tvTeamMembers = tvTeamMembers;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTeamMembersBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root's layout params are not derived
    // from any container and the caller attaches it.
    return inflate(inflater, null, false);
  }

  public static DialogTeamMembersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_members, parent, false);
    // With attachToParent true, a null parent throws at addView. The root is added before bind
    // runs, so a later missing-ID error leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTeamMembersBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in field order: if btnScanQr and tvTeamMembers were both absent, btnScanQr's ID is
      // the one reported.
      id = R.id.btnAddTeam;
      MaterialButton btnAddTeam = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeam == null) {
        break missingId;
      }

      id = R.id.btnScanQr;
      MaterialButton btnScanQr = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScanQr == null) {
        break missingId;
      }

      id = R.id.cvQrCodeScanList;
      CardView cvQrCodeScanList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvQrCodeScanList == null) {
        break missingId;
      }

      id = R.id.rvQRCodeScannedList;
      RecyclerView rvQRCodeScannedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQRCodeScannedList == null) {
        break missingId;
      }

      id = R.id.tvAddTeam;
      TextView tvAddTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamMembers;
      TextView tvTeamMembers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMembers == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null views; the root cast happens here,
      // after the children are found.
      return new DialogTeamMembersBinding((ConstraintLayout) rootView, btnAddTeam, btnScanQr,
          cvQrCodeScanList, rvQRCodeScannedList, tvAddTeam, tvTeamMembers);
    }
    // id still holds the last attempted lookup, which is the missing child, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
