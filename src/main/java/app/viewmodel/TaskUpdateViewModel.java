package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.support.FollowUpRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

public final class TaskUpdateViewModel extends ViewModel {

    public final FollowUpRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 task = new f0_2();

    public final f0_2 updateResult = new f0_2();

    public TaskUpdateViewModel(FollowUpRepository followUpRepository) {
        this.repository = followUpRepository;
    }

    /**
     * Every call starts its own request and sets loading again, even for the same taskId.
     */
    public final void loadTaskById(String taskId) {
        Intrinsics.f(taskId, "taskId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadTaskByIdCoroutine(this, taskId, null), 3);
    }

    /**
     * updates is one string passed on as is. Nothing here parses it or checks that it is
     * non-empty.
     */
    public final void updateTaskDetails(String taskId, String updates) {
        Intrinsics.f(taskId, "taskId");
        Intrinsics.f(updates, "updates");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new UpdateTaskDetailsCoroutine(this, taskId, updates, null), 3);
    }
}
