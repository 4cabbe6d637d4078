/*
 * Runs the location check again for one task when a Google Play services Task fails or is
 * cancelled, by passing the stored schedule id, task id and view model choice back to
 * TaskFragment.checkLocation. Because the class implements both listener interfaces, one instance
 * can be registered for both outcomes.
 */
package app.splitter;

import com.zalmedex.employment.app.ui.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Both the onCanceled and onFailure callbacks run the same location check. The exception passed to
 * onFailure is ignored.
 */
public final class TaskUpdateCallback implements OnFailureListener, OnCanceledListener {

    public final TaskFragment fragment;
    public final String scheduleId;
    public final boolean useTaskViewModel;
    public final String taskId;

    public TaskUpdateCallback(TaskFragment taskFragment, String scheduleId, boolean useTaskViewModel, String taskId) {
        this.fragment = taskFragment;
        this.scheduleId = scheduleId;
        this.useTaskViewModel = useTaskViewModel;
        this.taskId = taskId;
    }

    @Override
    public void onCanceled() {
        TaskFragment taskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(taskFragment, "this$0");
        String scheduleId = this.scheduleId;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String taskId = this.taskId;
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        // checkLocation takes scheduleId before taskId, which differs from this constructor's
        // order (scheduleId, useTaskViewModel, taskId) and from LocationTaskCallback, which takes
        // taskId before scheduleId.
        taskFragment.checkLocation(scheduleId, taskId, this.useTaskViewModel);
    }

    @Override
    public void onFailure(Exception exception) {
        TaskFragment taskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(taskFragment, "this$0");
        String scheduleId = this.scheduleId;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String taskId = this.taskId;
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        // The fragment and both ids are null-checked first, so a null value throws before
        // checkLocation is reached.
        taskFragment.checkLocation(scheduleId, taskId, this.useTaskViewModel);
    }
}
