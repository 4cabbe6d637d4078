/*
 * Handles the three kinds of result that CustomerBillSettlementActivity receives, with the branch
 * fixed by the kind given at construction: 0 for bill data, 1 for a success response and any other
 * value for an error. The bill branch fills the header views, totals the due amounts into
 * settlementAmount, builds the amount-type spinner and hands the amount rows to the activity's
 * adapter. The success branch, and the error branch on a 401, continue through coroutines launched
 * in the activity's lifecycle scope. Every branch ignores a null result.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ArrayAdapter;

import app.support.navigation.SpinnerSelectionListener;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CustomerBillDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.util3.DialogUtilsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

public final class CustomerBillCallback implements Function1 {
    /**
     * The activity whose fields and views every branch reads and writes.
     */
    public final CustomerBillSettlementActivity activity;
    /**
     * Chooses the branch in invoke and also the type that invoke casts its argument to, so it must
     * match the result the callback is registered for; a mismatch fails with ClassCastException.
     */
    public final int kind;

    public CustomerBillCallback(CustomerBillSettlementActivity customerBillSettlementActivity, int i) {
        this.kind = i;
        this.activity = customerBillSettlementActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CustomerBillSettlementActivity customerBillSettlementActivity = this.activity;
        switch (this.kind) {
            case 0:
                CustomerBillDataResponse customerBillDataResponse = (CustomerBillDataResponse) obj;
                int billDefaultIndex = CustomerBillSettlementActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customerBillSettlementActivity, "this$0");
                if (customerBillDataResponse != null) {
                    // The loading dialog is closed before any parsing, so it is already gone if a
                    // bad due amount throws below.
                    DialogUtilsKt.dismissLoadingDialog();
                    // pageNumber receives the customer id from the response.
                    customerBillSettlementActivity.pageNumber = customerBillDataResponse.getResponse().getCustomer_id();
                    // Total of all due amounts, rounded to three decimals
                    double d = 0.0d;
                    for (CustomerBillDataResponse.AmountDetail amountDetail : customerBillDataResponse.getResponse().getAmount_details()) {
                        // Each due amount is parsed as a double, so a missing or non-numeric amount
                        // throws and no later step runs.
                        d += Double.parseDouble(amountDetail.getDue_amount());
                    }
                    // Locale.ROOT keeps '.' as the decimal mark so Double.parseDouble can read the
                    // text back. Example: 10.1 + 5.25 formats as "15.350".
                    String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    // Reading the formatted text back stores the rounded figure in
                    // settlementAmount, not the raw sum.
                    customerBillSettlementActivity.settlementAmount = Double.parseDouble(format);
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).tvCustomerName.setText(customerBillDataResponse.getResponse().getCompany_name() + " | " + customerBillDataResponse.getResponse().getCustomer_id());
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).tvPackageName.setText(customerBillDataResponse.getResponse().getService_details());
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).tvCustomerPhone.setText(customerBillDataResponse.getResponse().getMobile());
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceivedAmount.setText(String.valueOf(customerBillSettlementActivity.settlementAmount));
                    // The amount types are copied into a fresh list that backs the spinner
                    // adapter.
                    ArrayList arrayList = new ArrayList();
                    for (String amountType : customerBillDataResponse.getResponse().getCollectedAmountType()) {
                        arrayList.add(amountType);
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(customerBillSettlementActivity, R.layout.spinner_item_list, arrayList);
                    // A new IntRef starting at 0 is created for each bill response and shared with
                    // the spinner's selection listener.
                    Ref.IntRef intRef = new Ref.IntRef();
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).spinnerSelectTaskType.setOnItemSelectedListener(new SpinnerSelectionListener(customerBillSettlementActivity, 2, intRef));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).spinnerSelectTaskType.setAdapter(arrayAdapter);
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).spinnerSelectTaskType.setSelection(customerBillSettlementActivity.selectedIndex);
                    // The empty check comes after the header and spinner are filled, so an empty
                    // bill still shows the customer with a total and received amount of 0.0 and
                    // then hides the table.
                    if (customerBillDataResponse.getResponse().getAmount_details().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(customerBillSettlementActivity, "Customer bill details is empty");
                        ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).rvTableContent.setVisibility(View.GONE);
                        return unit;
                    }
                    ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).rvTableContent.setVisibility(View.VISIBLE);
                    // The adapter is a late-initialised activity field: if data arrives before it
                    // is set, this throws UninitializedPropertyAccessException, and the throw null
                    // after it is never reached.
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = customerBillSettlementActivity.customerBillSettlementAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(customerBillDataResponse.getResponse().getAmount_details());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customerBillSettlementAdapter");
                        throw null;
                    }
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int successDefaultIndex = CustomerBillSettlementActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customerBillSettlementActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is shown, so the response must carry at least one.
                    DialogUtilsKt.showSuccessDialog(customerBillSettlementActivity, baseResponseEntity.getMessage().get(0));
                    // After the success dialog, a back-press job runs in the activity's lifecycle
                    // scope, so it is cancelled if the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customerBillSettlementActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerBillSettlementBackPressJob(customerBillSettlementActivity, null));
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorDefaultIndex = CustomerBillSettlementActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customerBillSettlementActivity, "this$0");
                if (errorDataResponse != null) {
                    // The loading dialog is closed before the first error message is shown.
                    DialogUtilsKt.dismissLoadingDialog();
                    DialogUtilsKt.showErrorDialog(customerBillSettlementActivity, errorDataResponse.getMessage().get(0));
                    // Status 401 also starts a logout job in the lifecycle scope; other codes only
                    // show the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customerBillSettlementActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerBillSettlementLogoutJob(customerBillSettlementActivity, null));
                    }
                }
                return unit;
        }
    }
}
