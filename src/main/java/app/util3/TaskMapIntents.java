/*
 * Builds an explicit Intent that opens MapsActivity for a task, carrying its id, type, coordinates
 * and selection values as string and boolean extras.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.task.MapsActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskMapIntents {
    public static Intent createMapsIntent(Context context, String taskId, String taskType, String latitude, String longitude, String inventoryDetailId, String portIdSelected, boolean updateLocation) {
        // Only context, taskId, latitude and longitude are checked; taskType, inventoryDetailId
        // and portIdSelected may be null and are then put as null extras.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intent intent = new Intent(context, (Class<?>) MapsActivity.class);
        int i = MapsActivity.INITIAL_FLAG;
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskType", taskType);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("inventoryDetailId", inventoryDetailId);
        intent.putExtra("portIdSelected", portIdSelected);
        // Unlike PelleMexMapsIntents, which always sends false with empty ids, this method lets
        // the caller choose updateLocation and both ids.
        intent.putExtra("updateLocation", updateLocation);
        return intent;
    }
}
