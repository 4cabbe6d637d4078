package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.r0_2;

import app.viewmodel.AssignmentViewModel;
import app.viewmodel.AssignmentSelectionContinuation;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import app.util3.DialogUtilsKt;
import fh.Intrinsics;
import ph.z_2;

import java.util.ArrayList;

/**
 * Spinner listener for the update inventory screen. Index 0 handles the branch spinner and any
 * other index handles the inventory spinner.
 */
public final /* synthetic */ class UpdateInventorySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ UpdateInventoryActivity activity;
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
                Intrinsics.f(adapterView, "parent");
                Intrinsics.f(view, "view");
                // Position 0 is ignored in both cases, so picking the placeholder neither changes
                // the stored value nor starts a request.
                if (i != 0) {
                    UpdateInventoryActivity updateInventoryActivity = this.activity;
                    DialogUtilsKt.showLoadingDialog(updateInventoryActivity);
                    // Position 0 is the placeholder entry, so list items are shifted by one.
                    int i2 = i - 1;
                    // For example, position 3 reads list element 2. The list must hold at least as
                    // many entries as the spinner has after its placeholder.
                    updateInventoryActivity.branch = (String) this.list.get(i2);
                    Object obj2 = this.list.get(i2);
                    Intrinsics.e(obj2, "get(...)");
                    String str = (String) obj2;
                    DialogUtilsKt.showLoadingDialog(updateInventoryActivity);
                    // The assignment request uses the activity's assignmentId together with the
                    // chosen branch.
                    AssignmentViewModel viewModel = updateInventoryActivity.getViewModel();
                    String assignmentId = updateInventoryActivity.assignmentId;
                    viewModel.getClass();
                    Intrinsics.f(assignmentId, "assignmentId");
                    Boolean bool = Boolean.TRUE;
                    viewModel.loading.j(bool);
                    z_2.r(r0_2.i(viewModel), null, null, new AssignmentSelectionContinuation(viewModel, assignmentId, str, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.f(adapterView, "parent");
                Intrinsics.f(view, "view");
                if (i != 0) {
                    // This uses the same offset as above: position 1 stores list element 0 as the
                    // inventory name.
                    this.activity.inventoryName = (String) this.list.get(i - 1);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Both indices behave the same here. Nothing stored is cleared when the selection goes
        // away.
        switch (this.index) {
            case 0:
                Intrinsics.f(adapterView, "parent");
                return;
            default:
                Intrinsics.f(adapterView, "parent");
                return;
        }
    }
}
