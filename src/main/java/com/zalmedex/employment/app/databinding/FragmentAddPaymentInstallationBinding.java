/*
 * Binds the views of the fragment_add_payment_installation layout to typed, non-null fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * that layout and hand it to bind. bind finds 19 required children by id and stops at the first
 * one missing; otherwise it passes them all, with the root, to the private constructor. The object
 * holds nothing but these references, and getRoot returns the ConstraintLayout at the top of the
 * tree.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

public final class FragmentAddPaymentInstallationBinding implements ViewBinding {
  /**
   * Root of the tree; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnterPayment;

  @NonNull
  public final CardView cvAdvanceContainer;

  @NonNull
  public final CardView cvEmployeeListCOntainer;

  @NonNull
  public final CardView cvReceivedAmountContainer;

  @NonNull
  public final CardView cvTableHeader;

  @NonNull
  public final EditText etReceiptNumber;

  @NonNull
  public final EditText etReceivedAmount;

  @NonNull
  public final MaterialButton mbSkipAddPayment;

  @NonNull
  public final RecyclerView rvTableContent;

  @NonNull
  public final Spinner spinnerSelectTaskType;

  @NonNull
  public final MaterialSwitch switchPayment;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAdvanceAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReceivedAmountLabel;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged, which is what lets every public field be final and non-null.
   */
  private FragmentAddPaymentInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnterPayment, @NonNull CardView cvAdvanceContainer,
      @NonNull CardView cvEmployeeListCOntainer, @NonNull CardView cvReceivedAmountContainer,
      @NonNull CardView cvTableHeader, @NonNull EditText etReceiptNumber,
      @NonNull EditText etReceivedAmount, @NonNull MaterialButton mbSkipAddPayment,
      @NonNull RecyclerView rvTableContent, @NonNull Spinner spinnerSelectTaskType,
      @NonNull MaterialSwitch switchPayment, @NonNull TextView tvAdvance,
      @NonNull TextView tvAdvanceAmount, @NonNull TextView tvBillDate, @NonNull TextView tvDetails,
      @NonNull TextView tvDueAmount, @NonNull TextView tvPayment,
      @NonNull TextView tvReceivedAmountLabel, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnEnterPayment = btnEnterPayment;
    this.cvAdvanceContainer = cvAdvanceContainer;
    this.cvEmployeeListCOntainer = cvEmployeeListCOntainer;
    this.cvReceivedAmountContainer = cvReceivedAmountContainer;
    this.cvTableHeader = cvTableHeader;
    this.etReceiptNumber = etReceiptNumber;
    this.etReceivedAmount = etReceivedAmount;
    this.mbSkipAddPayment = mbSkipAddPayment;
    this.rvTableContent = rvTableContent;
    this.spinnerSelectTaskType = spinnerSelectTaskType;
    this.switchPayment = switchPayment;
    this.tvAdvance = tvAdvance;
    this.tvAdvanceAmount = tvAdvanceAmount;
    this.tvBillDate = tvBillDate;
    this.tvDetails = tvDetails;
    this.tvDueAmount = tvDueAmount;
    this.tvPayment = tvPayment;
    this.tvReceivedAmountLabel = tvReceivedAmountLabel;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAddPaymentInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_add_payment_installation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentInstallationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      // Each lookup assigns the result to a typed local; if the layout has a view with this id but
      // of another type, the assignment throws ClassCastException instead of breaking out.
      id = R.id.btnEnterPayment;
      MaterialButton btnEnterPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPayment == null) {
        break missingId;
      }

      id = R.id.cvAdvanceContainer;
      CardView cvAdvanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAdvanceContainer == null) {
        break missingId;
      }

      id = R.id.cvEmployeeListCOntainer;
      CardView cvEmployeeListCOntainer = ViewBindings.findChildViewById(rootView, id);
      if (cvEmployeeListCOntainer == null) {
        break missingId;
      }

      id = R.id.cvReceivedAmountContainer;
      CardView cvReceivedAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvReceivedAmountContainer == null) {
        break missingId;
      }

      id = R.id.cvTableHeader;
      CardView cvTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvTableHeader == null) {
        break missingId;
      }

      id = R.id.etReceiptNumber;
      EditText etReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReceiptNumber == null) {
        break missingId;
      }

      id = R.id.etReceivedAmount;
      EditText etReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReceivedAmount == null) {
        break missingId;
      }

      id = R.id.mbSkipAddPayment;
      MaterialButton mbSkipAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (mbSkipAddPayment == null) {
        break missingId;
      }

      id = R.id.rvTableContent;
      RecyclerView rvTableContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTableContent == null) {
        break missingId;
      }

      id = R.id.spinnerSelectTaskType;
      Spinner spinnerSelectTaskType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTaskType == null) {
        break missingId;
      }

      id = R.id.switchPayment;
      MaterialSwitch switchPayment = ViewBindings.findChildViewById(rootView, id);
      if (switchPayment == null) {
        break missingId;
      }

      id = R.id.tvAdvance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      id = R.id.tvAdvanceAmount;
      TextView tvAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmountLabel;
      TextView tvReceivedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAddPaymentInstallationBinding((ConstraintLayout) rootView, btnEnterPayment,
          cvAdvanceContainer, cvEmployeeListCOntainer, cvReceivedAmountContainer, cvTableHeader,
          etReceiptNumber, etReceivedAmount, mbSkipAddPayment, rvTableContent, spinnerSelectTaskType,
          switchPayment, tvAdvance, tvAdvanceAmount, tvBillDate, tvDetails, tvDueAmount, tvPayment,
          tvReceivedAmountLabel, tvServiceName);
    }
    // Example: if etReceiptNumber is absent, the first five lookups pass, id is left at
    // R.id.etReceiptNumber, and the message ends with that view's full resource name in
    // package:id/etReceiptNumber form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
