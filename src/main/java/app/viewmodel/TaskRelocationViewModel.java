package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.network.ApiRepository;

/**
 * Task relocation screen state. Each public method starts its own coroutine in viewModelScope, so
 * calls can overlap, and all of them stop when this ViewModel is cleared.
 */
public final class TaskRelocationViewModel extends ViewModel {

    public final ApiRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData closeResult = new MutableLiveData();
    public final MutableLiveData relocationsByType = new MutableLiveData();
    public final MutableLiveData relocationTask = new MutableLiveData();
    public final MutableLiveData rescheduleResult = new MutableLiveData();

    public final MutableLiveData relocationList = new MutableLiveData();
    public final MutableLiveData relocationDetail = new MutableLiveData();
    public final MutableLiveData scheduleList = new MutableLiveData();
    public final MutableLiveData scheduleDetail = new MutableLiveData();
    public final MutableLiveData cancelResult = new MutableLiveData();
    public final MutableLiveData statusResult = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public TaskRelocationViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /**
     * request is not null-checked here; it is handed to the coroutine as given.
     */
    public final void closeTaskRelocation(CloseTaskRelocationRequest request) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CloseTaskRelocationCoroutine(this, request, null));
    }

    public final void loadTasks(String taskType) {
        // A null taskType throws here, before loading is touched or any coroutine starts.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SearchCoroutine(this, taskType, null));
    }

    public final void loadRelocationTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadItemCoroutine(this, taskId, null));
    }

    public final void rescheduleRelocation(String taskId, String scheduleId, String date, String time) {
        // Only taskId and scheduleId are required. date and time are unchecked, may be null, and
        // are passed on unchanged.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RescheduleRelocationCoroutine(this, taskId, scheduleId, date, time, null));
    }
}
