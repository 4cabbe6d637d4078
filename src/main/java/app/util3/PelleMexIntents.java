/*
 * Builds an explicit Intent that opens AddRecoveryActivity for one task, sending its taskId and a
 * taskType of "add"; a null context or taskId throws before the Intent is made.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class PelleMexIntents {
    public static Intent createAddRecoveryIntent(Context context, String taskId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intent intent = new Intent(context, (Class<?>) AddRecoveryActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskType", "add");
        return intent;
    }
}
