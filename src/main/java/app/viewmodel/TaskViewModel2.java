/*
 * Runs the task screens' actions: loading events, task and user data, rescheduling, changing the
 * type, closing and reopening, and loading stock. Each primary method checks its required strings,
 * sets loading to TRUE and starts its own coroutine class in viewModelScope, carrying this view
 * model and the arguments. The methods after taskByidCustomerclose only forward to loadTaskUser,
 * rescheduleTask or updateTaskType, so several screen names share one coroutine path and the same
 * null rules. The many public holders are the state that observers share.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.continuation.OnuRemoteSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskViewModel2 extends ViewModel {
    public final OnuRemoteSource repository;

    public final LiveDataHolder taskResult = new LiveDataHolder();
    public final LiveDataHolder taskDetail = new LiveDataHolder();
    public final LiveDataHolder taskStatus = new LiveDataHolder();
    public final LiveDataHolder taskList = new LiveDataHolder();
    public final LiveDataHolder scheduleResult = new LiveDataHolder();
    public final LiveDataHolder scheduleDetail = new LiveDataHolder();
    public final LiveDataHolder noteResult = new LiveDataHolder();
    public final LiveDataHolder noteList = new LiveDataHolder();
    public final LiveDataHolder assignResult = new LiveDataHolder();
    public final LiveDataHolder assignState = new LiveDataHolder();
    public final LiveDataHolder closeResult = new LiveDataHolder();
    public final LiveDataHolder reopenResult = new LiveDataHolder();
    public final LiveDataHolder approveResult = new LiveDataHolder();
    public final LiveDataHolder errorState = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();
    public final LiveDataHolder taskEvent = new LiveDataHolder();
    public final LiveDataHolder taskAction = new LiveDataHolder();

    public TaskViewModel2(OnuRemoteSource repository) {
        this.repository = repository;
    }

    public final void loadTaskEvents(String taskId, String eventType) {
        // taskId is required, but eventType is not checked and may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchWithParamsCoroutine(this, taskId, eventType, null), 3);
    }

    public final void loadTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchTypedCoroutine(this, taskId, null), 3);
    }

    public final void loadTaskUser(String taskId, String username) {
        // Both values are required; endTask and searchTasks reach this method too.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(username, "username");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchWithLoggingTwoCoroutine(this, taskId, username, null), 3);
    }

    public final void rescheduleTask(String taskId, String scheduleId, String date, String time, boolean notify) {
        // Only taskId and scheduleId are required. date and time pass on unchecked, and notify is
        // a primitive, so it cannot be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RescheduleTaskCoroutine(this, taskId, scheduleId, date, time, notify, null), 3);
    }

    public final void updateTaskType(String taskId, String type) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // type must be non-null, but any string, including an empty one, passes the check.
        Intrinsics.checkNotNullParameter(type, "type");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateTaskTypeCoroutine(this, taskId, type, null), 3);
    }

    // Calls updateTaskType with an empty type
    public static void resetTaskType(TaskViewModel2 viewModel, String taskId) {
        // As a static method it needs the view model passed in, and a null viewModel throws
        // NullPointerException at this call.
        viewModel.updateTaskType(taskId, "");
    }

    public final void closeTask(String taskId) {
        // A null id throws NullPointerException before loading is set.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadTypedRecordSuspend(this, taskId, null), 3);
    }

    public final void reopenTask(String taskId) {
        // Same check as closeTask, but this starts ClearRoutine.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ClearRoutine(this, taskId, null), 3);
    }

    // The technician's stock for the inventory consumption step, into noteList.
    public final void taskByidCustomerclose(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        // Launched with BuildersKt.launch instead of CoroutineLauncher; it still runs in
        // viewModelScope, so clearing the view model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadInventoryCoroutine(this, taskId, null));
    }
    // EndTaskFragment "Clear Profile" (activity/callbacks/DialogClickListener 4): clears the max profile
    // like loadTaskUser, answering on closeResult.
    public final void endTask(String taskId, String username) {
        // Forwards, so a null taskId or username throws inside loadTaskUser.
        loadTaskUser(taskId, username);
    }
    // RegularSupportLocationHandler (isLoad): ends the support task at the location, longitude first
    // (= rescheduleTask, api.endTask).
    public final void sendTaskLocation(String taskId, String scheduleId, String longitude, String latitude, boolean notify) {
        // The values go by position: longitude becomes rescheduleTask's date and latitude its
        // time. For example, ("t", "s", "90.4", "23.8", true) reaches the coroutine with date
        // "90.4" and time "23.8".
        rescheduleTask(taskId, scheduleId, longitude, latitude, notify);
    }
    // OptionDialogClickListener 4 (support task "Clear Profile") = loadTaskUser; TaskActionClickListener
    // 1/3 (ViaTV / VLAN details, kind "regular") = updateTaskType (survey C / B).
    public final void searchTasks(String taskId, String username) {
        // Does the same as endTask, forwarding to loadTaskUser.
        loadTaskUser(taskId, username);
    }

    public final void loadImages(String taskId, String type) {
        // Forwards, so type must be non-null here as well.
        updateTaskType(taskId, type);
    }
}
