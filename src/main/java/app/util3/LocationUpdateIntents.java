/*
 * Builds the Intent that opens UpdateLocationActivity, carrying the task id, the coordinate
 * strings and the new-task flag as extras. A null context, taskId, latitude or longitude fails the
 * Kotlin null checks before any Intent is built.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationUpdateIntents {
    public static Intent createIntent(Context context, String taskId, String latitude, String longitude, boolean taskNew) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intent intent = new Intent(context, UpdateLocationActivity.class);
        int i = UpdateLocationActivity.DEFAULT_INT;
        intent.putExtra("taskId", taskId);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("taskNew", taskNew);
        // cpeReplaceTask is fixed at false for every Intent made here.
        intent.putExtra("cpeReplaceTask", false);
        return intent;
    }
}
