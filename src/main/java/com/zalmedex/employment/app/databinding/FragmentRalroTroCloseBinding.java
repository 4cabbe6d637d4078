/*
 * Gives typed, non-null references to the 24 views of the fragment_cpe_sales_close layout, among
 * them the text inputs, two SwitchMaterial toggles, a Spinner and a RecyclerView. The inflate
 * overloads load that layout and hand its root to bind. bind looks up each child by ID in a fixed
 * order, stops at the first missing one, and otherwise passes every view to the private
 * constructor, which stores them in public final fields. Callers use an inflate overload for a new
 * hierarchy or bind for an existing one, and getRoot returns the root either way.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

public final class FragmentRalroTroCloseBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, so the layout's top-level element must
   * be a ConstraintLayout or bind throws ClassCastException.
   */
  private final ConstraintLayout rootView;
  public final MaterialButton btnClose;
  public final MaterialButton btnEditQrScan;
  public final CardView cvQrCodeScanList;
  public final CardView cvSpinner;
  public final EditText etReceiptNumber;
  public final EditText etReceivedAmt;
  public final EditText etRemarks;
  public final EditText etUtpCableUsed;
  public final RecyclerView rvQRCodeScannedTeamList;
  public final Spinner spinnerCpesold;
  public final SwitchMaterial switchBtn;
  public final SwitchMaterial switchBtnTaskResult;
  public final TextView textView3;
  public final TextView tvIPTVPackage;
  public final TextView tvPackageName;
  public final TextView tvReceiptNo;
  public final TextView tvReceivedAmt;
  public final TextView tvRemarks;
  public final TextView tvSpinnerTitle;
  public final TextView tvSuccessful;
  public final TextView tvTaskResult;
  public final TextView tvUtpCable;
  public final TextView tvYes;
  public final TextView tvYourTeam;

  /**
   * Private, so the only instances come from bind after every view has been found. The parameters
   * are positional and include four EditText and twelve TextView in a row, so the order in bind's
   * call must match this list exactly; a swap would compile and silently wire the wrong views.
   */
  private FragmentRalroTroCloseBinding(ConstraintLayout rootView, MaterialButton btnClose,
      MaterialButton btnEditQrScan, CardView cvQrCodeScanList, CardView cvSpinner, EditText etReceiptNumber,
      EditText etReceivedAmt, EditText etRemarks, EditText etUtpCableUsed, RecyclerView rvQRCodeScannedTeamList,
      Spinner spinnerCpesold, SwitchMaterial switchBtn, SwitchMaterial switchBtnTaskResult, TextView textView3,
      TextView tvIPTVPackage, TextView tvPackageName, TextView tvReceiptNo, TextView tvReceivedAmt,
      TextView tvRemarks, TextView tvSpinnerTitle, TextView tvSuccessful, TextView tvTaskResult,
      TextView tvUtpCable, TextView tvYes, TextView tvYourTeam) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEditQrScan = btnEditQrScan;
    this.cvQrCodeScanList = cvQrCodeScanList;
    this.cvSpinner = cvSpinner;
    this.etReceiptNumber = etReceiptNumber;
    this.etReceivedAmt = etReceivedAmt;
    this.etRemarks = etRemarks;
    this.etUtpCableUsed = etUtpCableUsed;
    this.rvQRCodeScannedTeamList = rvQRCodeScannedTeamList;
    this.spinnerCpesold = spinnerCpesold;
    this.switchBtn = switchBtn;
    this.switchBtnTaskResult = switchBtnTaskResult;
    this.textView3 = textView3;
    this.tvIPTVPackage = tvIPTVPackage;
    this.tvPackageName = tvPackageName;
    this.tvReceiptNo = tvReceiptNo;
    this.tvReceivedAmt = tvReceivedAmt;
    this.tvRemarks = tvRemarks;
    this.tvSpinnerTitle = tvSpinnerTitle;
    this.tvSuccessful = tvSuccessful;
    this.tvTaskResult = tvTaskResult;
    this.tvUtpCable = tvUtpCable;
    this.tvYes = tvYes;
    this.tvYourTeam = tvYourTeam;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

/**
 * Inflates a new instance of FragmentRalroTroCloseBinding by calling the
 * layout's {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 */
public static FragmentRalroTroCloseBinding inflate(LayoutInflater inflater) {
  // Uses a null parent with attachToParent false, so the root is inflated without parent layout
  // parameters and the null parent is never dereferenced.
  return inflate(inflater, null, false);
}

/**
 * Inflates a new instance of FragmentRalroTroCloseBinding by calling the
 * layout's {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 * @param parent The ViewGroup to inflate the layout into.
 * @param attachToParent Whether to attach the inflated hierarchy to the parent.
 */
public static FragmentRalroTroCloseBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // The resource inflated is fragment_cpe_sales_close, so any view added or renamed for this
  // binding must be changed in that layout. false is passed so the inflater returns the layout's
  // root rather than the parent.
  View root = inflater.inflate(R.layout.fragment_cpe_sales_close, parent, false);
  if (attachToParent) {
    // Attachment happens here by hand, and calling with attachToParent true and a null parent
    // throws NullPointerException.
    parent.addView(root);
  }
  // bind can still throw if the inflated layout lacks any required ID.
  return bind(root);
}

/**
 * Binds the provided view to its view bindings.
 *
 * @param rootView The root of the binded layout hierarchy.
 */
