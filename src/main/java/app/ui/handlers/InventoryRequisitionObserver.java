/*
 * Observes two LiveData streams for the inventory requisition screen, chosen by kind: 0 for the
 * requisition list and any other value for errors. A list response closes the loading dialog,
 * fills the adapter and the header fields, and decides whether the Receive button is shown. An
 * error shows its first message in a dialog and, for status 401, starts a logout redirect
 * coroutine in the activity's lifecycle scope. Null values are ignored in both branches.
 */
package app.ui.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse;
import com.zalmedex.employment.app.databinding.ActivityInventoryRequisitionBinding;
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity;
import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryRequisitionObserver implements Observer {
    /**
     * 0 means the value is an InventoryRequisitionListResponse; any other value means an
     * ErrorDataResponse.
     */
    public final int kind;
    public final InventoryRequisitionActivity activity;

    public InventoryRequisitionObserver(InventoryRequisitionActivity inventoryRequisitionActivity, int i) {
        this.kind = i;
        this.activity = inventoryRequisitionActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InventoryRequisitionActivity inventoryRequisitionActivity = this.activity;
        switch (this.kind) {
            case 0:
                InventoryRequisitionListResponse inventoryRequisitionListResponse = (InventoryRequisitionListResponse) obj;
                int i = InventoryRequisitionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inventoryRequisitionActivity, "this$0");
                if (inventoryRequisitionListResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = inventoryRequisitionActivity.inventoryRequisitionAdapter;
                    // The adapter must be assigned before the first list arrives. If it is not, an
                    // uninitialized-property exception is thrown and the header views are left
                    // untouched.
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inventoryRequisitionAdapter");
                        throw null;
                    }
                    // The list replaces the adapter data, and then the profile fills the date,
                    // branch, assigned-by and verification texts.
                    baseRecyclerViewAdapter.setData(inventoryRequisitionListResponse.getResponse().getList());
                    ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).tvDate.setText(inventoryRequisitionListResponse.getResponse().getProfile().getDate());
                    ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).tvBranchName.setText(inventoryRequisitionListResponse.getResponse().getProfile().getBranch_name());
                    ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).tvAssignedBy.setText(inventoryRequisitionListResponse.getResponse().getProfile().getAssigned_by());
                    ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).tvConsumptionVerificationStatus.setText(inventoryRequisitionListResponse.getResponse().getProfile().getConsumption_verification());
                    // The Receive button is set VISIBLE or GONE, depending on how
                    // update_completed compares with "N". GONE also frees its layout space.
                    if (kotlin.text.StringsKt.equals(inventoryRequisitionListResponse.getResponse().getProfile().getUpdate_completed(), "N", true)) {
                        ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).btnReceive.setVisibility(View.VISIBLE);
                        // The comparison ignores case, so "n" also shows the button; a null
                        // update_completed does not match and takes the GONE branch.
                        return;
                    } else {
                        ((ActivityInventoryRequisitionBinding) inventoryRequisitionActivity.getViews()).btnReceive.setVisibility(View.GONE);
                        return;
                    }
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i2 = InventoryRequisitionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inventoryRequisitionActivity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, and get(0) throws IndexOutOfBoundsException
                    // if the message list is empty.
                    DialogUtilsKt.showErrorDialog(inventoryRequisitionActivity, errorDataResponse.getMessage().get(0));
                    // Only status 401 starts the redirect; other codes stop after the dialog. The
                    // coroutine runs in the lifecycle scope, so it is cancelled if the activity is
                    // destroyed first.
                    if (errorDataResponse.getStatusCode() == 401) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(inventoryRequisitionActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InventoryLogoutRedirect(inventoryRequisitionActivity, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
