/*
 * Click handler for rows of TaskListAdapter2 that opens one of five screens for a PelleMex item.
 * The adapter passes the row's item and an action code when it creates the listener. onClick reads
 * the adapter's context and starts an Intent built by the helper for that code. Codes 0, 1, 2 and
 * 3 each have their own screen, and any other value falls through to the add-recovery screen. The
 * task id always travels as a string made with String.valueOf.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity;
import com.zalmedex.employment.app.ui.TaskCancellationActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import app.util3.PelleMexIntents;
import app.util3.PelleMexMapsIntents;
import app.util3.AssetsRecoveryNavigator;
import app.util3.RecoveryDetailsIntents;
import app.util3.TaskCancellationIntents;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is tied to one item and one action, and all three fields are fixed at
 * construction, so a row bound to a different item needs a new listener.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int actionType;
    public final TaskListAdapter2 viewHolder;
    public final PelleMexResponse.PelleMex recovery;

    public ButtonClickListener(TaskListAdapter2 endTaskCallback, PelleMexResponse.PelleMex pelleMex, int i) {
        this.actionType = i;
        this.viewHolder = endTaskCallback;
        this.recovery = pelleMex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskListAdapter2 callback = this.viewHolder;
        PelleMexResponse.PelleMex pelleMex = this.recovery;
        // Each branch first runs Kotlin's Intrinsics null checks on the adapter and the item,
        // which throw if either is null, before building any Intent.
        switch (this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(pelleMex, "$item");
                int defaultIndex = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                String taskId = String.valueOf(pelleMex.getTask_id());
                Context context = callback.context;
                context.startActivity(AssetsRecoveryNavigator.newIntent(context, taskId));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(pelleMex, "$item");
                int defaultInt = TaskCancellationActivity.DEFAULT_INT;
                String taskId2 = String.valueOf(pelleMex.getTask_id());
                Context context2 = callback.context;
                context2.startActivity(TaskCancellationIntents.createIntent(context2, taskId2));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(pelleMex, "$item");
                int defaultValue = AssetsRecoveryMapsActivity.DEFAULT_VALUE;
                String taskId3 = String.valueOf(pelleMex.getTask_id());
                // The map screen gets the full address record, and each field goes through
                // toString(), so a null from any of these getters throws here and no screen opens.
                String taskType = pelleMex.getTask_type().toString();
                String latitude = pelleMex.getLattitude().toString();
                String longitude = pelleMex.getLongitude().toString();
                String address = pelleMex.getAddress().toString();
                String mobile = pelleMex.getMobile().toString();
                String requestDate = pelleMex.getRequest_date().toString();
                String customerName = pelleMex.getCustomer_name().toString();
                Context context3 = callback.context;
                context3.startActivity(PelleMexMapsIntents.createPelleMexMapsIntent(context3, taskId3, taskType, latitude, longitude, address, mobile, requestDate, customerName));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(pelleMex, "$item");
                int statusDefault = RecoveryDetailsStatusActivity.defaultValue;
                String taskId4 = String.valueOf(pelleMex.getTask_id());
                Context context4 = callback.context;
                context4.startActivity(RecoveryDetailsIntents.createIntent(context4, taskId4));
                return;
            // Any code outside 0 to 3, negatives included, opens the add-recovery screen; a
            // listener built with 4 or 7 lands here.
            default:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(pelleMex, "$item");
                int defaultFlag = AddRecoveryActivity.defaultFlag;
                String taskId5 = String.valueOf(pelleMex.getTask_id());
                Context context5 = callback.context;
                context5.startActivity(PelleMexIntents.createAddRecoveryIntent(context5, taskId5));
                return;
        }
    }
}
