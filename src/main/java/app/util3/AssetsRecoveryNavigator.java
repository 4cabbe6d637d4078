/*
 * Builds the Intent that opens AssetsRecoveryDetailsActivity for one task, with taskType fixed to
 * update.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetsRecoveryNavigator {
    public static Intent newIntent(Context context, String taskId) {
        // Both arguments must be non-null; the Intrinsics checks throw before any Intent is made,
        // so no half-built Intent is returned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");

        Intent intent = new Intent(context, AssetsRecoveryDetailsActivity.class);
        // Reading the static field initializes the activity class.
        int flag = AssetsRecoveryDetailsActivity.staticFlag;
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskType", "update");
        return intent;
    }
}
