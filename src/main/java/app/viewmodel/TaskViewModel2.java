package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.continuation.OnuRemoteSource;

/**
 * Task screen state. Each public method launches one coroutine in viewModelScope, so calls can
 * overlap, and all of them stop when the ViewModel is cleared.
 */
public final class TaskViewModel2 extends ViewModel {
    public final OnuRemoteSource repository;

    public final f0_2 taskResult = new f0_2();
    public final f0_2 taskDetail = new f0_2();
    public final f0_2 taskStatus = new f0_2();
    public final f0_2 taskList = new f0_2();
    public final f0_2 scheduleResult = new f0_2();
    public final f0_2 scheduleDetail = new f0_2();
    public final f0_2 noteResult = new f0_2();
    public final f0_2 noteList = new f0_2();
    public final f0_2 assignResult = new f0_2();
    public final f0_2 assignState = new f0_2();
    public final f0_2 closeResult = new f0_2();
    public final f0_2 reopenResult = new f0_2();
    public final f0_2 approveResult = new f0_2();
    public final f0_2 errorState = new f0_2();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();
    public final LiveDataHolder taskEvent = new LiveDataHolder();
    public final LiveDataHolder taskAction = new LiveDataHolder();

    public TaskViewModel2(OnuRemoteSource repository) {
        this.repository = repository;
    }

    public final void loadTaskEvents(String taskId, String eventType) {
        // Only taskId is required. eventType is unchecked, may be null, and is passed on as given.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchWithParamsCoroutine(this, taskId, eventType, null), 3);
    }

    public final void loadTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchTypedCoroutine(this, taskId, null), 3);
    }

    public final void loadTaskUser(String taskId, String username) {
        // Both values are required; a null in either throws before any request starts.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(username, "username");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchWithLoggingTwoCoroutine(this, taskId, username, null), 3);
    }

    public final void rescheduleTask(String taskId, String scheduleId, String date, String time, boolean notify) {
        // date and time are unchecked and may be null. notify is a primitive boolean, so it can
        // never be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RescheduleTaskCoroutine(this, taskId, scheduleId, date, time, notify, null), 3);
    }

    public final void updateTaskType(String taskId, String type) {
        // type must be non-null, but an empty string still passes this check.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(type, "type");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateTaskTypeCoroutine(this, taskId, type, null), 3);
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
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadTypedRecordSuspend(this, taskId, null), 3);
    }

    public final void reopenTask(String taskId) {
        // Same rule as closeTask: taskId is required and checked before anything starts.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ClearRoutine(this, taskId, null), 3);
    }
}
