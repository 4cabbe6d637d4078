/*
 * Fronts a BillingRepository for task and bill screens: it loads tasks in a date range, reloads a
 * customer's bill for a task and option, and submits a payment. Each entry point sets loading and
 * launches one coroutine in the view model scope. The two-argument submitPayment overload forwards
 * to updateTaskStatus. Results are exposed through tasksByDate, customerBill and dataG, and errors
 * through event.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pellemex.continuations.BillingRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class TaskViewModel extends ViewModel {

    public final BillingRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder tasksByDate = new LiveDataHolder();

    public final LiveDataHolder customerBill = new LiveDataHolder();

    public final LiveDataHolder dataG = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;

    public TaskViewModel(BillingRepository billingRepository) {
        this.repository = billingRepository;
    }

    public final void loadTasksByDate(String taskType, String dateFrom, String dateTo) {
        // All three strings must be non-null. The dates are neither parsed nor compared here, so a
        // dateFrom later than dateTo passes through.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTasksByDateCoroutine(this, taskType, dateFrom, dateTo, null), 3);
    }

    public final void updateTaskStatus(String taskId, String type) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchAndPostCoroutine(this, taskId, type, null), 3);
    }

    public final void submitPayment(String reference, String paymentMode, String amount, String customerId, String receiptNo) {
        // reference is the only unchecked argument, so it may be null, while the other four must
        // be non-null.
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(receiptNo, "receiptNo");
        this.loading.setValue(Boolean.TRUE);
        // All five values go to FormSubmitCoroutine in the declared order. Because they are all
        // Strings, the compiler does not catch two of them being passed in swapped positions.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FormSubmitCoroutine(this, reference, paymentMode, amount, customerId, receiptNo, null), 3);
    }
    // Payment-option spinners (AddPaymentFragment, CustomerBillSettlementActivity): reload the bill
    // for the option (= updateTaskStatus, FetchAndPostCoroutine -> customerBill).
    public final void submitPayment(String taskId, String option) {
        // Overloads are chosen by argument count: two strings reach this method, and five reach
        // the payment submission above.
        updateTaskStatus(taskId, option);
    }
}
