/*
 * Handles taps on a task row. One class serves every tappable view, and the mode given by
 * PelleMexAdapter picks the action. Mode 0 passes the task back to the adapter's handler. The
 * other modes build an Intent through a helper and start it from the adapter's context, sending
 * either the task's location and customer fields or just its task id.
 */
package app.pellemex;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity;
import com.zalmedex.employment.app.ui.TaskCancellationActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.util3.PelleMexIntents;
import app.util3.PelleMexMapsIntents;
import app.util3.AssetsRecoveryNavigator;
import app.util3.RecoveryDetailsIntents;
import app.util3.TaskCancellationIntents;

/**
 * A new instance is made for each view on each bind, so it holds the item it was created for
 * instead of looking it up at click time.
 */
public final class PelleMexItemClickListener implements View.OnClickListener {
    // selects which action of the list item this instance performs
    public final int mode;
    public final PelleMexAdapter adapter;
    public final PelleMexResponse.PelleMex recovery;

    public PelleMexItemClickListener(PelleMexAdapter adapter, PelleMexResponse.PelleMex recovery, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.recovery = recovery;
    }

    @Override
    public final void onClick(View view) {
        PelleMexResponse.PelleMex item = this.recovery;
        PelleMexAdapter adapter = this.adapter;
        // Modes 0 to 4 have their own cases; any other value, including 5 from the cancel button,
        // falls to default.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The handler comes from the adapter's constructor, so what a card tap does is
                // decided by whoever built the adapter.
                adapter.handler.invoke(item);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                int defaultValue = AssetsRecoveryMapsActivity.DEFAULT_VALUE;
                // valueOf turns the id into text whatever its type; a numeric 42 becomes "42".
                String customerId = String.valueOf(item.getCustomer_id());
                // Each toString call throws NullPointerException if its getter returns null, so
                // the map screen opens only when all these fields are set.
                String taskType = item.getTask_type().toString();
                String latitude = item.getLattitude().toString();
                String longitude = item.getLongitude().toString();
                String address = item.getAddress().toString();
                String mobile = item.getMobile().toString();
                String requestDate = item.getRequest_date().toString();
                String customerName = item.getCustomer_name().toString();
                Context context = adapter.context;
                // Arguments follow the helper's parameter order: id, task type, latitude,
                // longitude, address, mobile, request date, name.
                context.startActivity(PelleMexMapsIntents.createPelleMexMapsIntent(context, customerId, taskType, latitude, longitude, address, mobile, requestDate, customerName));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                int defaultValue = RecoveryDetailsStatusActivity.defaultValue;
                // This case and the ones below pass only the task id as a string, each to a
                // different screen's intent helper.
                String taskId = String.valueOf(item.getTask_id());
                Context context = adapter.context;
                context.startActivity(RecoveryDetailsIntents.createIntent(context, taskId));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                String taskId = String.valueOf(item.getTask_id());
                Context context = adapter.context;
                context.startActivity(PelleMexIntents.createAddRecoveryIntent(context, taskId));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                String taskId = String.valueOf(item.getTask_id());
                Context context = adapter.context;
                context.startActivity(AssetsRecoveryNavigator.newIntent(context, taskId));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                int defaultInt = TaskCancellationActivity.DEFAULT_INT;
                String taskId = String.valueOf(item.getTask_id());
                Context context = adapter.context;
                context.startActivity(TaskCancellationIntents.createIntent(context, taskId));
                return;
            }
        }
    }
}
