/*
 * Turns a location lookup result into a reschedule request for one task and schedule, and sends it
 * to one of two TaskFragment view models. The constructor captures the ids and the view model
 * choice, and invoke runs once for each delivered result and returns Unit.
 */
package app.splitter;

import android.location.Location;

import com.zalmedex.employment.app.ui.task.TaskFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LocationTaskCallback implements Function1 {

    public final int kind;
    public final boolean useTaskViewModel;
    public final TaskFragment fragment;
    public final String taskId;
    public final String scheduleId;

    public LocationTaskCallback(boolean useTaskViewModel, TaskFragment fragment, String taskId, String scheduleId, int kind) {
        this.kind = kind;
        this.useTaskViewModel = useTaskViewModel;
        this.fragment = fragment;
        this.taskId = taskId;
        this.scheduleId = scheduleId;
    }

    @Override
    public final Object invoke(Object result) {
        // Every kind value falls through to the same branch.
        switch (this.kind) {
            default:
            case 0:
            case 1:
                Location location = (Location) result;
                TaskFragment taskFragment = this.fragment;
                // The fragment, taskId and scheduleId must be non-null, or checkNotNullParameter
                // throws before any request is sent.
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                String currentTaskId = this.taskId;
                Intrinsics.checkNotNullParameter(currentTaskId, "$taskId");
                String currentScheduleId = this.scheduleId;
                Intrinsics.checkNotNullParameter(currentScheduleId, "$scheduleId");
                boolean useTask = this.useTaskViewModel;
                // A null location yields the text "null" for both coordinates, because
                // String.valueOf receives a null Double; a location at longitude 77.5 and latitude
                // 12.9 gives "77.5" and "12.9".
                String longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                String latitude = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                // useTaskViewModel picks the view model. Only the TaskViewModel2 call gets the extra
                // true flag. Longitude is passed before latitude.
                if (useTask) {
                    taskFragment.getImageViewModel().rescheduleTask(currentTaskId, currentScheduleId, longitude, latitude, true);
                } else {
                    taskFragment.getTaskViewModel().rescheduleRelocation(currentTaskId, currentScheduleId, longitude, latitude);
                }
                return Unit.INSTANCE;
        }
    }
}
