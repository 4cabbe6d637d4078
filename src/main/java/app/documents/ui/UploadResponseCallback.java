/*
 * Handles three kinds of results for the document upload screen as a Kotlin Function1. Kind 1
 * takes a successful response, shows its first message and clears the selected photos; kind 0
 * takes an index and removes that photo; any other kind takes an error response, shows its first
 * message and, on status 401, starts SessionExpiredCoroutine. The bitmap list, the file-name list
 * and the recycler adapter are the activity's shared state, and each change passes the bitmap list
 * back to the adapter.
 */
package app.documents.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;

import app.util3.DialogUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class UploadResponseCallback implements Function1 {
    public final int kind;
    public final UploadDocumentActivity activity;

    public UploadResponseCallback(final UploadDocumentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            case 1: {
                final BaseResponseEntity baseResponseEntity = (BaseResponseEntity) o;
                final UploadDocumentActivity activity = this.activity;
                // A null response is ignored; a non-null one must carry at least one message,
                // since get(0) reads the first.
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(activity, baseResponseEntity.getMessage().get(0));
                    // Both lists are replaced with new empty ones together so they stay the same
                    // length, then the adapter is given the empty bitmap list.
                    activity.selectedBitmaps = new ArrayList<>();
                    activity.selectedFileNames = new ArrayList<>();
                    final BaseRecyclerViewAdapter uploadDocumentRecyclerAdapter = activity.uploadDocumentRecyclerAdapter;
                    if (uploadDocumentRecyclerAdapter != null) {
                        final ArrayList selectedBitmaps = activity.selectedBitmaps;
                        Intrinsics.checkNotNull(selectedBitmaps);
                        uploadDocumentRecyclerAdapter.setData(selectedBitmaps);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("uploadDocumentRecyclerAdapter");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ErrorDataResponse errorDataResponse = (ErrorDataResponse) o;
                final UploadDocumentActivity activity2 = this.activity;
                // As on success, null is ignored and the message list must not be empty.
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(activity2, errorDataResponse.getMessage().get(0));
                    // Only status 401 starts the coroutine, launched on the activity's lifecycle
                    // scope with the default start mode.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionExpiredCoroutine(activity2, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = (Integer) o;
                final UploadDocumentActivity activity3 = this.activity;
                // Out-of-range indexes are ignored: with three bitmaps, index 1 removes the second
                // bitmap and second name, while 3 or -1 changes nothing.
                if (intValue >= 0) {
                    final ArrayList selectedBitmaps2 = activity3.selectedBitmaps;
                    Intrinsics.checkNotNull(selectedBitmaps2);
                    if (intValue < selectedBitmaps2.size()) {
                        final ArrayList selectedBitmaps3 = activity3.selectedBitmaps;
                        Intrinsics.checkNotNull(selectedBitmaps3);
                        selectedBitmaps3.remove(intValue);
                        // The name is removed at the same index because the two lists are kept
                        // parallel; the range check looks only at the bitmap list.
                        activity3.selectedFileNames.remove(intValue);
                        final BaseRecyclerViewAdapter uploadDocumentRecyclerAdapter2 = activity3.uploadDocumentRecyclerAdapter;
                        if (uploadDocumentRecyclerAdapter2 != null) {
                            final ArrayList selectedBitmaps4 = activity3.selectedBitmaps;
                            Intrinsics.checkNotNull(selectedBitmaps4);
                            uploadDocumentRecyclerAdapter2.setData(selectedBitmaps4);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("uploadDocumentRecyclerAdapter");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
