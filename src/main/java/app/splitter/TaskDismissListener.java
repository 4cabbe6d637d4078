/*
 * Clears the fragment's exceptionsLayout when a dialog is dismissed, undoing the layout that
 * TaskTabClickListener assigns before it opens the camera.
 */
package app.splitter;

import android.content.DialogInterface;

import com.zalmedex.employment.app.ui.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDismissListener implements DialogInterface.OnDismissListener {

    public final TaskFragment fragment;

    public TaskDismissListener(TaskFragment taskFragment) {
        this.fragment = taskFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        TaskFragment taskFragment = this.fragment;
        Intrinsics.checkNotNullParameter(taskFragment, "this$0");
        // After dismissal exceptionsLayout reads null until a tab click sets it again.
        taskFragment.exceptionsLayout = null;
    }
}
