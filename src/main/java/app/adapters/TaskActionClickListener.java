/*
 * Handles the action buttons of a task row; the type code fixed at construction selects what a
 * click does for the stored task. Most codes start an activity through the adapter's context,
 * passing task fields as string extras either built here or by helper intent factories, and codes
 * 4 and 5 dial a phone number. Codes 0, 1, 3, 14 and 15 instead work through the adapter's
 * taskInterface cast to TaskFragment, opening its loading dialog before starting a load. Code 11
 * opens the map via the adapter, and so do code 16 and any other code when the task needs a
 * location or splitter update.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.data.response.TaskListResponse;
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity;
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity;
import com.zalmedex.employment.app.ui.incident.NetworkIncidentActivity;
import com.zalmedex.employment.app.ui.RescheduleActivity;
import com.zalmedex.employment.app.ui.supportupdate.ScheduleUpdateActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import java.util.Objects;

import app.util3.AndroidUtils;
import app.util3.CloseTaskIntents;
import app.util3.DialogUtilsKt;
import app.util3.FollowUpNewTasksIntents;
import app.util3.ReleaseIntents;
import app.util3.SupportUpdateIntents;
import app.viewmodel.LoadCurrentUserCoroutine;
import app.viewmodel.TaskRelocationViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskActionClickListener implements View.OnClickListener {
    public final int type;
    public final TaskListAdapter adapter;
    public final TaskListResponse.Task task;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public TaskActionClickListener(TaskListResponse.Task task, TaskListAdapter adapter, int type) {
        this.type = type;
        this.task = task;
        this.adapter = adapter;
    }

    public TaskActionClickListener(TaskListAdapter adapter, TaskListResponse.Task task, int type) {
        this.type = type;
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        TaskListAdapter adapter = this.adapter;
        TaskListResponse.Task task = this.task;
        // Any type outside 0 to 16 reaches the default branch, so an unexpected code opens
        // schedule update or the map rather than doing nothing.
        switch (this.type) {
            case 0: {
                // If a getter returns a null object, String.valueOf turns it into the text "null",
                // so the value is passed on as that text rather than as null; the same holds for
                // every value built this way below.
                String taskId = String.valueOf(task.getTask_id());
                // The cast throws ClassCastException if taskInterface is not a TaskFragment; the
                // same holds in cases 1, 3, 14 and 15.
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.openLoadingDialog(taskFragment);
                // The fragment's task view model is marked loading before the current-user
                // coroutine is launched in its viewModelScope, which is cancelled when that view
                // model is cleared.
                TaskRelocationViewModel viewModel = taskFragment.getTaskViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new LoadCurrentUserCoroutine(viewModel, null));
                taskFragment.employeeId = taskId;
                break;
            }
            case 1: {
                String taskId = String.valueOf(task.getTask_id());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.openLoadingDialog(taskFragment);
                taskFragment.getImageViewModel().loadImages(taskId, "regular");
                break;
            }
            case 2: {
                String nodeId = String.valueOf(task.getNode_id());
                String taskId = String.valueOf(task.getTask_id());
                String inventoryDetailId = String.valueOf(task.getInventory_details_id());
                String portId = String.valueOf(task.getPort_id());
                String location = String.valueOf(task.getLocation_name());
                Context context = adapter.context;
                Intent intent = new Intent(context, PlanSplitterPortActivity.class);
                intent.putExtra("nodeId", nodeId);
                intent.putExtra("taskId", taskId);
                intent.putExtra("inventoryDetailIdSelected", inventoryDetailId);
                intent.putExtra("portIdSelected", portId);
                intent.putExtra("location", location);
                context.startActivity(intent);
                break;
            }
            // Case 3 does the same as case 1: it opens the loading dialog and requests the task's
            // images with the "regular" kind.
            case 3: {
                String taskId = String.valueOf(task.getTask_id());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.openLoadingDialog(taskFragment);
                taskFragment.getImageViewModel().loadImages(taskId, "regular");
                break;
            }
            case 4: {
                String mobile = String.valueOf(task.getMobile());
                AndroidUtils.dialNumber(adapter.context, mobile);
                break;
            }
            case 5: {
                String mobile = String.valueOf(task.getMobile_alt());
                AndroidUtils.dialNumber(adapter.context, mobile);
                break;
            }
            case 6: {
                String taskId = String.valueOf(task.getTask_id());
                Context context = adapter.context;
                // Closing goes through a helper that builds the intent from the leading int, the
                // context and the task id.
                context.startActivity(CloseTaskIntents.createIntent(0, context, taskId));
                break;
            }
            case 7: {
                String taskId = String.valueOf(task.getTask_id());
                Context context = adapter.context;
                Intent intent = new Intent(context, ConfigurationInternetActivity.class);
                intent.putExtra("taskId", taskId);
                context.startActivity(intent);
                break;
            }
            case 8: {
                String companyName = task.getCompany_name();
                // requireNonNull throws NullPointerException before any intent is built, so a task
                // missing a company name or scheduled date makes the click fail and opens no
                // reschedule screen.
                Objects.requireNonNull(companyName);
                String customerId = String.valueOf(task.getCustomer_id());
                String taskId = String.valueOf(task.getTask_id());
                String scheduledDate = task.getScheduledDate();
                Objects.requireNonNull(scheduledDate);
                String timeSlot = String.valueOf(task.getTime_slot());
                Context context = adapter.context;
                Intent intent = new Intent(context, RescheduleActivity.class);
                intent.putExtra("customerName", companyName);
                intent.putExtra("customerId", customerId);
                intent.putExtra("taskId", taskId);
                intent.putExtra("taskScheduleDate", scheduledDate);
                intent.putExtra("scheduledTimeSlot", timeSlot);
                context.startActivity(intent);
                break;
            }
            case 9: {
                String companyName = task.getCompany_name();
                // Only the company name is required here; the customer and task ids go through
                // String.valueOf.
                Objects.requireNonNull(companyName);
                String customerId = String.valueOf(task.getCustomer_id());
                String taskId = String.valueOf(task.getTask_id());
                Context context = adapter.context;
                context.startActivity(ReleaseIntents.createIntent(context, companyName, customerId, taskId));
                break;
            }
            case 10: {
                String incident = task.getIncident();
                Context context = adapter.context;
                Intent intent = new Intent(context, NetworkIncidentActivity.class);
                // The incident is passed without String.valueOf, so a null incident stays null in
                // the extra rather than becoming text.
                intent.putExtra("incident", incident);
                context.startActivity(intent);
                break;
            }
            case 11:
                adapter.openMapForTask(task);
                break;
            case 12: {
                String taskId = String.valueOf(task.getTask_id());
                String companyName = String.valueOf(task.getCompany_name());
                String customerId = String.valueOf(task.getCustomer_id());
                Context context = adapter.context;
                context.startActivity(FollowUpNewTasksIntents.createIntent(context, taskId, companyName, customerId));
                break;
            }
            case 13: {
                String companyName = String.valueOf(task.getCompany_name());
                String customerId = String.valueOf(task.getCustomer_id());
                String taskId = String.valueOf(task.getTask_id());
                Context context = adapter.context;
                context.startActivity(SupportUpdateIntents.createIntent(context, companyName, customerId, taskId, "support"));
                break;
            }
            case 14: {
                String taskId = String.valueOf(task.getTask_id());
                String planId = String.valueOf(task.getTssId());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.openLoadingDialog(taskFragment);
                // Cases 14 and 15 differ only in the last flag passed to fetchLocation: false
                // here, true below.
                taskFragment.fetchLocation(taskId, planId, false);
                break;
            }
            case 15: {
                String taskId = String.valueOf(task.getTask_id());
                String planId = String.valueOf(task.getTssId());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.openLoadingDialog(taskFragment);
                taskFragment.fetchLocation(taskId, planId, true);
                break;
            }
            case 16: {
                // Boolean.TRUE.equals treats null as false, so documents open only when neither
                // flag is exactly TRUE. For example, updateLocationRequired null with
                // updateSplitter false opens documents, while updateSplitter TRUE opens the map.
                if (!Boolean.TRUE.equals(task.getUpdateLocationRequired()) && !Boolean.TRUE.equals(task.getUpdateSplitter())) {
                    String customerId = String.valueOf(task.getCustomer_id());
                    Context context = adapter.context;
                    Intent intent = new Intent(context, DocumentsActivity.class);
                    intent.putExtra("customerId", customerId);
                    context.startActivity(intent);
                    // This break leaves the switch, so the map call below runs only when one of
                    // the flags is set.
                    break;
                }

                adapter.openMapForTask(task);
                break;
            }
            default: {
                // This uses the same gate as case 16, but the unflagged path opens schedule update
                // with the task id, the tssId and a fixed cameFrom value.
                if (!Boolean.TRUE.equals(task.getUpdateLocationRequired()) && !Boolean.TRUE.equals(task.getUpdateSplitter())) {
                    String taskId = String.valueOf(task.getTask_id());
                    String tssId = CommonHelpers.stringOf(task.getTssId());
                    Context context = adapter.context;
                    Intent intent = new Intent(context, ScheduleUpdateActivity.class);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("tssId", tssId);
                    intent.putExtra("cameFrom", "scheduleUpdate");
                    context.startActivity(intent);

                    break;
                }

                // No break follows, since this is the last branch of the switch.
                adapter.openMapForTask(task);
            }
        }

    }
}
