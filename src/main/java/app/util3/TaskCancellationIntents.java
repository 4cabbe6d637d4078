/*
 * Builds the intent for the task-cancellation screen, with its task id under "taskId".
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.TaskCancellationActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class TaskCancellationIntents {

	public static Intent createIntent(Context context, String taskId) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intent intent = new Intent(context, TaskCancellationActivity.class);
		// taskId is not null-checked, so a null id is put as it is.
		intent.putExtra("taskId", taskId);
		return intent;
	}
}
