package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.task2.TaskDataSource;

/**
 * Unassigned tasks near the technician. The coordinates travel as strings and are not parsed or
 * range-checked here.
 */
public final class TaskLocationViewModel extends ViewModel {
    public final TaskDataSource repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData rescheduleResult = new MutableLiveData();
    public final MutableLiveData unassignedTasks = new MutableLiveData();
    public final MutableLiveData taskState = new MutableLiveData();

    public TaskLocationViewModel(TaskDataSource repository) {
        this.repository = repository;
    }

    public final void updateTaskLocation(String taskType, String latitude, String longitude) {
        // All three values are required. Any null throws before loading is touched, and nothing is
        // launched.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReportRoutine(this, taskType, latitude, longitude, null));
    }

    // Self-assigns an unassigned task for the chosen date and time.
    public final void taskLocationUpdate(String taskId, String informCustomer, String dateTime, String remarks) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(informCustomer, "informCustomer");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(remarks, "remarks");

        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SelfAssignUnassignedCoroutine(this, taskId, informCustomer, dateTime, remarks, null));
    }
}
