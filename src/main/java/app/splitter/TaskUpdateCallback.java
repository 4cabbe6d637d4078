package app.splitter;

import com.zalmedex.employment.app.ui.task.TaskFragment;

import fh.Intrinsics;

import k9.c_2;
import k9.e_2;

/**
 * Both the e and l callbacks run the same location check. The exception passed to l is ignored.
 */
public final class TaskUpdateCallback implements e_2, c_2 {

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
    public void e() {
        TaskFragment taskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(taskFragment, "this$0");
        String scheduleId = this.scheduleId;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String taskId = this.taskId;
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        // checkLocation takes scheduleId before taskId, which is the reverse of the constructor
        // order.
        taskFragment.checkLocation(scheduleId, taskId, this.useTaskViewModel);
    }

    @Override
    public void l(Exception exception) {
        TaskFragment taskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(taskFragment, "this$0");
        String scheduleId = this.scheduleId;
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        String taskId = this.taskId;
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        taskFragment.checkLocation(scheduleId, taskId, this.useTaskViewModel);
    }
}
