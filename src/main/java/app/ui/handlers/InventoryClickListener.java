/*
 * Handles the two buttons of the inventory screen. Index 0 submits the pending inventory items for
 * the current task to the view model, and any other index hands off to the fragment's next-step
 * navigation.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.adapters.CommonHelpers;
import app.util3.DialogUtilsKt;
import app.viewmodel.InventoryAddedContinuation;
import app.viewmodel.TaskViewModel2;
import kotlinx.coroutines.BuildersKt;
import com.zalmedex.employment.app.data.request.InventoryAddedRequest;
import com.zalmedex.employment.app.ui.InventoryFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final /* synthetic */ class InventoryClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ InventoryFragment fragment;

    public /* synthetic */ InventoryClickListener(InventoryFragment inventoryFragment, int i) {
        this.index = i;
        this.fragment = inventoryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                InventoryFragment inventoryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                // pendingItems is the fragment's own list, and that same list object is passed
                // into the request.
                ArrayList arrayList = inventoryFragment.pendingItems;
                // An empty list shows an error and returns before the loading dialog or any
                // request.
                if (arrayList.isEmpty()) {
                    DialogUtilsKt.showErrorDialog(inventoryFragment, "Please add quantity of inventory needed");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(inventoryFragment);
                TaskViewModel2 taskViewModel2 = (TaskViewModel2) inventoryFragment.getViewModel();
                // The task id comes from the host activity's intent extra taskId and goes through
                // CommonHelpers.fromExtra before it enters the request.
                InventoryAddedRequest inventoryAddedRequest = new InventoryAddedRequest(CommonHelpers.fromExtra(inventoryFragment.requireActivity().getIntent().getStringExtra("taskId")), arrayList);
                taskViewModel2.getClass();
                Boolean bool = Boolean.TRUE;
                // The view model's loading flag is set before the coroutine starts, alongside the
                // loading dialog shown above.
                taskViewModel2.loading.setValue(bool);
                // The request runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InventoryAddedContinuation(taskViewModel2, inventoryAddedRequest, null));
                return;
            default:
                InventoryFragment inventoryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(inventoryFragment2, "this$0");
                // Any index other than 0 skips validation and moves straight to the next step.
                inventoryFragment2.navigateToNextStep();
                return;
        }
    }
}
