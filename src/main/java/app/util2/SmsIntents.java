/*
 * Builds the intent that starts the SMS support-notification screen for one task, passing the task
 * id and the customer's number as string extras.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SmsIntents {
    /**
     * Opens the SMS screen of a support task; it reads "taskId" and "customerNumber".
     */
    public static Intent createIntent(Context context, String taskId, String customerNumber) {
        // A null argument throws before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intent intent = new Intent(context, (Class<?>) SmsSupportNotificationActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("customerNumber", customerNumber);
        return intent;
    }
}
