/*
 * Handles every tap on a regular support task row: one listener class covers all buttons, and the
 * kind given at construction picks the action for the task record it holds. Most kinds read fields
 * from the response and start a screen through the owning adapter's context. Some build the Intent
 * here with named extras, two dial a number, and the rest call into the fragment behind the
 * adapter's taskInterface to show a loading dialog and start work there. Any kind above 18 or
 * below 0 takes the default branch.
 */
package app.adapters;

import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.LogoutCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.data.response.RegularTaskResponse;
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity;
import com.zalmedex.employment.app.ui.ReleaseActivity;
import com.zalmedex.employment.app.ui.SupportUpdateActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity;
import com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity;
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;
import com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit.CancelFieldVisitActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import app.util2.RegularCloseIntents;
import app.util2.RescheduleIntents;
import app.util2.SmsIntents;

import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;
import app.util3.FollowUpNewTasksIntents;
import app.util3.LocationUpdateIntents;
import app.util3.ReleaseIntents;
import app.util3.SupportUpdateIntents;
import app.util3.TaskMapIntents;

import kotlin.jvm.internal.Intrinsics;

public final class RegularTaskClickListener2 implements View.OnClickListener {
    /**
     * Action selector read in onClick; values 0 to 18 each have their own case.
     */
    public final int kind;
    public final RegularTaskResponse.Response response;
    /**
     * Adapter that supplies the context used to start screens and the taskInterface that is cast
     * to RegularSupportTaskFragment.
     */
    public final RegularTaskAdapter2 owner;

