/*
 * Reacts to results and item events of the installment upload screen, chosen by branch, and
 * returns Unit as a one-argument Kotlin function. An upload success clears the pending bitmaps and
 * names, empties the pending adapter, reloads the task's documents and resets the task type; an
 * upload error shows a dialog and, on 401, starts SessionExpiredCoroutine. A documents response
 * fills documentListAdapter, a path opens DocumentPreviewActivity, and an index removes the
 * matching entry from both pending lists so uploadedBitmaps and documentNames stay aligned.
 */
package app.documents.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.TaskDocumentViewModel;

import android.content.Intent;


import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.DocumentsResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityInstallmentUploadDocumentBinding;
import com.zalmedex.employment.app.ui.dcouments.DocumentPreviewActivity;
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;


import java.util.ArrayList;


import app.util3.DialogUtilsKt;
import app.util3.Logger;

public final class UploadResponseHandler implements kotlin.jvm.functions.Function1 {
    // Selects which observer of the upload screen this handler serves.
    public final int branch;
    public final InstallmentUploadDocumentActivity activity;

    public UploadResponseHandler(InstallmentUploadDocumentActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InstallmentUploadDocumentActivity activity = this.activity;
        switch (this.branch) {
            case 0:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null value is ignored in this branch, as in branches 1 and 2.
                if (baseResponseEntity != null) {
                    // Only the first message in the response is shown.
                    DialogUtilsKt.showSuccessDialog(activity, baseResponseEntity.getMessage().get(0));
                    // New empty lists replace the old ones, and the pending adapter is then given
                    // the new bitmap list, clearing its rows.
                    activity.uploadedBitmaps = new ArrayList<>();
                    activity.documentNames = new ArrayList<>();
                    BaseRecyclerViewAdapter adapter = activity.uploadDocumentRecyclerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uploadDocumentRecyclerAdapter");
                        throw null;
                    }
                    ArrayList bitmaps = activity.uploadedBitmaps;
                    Intrinsics.checkNotNull(bitmaps);
                    adapter.setData(bitmaps);
                    TaskDocumentViewModel documentViewModel = activity.getDocumentViewModel();
                    String taskId = activity.taskId;
                    if (taskId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskId");
                        throw null;
                    }
                    // Reloads the task's saved documents after the upload.
                    documentViewModel.loadTaskDocuments("", taskId);
                    ((ActivityInstallmentUploadDocumentBinding) activity.getViews()).spinnerDocType.setSelection(0);
                    // Restores the placeholder the upload button refuses, matching the spinner
                    // reset to position 0 just above.
                    activity.selectedTaskType = "Select Task Type";
                }
                return unit;
            case 1:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(activity, errorDataResponse.getMessage().get(0));
                    // 401 is HTTP Unauthorized; the coroutine runs in the activity's lifecycle
                    // scope, so it is cancelled if the activity is destroyed first.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionExpiredCoroutine(activity, null));
                    }
                }
                return unit;
            case 2:
                DocumentsResponse documentsResponse = (DocumentsResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (documentsResponse != null) {
                    // The loading dialog is dismissed for every non-null response, empty or not.
                    DialogUtilsKt.dismissLoadingDialog();
                    if (documentsResponse.getResponse().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(activity, "Document is empty, please upload a document by tapping the upload frame");
                    }
                    BaseRecyclerViewAdapter listAdapter = activity.documentListAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentListAdapter");
                        throw null;
                    }
                    // An empty list is still passed on after the error dialog, clearing any rows
                    // shown before.
                    listAdapter.setData(documentsResponse.getResponse());
                }
                return unit;
            case 3:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "path");
                Logger.log("path ".concat(path));
                // The path goes to the preview screen under the documentPath extra.
                Intent intent = new Intent(activity, (Class<?>) DocumentPreviewActivity.class);
                intent.putExtra("documentPath", path);
                activity.startActivity(intent);
                Logger.log("pathClicked ".concat(path));
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (intValue >= 0) {
                    ArrayList bitmaps = activity.uploadedBitmaps;
                    Intrinsics.checkNotNull(bitmaps);
                    // The index must be valid in both lists, so a stale index is ignored: with
                    // three items, 3 does nothing, while 1 removes the second bitmap and the
                    // second name, leaving two of each.
                    if (intValue < bitmaps.size() && intValue < activity.documentNames.size()) {
                        ArrayList current = activity.uploadedBitmaps;
                        if (current != null) {
                            // The bitmap and the name at one index are removed together so the two
                            // lists stay paired by position.
                            current.remove(intValue);
                        }
                        activity.documentNames.remove(intValue);
                        ArrayList remaining = activity.uploadedBitmaps;
                        if (remaining != null) {
                            BaseRecyclerViewAdapter adapter = activity.uploadDocumentRecyclerAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uploadDocumentRecyclerAdapter");
                                throw null;
                            }
                            // The adapter receives the same list after removal, so it shows the
                            // remaining bitmaps.
                            adapter.setData(remaining);
                        }
                    }
                }
                return unit;
        }
    }
}
