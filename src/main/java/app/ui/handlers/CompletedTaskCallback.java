/*
 * Response handlers for the completed-task screen; one class serves four callbacks, chosen by the
 * kind given at construction. Kinds 0 and 2 refill the activity's shared completed-task list from
 * a response, show or hide the recycler view, and push the list to the adapter with its step flag
 * taken from the activity's today flag. Kind 1 and the default kind show the first error message,
 * and the default kind also starts a logout job on a 401 status. Every kind first dismisses the
 * loading dialog.
 */
package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.data.response.CompletedTaskDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityCompletedTaskBinding;
import com.zalmedex.employment.app.ui.CompletedTaskActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters.TaskListAdapter2;
import app.util3.DialogUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompletedTaskCallback implements Function1 {
    // Selects which response callback of the activity this instance handles
    public final int kind;
    public final CompletedTaskActivity activity;

    public CompletedTaskCallback(CompletedTaskActivity completedTaskActivity, int i) {
        this.kind = i;
        this.activity = completedTaskActivity;
    }

    @Override // eh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PelleMexResponse pelleMexResponse = (PelleMexResponse) obj;
                CompletedTaskActivity completedTaskActivity2 = this.activity;
                int i2 = CompletedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completedTaskActivity2, "this$0");
                DialogUtilsKt.dismissLoadingDialog();
                ArrayList arrayList2 = completedTaskActivity2.completedTasks;
                List<PelleMexResponse.PelleMex> list;
                // A null response or a null list hides the view but does not clear the shared
                // list, so the adapter below gets whatever the list held before. An empty non-null
                // list counts as success: the view is shown with no rows and no dialog, unlike
                // kind 2.
                if (pelleMexResponse == null || (list = pelleMexResponse.getResponse()) == null) {
                    ((ActivityCompletedTaskBinding) completedTaskActivity2.getViews()).rvCompletedTaskList.setVisibility(View.GONE);
                    DialogUtilsKt.showErrorDialog(completedTaskActivity2, "No Asset Recovery tasks found");
                } else {
                    arrayList2.clear();
                    arrayList2.addAll(list);
                    ((ActivityCompletedTaskBinding) completedTaskActivity2.getViews()).rvCompletedTaskList.setVisibility(View.VISIBLE);
                }
                TaskListAdapter2 taskListAdapter22 = completedTaskActivity2.completedTaskAdapter;
                // The activity must create its adapter before any response arrives, or this throws
                // the uninitialized-property exception.
                if (taskListAdapter22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("completedTaskAdapter");
                    throw null;
                }
                // The step flag is set before setData, so rows bound by this call see the current
                // today flag.
                taskListAdapter22.stepEnabled = completedTaskActivity2.isToday;
                taskListAdapter22.setData(arrayList2);
                return Unit.INSTANCE;
            case 1:
                BaseResponseEntity errorDataResponse = (ErrorDataResponse) obj;
                CompletedTaskActivity completedTaskActivity3 = this.activity;
                int i3 = CompletedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completedTaskActivity3, "this$0");
                DialogUtilsKt.dismissLoadingDialog();
                if (errorDataResponse != null) {
                    // Only the first message is shown, and the message list must hold at least one
                    // entry or get(0) throws.
                    DialogUtilsKt.showErrorDialog(completedTaskActivity3, errorDataResponse.getMessage().get(0));
                }
                return Unit.INSTANCE;
            case 2:
                CompletedTaskDataResponse completedTaskDataResponse = (CompletedTaskDataResponse) obj;
                CompletedTaskActivity completedTaskActivity = this.activity;
                int i = CompletedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completedTaskActivity, "this$0");
                DialogUtilsKt.dismissLoadingDialog();
                // For the Asset Recovery task type this response leaves the list untouched,
                // because that type is filled by the PelleMexResponse branch.
                if (!Intrinsics.areEqual(completedTaskActivity.taskType, "Asset Recovery")) {
                    // The list is cleared before the response is checked, so an empty or failed
                    // response leaves no stale rows.
                    ArrayList arrayList = completedTaskActivity.completedTasks;
                    arrayList.clear();
                    Collection collection = completedTaskDataResponse != null ? completedTaskDataResponse.getResponse() : null;
                    // A null response, a null list and an empty list all end in the same
                    // empty-state dialog.
                    if (collection == null || collection.isEmpty()) {
                        ((ActivityCompletedTaskBinding) completedTaskActivity.getViews()).rvCompletedTaskList.setVisibility(View.GONE);
                        DialogUtilsKt.showErrorDialog(completedTaskActivity, "Completed Task is Empty");
                    } else {
                        // Reached only when the response is non-null, because a null response left
                        // the collection null above.
                        Intrinsics.checkNotNull(completedTaskDataResponse);
                        arrayList.addAll(completedTaskDataResponse.getResponse());
                        ((ActivityCompletedTaskBinding) completedTaskActivity.getViews()).rvCompletedTaskList.setVisibility(View.VISIBLE);
                    }
                    TaskListAdapter2 taskListAdapter2 = completedTaskActivity.completedTaskAdapter;
                    if (taskListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("completedTaskAdapter");
                        throw null;
                    }
                    taskListAdapter2.stepEnabled = completedTaskActivity.isToday;
                    taskListAdapter2.setData(arrayList);
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse2 = (ErrorDataResponse) obj;
                CompletedTaskActivity completedTaskActivity4 = this.activity;
                int i4 = CompletedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(completedTaskActivity4, "this$0");
                DialogUtilsKt.dismissLoadingDialog();
                if (errorDataResponse2 != null) {
                    DialogUtilsKt.showErrorDialog(completedTaskActivity4, errorDataResponse2.getMessage().get(0));
                }
                // The error dialog is shown first; on a 401 status the logout job then runs in the
                // activity's lifecycle scope, which cancels it if the activity is destroyed.
                if (errorDataResponse2 != null && errorDataResponse2.getStatusCode() == 401) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(completedTaskActivity4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompletedTaskLogoutJob(completedTaskActivity4, null));
                }
                return Unit.INSTANCE;
        }
    }
}
