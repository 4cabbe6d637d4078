package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.network.ApiRepository;

/**
 * Task relocation screen state. Each public method starts its own coroutine in viewModelScope, so
 * calls can overlap, and all of them stop when this ViewModel is cleared.
 */
public final class TaskRelocationViewModel extends ViewModel {

    public final ApiRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 closeResult = new f0_2();
    public final f0_2 relocationsByType = new f0_2();
    public final f0_2 relocationTask = new f0_2();
    public final f0_2 rescheduleResult = new f0_2();

    public final f0_2 relocationList = new f0_2();
    public final f0_2 relocationDetail = new f0_2();
    public final f0_2 scheduleList = new f0_2();
    public final f0_2 scheduleDetail = new f0_2();
    public final f0_2 cancelResult = new f0_2();
    public final f0_2 statusResult = new f0_2();
    public final f0_2 errorState = new f0_2();

    public TaskRelocationViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /**
     * request is not null-checked here; it is handed to the coroutine as given.
     */
    public final void closeTaskRelocation(CloseTaskRelocationRequest request) {
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new CloseTaskRelocationCoroutine(this, request, null), 3);
    }

    public final void loadRelocationsByType(String taskType) {
        // A null taskType throws here, before loading is touched or any coroutine starts.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SearchCoroutine(this, taskType, null), 3);
    }

    public final void loadRelocationTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadItemCoroutine(this, taskId, null), 3);
    }

    public final void rescheduleRelocation(String taskId, String scheduleId, String date, String time) {
        // Only taskId and scheduleId are required. date and time are unchecked, may be null, and
        // are passed on unchanged.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RescheduleRelocationCoroutine(this, taskId, scheduleId, date, time, null), 3);
    }
}
