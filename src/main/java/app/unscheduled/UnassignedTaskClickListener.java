/*
 * Click handler for one row of the unassigned, unscheduled task list; it holds the row item, its
 * adapter and a mode that picks the action. Mode 0 hands the item to the adapter's clickListener,
 * and mode 1 dials the customer's mobile number through the adapter's context. Mode 2 opens the
 * follow-up screen, and any other mode opens the support-update screen. Both screen modes build
 * their Intent from the item's task id, company name and customer id, and start it from the
 * adapter's context.
 */
package app.unscheduled;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.data.response.UnassignedUnscheduledResponse.UnassignedUnscheduled;
import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;

import app.util3.AndroidUtils;
import app.util3.FollowUpUnassignedTaskIntents;
import app.util3.SupportUpdateUnassignedTaskIntents;

import kotlin.jvm.internal.Intrinsics;

public final class UnassignedTaskClickListener implements View.OnClickListener {

    /**
     * This form fixes mode 1, the dial action, and takes the item first, the reverse of the
     * three-argument constructor.
     */
    public UnassignedTaskClickListener(UnassignedUnscheduled item, UnassignedUnscheduledAdapter adapter) {
        mode = 1;
        this.item = item;
        this.adapter = adapter;
    }

    public UnassignedTaskClickListener(UnassignedUnscheduledAdapter adapter, UnassignedUnscheduled item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    public final UnassignedUnscheduled item;
    public final int mode;
    public final UnassignedUnscheduledAdapter adapter;

    @Override
    final public void onClick(View v) {
        UnassignedUnscheduled unassignedUnscheduled = this.item;
        UnassignedUnscheduledAdapter unassignedUnscheduledAdapter = this.adapter;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(unassignedUnscheduledAdapter, "this$0");
                Intrinsics.checkNotNullParameter(unassignedUnscheduled, "$item");
                // The adapter's clickListener receives the item itself, so the adapter's creator
                // decides what selecting a row does.
                unassignedUnscheduledAdapter.clickListener.invoke(unassignedUnscheduled);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(unassignedUnscheduled, "$item");
                Intrinsics.checkNotNullParameter(unassignedUnscheduledAdapter, "this$0");
                String customerMobile = unassignedUnscheduled.getCustomer_mobile();
                AndroidUtils.dialNumber(unassignedUnscheduledAdapter.context, customerMobile);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(unassignedUnscheduledAdapter, "this$0");
                Intrinsics.checkNotNullParameter(unassignedUnscheduled, "$item");
                // Task and customer ids go through String.valueOf, so a numeric 42 becomes "42".
                // The company name uses toString, which throws NullPointerException on a null
                // value.
                String taskId = String.valueOf(unassignedUnscheduled.getTask_id());
                String companyName = unassignedUnscheduled.getCompany_name().toString();
                String customerId = String.valueOf(unassignedUnscheduled.getCustomer_id());
                Context followUpContext = unassignedUnscheduledAdapter.context;
                // The follow-up helper takes its strings in the order task id, company name,
                // customer id.
                Intent followUpIntent = FollowUpUnassignedTaskIntents.createIntent(followUpContext, taskId, companyName, customerId);
                unassignedUnscheduledAdapter.context.startActivity(followUpIntent);
                break;
            default:
                Intrinsics.checkNotNullParameter(unassignedUnscheduledAdapter, "this$0");
                Intrinsics.checkNotNullParameter(unassignedUnscheduled, "$item");
                int defaultCode = SupportUpdateUnassignedTaskActivity.defaultCode;
                String supportCompanyName = unassignedUnscheduled.getCompany_name().toString();
                String supportCustomerId = String.valueOf(unassignedUnscheduled.getCustomer_id());
                String supportTaskId = String.valueOf(unassignedUnscheduled.getTask_id());
                Context supportContext = unassignedUnscheduledAdapter.context;
                // The support helper takes them in a different order: company name, customer id,
                // task id. Swapping the arguments would pass the wrong values.
                Intent supportIntent = SupportUpdateUnassignedTaskIntents.createIntent(supportContext, supportCompanyName, supportCustomerId, supportTaskId);
                unassignedUnscheduledAdapter.context.startActivity(supportIntent);
        }
        return;
    }

}
