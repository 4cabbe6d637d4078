/*
 * Handles values observed by the inventory screen, with mode fixing which value type an instance
 * expects: mode 0 handles the inventory list and any other mode handles an error. A list closes
 * the loading dialog, then either shows an error dialog for an empty inventory or hands the items
 * to the activity's inventoryListAdapter. An error shows its first message and, for status 401,
 * launches InventoryRedirect in the activity's lifecycle scope.
 */
package app.ui.handlers;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.InventoryListResponse;
import com.zalmedex.employment.app.ui.InventoryActivity;

import androidx.lifecycle.Observer;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import app.util3.DialogUtilsKt;

public final class InventoryListObserver implements Observer {
    public final InventoryActivity activity;
    /**
     * Chosen once at construction. Values passed to onChanged must match the type that this mode
     * casts to, or a ClassCastException is thrown.
     */
    public final int mode;

    public InventoryListObserver(InventoryActivity inventoryActivity, int i) {
        this.mode = i;
        this.activity = inventoryActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InventoryActivity inventoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                InventoryListResponse inventoryListResponse = (InventoryListResponse) obj;
                int i = InventoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inventoryActivity, "this$0");
                // A null list is ignored and the loading dialog stays open.
                if (inventoryListResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    if (inventoryListResponse.getResponse().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(inventoryActivity, "Inventory is empty");
                        return;
                    }
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = inventoryActivity.inventoryListAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(inventoryListResponse.getResponse());
                        return;
                    } else {
                        // The activity must create inventoryListAdapter before the first list
                        // arrives, or this throws instead of showing data.
                        Intrinsics.throwUninitializedPropertyAccessException("inventoryListAdapter");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i2 = InventoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inventoryActivity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, so the message list must hold at least one
                    // entry.
                    DialogUtilsKt.showErrorDialog(inventoryActivity, (String) errorDataResponse.getMessage().get(0));
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(inventoryActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InventoryRedirect(inventoryActivity, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
