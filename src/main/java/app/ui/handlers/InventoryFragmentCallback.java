/*
 * One Function1 class serves as three observers for the inventory installation fragment, chosen by
 * the action code fixed at construction. Code 0 renders an inventory response, code 1 handles a
 * successful submission, and any other code handles an error response. Each branch casts its
 * argument to the type it expects, so an instance must be attached to a source of that type. Every
 * branch ignores a null value and returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.InventoryDataResponse;
import com.zalmedex.employment.app.databinding.FragmentInventoryInstallationBinding;
import com.zalmedex.employment.app.ui.InventoryFragment;

import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class InventoryFragmentCallback implements Function1 {

    /**
     * Selects the branch in invoke. Codes 0 and 1 are specific; every other value falls through to
     * the error handler.
     */
    public final int action;
    public final InventoryFragment fragment;

    public InventoryFragmentCallback(InventoryFragment inventoryFragment, int i) {
        this.action = i;
        this.fragment = inventoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InventoryFragment inventoryFragment = this.fragment;
        switch (this.action) {
            case 0:
                InventoryDataResponse inventoryDataResponse = (InventoryDataResponse) obj;
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                if (inventoryDataResponse != null) {
                    // The loading dialog is closed only when data arrives; a null value leaves it
                    // showing.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((FragmentInventoryInstallationBinding) inventoryFragment.getViews()).tvInventoryAllocated.setText(inventoryDataResponse.getResponse().getUsedItem());
                    int size = inventoryDataResponse.getResponse().getEmployeeInventoryList().size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Each fetched item is inserted into the fragment's pendingItems at the
                        // same index, with "0" as its second value. With 3 items, positions 0 to 2
                        // are filled in order, and any entries already at those positions shift
                        // right.
                        inventoryFragment.pendingItems.add(i2, new InventoryDataResponse.EmployeeInventory(inventoryDataResponse.getResponse().getEmployeeInventoryList().get(i2).getInventory(), "0"));
                    }
                    BaseRecyclerViewAdapter<InventoryDataResponse.EmployeeInventory, ?> baseRecyclerViewAdapter = inventoryFragment.inventoryInstallationAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        // The adapter shows the response's own list, not the pendingItems copies.
                        baseRecyclerViewAdapter.setData(inventoryDataResponse.getResponse().getEmployeeInventoryList());
                    } else {
                        // The adapter must be set up before this observer fires; otherwise an
                        // uninitialized-property exception is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("inventoryInstallationAdapter");
                        throw null;
                    }
                }
                break;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is shown, and an empty message list makes get(0)
                    // throw. The fragment then moves to its next step.
                    DialogUtilsKt.showSuccessDialog(inventoryFragment, (String) baseResponseEntity.getMessage().get(0));
                    inventoryFragment.navigateToNextStep();
                    break;
                }
                break;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(inventoryFragment, "this$0");
                if (errorDataResponse != null) {
                    // The error dialog takes the first message from the list, so an empty list
                    // throws here.
                    DialogUtilsKt.showErrorDialog(inventoryFragment, (String) errorDataResponse.getMessage().get(0));
                    // For a 401 status, InventoryLogoutCoroutine is started in the fragment's
                    // lifecycle scope after the error dialog, so the coroutine is cancelled if
                    // that lifecycle is destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(inventoryFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InventoryLogoutCoroutine(inventoryFragment, null));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
