/*
 * Observes two kinds of values for TaskFragment: kind 0 shows the first message of an error
 * response, and any other kind loads a task list response. A task list refills tasks and taskTimes
 * and resets the time slot adapter. It then either reports that nothing is available or fills
 * pendingImages and the task recycler from the first response entry. A null value is ignored in
 * both branches.
 */
package app.splitter;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.MapLocation;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TaskListResponse;
import com.zalmedex.employment.app.databinding.TaskFragmentBinding;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.adapters.TimeSlotAdapter;
import app.util3.DialogUtilsKt;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class TaskLoadObserver implements Observer {

    public final int kind;
    public final TaskFragment fragment;

    public TaskLoadObserver(TaskFragment taskFragment, int kind) {
        this.kind = kind;
        this.fragment = taskFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                ErrorDataResponse errorResponse = (ErrorDataResponse) obj;
                TaskFragment taskFragment = this.fragment;
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                if (errorResponse != null) {
                    // Only the first message is shown, so getMessage must hold at least one entry,
                    // or get(0) throws IndexOutOfBoundsException.
                    DialogUtilsKt.showErrorDialog(taskFragment,
                            errorResponse.getMessage().get(0));
                    return;
                }
                return;
            }
            default: {
                TaskListResponse taskListResponse = (TaskListResponse) obj;
                TaskFragment taskFragment = this.fragment;
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                if (taskListResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The empty list assigned here is replaced at once by the response list, so
                    // tasks ends up holding the response itself.
                    taskFragment.tasks = CollectionsKt.emptyList();
                    taskFragment.tasks = taskListResponse.getResponse();
                    taskFragment.taskTimes = new ArrayList();
                    int index = 0;
                    // Builds one time label from the slot of each response entry, in response
                    // order; for three entries taskTimes gets three strings at indices 0, 1 and 2.
                    // The index check throws only if the counter wraps past Integer.MAX_VALUE.
                    for (Object item : taskListResponse.getResponse()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TaskListResponse.Response currentResponse = (TaskListResponse.Response) item;
                        taskFragment.taskTimes.add(taskListResponse.getResponse().get(index).getSlot().toString());
                        index = nextIndex;
                    }
                    TimeSlotAdapter timeSlotAdapter = taskFragment.taskTimeListAdapter;
                    if (timeSlotAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskTimeListAdapter");
                        throw null;
                    }
                    ArrayList taskTimes = taskFragment.taskTimes;
                    Intrinsics.checkNotNullParameter(taskTimes, "taskTime");
                    // Selection is reset to the first slot before the new data is set, which
                    // matches the task list filled below from entry 0.
                    timeSlotAdapter.selectedPosition = 0;
                    timeSlotAdapter.setData(taskTimes);
                    timeSlotAdapter.notifyDataSetChanged();
                    // With no entries, the time slot adapter has already been cleared, the error
                    // dialog is shown and the task list is hidden, while pendingImages and
                    // taskListAdapter are left untouched.
                    if (taskListResponse.getResponse().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(taskFragment, "No Any Task Available");
                        ((TaskFragmentBinding) taskFragment.getViews()).rvTaskEmployee.setVisibility(View.GONE);
                        return;
                    }
                    // Only tasks from the first response entry become map points; each MapLocation
                    // receives latitude first, then longitude, company name and task type as text.
                    // The points are appended to whatever pendingImages already holds.
                    Iterator taskIterator = taskFragment.tasks.get(0).getTask().iterator();
                    while (taskIterator.hasNext()) {
                        TaskListResponse.Task currentTask = (TaskListResponse.Task) taskIterator.next();
                        taskFragment.pendingImages.add(new MapLocation(
                                String.valueOf(currentTask.getLattitude()),
                                String.valueOf(currentTask.getLongitude()),
                                String.valueOf(currentTask.getCompany_name()),
                                String.valueOf(currentTask.getTask_type()),
                                false, false, 48, null));
                    }
                    ((TaskFragmentBinding) taskFragment.getViews()).rvTaskEmployee.setVisibility(View.VISIBLE);
                    // taskListAdapter must be set before a non-empty list arrives, or an
                    // UninitializedPropertyAccessException is thrown after pendingImages has
                    // already grown.
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = taskFragment.taskListAdapter;
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskListAdapter");
                        throw null;
                    }
                    baseRecyclerViewAdapter.setData(taskListResponse.getResponse().get(0).getTask());
                    return;
                }
                return;
            }
        }
    }
}
