/*
 * Handles clicks on the action areas of an unscheduled-task row. Each instance captures one task
 * and the adapter, and kind picks the action. Kind 0 hands the task to the adapter's listener, and
 * kind 1 dials the customer's mobile. Kind 2 opens the release screen, kind 3 the follow-up
 * screen, and any other kind the support-update screen, each given the company name, customer id
 * and task id as strings, with context taken from the adapter.
 */
package app.unscheduled;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.data.response.UnscheduledTaskResponse;

import app.util3.AndroidUtils;
import app.util3.FollowUpUnassignedTaskIntents;
import app.util3.ReleaseIntents;
import app.util3.SupportUpdateUnassignedTaskIntents;

public final class TaskActionClickListener implements View.OnClickListener {
    public final int kind;
    public final UnscheduledTaskResponse.UnscheduledTask task;
    public final UnscheduledTaskAdapter adapter;

    /**
     * The two-argument constructor always uses kind 1, the dial action; the adapter uses it for
     * the phone number view.
     */
    public TaskActionClickListener(UnscheduledTaskResponse.UnscheduledTask unscheduledTask, UnscheduledTaskAdapter adapter2) {
        this.kind = 1;
        this.task = unscheduledTask;
        this.adapter = adapter2;
    }

    public TaskActionClickListener(UnscheduledTaskAdapter adapter2, UnscheduledTaskResponse.UnscheduledTask unscheduledTask, int i) {
        this.kind = i;
        this.adapter = adapter2;
        this.task = unscheduledTask;
    }

    @Override
    public final void onClick(View view) {
        UnscheduledTaskResponse.UnscheduledTask task2 = this.task;
        UnscheduledTaskAdapter unscheduledTaskAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                // Passes the task to the Function1 given to the adapter, which decides what to do
                // with it.
                unscheduledTaskAdapter.listener.invoke(task2);
                return;
            case 1:
                AndroidUtils.dialNumber(unscheduledTaskAdapter.context, task2.getCustomer_mobile());
                return;
            case 2: {
                String companyName = task2.getCompany_name();
                // Numeric ids are turned into strings with String.valueOf before they go into the
                // intent.
                String customerId = String.valueOf(task2.getCustomer_id());
                String taskId = String.valueOf(task2.getTask_id());
                Context context = unscheduledTaskAdapter.context;
                // ReleaseIntents takes company, customer, task in that order; keep this order if
                // the arguments change.
                context.startActivity(ReleaseIntents.createIntent(context, companyName, customerId, taskId));
                return;
            }
            case 3: {
                String taskId = String.valueOf(task2.getTask_id());
                String companyName = task2.getCompany_name().toString();
                String customerId = String.valueOf(task2.getCustomer_id());
                Context context = unscheduledTaskAdapter.context;
                // The follow-up intent takes the task id first, unlike the release and update
                // intents.
                context.startActivity(FollowUpUnassignedTaskIntents.createIntent(context, taskId, companyName, customerId));
                return;
            }
            default: {
                String companyName = task2.getCompany_name().toString();
                String customerId = String.valueOf(task2.getCustomer_id());
                String taskId = String.valueOf(task2.getTask_id());
                Context context = unscheduledTaskAdapter.context;
                // Any kind other than 0 to 3 lands here; the adapter uses 4 for the update button.
                context.startActivity(SupportUpdateUnassignedTaskIntents.createIntent(context, companyName, customerId, taskId));
                return;
            }
        }
    }
}
