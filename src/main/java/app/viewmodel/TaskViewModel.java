package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.pellemex.continuations.BillingRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

/**
 * Each request method sets loading to TRUE first. It then hands z_2.r, in the r0_2.i(this) scope,
 * a coroutine holding this view model and the arguments.
 */
public final class TaskViewModel extends ViewModel {

    public final BillingRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 tasks = new f0_2();

    public final f0_2 taskStatus = new f0_2();

    public final f0_2 payment = new f0_2();

    public TaskViewModel(BillingRepository billingRepository) {
        this.repository = billingRepository;
    }

    public final void loadTasksByDate(String taskType, String dateFrom, String dateTo) {
        Intrinsics.f(taskType, "taskType");
        Intrinsics.f(dateFrom, "dateFrom");
        Intrinsics.f(dateTo, "dateTo");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadTasksByDateCoroutine(this, taskType, dateFrom, dateTo, null), 3);
    }

    public final void updateTaskStatus(String taskId, String type) {
        Intrinsics.f(taskId, "taskId");
        Intrinsics.f(type, "type");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new FetchAndPostCoroutine(this, taskId, type, null), 3);
    }

    /**
     * reference is the only argument left unchecked, so it may be null. The other four are
     * checked.
     */
    public final void submitPayment(String reference, String paymentMode, String amount, String customerId, String receiptNo) {
        Intrinsics.f(paymentMode, "paymentMode");
        Intrinsics.f(amount, "amount");
        Intrinsics.f(customerId, "customerId");
        Intrinsics.f(receiptNo, "receiptNo");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new FormSubmitCoroutine(this, reference, paymentMode, amount, customerId, receiptNo, null), 3);
    }
}
