/*
 * Holds the unscheduled-task screen's state in LiveDataHolder fields and starts the fetch
 * coroutine. getUnscheduledTasks checks its three strings, sets loading true and launches
 * UnscheduledTasksCoroutine in viewModelScope. That coroutine sets loading false and fills either
 * tasks or message. rescheduleResult is filled by the reschedule coroutine, which also reads
 * repository from here.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.task.TaskRescheduleRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import livedata.LiveDataHolder;

/**
 * Unscheduled tasks near the technician, and their reschedule. The reschedule coroutine
 * (UnscheduledRescheduleCoroutine) is launched by the screen itself.
 */
public final class UnscheduledViewModel extends ViewModel {
    /**
     * Shared with the coroutines, which make their calls through this field.
     */
    public final TaskRescheduleRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder tasks = new LiveDataHolder();
    public final LiveDataHolder rescheduleResult = new LiveDataHolder();

    public UnscheduledViewModel(TaskRescheduleRepository repository) {
        this.repository = repository;
    }

    public final void getUnscheduledTasks(String latitude, String longitude, String filter) {
        // A null argument throws here, before loading is set, so no coroutine is started.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Set before the launch, so the indicator is on by the time the coroutine clears it. The
        // launch uses viewModelScope, so the request is cancelled when the view model is cleared.
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UnscheduledTasksCoroutine(this, latitude, longitude, filter, null));
    }
    // UnscheduledTaskActivity's swipe refresh (DispatchHandler 6) = getUnscheduledTasks.
    public final void fetchTasks(String a, String b, String c) {
        getUnscheduledTasks(a, b, c);
    }
}
