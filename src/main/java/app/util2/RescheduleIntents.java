/*
 * Builds the Intent that opens RegularFieldSupportRescheduleActivity, carrying six task and
 * contact strings as extras under their parameter names. These are the same six values, in the
 * same order, as the first six fields of ContactPayload.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class RescheduleIntents {
    public static Intent newRescheduleIntent(Context context, String taskId, String tssId, String customerName, String scheduleDate, String supportName, String contactNo) {
        // Every argument is checked before the Intent exists, so one null argument throws and no
        // Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(scheduleDate, "scheduleDate");
        Intrinsics.checkNotNullParameter(supportName, "supportName");
        Intrinsics.checkNotNullParameter(contactNo, "contactNo");
        Intent intent = new Intent(context, RegularFieldSupportRescheduleActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("tssId", tssId);
        intent.putExtra("customerName", customerName);
        intent.putExtra("scheduleDate", scheduleDate);
        intent.putExtra("supportName", supportName);
        intent.putExtra("contactNo", contactNo);
        return intent;
    }
}
