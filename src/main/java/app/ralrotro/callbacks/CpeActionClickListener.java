package app.ralrotro.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.data.response.UpdateSplitterDetailsResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivitySelfAssignBinding;
import com.zalmedex.employment.app.ui.DashBoardFragment;
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity;
import com.zalmedex.employment.app.ui.SelfAssignActivity;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import app.util3.DialogUtilsKt;
import app.viewmodel.AssignmentViewModel;
import app.viewmodel.FetchWithLoggingCoroutine;
import app.viewmodel.LoadTopicCoroutine;
import app.viewmodel.LocationViewModel;
import app.viewmodel.TeamViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click listener for the confirm buttons of several screens; kind picks the screen, and owner,
 * first and second must be the types that branch casts to:
 * 2 BroadBandFragment (schedule response, link-status text holder): update the support with the
 * current location; 3 PlanSplitterPortActivity (taskId, nodeId): reserve the chosen port and MAC;
 * 4 DashBoardFragment (store link, dialog): open the store page of the forced update;
 * 5 InventoryRequisitionActivity (requisition id, dialog): receive the requisition;
 * 6 SelfAssignActivity (taskId, inform-customer holder): self-assign the support task;
 * any other kind UpdateSplitterLocationActivity (splitterId, response): move the splitter onto the
 * nearest pole.
 */
public final class CpeActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    public CpeActionClickListener(Object owner, Object first, Object second, int kind, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                BroadBandFragment fragment = (BroadBandFragment) this.owner;
                // The link-status text is read at click time, so it is the latest one shown.
                fragment.requestLocationAndUpdate((SupportUpdateScheduleDetailsResponse) this.first, (String) ((Ref.ObjectRef) this.second).element);
                return;
            }
            case 3: {
                PlanSplitterPortActivity activity = (PlanSplitterPortActivity) this.owner;
                DialogUtilsKt.showLoadingDialog(activity);
                // Task, chosen port, chosen MAC (inventory) and node, in the order the reserve call
                // takes them.
                activity.getViewModel().reservePort((String) this.first, activity.selectedPortId, activity.selectedInventoryId, (String) this.second);
                return;
            }
            case 4: {
                DashBoardFragment fragment = (DashBoardFragment) this.owner;
                // The update dialog stays up: the app cannot be used until it is updated.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.first)));
                return;
            }
            case 5: {
                InventoryRequisitionActivity activity = (InventoryRequisitionActivity) this.owner;
                ((Dialog) this.second).dismiss();
                DialogUtilsKt.showLoadingDialog(activity);
                AssignmentViewModel viewModel = activity.getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTopicCoroutine(viewModel, (String) this.first, null));
                return;
            }
            case 6: {
                SelfAssignActivity activity = (SelfAssignActivity) this.owner;
                DialogUtilsKt.showLoadingDialog(activity);
                // Task, chosen time slot, inform-customer answer and remarks.
                ((TeamViewModel) activity.assignViewModel.getValue()).submitSelfAssign((String) this.first, activity.currentValue,
                        (String) ((Ref.ObjectRef) this.second).element, ((ActivitySelfAssignBinding) activity.getViews()).etRemarks.getText().toString());
                return;
            }
            default: {
                UpdateSplitterLocationActivity activity = (UpdateSplitterLocationActivity) this.owner;
                UpdateSplitterDetailsResponse response = (UpdateSplitterDetailsResponse) this.second;
                DialogUtilsKt.showLoadingDialog(activity);
                LocationViewModel viewModel = activity.getViewModel();
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                // The splitter moves onto the nearest pole the server found.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FetchWithLoggingCoroutine(viewModel, String.valueOf(response.getResponse().getGetNearestPole().getId()), String.valueOf(this.first), null));
            }
        }
    }
}
