/*
 * Two-argument callback shared by several screens: kind picks the screen, and target holds that
 * screen's instance. Kind 0 marks a tapped free port as selected on the plan-splitter-port
 * activity and reveals the MAC list and update button. Kind 1 switches the task fragment to a
 * tapped time slot, reloads its task list and rebuilds its MapLocation list. Kind 2 opens the
 * recovery-status screen for a tapped asset record, and any other kind starts a detail load in the
 * assignment view model. Every branch returns Unit.
 */
package app.splitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.AssignmentViewModel;
import app.viewmodel.LoadDetailCoroutine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.MapLocation;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.data.response.TaskListResponse;
import com.zalmedex.employment.app.databinding.ActivityPlanSplitterPortBinding;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.adapters.FreePortAdapter;
import app.adapters.TaskListAdapter;
import app.adapters.TimeSlotAdapter;

import app.util3.DialogUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PortActionCallback implements Function2 {
    public final int kind;
    /**
     * Cast to the screen type that matches kind; if kind and target don't match, the cast fails
     * with ClassCastException.
     */
    public final Object target;

    public PortActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FreePortMacResponse.FreePort freePort = (FreePortMacResponse.FreePort) obj;
                // obj2 is the tapped row position; the port id is read again from the activity's
                // ports list at that index rather than from the FreePort argument.
                int intValue = ((Integer) obj2).intValue();
                int i = PlanSplitterPortActivity.defaultFlag;
                PlanSplitterPortActivity planSplitterPortActivity = (PlanSplitterPortActivity) this.target;
                Intrinsics.checkNotNullParameter(planSplitterPortActivity, "this$0");
                Intrinsics.checkNotNullParameter(freePort, "<unused var>");
                FreePortAdapter freePortAdapter = planSplitterPortActivity.reservePortAdapter;
                if (freePortAdapter != null) {
                    List<FreePortMacResponse.FreePort> list = planSplitterPortActivity.ports;
                    Intrinsics.checkNotNullParameter(list, "taskTime");
                    // After setting the new selection, the whole list is rebound and notified, so
                    // both the old and the new selected rows are redrawn.
                    freePortAdapter.selectedPosition = intValue;
                    freePortAdapter.setData(list);
                    freePortAdapter.notifyDataSetChanged();
                    ((ActivityPlanSplitterPortBinding) planSplitterPortActivity.getViews()).cvMacList.setVisibility(View.VISIBLE);
                    ((ActivityPlanSplitterPortBinding) planSplitterPortActivity.getViews()).btnUpdatePort.setVisibility(View.VISIBLE);
                    // The id comes from ports at the tapped index, which matches the tapped row
                    // only while ports is the list the adapter holds; an index past its end
                    // throws.
                    planSplitterPortActivity.selectedPortId = String.valueOf(planSplitterPortActivity.ports.get(intValue).getId());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reservePortAdapter");
                    throw null;
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Position of the tapped time slot; it also indexes taskFragment.tasks, so slot i
                // and tasks entry i must describe the same time.
                int intValue2 = ((Integer) obj2).intValue();
                TaskFragment taskFragment = (TaskFragment) this.target;
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                TimeSlotAdapter timeSlotAdapter = taskFragment.taskTimeListAdapter;
                if (timeSlotAdapter != null) {
                    ArrayList<String> arrayList = taskFragment.taskTimes;
                    Intrinsics.checkNotNullParameter(arrayList, "taskTime");
                    timeSlotAdapter.selectedPosition = intValue2;
                    timeSlotAdapter.setData(arrayList);
                    timeSlotAdapter.notifyDataSetChanged();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = taskFragment.taskListAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        // The task list adapter now shows only the tasks under the chosen slot.
                        baseRecyclerViewAdapter.setData(taskFragment.tasks.get(intValue2).getTask());
                        // pendingImages is replaced with a new list, not cleared, and then gets
                        // one MapLocation per task in the same order as the adapter's rows.
                        taskFragment.pendingImages = new ArrayList<>();
                        Iterator<TaskListResponse.Task> it2 = taskFragment.tasks.get(intValue2).getTask().iterator();
                        while (it2.hasNext()) {
                            TaskListResponse.Task next = it2.next();
                            TaskListResponse.ActivityImage activityImage = next.getActivityImage();
                            TaskListResponse.ActivityType activityType;
                            String preActivityFile;
                            if (activityImage != null && (activityType = activityImage.getActivityType()) != null) {
                                preActivityFile = activityType.getPreActivityFile();
                            } else {
                                preActivityFile = null;
                            }
                            // z2 is true only when the task has a non-empty pre-activity file; a
                            // missing image, a missing activity type, a null file and an empty
                            // file all give false.
                            boolean z2 = !(preActivityFile == null || preActivityFile.length() == 0);
                            TaskListResponse.ActivityImage activityImage2 = next.getActivityImage();
                            TaskListResponse.ActivityType activityType2;
                            String postActivityFile;
                            if (activityImage2 != null && (activityType2 = activityImage2.getActivityType()) != null) {
                                postActivityFile = activityType2.getPostActivityFile();
                            } else {
                                postActivityFile = null;
                            }
                            // z3 applies the same test to the post-activity file; for example, a
                            // pre file that is set with an empty post file gives z2 true and z3
                            // false.
                            boolean z3 = !(postActivityFile == null || postActivityFile.length() == 0);
                            // Coordinates, company and type go through String.valueOf, so a null
                            // field is stored as the text "null" rather than as null.
                            taskFragment.pendingImages.add(new MapLocation(String.valueOf(next.getLattitude()), String.valueOf(next.getLongitude()), String.valueOf(next.getCompany_name()), String.valueOf(next.getTask_type()), z2, z3));
                        }
                        taskFragment.selectedIndex = intValue2;
                        TaskListAdapter taskListAdapter = taskFragment.taskListAdapter;
                        if (taskListAdapter != null) {
                            // linkText is cleared, and the row whose position equals the slot
                            // index is refreshed.
                            taskListAdapter.linkText = "";
                            taskListAdapter.notifyItemChanged(intValue2);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("taskListAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("taskListAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("taskTimeListAdapter");
                throw null;
            case 2:
                PelleMexAddUpdateCancelResponse.AssetServiceRecord assetServiceRecord = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) obj;
                ((Integer) obj2).intValue();
                int i3 = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                AssetsRecoveryDetailsActivity assetsRecoveryDetailsActivity = (AssetsRecoveryDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(assetServiceRecord, "item");
                String taskId = String.valueOf(assetServiceRecord.getId());
                String taskTypeFlag = assetServiceRecord.getTask_type_flag();
                // A null task_type_flag falls back to "Asset Recovery" as the taskType extra.
                String taskType = taskTypeFlag == null ? "Asset Recovery" : taskTypeFlag;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                Intent intent = new Intent(assetsRecoveryDetailsActivity, RecoveryDetailsStatusActivity.class);
                intent.putExtra("taskId", taskId);
                intent.putExtra("taskType", taskType);
                // The task_type_flag extra is always "assigned" here, whatever flag the record
                // itself carries.
                intent.putExtra("task_type_flag", "assigned");
                assetsRecoveryDetailsActivity.startActivity(intent);
                return unit;
            default:
                // In the default kind, obj and obj2 are the id and type strings passed unchanged
                // to LoadDetailCoroutine.
                String str2 = (String) obj;
                String str3 = (String) obj2;
                int i4 = UpdateInventoryActivity.DEFAULT_VALUE;
                UpdateInventoryActivity updateInventoryActivity = (UpdateInventoryActivity) this.target;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(str2, "id");
                Intrinsics.checkNotNullParameter(str3, "type");
                DialogUtilsKt.showLoadingDialog(updateInventoryActivity);
                AssignmentViewModel assignmentViewModel = updateInventoryActivity.getViewModel();
                // The loading dialog is shown and the loading flag set to true before the launch,
                // so the busy state is visible before the coroutine runs.
                assignmentViewModel.loading.setValue(Boolean.TRUE);
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(assignmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDetailCoroutine(assignmentViewModel, str2, str3, null));
                return unit;
        }
    }
}
