/*
 * Receives a possibly null Location as a Kotlin one-argument function and asks the completed-task
 * activity's report view model to reschedule the captured task and schedule using that location's
 * coordinates as text. The activity, task id and schedule id are fixed at construction. Each
 * invoke reads the view model afresh from the activity and returns Unit.
 */
package app.ui.handlers;

import android.location.Location;

import com.zalmedex.employment.app.ui.CompletedTaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.TaskViewModel2;

public final class CompletedTaskLocationCallback implements Function1 {
    // Both index values run the same update.
    public final int index;
    public final CompletedTaskActivity activity;
    public final String scheduleId;
    public final String taskId;

    public CompletedTaskLocationCallback(CompletedTaskActivity completedTaskActivity, String taskId, String scheduleId, int index) {
        this.index = index;
        this.activity = completedTaskActivity;
        this.taskId = taskId;
        this.scheduleId = scheduleId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double latitude;
        CompletedTaskActivity completedTaskActivity = this.activity;
        String taskId = this.taskId;
        String scheduleId = this.scheduleId;
        Location location = (Location) obj;
        int defaultIndex = CompletedTaskActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(completedTaskActivity, "this$0");
        Intrinsics.checkNotNullParameter(taskId, "$taskId");
        Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
        TaskViewModel2 taskViewModel = completedTaskActivity.getReportViewModel();
        // With no location the ternary yields a null Double, and String.valueOf of a null object
        // gives the text "null", so both coordinates then arrive as "null"; a longitude of 12.5
        // becomes "12.5".
        String longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
        if (location != null) {
            latitude = Double.valueOf(location.getLatitude());
        } else {
            latitude = null;
        }
        // Longitude is passed before latitude, and the last argument is false on every call from
        // here.
        taskViewModel.rescheduleTask(taskId, scheduleId, longitude, String.valueOf(latitude), false);
        return Unit.INSTANCE;
    }
}
