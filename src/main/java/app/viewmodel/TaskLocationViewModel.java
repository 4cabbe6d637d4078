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
 * Reports a task's position. The coordinates travel as strings and are not parsed or range-checked
 * here.
 */
public final class TaskLocationViewModel extends ViewModel {
    public final TaskDataSource repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData locationResult = new MutableLiveData();
    public final MutableLiveData locationState = new MutableLiveData();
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
}
