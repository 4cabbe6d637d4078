/*
 * Builds the Intent that opens RegularCloseActivity, carrying taskId, cameFrom and
 * cameFromCompletedTask as extras.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularCloseIntents {
    public static Intent newRegularCloseIntent(Context context, String taskId, String cameFrom, boolean cameFromCompletedTask) {
        // Only context and taskId are checked for null; cameFrom may be null and is put as is.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intent intent = new Intent(context, RegularCloseActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("cameFrom", cameFrom);
        intent.putExtra("cameFromCompletedTask", cameFromCompletedTask);
        return intent;
    }
}
