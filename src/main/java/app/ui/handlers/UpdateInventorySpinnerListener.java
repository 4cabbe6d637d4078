/*
 * Reacts to spinner selections on the inventory update screen, mapping each position back into the
 * id list given at construction. Position 0 is the prompt and is ignored. Index 0 stores the
 * chosen activity id and requests data for it together with the screen's assignment id; any other
 * index only stores the chosen task id. Clearing the selection does nothing in either mode.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.AssignmentViewModel;
import app.viewmodel.AssignmentSelectionContinuation;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

public final /* synthetic */ class UpdateInventorySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ UpdateInventoryActivity activity;
    /**
     * Ids aligned with the spinner entries after the prompt, so spinner position 3 reads list
     * index 2.
     */
    public final /* synthetic */ ArrayList list;

    public /* synthetic */ UpdateInventorySpinnerListener(UpdateInventoryActivity activity, ArrayList list, int i) {
        this.index = i;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                if (i != 0) {
                    UpdateInventoryActivity updateInventoryActivity = this.activity;
                    DialogUtilsKt.showLoadingDialog(updateInventoryActivity);
                    // Position 0 is the placeholder entry, so list items are shifted by one.
                    int i2 = i - 1;
                    // The id is stored on the activity before the request starts, so the activity
                    // holds the selection even if the request fails.
                    updateInventoryActivity.activityId = (String) this.list.get(i2);
                    Object obj2 = this.list.get(i2);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    String str = (String) obj2;
                    DialogUtilsKt.showLoadingDialog(updateInventoryActivity);
                    AssignmentViewModel viewModel = updateInventoryActivity.getViewModel();
                    String assignmentId = updateInventoryActivity.assignmentId;
                    viewModel.getClass();
                    // The activity's assignmentId must be non-null here; otherwise this throws
                    // before loading is set.
                    Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
                    Boolean bool = Boolean.TRUE;
                    viewModel.loading.setValue(bool);
                    // The request for the chosen assignment and activity runs in the view model's
                    // scope and is cancelled when that view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssignmentSelectionContinuation(viewModel, assignmentId, str, null));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                if (i != 0) {
                    // The task-id mode only records the selection; it shows no dialog and sends no
                    // request.
                    this.activity.taskId = (String) this.list.get(i - 1);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Both modes only check the parent and keep whatever id was stored last.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterView, "parent");
                return;
        }
    }
}
