package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pellemex.continuations.BillingRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Each request method sets loadingEvent to TRUE first. It then launches, in viewModelScope, a
 * coroutine holding this view model and the arguments.
 */
public final class TaskViewModel extends ViewModel {

    public final BillingRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData tasksByDate = new MutableLiveData();

    public final MutableLiveData customerBill = new MutableLiveData();

    public final MutableLiveData dataG = new MutableLiveData();

    public TaskViewModel(BillingRepository billingRepository) {
        this.repository = billingRepository;
    }

    public final void loadTasksByDate(String taskType, String dateFrom, String dateTo) {
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTasksByDateCoroutine(this, taskType, dateFrom, dateTo, null));
    }

    public final void updateTaskStatus(String taskId, String type) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAndPostCoroutine(this, taskId, type, null));
    }

    /**
     * reference is the only argument left unchecked, so it may be null. The other four are
     * checked.
     */
    public final void submitPayment(String reference, String paymentMode, String amount, String customerId, String receiptNo) {
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(receiptNo, "receiptNo");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormSubmitCoroutine(this, reference, paymentMode, amount, customerId, receiptNo, null));
    }
}
