/*
 * Handles two buttons of the add-inventory screen, chosen by type. Type 0 shows a loading dialog
 * and sends an AddAccessorySupportRequest through the view model. The request is built from the
 * fragment's current flags and lists plus the task id from the activity's intent. Any other type
 * dismisses the schedule-callback dialog that AddInventoryHandler stores on the fragment.
 */
package app.support.navigation;

import android.view.View;

import app.adapters.CommonHelpers;
import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddInventoryClickListener implements View.OnClickListener {
    /**
     * 0 submits the request; any other value closes the dialog.
     */
    public final int type;
    public final AddInventorySupportFragment fragment;

    public AddInventoryClickListener(AddInventorySupportFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddInventorySupportFragment fragment =
                        this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                String reason = fragment.reasonNo;
                String isCharge = fragment.chargeNo;
                // chargeOptions holds item ids and optionsList a quantity per item, index for
                // index, as AddInventoryHandler seeds them with a 0 for each id.
                List<Integer> charges = fragment.chargeOptions;
                List<Integer> charge_qty = fragment.optionsList;
                String taskId = CommonHelpers.stringOf(fragment.requireActivity().getIntent().getStringExtra("taskId"));
                fragment.getViewModel().addAccessorySupport(new AddAccessorySupportRequest(taskId, reason, isCharge, charges, charge_qty));
                return;
            default:
                AddInventorySupportFragment fragment2 =
                        this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getDialogScheduleCallBack()
                        .dismiss();
                return;
        }
    }
}
