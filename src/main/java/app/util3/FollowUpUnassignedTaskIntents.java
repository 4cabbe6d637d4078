/*
 * Builds an explicit Intent for FollowUpUnassignedTaskActivity after null-checking all four
 * arguments, with the task id, customer name and customer id as string extras.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class FollowUpUnassignedTaskIntents {
    public static Intent createIntent(Context context, String taskId, String customerName, String customerId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intent intent = new Intent(context, FollowUpUnassignedTaskActivity.class);
        int requestCode = FollowUpUnassignedTaskActivity.REQUEST_CODE;
        intent.putExtra("taskId", taskId);
        // The customer name is stored under the key companyName, not customerName, so readers of
        // this intent must use that key.
        intent.putExtra("companyName", customerName);
        intent.putExtra("customerId", customerId);
        return intent;
    }
}
