/*
 * Listens to a Play services task for both cancellation and failure, and in either case calls the
 * activity's onPermGranted with the task and schedule ids captured at construction, so both
 * outcomes lead to the same follow-up.
 */
package app.ui.handlers;

import com.zalmedex.employment.app.ui.CompletedTaskActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnCanceledListener;

public final class CompletedTaskRetryCallback implements OnCanceledListener, OnFailureListener {
    public final CompletedTaskActivity activity;
    public final String scheduleId;
    public final String taskId;

    public CompletedTaskRetryCallback(CompletedTaskActivity completedTaskActivity, String taskId, String scheduleId) {
        this.activity = completedTaskActivity;
        this.taskId = taskId;
        this.scheduleId = scheduleId;
    }

    @Override
    public void onCanceled() {
        this.activity.onPermGranted(this.taskId, this.scheduleId);
    }

    @Override
    public void onFailure(Exception exception) {
        this.activity.onPermGranted(this.taskId, this.scheduleId);
    }
}
