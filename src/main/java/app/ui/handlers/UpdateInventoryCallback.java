/*
 * Turns server results on the update-inventory screen into form state, each instance handling one
 * result type. Status options set the quantity field, the status spinner and the activity spinner,
 * and task results fill the task spinner. Both build a Select-first label list plus a matching id
 * list for the spinner listener. A save confirms, clears the quantity and asks the view model to
 * reload the assignment; list results fill the activity's adapter; errors show a dialog and, on
 * status 401, launch UpdateInventoryRedirect in the lifecycle scope.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.InventoryUpdateStatusResponse;
import com.zalmedex.employment.app.data.response.TaskFromActivityResponse;
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.documents.ui.SpinnerItemSelectedListener;
import app.util3.DialogUtilsKt;

/**
 * This handles five observed results on the update inventory screen, chosen by mode: 0 for status
 * options, 1 for tasks, 2 for a save result, 3 for the inventory update list and any other value
 * for an error. t must be the type that mode casts to. A null t is ignored and Unit.INSTANCE is returned.
 */
public final class UpdateInventoryCallback implements Function1 {
    /**
     * The screen that each branch updates through its views, adapter or view model.
     */
    public final UpdateInventoryActivity activity;
    public final int mode;

    public UpdateInventoryCallback(UpdateInventoryActivity updateInventoryActivity, int i) {
        this.mode = i;
        this.activity = updateInventoryActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object t) {
        UpdateInventoryActivity updateInventoryActivity = this.activity;
        switch (this.mode) {
            case 0:
                InventoryUpdateStatusResponse inventoryUpdateStatusResponse = (InventoryUpdateStatusResponse) t;
                int i = UpdateInventoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                if (inventoryUpdateStatusResponse != null) {
                    // The loading dialog is closed before the form is revealed and filled.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).nsScrollContainer.setVisibility(View.VISIBLE);
                    // N/A, matched ignoring case, leaves the quantity empty and editable. Any
                    // other value, e.g. 12, is filled in and the field is locked.
                    if (kotlin.text.StringsKt.equals(inventoryUpdateStatusResponse.getResponse().getUpdate_quantity().getQuantity(), "N/A", true)) {
                        ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).edtUpdateQuantity.setEnabled(true);
                        ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).edtUpdateQuantity.setText("");
                    } else {
                        ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).edtUpdateQuantity.setText(inventoryUpdateStatusResponse.getResponse().getUpdate_quantity().getQuantity());
                        ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).edtUpdateQuantity.setEnabled(false);
                    }
                    // The status spinner shows getUpdate_status() as returned, with no Select
                    // entry, and its listener is attached before its adapter.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(updateInventoryActivity, R.layout.spinner_item_list, inventoryUpdateStatusResponse.getResponse().getUpdate_status());
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerSelectUpdateStatus.setOnItemSelectedListener(new SpinnerItemSelectedListener(11, updateInventoryActivity));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerSelectUpdateStatus.setAdapter(arrayAdapter);
                    // arrayList holds the shown labels and arrayList2 the matching ids. Because
                    // Select occupies position 0 of arrayList only, the label at position p has
                    // its id at p - 1, e.g. the first activity is shown at 1 with its id at 0.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList.add("Select");
                    // An empty activity list leaves only Select in the spinner and no ids.
                    for (InventoryUpdateStatusResponse.Activity activityItem : inventoryUpdateStatusResponse.getResponse().getActivity()) {
                        arrayList.add(activityItem.getType());
                        // Ids are stored as strings via toString, matching the String.valueOf
                        // conversion used for task ids.
                        arrayList2.add(activityItem.getId().toString());
                    }
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(updateInventoryActivity, R.layout.spinner_item_list, arrayList);
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerActivity.setOnItemSelectedListener(new UpdateInventorySpinnerListener(updateInventoryActivity, arrayList2, 0));
                    // The activity spinner's listener receives the id list with 0 as its last
                    // argument; the task spinner below uses the same class with 1.
                    arrayAdapter2.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerActivity.setAdapter(arrayAdapter2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                TaskFromActivityResponse taskFromActivityResponse = (TaskFromActivityResponse) t;
                int i2 = UpdateInventoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                if (taskFromActivityResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Same Select-first pairing as the activity spinner: arrayList3 takes labels
                    // from getDesc and arrayList4 ids from getTaskId, so a label at position p has
                    // its id at p - 1.
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    arrayList3.add("Select");
                    for (TaskFromActivityResponse.Response response : taskFromActivityResponse.getResponse()) {
                        arrayList3.add(response.getDesc());
                        arrayList4.add(String.valueOf(response.getTaskId()));
                    }
                    // Built after both lists are complete, so the adapter sees Select plus every
                    // task.
                    ArrayAdapter arrayAdapter3 = new ArrayAdapter(updateInventoryActivity, R.layout.spinner_item_list, arrayList3);
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerSelectTask.setOnItemSelectedListener(new UpdateInventorySpinnerListener(updateInventoryActivity, arrayList4, 1));
                    arrayAdapter3.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).spinnerSelectTask.setAdapter(arrayAdapter3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) t;
                int i3 = UpdateInventoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first server message is shown, so the message list must hold at
                    // least one entry.
                    DialogUtilsKt.showSuccessDialog(updateInventoryActivity, baseResponseEntity.getMessage().get(0));
                    ((ActivityUpdateInventoryBinding) updateInventoryActivity.getViews()).edtUpdateQuantity.setText("");
                    // Asks the view model to load the assignment again by the activity's
                    // assignmentId after the quantity field is emptied.
                    updateInventoryActivity.getViewModel().loadAssignmentById(updateInventoryActivity.assignmentId);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                UpdateInventoryListResponse updateInventoryListResponse = (UpdateInventoryListResponse) t;
                int i4 = UpdateInventoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                if (updateInventoryListResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The list goes straight to the adapter with setData; the activity must have
                    // created inventoryUpdateListAdapter before this result, or the throw below
                    // runs.
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = updateInventoryActivity.inventoryUpdateListAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(updateInventoryListResponse.getResponse());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inventoryUpdateListAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) t;
                int i5 = UpdateInventoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(updateInventoryActivity, "this$0");
                if (errorDataResponse != null) {
                    // As in the save branch, only the first message is shown, and the loading
                    // dialog is left as it is.
                    DialogUtilsKt.showErrorDialog(updateInventoryActivity, errorDataResponse.getMessage().get(0));
                    // Status 401 also launches UpdateInventoryRedirect. Passing
                    // EmptyCoroutineContext keeps the lifecycle scope's own context, so the
                    // coroutine is cancelled when the activity's lifecycle is destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(updateInventoryActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateInventoryRedirect(updateInventoryActivity, null));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
