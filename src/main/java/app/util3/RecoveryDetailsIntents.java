/*
 * Builds the Intent that opens the recovery details status screen for one task.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecoveryDetailsIntents {
	public static Intent createIntent(Context ctx, String taskId) {
		Intrinsics.checkNotNullParameter(ctx, "context");
		Intrinsics.checkNotNullParameter(taskId, "taskId");
		// Both arguments are null-checked. The taskType extra is fixed to "update".
		Intent intent = new Intent(ctx, RecoveryDetailsStatusActivity.class);
		intent.putExtra("taskId", taskId);
		intent.putExtra("taskType", "update");
		return intent;
	}
}
