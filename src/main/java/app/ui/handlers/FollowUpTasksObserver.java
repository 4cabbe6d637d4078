/*
 * Observes LiveData for the follow-up tasks screen, with the index fixed at construction deciding
 * what the emitted value is. Index 0 treats it as the follow-up response: it closes the loading
 * dialog, gives the follow-up list and the remarks-update list to the activity's two recycler
 * adapters, fills the customer header text views, and shows or hides the divider and the updates
 * label by whether each list is empty. Any other index treats it as an error response, shows its
 * first message and, on status 401, launches a coroutine in the activity's lifecycle scope.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse;
import com.zalmedex.employment.app.databinding.ActivityFollowUpNewTasksBinding;
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import app.util3.DialogUtilsKt;

public final class FollowUpTasksObserver implements Observer {
    public final int index;
    public final FollowUpNewTasksActivity activity;

    public FollowUpTasksObserver(FollowUpNewTasksActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FollowUpNewTasksActivity tasksActivity = this.activity;
        switch (index) {
            case 0:
            FollowUpTaskResponse it = (FollowUpTaskResponse) obj;
            int defaultIndex = FollowUpNewTasksActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(tasksActivity, "this$0");
            // A null emission changes nothing, and the loading dialog stays open.
            if (it != null) {
                DialogUtilsKt.dismissLoadingDialog();
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = tasksActivity.customerAndStaffRecyclerViewAdapter;
                // Both adapters are late-initialised on the activity and must exist before the
                // first non-null response arrives, otherwise this throws
                // UninitializedPropertyAccessException.
                if (baseRecyclerViewAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerAndStaffRecyclerViewAdapter");
                    throw null;
                }
                baseRecyclerViewAdapter.setData(it.getResponse().getFollowup());
                BaseRecyclerViewAdapter baseRecyclerViewAdapter2 = tasksActivity.staffRecyclerViewAdapter;
                if (baseRecyclerViewAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffRecyclerViewAdapter");
                    throw null;
                }
                // The remarks-update list goes to staffRecyclerViewAdapter, while the follow-up
                // list above goes to the customer-and-staff adapter.
                baseRecyclerViewAdapter2.setData(it.getResponse().getFiberRemarksUpdates());
                ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvCustomerName.setText(it.getResponse().getCustomerProfile().getCompany_name() + " | " + it.getResponse().getCustomerProfile().getCustomer_id());
                ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvServiceDetails.setText(it.getResponse().getCustomerProfile().getService_details());
                ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvReportedIssue.setText(it.getResponse().getCustomerProfile().getTask_descr());
                ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvCurrentStatus.setText(String.valueOf(it.getResponse().getCustomerProfile().getProcess()));
                // An empty follow-up list hides the red divider; any entries show it.
                if (it.getResponse().getFollowup().isEmpty()) {
                    ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).redDivider.setVisibility(View.GONE);
                } else {
                    ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).redDivider.setVisibility(View.VISIBLE);
                }
                // The updates label likewise shows only when the remarks-update list has entries;
                // both branches end the handler.
                if (it.getResponse().getFiberRemarksUpdates().isEmpty()) {
                    ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvOMUpdates.setVisibility(View.GONE);
                    return;
                } else {
                    ((ActivityFollowUpNewTasksBinding) tasksActivity.getViews()).tvOMUpdates.setVisibility(View.VISIBLE);
                    return;
                }
            }
            return;
            default:
            // Every index other than 0 lands here, so the value must be an ErrorDataResponse or
            // the cast throws ClassCastException.
            ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
            int defaultIndexOnError = FollowUpNewTasksActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(tasksActivity, "this$0");
            if (errorDataResponse != null) {
                // Only the first message is shown; an empty message list would throw here.
                DialogUtilsKt.showErrorDialog(tasksActivity, errorDataResponse.getMessage().get(0));
                // On 401 the coroutine starts at once in lifecycleScope and is cancelled if the
                // activity is destroyed; any other status code stops after the dialog.
                if (errorDataResponse.getStatusCode() == 401) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(tasksActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FollowUpNewTasksCoroutine(tasksActivity, null));
                    return;
                }
                return;
            }
            return;
        }
    }
}
