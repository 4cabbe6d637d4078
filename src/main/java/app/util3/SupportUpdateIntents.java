/*
 * Builds the Intent that opens the support update screen for a company's task.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.SupportUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportUpdateIntents {

	public static Intent createIntent(Context context, String companyName, String customerId, String taskId,
			String taskType) {
		// taskType is not null-checked, unlike the other strings, and a null value is stored as a
		// null extra.
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(companyName, "companyName");
		Intrinsics.checkNotNullParameter(customerId, "customerId");
		Intrinsics.checkNotNullParameter(taskId, "taskId");
		Intent intent = new Intent(context, SupportUpdateActivity.class);
		int unused = SupportUpdateActivity.defaultCode;
		intent.putExtra("companyName", companyName);
		intent.putExtra("customerId", customerId);
		intent.putExtra("taskId", taskId);
		intent.putExtra("taskType", taskType);
		return intent;
	}
}
