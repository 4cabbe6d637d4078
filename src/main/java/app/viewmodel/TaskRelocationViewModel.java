/*
 * Drives the task relocation screens: closing, listing by type, loading one task, rescheduling and
 * reserving a splitter port. Each action sets loading to TRUE and starts a coroutine in
 * viewModelScope through CoroutineLauncher, handing it this view model and the arguments.
 * loadTasks only forwards to loadRelocationsByType. The public holders are the state that
 * observers share.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.network.ApiRepository;

public final class TaskRelocationViewModel extends ViewModel {

    public final ApiRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder closeResult = new LiveDataHolder();
    public final LiveDataHolder relocationsByType = new LiveDataHolder();
    public final LiveDataHolder relocationTask = new LiveDataHolder();
    public final LiveDataHolder rescheduleResult = new LiveDataHolder();

    public final LiveDataHolder relocationList = new LiveDataHolder();
    public final LiveDataHolder relocationDetail = new LiveDataHolder();
    public final LiveDataHolder scheduleList = new LiveDataHolder();
    public final LiveDataHolder scheduleDetail = new LiveDataHolder();
    public final LiveDataHolder cancelResult = new LiveDataHolder();
    public final LiveDataHolder statusResult = new LiveDataHolder();
    public final LiveDataHolder errorState = new LiveDataHolder();

    public TaskRelocationViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    public final void closeTaskRelocation(CloseTaskRelocationRequest request) {
        // The request is passed on with no null check.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new CloseTaskRelocationCoroutine(this, request, null), 3);
    }

    public final void loadRelocationsByType(String taskType) {
        // A null taskType throws before loading is set.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SearchCoroutine(this, taskType, null), 3);
    }

    public final void loadRelocationTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // Same required-id rule as above, but this starts LoadItemCoroutine.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadItemCoroutine(this, taskId, null), 3);
    }

    public final void rescheduleRelocation(String taskId, String scheduleId, String date, String time) {
        // taskId and scheduleId are required; date and time are not checked and may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RescheduleRelocationCoroutine(this, taskId, scheduleId, date, time, null), 3);
    }

    /** Reserves a port of the planned splitter for the task (PlanSplitterPortActivity). */
    public final void reservePort(String taskId, String portId, String swapPortId, String swapUserSiteId) {
        // None of the four ids is checked, and ReservePortCoroutine takes only them and this view
        // model, with no trailing argument like the other coroutines.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReservePortCoroutine(this, taskId, portId, swapPortId, swapUserSiteId), 3);
    }

    // The callers' name for loadRelocationsByType.
    public final void loadTasks(String taskType) {
        // Forwards, so a null taskType still throws, now inside loadRelocationsByType.
        loadRelocationsByType(taskType);
    }
}
