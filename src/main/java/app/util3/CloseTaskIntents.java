/*
 * Builds the Intent that opens CloseTaskActivity for one task at a given step, marked as coming
 * from closedRelocation.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import com.zalmedex.employment.app.ui.CloseTaskActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class CloseTaskIntents {
    public static Intent createIntent(int step, Context context, String taskId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intent intent = new Intent(context, CloseTaskActivity.class);
        intent.putExtra("taskId", taskId);
        // step is passed through unchecked, so any int, negatives included, reaches the activity.
        intent.putExtra("step", step);
        intent.putExtra("cameFrom", "closedRelocation");
        return intent;
    }
}
