/*
 * Builds the Intent that starts UpdateSplitterLocationActivity, passing the task, the coordinates,
 * the splitter, node and unique ids and the add-pole flag as extras under keys named after the
 * parameters. Every reference argument except taskId goes through a Kotlin null check first, so
 * taskId may be null and is then stored as a null extra.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplitterLocationIntents {
    public static Intent createIntent(Context context, String taskId, String latitude, String longitude, String splitterId, String nodeId, String uniqueId, boolean cameFromAddPole) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(splitterId, "splitterId");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intent intent = new Intent(context, UpdateSplitterLocationActivity.class);
        int i = UpdateSplitterLocationActivity.DEFAULT_INT;
        intent.putExtra("taskId", taskId);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("splitterId", splitterId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("uniqueId", uniqueId);
        intent.putExtra("cameFromAddPole", cameFromAddPole);
        return intent;
    }
}