public static FragmentRalroTroCloseBinding bind(View rootView) {
  int id;
  // The labeled block lets each failed lookup break straight to the throw below, with id holding
  // the ID that was not found; only a complete set of 24 views reaches the return.
  missingId: {
    id = R.id.btnClose;
    // findChildViewById searches the children of rootView, and a null result means no view with
    // this ID was found there, which breaks out of the block.
    MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
    if (btnClose == null) {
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

    id = R.id.cvSpinner;
    CardView cvSpinner = ViewBindings.findChildViewById(rootView, id);
    if (cvSpinner == null) {
      break missingId;
    }

    id = R.id.etReceiptNumber;
    EditText etReceiptNumber = ViewBindings.findChildViewById(rootView, id);
    if (etReceiptNumber == null) {
      break missingId;
    }

    id = R.id.etReceivedAmt;
    EditText etReceivedAmt = ViewBindings.findChildViewById(rootView, id);
    if (etReceivedAmt == null) {
      break missingId;
    }

    id = R.id.etRemarks;
    EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
    if (etRemarks == null) {
      break missingId;
    }

    id = R.id.etUtpCableUsed;
    EditText etUtpCableUsed = ViewBindings.findChildViewById(rootView, id);
    if (etUtpCableUsed == null) {
      break missingId;
    }

    id = R.id.rvQRCodeScannedTeamList;
    RecyclerView rvQRCodeScannedTeamList = ViewBindings.findChildViewById(rootView, id);
    if (rvQRCodeScannedTeamList == null) {
      break missingId;
    }

    id = R.id.spinnerCpesold;
    // The Spinner is only located and stored here; its adapter and selection are not set in this
    // class.
    Spinner spinnerCpesold = ViewBindings.findChildViewById(rootView, id);
    if (spinnerCpesold == null) {
      break missingId;
    }

    id = R.id.switchBtn;
    // Both toggles are SwitchMaterial, so code written against this binding's switches must use
    // that type rather than another switch class.
    SwitchMaterial switchBtn = ViewBindings.findChildViewById(rootView, id);
    if (switchBtn == null) {
      break missingId;
    }

    id = R.id.switchBtnTaskResult;
    SwitchMaterial switchBtnTaskResult = ViewBindings.findChildViewById(rootView, id);
    if (switchBtnTaskResult == null) {
      break missingId;
    }

    id = R.id.textView3;
    // The lookup uses the ID exactly as named in the layout, so renaming the ID there requires the
    // field and this lookup to change together.
    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
    if (textView3 == null) {
      break missingId;
    }

    id = R.id.tvIPTVPackage;
    TextView tvIPTVPackage = ViewBindings.findChildViewById(rootView, id);
    if (tvIPTVPackage == null) {
      break missingId;
    }

    id = R.id.tvPackageName;
    TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
    if (tvPackageName == null) {
      break missingId;
    }

    id = R.id.tvReceiptNo;
    TextView tvReceiptNo = ViewBindings.findChildViewById(rootView, id);
    if (tvReceiptNo == null) {
      break missingId;
    }

    id = R.id.tvReceivedAmt;
    TextView tvReceivedAmt = ViewBindings.findChildViewById(rootView, id);
    if (tvReceivedAmt == null) {
      break missingId;
    }

    id = R.id.tvRemarks;
    TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
    if (tvRemarks == null) {
      break missingId;
    }

    id = R.id.tvSpinnerTitle;
    TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSpinnerTitle == null) {
      break missingId;
    }

    id = R.id.tvSuccessful;
    TextView tvSuccessful = ViewBindings.findChildViewById(rootView, id);
    if (tvSuccessful == null) {
      break missingId;
    }

    id = R.id.tvTaskResult;
    TextView tvTaskResult = ViewBindings.findChildViewById(rootView, id);
    if (tvTaskResult == null) {
      break missingId;
    }

    id = R.id.tvUtpCable;
    TextView tvUtpCable = ViewBindings.findChildViewById(rootView, id);
    if (tvUtpCable == null) {
      break missingId;
    }

    id = R.id.tvYes;
    TextView tvYes = ViewBindings.findChildViewById(rootView, id);
    if (tvYes == null) {
      break missingId;
    }

    id = R.id.tvYourTeam;
    TextView tvYourTeam = ViewBindings.findChildViewById(rootView, id);
    if (tvYourTeam == null) {
      break missingId;
    }

    // Reached only when all 24 lookups succeeded, and the arguments follow the constructor's
    // parameter order.
    return new FragmentRalroTroCloseBinding((ConstraintLayout) rootView, btnClose, btnEditQrScan,
        cvQrCodeScanList, cvSpinner, etReceiptNumber, etReceivedAmt, etRemarks, etUtpCableUsed,
        rvQRCodeScannedTeamList, spinnerCpesold, switchBtn, switchBtnTaskResult, textView3,
        tvIPTVPackage, tvPackageName, tvReceiptNo, tvReceivedAmt, tvRemarks, tvSpinnerTitle,
        tvSuccessful, tvTaskResult, tvUtpCable, tvYes, tvYourTeam);
  }
  // Example: if cvSpinner is missing, the lookups for btnClose, btnEditQrScan and cvQrCodeScanList
  // pass, id equals R.id.cvSpinner at the break, and the message ends with that ID's full resource
  // name in package:id/cvSpinner form.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing rather than returning null guarantees callers never hold a binding with any null
  // field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
