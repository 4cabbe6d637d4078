package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.continuation.OnuRemoteSource;

/**
 * Task screen state. Each public method launches one coroutine in viewModelScope, so calls can
 * overlap, and all of them stop when the ViewModel is cleared.
 */
public final class TaskViewModel2 extends ViewModel {
    public final OnuRemoteSource repository;

    public final MutableLiveData taskResult = new MutableLiveData();
    public final MutableLiveData taskDetail = new MutableLiveData();
    public final MutableLiveData taskStatus = new MutableLiveData();
    public final MutableLiveData taskList = new MutableLiveData();
    public final MutableLiveData scheduleResult = new MutableLiveData();
    public final MutableLiveData scheduleDetail = new MutableLiveData();
    public final MutableLiveData noteResult = new MutableLiveData();
    public final MutableLiveData noteList = new MutableLiveData();
    public final MutableLiveData assignResult = new MutableLiveData();
    public final MutableLiveData assignState = new MutableLiveData();
    public final MutableLiveData closeResult = new MutableLiveData();
    public final MutableLiveData reopenResult = new MutableLiveData();
    public final MutableLiveData approveResult = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
    public final MutableLiveData taskEvent = new MutableLiveData();
    public final MutableLiveData taskAction = new MutableLiveData();

    public TaskViewModel2(OnuRemoteSource repository) {
        this.repository = repository;
    }

    public final void loadTaskEvents(String taskId, String eventType) {
        // Only taskId is required. eventType is unchecked, may be null, and is passed on as given.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchWithParamsCoroutine(this, taskId, eventType, null));
    }

    public final void loadTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchTypedCoroutine(this, taskId, null));
    }

    public final void loadTaskUser(String taskId, String username) {
        // Both values are required; a null in either throws before any request starts.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(username, "username");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchWithLoggingTwoCoroutine(this, taskId, username, null));
    }

    public final void rescheduleTask(String taskId, String scheduleId, String date, String time, boolean notify) {
        // date and time are unchecked and may be null. notify is a primitive boolean, so it can
        // never be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RescheduleTaskCoroutine(this, taskId, scheduleId, date, time, notify, null));
    }

    public final void updateTaskType(String taskId, String type) {
        // type must be non-null, but an empty string still passes this check.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(type, "type");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateTaskTypeCoroutine(this, taskId, type, null));
    }

    // Calls updateTaskType with an empty type
    public static void resetTaskType(TaskViewModel2 viewModel, String taskId) {
        // Because this form is static, viewModel must be non-null; a null one throws
        // NullPointerException on this call.
        viewModel.updateTaskType(taskId, "");
    }

    public final void closeTask(String taskId) {
        // A null taskId throws here, before loading is touched.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadTypedRecordSuspend(this, taskId, null));
    }

    public final void reopenTask(String taskId) {
        // Same rule as closeTask: taskId is required and checked before anything starts.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClearRoutine(this, taskId, null));
    }

    // The technician's stock for the inventory consumption step, into noteList.
    public final void taskByidCustomerclose(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadInventoryCoroutine(this, taskId, null));
    }
}
