/*
 * Supplies three callbacks for the inventory requisition screen, chosen by kind. Kind 0 takes a
 * tapped assignment id, starts an assignment request on the view model and remembers the id on the
 * activity. Kind 1 receives the inventory check response and opens the update screen with the
 * remembered id and fields from the response. Any other kind handles a generic response by
 * reloading the assignment list for the screen's inventory id. Every branch returns Unit.
 */
package app.ui.handlers;

import android.content.Intent;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CheckInventoryResponse;
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import app.util3.DialogUtilsKt;
import com.zalmedex.employment.app.viewmodel.AssignmentRequestContinuation;
import app.viewmodel.AssignmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryRequisitionCallback implements Function1 {
    /**
     * A value of 0, 1 or anything else picks the branch in invoke. The runtime type of the
     * argument must match that branch's cast.
     */
    public final int kind;
    public final InventoryRequisitionActivity activity;

    public InventoryRequisitionCallback(InventoryRequisitionActivity inventoryRequisitionActivity, int i) {
        this.kind = i;
        this.activity = inventoryRequisitionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InventoryRequisitionActivity inventoryRequisitionActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int i = InventoryRequisitionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inventoryRequisitionActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "assignmentId");
                DialogUtilsKt.showLoadingDialog(inventoryRequisitionActivity);
                AssignmentViewModel viewModel = inventoryRequisitionActivity.getViewModel();
                viewModel.getClass();
                // loading goes true before the coroutine starts. The kind 1 branch dismisses the
                // loading dialog when a non-null check response arrives.
                viewModel.loading.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssignmentRequestContinuation(viewModel, str, null));
                // Stored for kind 1, which reads inventoryId back as the assignmentId extra. It is
                // set once launch returns, before any response can be handled.
                inventoryRequisitionActivity.inventoryId = str;
                return unit;
            case 1:
                CheckInventoryResponse checkInventoryResponse = (CheckInventoryResponse) obj;
                int i2 = InventoryRequisitionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inventoryRequisitionActivity, "this$0");
                // A null response is ignored, which leaves the loading dialog open and opens no
                // screen.
                if (checkInventoryResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    String str2 = inventoryRequisitionActivity.inventoryId;
                    String branch_name = checkInventoryResponse.getResponse().getBranch_name();
                    String name = checkInventoryResponse.getResponse().getName();
                    String current_status = checkInventoryResponse.getResponse().getCurrent_status();
                    // The quantity is passed as text, since every extra here is a String; for
                    // example 12 becomes "12".
                    String valueOf = String.valueOf(checkInventoryResponse.getResponse().getAssigned_quantity());
                    // Each of these checks throws on null, so the intent is built only when all
                    // five values are present.
                    Intrinsics.checkNotNullParameter(str2, "assignmentId");
                    Intrinsics.checkNotNullParameter(branch_name, "branch");
                    Intrinsics.checkNotNullParameter(name, "inventoryName");
                    Intrinsics.checkNotNullParameter(current_status, "currentStatus");
                    Intrinsics.checkNotNullParameter(valueOf, "assignedQty");
                    Intent intent = new Intent(inventoryRequisitionActivity, UpdateInventoryActivity.class);
                    intent.putExtra("assignmentId", str2);
                    intent.putExtra("branch", branch_name);
                    intent.putExtra("inventoryName", name);
                    intent.putExtra("currentStatus", current_status);
                    intent.putExtra("assignedQty", valueOf);
                    inventoryRequisitionActivity.startActivity(intent);
                }
                return unit;
            default:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i3 = InventoryRequisitionActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(inventoryRequisitionActivity, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // A missing extra makes String.valueOf produce the text "null", and that text
                    // is then passed to loadAssignments.
                    String stringExtra = inventoryRequisitionActivity.getIntent().getStringExtra("inventoryId");
                    // The dialog is dismissed and shown again, so it stays up while the list
                    // reloads.
                    DialogUtilsKt.showLoadingDialog(inventoryRequisitionActivity);
                    inventoryRequisitionActivity.getViewModel().loadAssignments(String.valueOf(stringExtra));
                }
                return unit;
        }
    }
}
