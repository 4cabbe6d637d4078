/*
 * Handles three kinds of result for the task cancellation screen as one Kotlin function object,
 * with the index fixed at construction choosing the branch. Index 0 takes the cancellation detail
 * response: it closes the loading dialog, fills the customer fields, builds the reason spinner
 * from the response's cancel statuses behind a placeholder, and wires the spinner and the
 * btnCancelStatus button. Index 1 takes a base response and either shows success and launches
 * NavigateToTaskCoroutine, or toasts a failure on null. Any other index takes an error response,
 * shows its first message and, on status 401, launches TaskCancellationLogoutJob. Every branch
 * returns Unit.
 */
package app.ui.handlers;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.TaskCancellationBinding;
import com.zalmedex.employment.app.ui.TaskCancellationActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util3.DialogUtilsKt;

public final class TaskCancellationCallback implements Function1 {
    public final int index;
    public final TaskCancellationActivity activity;

    public TaskCancellationCallback(TaskCancellationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TaskCancellationActivity cancellationActivity = this.activity;
        switch (index) {
            case 0:
                PelleMexAddUpdateCancelResponse pelleMexAddUpdateCancelResponse = (PelleMexAddUpdateCancelResponse) obj;
                int defaultValue = TaskCancellationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(cancellationActivity, "this$0");
                // A null detail response leaves the screen untouched and the loading dialog open.
                if (pelleMexAddUpdateCancelResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    ((TaskCancellationBinding) cancellationActivity.getViews()).tvCustomerName.setText(pelleMexAddUpdateCancelResponse.getResponse().getCustomer_name());
                    ((TaskCancellationBinding) cancellationActivity.getViews()).tvServiceID.setText(pelleMexAddUpdateCancelResponse.getResponse().getService_id());
                    ((TaskCancellationBinding) cancellationActivity.getViews()).tvAssetsRecovery.setText(pelleMexAddUpdateCancelResponse.getResponse().getTask_type());
                    ((TaskCancellationBinding) cancellationActivity.getViews()).tvPackage.setText(pelleMexAddUpdateCancelResponse.getResponse().getService_details());
                    ((TaskCancellationBinding) cancellationActivity.getViews()).tvRequestedByName.setText(pelleMexAddUpdateCancelResponse.getResponse().getRequested_by());
                    List<PelleMexAddUpdateCancelResponse.CancelStatus> cancelStatus = pelleMexAddUpdateCancelResponse.getResponse().getOptions().getCancelStatus();
                    // Position 0 of the spinner is this placeholder, so positions run one ahead of
                    // the cancelStatus list: statuses [A, B] give the items ["Please Select
                    // Reason", A, B], where position 2 holds B, which is cancelStatus index 1.
                    List reasons = CollectionsKt.arrayListOf(new String[]{"Please Select Reason"});
                    // collectionSizeOrDefault presizes the list to the number of statuses, or to
                    // 10 for an iterable that is not a collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cancelStatus, 10));
                    for (PelleMexAddUpdateCancelResponse.CancelStatus status : cancelStatus) {
                        arrayList.add(status.getName());
                    }
                    // plus returns a new list and changes neither source.
                    List reasonOptions = CollectionsKt.plus((java.util.Collection) reasons, (Iterable) arrayList);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(cancellationActivity, R.layout.spinner_item_padding, reasonOptions);
                    ((TaskCancellationBinding) cancellationActivity.getViews()).spinnerCancellation.setAdapter(arrayAdapter);
                    ((TaskCancellationBinding) cancellationActivity.getViews()).spinnerCancellation.setOnItemSelectedListener(new CancelStatusSelectionListener(cancellationActivity, cancelStatus));
                    ((TaskCancellationBinding) cancellationActivity.getViews()).btnCancelStatus.setOnClickListener(new TaskCancellationClickListener(cancellationActivity, 1));
                }
                return unit;
            case 1:
            BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
            int defaultValueOnResult = TaskCancellationActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(cancellationActivity, "this$0");
            // The loading dialog closes before the null check, so it closes on both success and
            // failure.
            DialogUtilsKt.dismissLoadingDialog();
            if (baseResponseEntity != null) {
                // Shows the first server message in a success dialog and also a short toast; an
                // empty message list would throw.
                DialogUtilsKt.showSuccessDialog(cancellationActivity, baseResponseEntity.getMessage().get(0));
                Toast.makeText(cancellationActivity, "Cancellation successful", Toast.LENGTH_SHORT).show();
                // NavigateToTaskCoroutine starts at once in the activity's lifecycle scope and is
                // cancelled if the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cancellationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToTaskCoroutine(cancellationActivity, null));
            } else {
                // A null result counts as failure: no dialog, only this toast.
                Toast.makeText(cancellationActivity, "Failed to cancel task", Toast.LENGTH_SHORT).show();
            }
            return unit;
            default:
            // Any index other than 0 and 1 expects an ErrorDataResponse; another type fails the
            // cast.
            ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
            int defaultValueOnError = TaskCancellationActivity.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(cancellationActivity, "this$0");
            if (errorDataResponse != null) {
                DialogUtilsKt.showErrorDialog(cancellationActivity, errorDataResponse.getMessage().get(0));
                // Only status 401 launches TaskCancellationLogoutJob; other codes end after the
                // error dialog.
                if (errorDataResponse.getStatusCode() == 401) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cancellationActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskCancellationLogoutJob(cancellationActivity, null));
                }
            }
            return unit;
        }
    }
}
