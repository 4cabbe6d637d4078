/*
 * Handles task location updates and self-assignment of unassigned tasks. Each action requires its
 * strings, sets loading to TRUE and launches a coroutine in viewModelScope with this view model.
 * errorEvent and locationState are aliases of message and unassignedTasks, so both names share the
 * same holder. fetchTasks forwards to updateTaskLocation.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.task2.TaskDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLocationViewModel extends ViewModel {
    public final TaskDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder rescheduleResult = new LiveDataHolder();
    public final LiveDataHolder unassignedTasks = new LiveDataHolder();
    public final LiveDataHolder taskState = new LiveDataHolder();

    /**
     * These aliases hold the same objects, not copies. They must stay below message and
     * unassignedTasks, because Java rejects a field initializer that reads a later-declared field
     * by simple name.
     */
    public final LiveDataHolder errorEvent = message;
    public final LiveDataHolder locationState = unassignedTasks;

    public TaskLocationViewModel(TaskDataSource repository) {
        this.repository = repository;
    }

    public final void updateTaskLocation(String taskType, String latitude, String longitude) {
        // Coordinates arrive as strings and are only null-checked here, not parsed.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReportRoutine(this, taskType, latitude, longitude, null), 3);
    }

    // Self-assigns an unassigned task for the chosen date and time.
    public final void taskLocationUpdate(String taskId, String informCustomer, String dateTime, String remarks) {
        // All four values are required; a null in any of them throws before loading is set.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(informCustomer, "informCustomer");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(remarks, "remarks");

        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SelfAssignUnassignedCoroutine(this, taskId, informCustomer, dateTime, remarks, null));
    }
    // UnassignedTaskActivity's reload when the location fails (DispatchHandler) = updateTaskLocation.
    public final void fetchTasks(String a, String b, String c) {
        // a, b and c become taskType, latitude and longitude in that order. For example, ("x",
        // "1.5", "2.5") reaches ReportRoutine as taskType "x", latitude "1.5" and longitude "2.5".
        updateTaskLocation(a, b, c);
    }
}
