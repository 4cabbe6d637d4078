/*
 * Builds the intent for the unassigned-task support-update screen, with company name, customer id
 * and task id as string extras.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportUpdateUnassignedTaskIntents {

	public static Intent createIntent(Context context, String companyName, String customerId, String taskId) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Only context is null-checked; the three strings may be null and are put as given.
		Intent intent = new Intent(context, SupportUpdateUnassignedTaskActivity.class);
		// Each extra key is the same as its parameter name.
		intent.putExtra("companyName", companyName);
		intent.putExtra("customerId", customerId);
		intent.putExtra("taskId", taskId);
		return intent;
	}
}
