package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.task2.TaskDataSource;

/**
 * Reports a task's position. The coordinates travel as strings and are not parsed or range-checked
 * here.
 */
public final class TaskLocationViewModel extends ViewModel {
    public final TaskDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 locationResult = new f0_2();
    public final f0_2 locationState = new f0_2();
    public final f0_2 taskState = new f0_2();

    public TaskLocationViewModel(TaskDataSource repository) {
        this.repository = repository;
    }

    public final void updateTaskLocation(String taskType, String latitude, String longitude) {
        // All three values are required. Any null throws before loading is touched, and nothing is
        // launched.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReportRoutine(this, taskType, latitude, longitude, null), 3);
    }
}
