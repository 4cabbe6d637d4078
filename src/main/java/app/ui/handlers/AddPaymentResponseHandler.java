/*
 * Handles one kind of result for an AddPaymentFragment, chosen by the index fixed at construction:
 * index 0 a customer bill, index 1 a save confirmation, and any other value an error. A bill is
 * summed into the fragment's amount, shown in the received-amount field, and used to fill the
 * amount-type spinner and the bill table. A confirmation shows the first server message and calls
 * routeByCameFrom. An error shows the first message and, on status 401, launches
 * AddPaymentLogoutRedirect in the fragment's lifecycle scope. A null result is ignored in every
 * branch.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CustomerBillDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding;
import com.zalmedex.employment.app.ui.AddPaymentFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;


import kotlin.Unit;

import app.support.navigation.SpinnerSelectionListener;

import app.util3.DialogUtilsKt;

public final class AddPaymentResponseHandler implements Function1 {
    /**
     * Index 0 expects a CustomerBillDataResponse, 1 a BaseResponseEntity, and any other value an
     * ErrorDataResponse; an argument of another type makes the cast throw ClassCastException.
     */
    public final int index;
    public final AddPaymentFragment fragment;

    public AddPaymentResponseHandler(AddPaymentFragment addPaymentFragment, int index) {
        this.index = index;
        this.fragment = addPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddPaymentFragment addPaymentFragment = this.fragment;
        switch (index) {
            case 0:
                CustomerBillDataResponse customerBillDataResponse = (CustomerBillDataResponse) obj;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                if (customerBillDataResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    addPaymentFragment.installmentCount = customerBillDataResponse.getResponse().getCustomer_id();
                    // Due amounts arrive as strings and each is parsed with Float.parseFloat, so a
                    // non-numeric or null entry throws NumberFormatException or
                    // NullPointerException after the loading dialog has already been dismissed.
                    double totalDue = 0.0d;
                    Iterator<CustomerBillDataResponse.AmountDetail> detailIterator = customerBillDataResponse.getResponse().getAmount_details().iterator();
                    while (detailIterator.hasNext()) {
                        totalDue += (double) Float.parseFloat(detailIterator.next().getDue_amount());
                    }
                    // Rounds the sum to three decimals. Locale.US keeps the dot separator that
                    // Double.parseDouble requires. For example, dues "10.1234" and "5.5" sum to
                    // about 15.6234, format to "15.623" and parse back to 15.623.
                    String formatted = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(totalDue)}, 1));
                    addPaymentFragment.amount = Double.parseDouble(formatted);
                    FragmentAddPaymentInstallationBinding amountViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                    // The field shows Double's own toString, so 15.623 appears as "15.623" and an
                    // empty bill as "0.0".
                    amountViews.etReceivedAmount.setText(String.valueOf(addPaymentFragment.amount));
                    ArrayList amountTypes = new ArrayList();
                    Iterator<String> typeIterator = customerBillDataResponse.getResponse().getCollectedAmountType().iterator();
                    while (typeIterator.hasNext()) {
                        amountTypes.add(typeIterator.next());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(addPaymentFragment.requireActivity(), R.layout.spinner_item_list, amountTypes);
                    // selectionRef is handed only to the listener; this handler keeps no other use
                    // of it.
                    Ref.IntRef selectionRef = new Ref.IntRef();
                    FragmentAddPaymentInstallationBinding listenerViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                    listenerViews.spinnerSelectTaskType.setOnItemSelectedListener(new SpinnerSelectionListener(addPaymentFragment, 1, selectionRef));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    FragmentAddPaymentInstallationBinding adapterViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                    adapterViews.spinnerSelectTaskType.setAdapter(arrayAdapter);
                    FragmentAddPaymentInstallationBinding selectionViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                    // Runs after setAdapter so the fragment's remembered selectedOption indexes
                    // into the new list of amount types.
                    selectionViews.spinnerSelectTaskType.setSelection(addPaymentFragment.selectedOption);
                    // The amount field and the spinner are filled even for an empty bill; only the
                    // table is hidden and an error dialog is shown.
                    if (customerBillDataResponse.getResponse().getAmount_details().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(addPaymentFragment, "Customer bill details is empty");
                        FragmentAddPaymentInstallationBinding tableViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                        tableViews.rvTableContent.setVisibility(View.GONE);
                    } else {
                        FragmentAddPaymentInstallationBinding tableViews = (FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews();
                        tableViews.rvTableContent.setVisibility(View.VISIBLE);
                        BaseRecyclerViewAdapter customerBillSettlementAdapter = addPaymentFragment.customerBillSettlementAdapter;
                        if (customerBillSettlementAdapter != null) {
                            // The adapter is a lateinit property, so if it was never set this
                            // branch throws instead of dropping the details.
                            customerBillSettlementAdapter.setData(customerBillDataResponse.getResponse().getAmount_details());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customerBillSettlementAdapter");
                            throw null;
                        }
                    }
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first server message is shown, so getMessage() must hold at least
                    // one entry or get(0) throws.
                    DialogUtilsKt.showSuccessDialog(addPaymentFragment, (String) baseResponseEntity.getMessage().get(0));
                    addPaymentFragment.routeByCameFrom();
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Closes the loading dialog and then shows only the first server message; an
                    // empty message list would make get(0) throw.
                    DialogUtilsKt.showErrorDialog(addPaymentFragment, (String) errorDataResponse.getMessage().get(0));
                    // Only a 401 status launches the logout redirect. Other errors stop after the
                    // first message.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addPaymentFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPaymentLogoutRedirect(addPaymentFragment, null));
                    }
                }
                return unit;
        }
    }
}