    /**
     * Both constructors store the same three values; only the parameter order differs.
     */
    public RegularTaskClickListener2(RegularTaskResponse.Response response, RegularTaskAdapter2 regularTaskAdapter2, int i) {
        this.kind = i;
        this.response = response;
        this.owner = regularTaskAdapter2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case first checks owner and response for null, so a listener built with nulls
        // throws on the first tap rather than at construction.
        RegularTaskResponse.Response response = this.response;
        RegularTaskAdapter2 regularTaskAdapter2 = this.owner;
        // Each case returns right after its action, so exactly one action runs per tap.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                // toString on a String returns the same value but throws if the task id is null.
                String taskId = response.getTask_id().toString();
                // The cast assumes the adapter was given a RegularSupportTaskFragment; any other
                // implementation fails here with ClassCastException.
                RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) regularTaskAdapter2.taskInterface;
                regularSupportTaskFragment.getClass();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // The loading dialog is shown first, then the view model is asked to set this
                // task's type to regular.
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment);
                regularSupportTaskFragment.getTaskViewModel().updateTaskType(taskId, "regular");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId2 = response.getTask_id();
                RegularSupportTaskFragment regularSupportTaskFragment2 = (RegularSupportTaskFragment) regularTaskAdapter2.taskInterface;
                regularSupportTaskFragment2.getClass();
                Intrinsics.checkNotNullParameter(taskId2, "taskId");
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment2);
                // getSupportTaskViewModel returns a CpeReplacementViewModel, and this case starts
                // its LogoutCoroutine rather than a task update.
                CpeReplacementViewModel supportTaskViewModel = regularSupportTaskFragment2.getSupportTaskViewModel();
                // Loading is set to true before the coroutine starts, so observers see the busy
                // state at once; setValue is called from onClick, which runs on the main thread.
                supportTaskViewModel.loading.setValue(Boolean.TRUE);
                // The coroutine runs in viewModelScope with default start, so it is cancelled when
                // the view model is cleared, not when this row is recycled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(supportTaskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(supportTaskViewModel, null));
                // The task id is stored on the fragment as currentText after the launch call
                // returns.
                regularSupportTaskFragment2.currentText = taskId2;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int i = FollowUpNewTasksActivity.DEFAULT_INDEX;
                String taskId3 = response.getTask_id().toString();
                String companyName = response.getCompany_name().toString();
                String customerId = response.getCustomer_id().toString();
                Context context = regularTaskAdapter2.context;
                // Opens the follow-up screen with the task id, company name and customer id, each
                // forced non-null by toString.
                context.startActivity(FollowUpNewTasksIntents.createIntent(context, taskId3, companyName, customerId));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId4 = response.getTask_id().toString();
                Context context2 = regularTaskAdapter2.context;
                // Opens the close screen for this task with the mode cpeReplacement and the flag
                // false.
                context2.startActivity(RegularCloseIntents.newRegularCloseIntent(context2, taskId4, "cpeReplacement", false));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                // Kinds 4, 18 and the default branch all read the schedule and task ids and call
                // requestLocationUpdate; 4 and the default pass true, 18 passes false.
                String scheduleId = response.getTask_support_schedules_id().toString();
                String taskId5 = response.getTask_id().toString();
                RegularSupportTaskFragment regularSupportTaskFragment3 = (RegularSupportTaskFragment) regularTaskAdapter2.taskInterface;
                // getClass throws if the fragment reference is null, acting as a null check before
                // use.
                regularSupportTaskFragment3.getClass();
                Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
                Intrinsics.checkNotNullParameter(taskId5, "taskId");
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment3);
                regularSupportTaskFragment3.requestLocationUpdate(scheduleId, taskId5, true);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                // Kind 5 performs the same steps as kind 2.
                int i3 = FollowUpNewTasksActivity.DEFAULT_INDEX;
                String taskId6 = response.getTask_id().toString();
                String companyName2 = response.getCompany_name().toString();
                String customerId2 = response.getCustomer_id().toString();
                Context context3 = regularTaskAdapter2.context;
                context3.startActivity(FollowUpNewTasksIntents.createIntent(context3, taskId6, companyName2, customerId2));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                // No toString here, so a null billing info id reaches the checkNotNullParameter
                // call below and throws there.
                String billingInfoId = response.getBilling_info_id();
                Context context4 = regularTaskAdapter2.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                Intrinsics.checkNotNullParameter(billingInfoId, "billingInfoId");
                // The Intent is built inline rather than through a helper, with billingInfoId as
                // its only extra.
                Intent intent = new Intent(context4, (Class<?>) CPEInstalledListActivity.class);
                intent.putExtra("billingInfoId", billingInfoId);
                context4.startActivity(intent);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId7 = response.getTask_id().toString();
                String contact_number = response.getContact_number().toString();
                Context context5 = regularTaskAdapter2.context;
                // Opens the SMS notification screen with the task id and contact number.
                context5.startActivity(SmsIntents.createIntent(context5, taskId7, contact_number));
                return;
            case 8:
                // Here the response is checked before the adapter; the order has no effect since
                // both must be non-null.
                Intrinsics.checkNotNullParameter(response, "$item");
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                String mobile = response.getMobile().toString();
                Context context6 = regularTaskAdapter2.context;
                // Dials the primary mobile number through AndroidUtils; kind 9 does the same with
                // the alternate number.
                AndroidUtils.dialNumber(context6, mobile);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(response, "$item");
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                String mobileAlt = response.getMobile_alt().toString();
                Context context7 = regularTaskAdapter2.context;
                AndroidUtils.dialNumber(context7, mobileAlt);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int i6 = SupportUpdateActivity.defaultCode;
                String companyName3 = response.getCompany_name();
                String customerId3 = response.getCustomer_id();
                String taskId8 = response.getTask_id();
                Context context8 = regularTaskAdapter2.context;
                // Company, customer and task ids are passed as returned, without toString,
                // together with the source tag regular.
                context8.startActivity(SupportUpdateIntents.createIntent(context8, companyName3, customerId3, taskId8, "regular"));
                return;
            case 11:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int i7 = ReleaseActivity.DEFAULT_STEP;
                String companyName4 = response.getCompany_name();
                String customerId4 = response.getCustomer_id().toString();
                String taskId9 = response.getTask_id().toString();
                Context context9 = regularTaskAdapter2.context;
                // Only the customer and task ids are converted with toString; the company name is
                // passed as returned.
                context9.startActivity(ReleaseIntents.createIntent(context9, companyName4, customerId4, taskId9));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId10 = response.getTask_id().toString();
                String tssId = response.getTask_support_schedules_id().toString();
                Context context10 = regularTaskAdapter2.context;
                Intrinsics.checkNotNullParameter(context10, "context");
                Intrinsics.checkNotNullParameter(taskId10, "taskId");
                Intrinsics.checkNotNullParameter(tssId, "tssId");
                // The cancel screen receives both the task id and the schedule id, under the keys
                // taskId and tssId.
                Intent intent2 = new Intent(context10, (Class<?>) CancelFieldVisitActivity.class);
                intent2.putExtra("taskId", taskId10);
                intent2.putExtra("tssId", tssId);
                context10.startActivity(intent2);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId11 = response.getTask_id();
                Context context11 = regularTaskAdapter2.context;
                Intrinsics.checkNotNullParameter(context11, "context");
                Intrinsics.checkNotNullParameter(taskId11, "taskId");
                // Escalation needs only the task id.
                Intent intent3 = new Intent(context11, (Class<?>) EscalateSupportTaskActivity.class);
                intent3.putExtra("taskId", taskId11);
                context11.startActivity(intent3);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String taskId12 = response.getTask_id();
                // No toString here, so null fields pass straight into the reschedule helper.
                String task_support_schedules_id = response.getTask_support_schedules_id();
                String company_name = response.getCompany_name();
                String scheduled_at = response.getScheduled_at();
                String service_name = response.getService_name();
                String contact_number2 = response.getContact_number();
                Context context12 = regularTaskAdapter2.context;
                // The reschedule helper takes six fields in this order: task id, schedule id,
                // company, scheduled time, service and contact number.
                context12.startActivity(RescheduleIntents.newRescheduleIntent(context12, taskId12, task_support_schedules_id, company_name, scheduled_at, service_name, contact_number2));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(response, "$item");
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                // An updateLocation value of exactly "1" opens the support update screen; any
                // other value, including null, opens the location update screen instead.
                if (Intrinsics.areEqual(response.getUpdateLocation(), "1")) {
                    String taskId13 = response.getTask_id();
                    String task_support_schedules_id2 = response.getTask_support_schedules_id();
                    Context context13 = regularTaskAdapter2.context;
                    Intrinsics.checkNotNullParameter(context13, "context");
                    Intrinsics.checkNotNullParameter(taskId13, "taskId");
                    Intrinsics.checkNotNullParameter(task_support_schedules_id2, "tssId");
                    Intent intent4 = new Intent(context13, (Class<?>) SupportUpdateRegularActivity.class);
                    intent4.putExtra("taskId", taskId13);
                    intent4.putExtra("tssId", task_support_schedules_id2);
                    // Adds cameFrom with the value regular alongside the two ids.
                    intent4.putExtra("cameFrom", "regular");
                    context13.startActivity(intent4);
                    // Returning here keeps the location update branch below from also starting.
                    return;
                }
                int i12 = UpdateLocationActivity.DEFAULT_INT;
                Context context14 = regularTaskAdapter2.context;
                // Latitude and longitude go to the location screen as returned, with the task id
                // forced non-null and the flag false.
                context14.startActivity(LocationUpdateIntents.createIntent(context14, response.getTask_id().toString(), response.getLattitude(), response.getLongitude(), false));
                return;
            case 16:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int i13 = MapsActivity.INITIAL_FLAG;
                String taskId14 = response.getTask_id().toString();
                // Coordinates are converted with toString, so a missing latitude or longitude
                // throws before the map opens.
                String latitude = response.getLattitude().toString();
                String longitude = response.getLongitude().toString();
                Context context15 = regularTaskAdapter2.context;
                // The map screen gets the task id, the type Regular, the coordinates as strings,
                // two empty strings and false.
                context15.startActivity(TaskMapIntents.createMapsIntent(context15, taskId14, "Regular", latitude, longitude, "", "", false));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                int i14 = ConfigurationInternetActivity.defaultStep;
                String taskId15 = response.getTask_id().toString();
                Context context16 = regularTaskAdapter2.context;
                Intrinsics.checkNotNullParameter(context16, "context");
                Intrinsics.checkNotNullParameter(taskId15, "taskId");
                Intent intent5 = new Intent(context16, (Class<?>) ConfigurationInternetActivity.class);
                // Configuration needs only the task id.
                intent5.putExtra("taskId", taskId15);
                context16.startActivity(intent5);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String scheduleId2 = response.getTask_support_schedules_id().toString();
                String taskId16 = response.getTask_id().toString();
                RegularSupportTaskFragment regularSupportTaskFragment4 = (RegularSupportTaskFragment) regularTaskAdapter2.taskInterface;
                regularSupportTaskFragment4.getClass();
                Intrinsics.checkNotNullParameter(scheduleId2, "scheduleId");
                Intrinsics.checkNotNullParameter(taskId16, "taskId");
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment4);
                // Same path as kind 4 but with false as the last argument to
                // requestLocationUpdate.
                regularSupportTaskFragment4.requestLocationUpdate(scheduleId2, taskId16, false);
                return;
            // Reached for kind 19 and above or any negative kind; behaves as kind 4.
            default:
                Intrinsics.checkNotNullParameter(regularTaskAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(response, "$item");
                String scheduleId3 = response.getTask_support_schedules_id().toString();
                String taskId17 = response.getTask_id().toString();
                RegularSupportTaskFragment regularSupportTaskFragment5 = (RegularSupportTaskFragment) regularTaskAdapter2.taskInterface;
                regularSupportTaskFragment5.getClass();
                Intrinsics.checkNotNullParameter(scheduleId3, "scheduleId");
                Intrinsics.checkNotNullParameter(taskId17, "taskId");
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment5);
                regularSupportTaskFragment5.requestLocationUpdate(scheduleId3, taskId17, true);
                return;
        }
    }

    /**
     * Same as the other constructor, with the adapter given first.
     */
    public RegularTaskClickListener2(RegularTaskAdapter2 regularTaskAdapter2, RegularTaskResponse.Response response, int i) {
        this.kind = i;
        this.owner = regularTaskAdapter2;
        this.response = response;
    }
}
