/*
 * Receives a device location for a regular support task and forwards it, with the task and
 * schedule ids captured at construction, to one of two view models. forceRefresh picks the path:
 * true sends it through the fragment's task view model with a final true argument, false passes it
 * to the relocation view model's reschedule call. Coordinates travel as strings, longitude before
 * latitude.
 */
package app.delayed;

import app.viewmodel.TaskRelocationViewModel;

import android.location.Location;

import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegularSupportLocationHandler implements Function1 {

    public final int kind;

    /**
     * Chooses between sending and rescheduling in invoke; unlike kind, it changes the outcome.
     */
    public final boolean forceRefresh;

    public final RegularSupportTaskFragment fragment;

    public final String scheduleId;

    public final String taskId;

    /**
     * Parameter order is taskId before scheduleId (str, then str2), so callers must pass them in
     * that order.
     */
    public RegularSupportLocationHandler(boolean z, RegularSupportTaskFragment regularSupportTaskFragment, String str, String str2, int i) {
        this.kind = i;
        this.forceRefresh = z;
        this.fragment = regularSupportTaskFragment;
        this.taskId = str;
        this.scheduleId = str2;
    }

    // Sends the received location (or "null" coordinates) for the task; both kinds behave alike.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The location may be null; String.valueOf(Object) then yields "null" for each coordinate,
        // while a fix at latitude 51.5, longitude -0.12 is sent as "-0.12" and "51.5".
        Location geofence = (Location) obj;
        switch (i) {
            case 0:
                RegularSupportTaskFragment regularSupportTaskFragment = this.fragment;
                // The fragment and both ids must be non-null, or these checks throw before
                // anything is sent.
                Intrinsics.checkNotNullParameter(regularSupportTaskFragment, "this$0");
                String taskId = this.taskId;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                String scheduleId = this.scheduleId;
                Intrinsics.checkNotNullParameter(scheduleId, "$scheduleId");
                if (this.forceRefresh) {
                    regularSupportTaskFragment.getTaskViewModel().sendTaskLocation(taskId, scheduleId, String.valueOf(geofence != null ? Double.valueOf(geofence.getLongitude()) : null), String.valueOf(geofence != null ? Double.valueOf(geofence.getLatitude()) : null), true);
                } else {
                    ((TaskRelocationViewModel) regularSupportTaskFragment.locationViewModel.getValue()).rescheduleRelocation(taskId, scheduleId, String.valueOf(geofence != null ? Double.valueOf(geofence.getLongitude()) : null), String.valueOf(geofence != null ? Double.valueOf(geofence.getLatitude()) : null));
                }
                return Unit.INSTANCE;
            // Same steps as kind 0, so any kind value gives the same result.
            default:
                RegularSupportTaskFragment regularSupportTaskFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(regularSupportTaskFragment2, "this$0");
                String taskId2 = this.taskId;
                Intrinsics.checkNotNullParameter(taskId2, "$taskId");
                String scheduleId2 = this.scheduleId;
                Intrinsics.checkNotNullParameter(scheduleId2, "$scheduleId");
                if (this.forceRefresh) {
                    regularSupportTaskFragment2.getTaskViewModel().sendTaskLocation(taskId2, scheduleId2, String.valueOf(geofence != null ? Double.valueOf(geofence.getLongitude()) : null), String.valueOf(geofence != null ? Double.valueOf(geofence.getLatitude()) : null), true);
                } else {
                    ((TaskRelocationViewModel) regularSupportTaskFragment2.locationViewModel.getValue()).rescheduleRelocation(taskId2, scheduleId2, String.valueOf(geofence != null ? Double.valueOf(geofence.getLongitude()) : null), String.valueOf(geofence != null ? Double.valueOf(geofence.getLatitude()) : null));
                }
                return Unit.INSTANCE;
        }
    }
}
