/*
 * Observes LiveData for the follow-up task screen, with type choosing the handler. Type 0 receives
 * the task response. It closes the loading dialog, fills two adapters (follow-ups and fiber remark
 * updates), writes the customer profile into four text views, and shows or hides the divider and
 * the updates heading depending on whether each list has items. Any other type receives an error
 * response: it shows the first message and, on status 401, starts a logout job in the activity's
 * lifecycle scope. Null values are ignored.
 */
package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse;
import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding;
import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.BuildersKt;
import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FollowUpTaskObserver implements Observer {

    /**
     * Type 0 expects FollowUpTaskResponse; any other value expects ErrorDataResponse. A mismatch
     * throws ClassCastException.
     */
    public final int type;
    public final FollowUpUnassignedTaskActivity activity;

    public FollowUpTaskObserver(FollowUpUnassignedTaskActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p0) {
        FollowUpUnassignedTaskActivity activity = this.activity;
        switch (type) {
            case 0:
                FollowUpTaskResponse followUpTaskResponse = (FollowUpTaskResponse) p0;
                int defaultIndex = FollowUpUnassignedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Null emissions are skipped and the loading dialog is left open.
                if (followUpTaskResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.customerAndStaffAdapter;
                    // Both adapters are late-initialized. The first adapter gets its data before
                    // the second is checked, so a missing second adapter throws after the
                    // follow-up list is already shown.
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(followUpTaskResponse.getResponse().getFollowup());
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter2 = activity.staffAdapter;
                        if (baseRecyclerViewAdapter2 != null) {
                            baseRecyclerViewAdapter2.setData(followUpTaskResponse.getResponse().getFiberRemarksUpdates());
                            android.widget.TextView textView = ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvCustomerName;
                            // Builds "company | id" with Java string concatenation. For example, a
                            // company name of Depot and an id of 17 gives "Depot | 17", and a null
                            // part appears as the text "null".
                            textView.setText(followUpTaskResponse.getResponse().getCustomerProfile().getCompany_name() + " | "
                                    + followUpTaskResponse.getResponse().getCustomerProfile().getCustomer_id());
                            android.widget.TextView textView2 = ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvServiceDetails;
                            textView2.setText(followUpTaskResponse.getResponse().getCustomerProfile().getService_details());
                            android.widget.TextView textView3 = ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvReportedIssue;
                            textView3.setText(followUpTaskResponse.getResponse().getCustomerProfile().getTask_descr());
                            android.widget.TextView textView4 = ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvCurrentStatus;
                            // String.valueOf accepts a non-string process value; a null value
                            // displays as "null".
                            textView4.setText(String.valueOf(followUpTaskResponse.getResponse().getCustomerProfile().getProcess()));
                            // The divider is visible only when there is at least one follow-up
                            // entry.
                            if (followUpTaskResponse.getResponse().getFollowup().isEmpty()) {
                                ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).redDivider.setVisibility(View.GONE);
                            } else {
                                ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).redDivider.setVisibility(View.VISIBLE);
                            }
                            // The updates heading follows the fiber remarks list in the same way.
                            // Both branches return, so nothing runs after the visibility is set.
                            if (followUpTaskResponse.getResponse().getFiberRemarksUpdates().isEmpty()) {
                                ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvOMUpdates.setVisibility(View.GONE);
                                return;
                            } else {
                                ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).tvOMUpdates.setVisibility(View.VISIBLE);
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("staffRecyclerViewAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customerAndStaffRecyclerViewAdapter");
                        throw null;
                    }
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) p0;
                int defaultIndex2 = FollowUpUnassignedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    // Expects at least one message in the list, because get(0) throws on an empty
                    // one.
                    String message = (String) errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(activity, message);
                    if (errorDataResponse.getStatusCode() == 401) {
                        // The logout job runs on the lifecycle scope and is cancelled if the
                        // activity is destroyed first.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FollowUpUnassignedTaskLogoutJob(activity, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
