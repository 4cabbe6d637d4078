/*
 * Builds the Intent that opens the release screen for a customer's task.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.ReleaseActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReleaseIntents {

	public static Intent createIntent(Context context, String customerName, String customerId, String taskId) {
		// All four arguments are null-checked before the three strings are added as extras under
		// their own names.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(customerName, "customerName");
		Intrinsics.checkNotNullParameter(customerId, "customerId");
		Intrinsics.checkNotNullParameter(taskId, "taskId");
		Intent intent = new Intent(context, ReleaseActivity.class);
		intent.putExtra("customerName", customerName);
		intent.putExtra("customerId", customerId);
		intent.putExtra("taskId", taskId);
		return intent;
	}

}
