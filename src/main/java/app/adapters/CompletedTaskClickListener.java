/*
 * Click handler for completed-task rows of TaskListAdapter2 that dispatches on an action code to
 * one of five behaviours for a CompletedTaskDataResponse item. Code 0 fetches the device's last
 * known location and hands it, with the task and tss ids, to callbacks on CompletedTaskActivity.
 * Code 1 picks a close screen by task type, and codes 2 and 3 open the bill settlement and
 * documents screens with a single string extra. Any other code opens the location update screen.
 * The only adapter state read is its context and its taskInterface, and every code except 0 ends
 * by starting one Activity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.zalmedex.employment.app.data.response.CompletedTaskDataResponse;
import com.zalmedex.employment.app.ui.CloseTaskActivity;
import com.zalmedex.employment.app.ui.CompletedTaskActivity;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity;
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity;

import java.util.concurrent.Executor;

import app.addprofile.CreateProfileIntents;
import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ui.handlers.CompletedTaskLocationCallback;
import app.ui.handlers.CompletedTaskRetryCallback;
import app.util2.RegularCloseIntents;
import app.util3.CloseTaskIntents;
import app.util3.DialogUtilsKt;
import app.util3.LocationUpdateIntents;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedTaskClickListener implements View.OnClickListener {
    public final int actionType;
    public final TaskListAdapter2 viewHolder;
    public final CompletedTaskDataResponse.Response response;

    /**
     * The two-argument form always uses action 1, the dispatch by task type.
     */
    public CompletedTaskClickListener(CompletedTaskDataResponse.Response response, TaskListAdapter2 endTaskCallback) {
        this.actionType = 1;
        this.response = response;
        this.viewHolder = endTaskCallback;
    }

    public CompletedTaskClickListener(TaskListAdapter2 endTaskCallback, CompletedTaskDataResponse.Response response, int i) {
        this.actionType = i;
        this.viewHolder = endTaskCallback;
        this.response = response;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        TaskListAdapter2 callback = this.viewHolder;
        CompletedTaskDataResponse.Response response = this.response;
        switch (this.actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId = String.valueOf(response.getTask_id());
                String tssId = String.valueOf(response.getTssId());
                // The adapter's task interface must be a CompletedTaskActivity; any other
                // implementation throws ClassCastException here.
                CompletedTaskActivity activity = (CompletedTaskActivity) callback.taskInterface;
                activity.getClass();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // The progress dialog opens before the permission check, so it is shown whichever
                // branch follows.
                DialogUtilsKt.showProgressDialog(activity);
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Without fine location the
                // code requests it with request code 100 and reads no location on this click.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
                } else {
                    FusedLocationProviderClient locationClient = activity.fusedLocationClient;
                    // If there is no client or no last-location Task, nothing further happens and
                    // neither location callback runs.
                    if (locationClient != null) {
                        Task lastLocation = locationClient.getLastLocation();
                        if (lastLocation != null) {
                            CompletedTaskLocationCallback locationCallback = new CompletedTaskLocationCallback(activity, taskId, tssId, 1);
                            ActivityCallbackAdapter successListener = new ActivityCallbackAdapter(19, locationCallback);
                            Executor mainThread = TaskExecutors.MAIN_THREAD;
                            // The success and failure listeners run on TaskExecutors.MAIN_THREAD.
                            // Failure and cancellation each get their own
                            // CompletedTaskRetryCallback built with the same task and tss ids.
                            lastLocation.addOnSuccessListener(mainThread, successListener);
                            lastLocation.addOnFailureListener(mainThread, new CompletedTaskRetryCallback(activity, taskId, tssId));
                            lastLocation.addOnCanceledListener(new CompletedTaskRetryCallback(activity, taskId, tssId));
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(response, "$item");
                Intrinsics.checkNotNullParameter(callback, "this$0");
                String task_type = response.getTask_type();
                // The hash comparisons only narrow the choice, and each branch confirms with
                // equals. Only the exact strings "Relocation", "New", "Support" and "CPE
                // Replacement" open a screen; any other type, including a different letter case,
                // returns without one, and a null type throws at hashCode.
                int hashCode = task_type.hashCode();
                Context context = callback.context;
                if (hashCode != -698731702) {
                    if (hashCode != -190113873) {
                        if (hashCode != 78208) {
                            if (hashCode == 802531080 && task_type.equals("Relocation")) {
                                int closeTaskDefault = CloseTaskActivity.DEFAULT_STEP;
                                // Relocation passes 4, the context and the task id to
                                // CloseTaskIntents.
                                intent = CloseTaskIntents.createIntent(4, context, String.valueOf(response.getTask_id()));
                            } else {
                                return;
                            }
                        } else if (task_type.equals("New")) {
                            // "New" and "Support" build the same create-profile intent, passing 4
                            // and the "completedTask" source string.
                            int newProfileDefault = CreateProfileActivity.defaultStep;
                            intent = CreateProfileIntents.createIntent(context, String.valueOf(response.getTask_id()), 4, "completedTask");
                        } else {
                            return;
                        }
                    } else if (task_type.equals("Support")) {
                        int supportProfileDefault = CreateProfileActivity.defaultStep;
                        intent = CreateProfileIntents.createIntent(context, String.valueOf(response.getTask_id()), 4, "completedTask");
                    } else {
                        return;
                    }
                } else if (task_type.equals("CPE Replacement")) {
                    int regularCloseDefault = RegularCloseActivity.defaultFlag;
                    // CPE Replacement passes the task id, "completedTask" and true to
                    // RegularCloseIntents.
                    intent = RegularCloseIntents.newRegularCloseIntent(context, String.valueOf(response.getTask_id()), "completedTask", true);
                } else {
                    return;
                }
                // intent is assigned only in the four matching branches, and every miss returns
                // earlier, so it is never used unset.
                context.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int billDefault = CustomerBillSettlementActivity.DEFAULT_INDEX;
                String billTaskId = String.valueOf(response.getTask_id());
                Context context2 = callback.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(billTaskId, "taskId");
                // This Intent is built inline, with the task id stored as a string under the
                // "taskId" key.
                Intent billIntent = new Intent(context2, CustomerBillSettlementActivity.class);
                billIntent.putExtra("taskId", billTaskId);
                context2.startActivity(billIntent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int documentsDefault = DocumentsActivity.initialPosition;
                // The documents screen is keyed by customer, not task, so this branch sends the
                // customer id under "customerId".
                String customerId = String.valueOf(response.getCustomer_id());
                Context context3 = callback.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                Intent documentsIntent = new Intent(context3, DocumentsActivity.class);
                documentsIntent.putExtra("customerId", customerId);
                context3.startActivity(documentsIntent);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int locationDefault = UpdateLocationActivity.DEFAULT_INT;
                String locationTaskId = String.valueOf(response.getTask_id());
                String lattitude = response.getLattitude();
                String longitude = response.getLongitude();
                Context context4 = callback.context;
                // Latitude and longitude pass through as the strings from the response, unchecked,
                // with false as the last argument.
                context4.startActivity(LocationUpdateIntents.createIntent(context4, locationTaskId, lattitude, longitude, false));
                return;
        }
    }
}
