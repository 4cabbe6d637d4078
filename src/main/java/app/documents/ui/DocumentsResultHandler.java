/*
 * Serves as one of three callbacks for DocumentsActivity, with mode choosing which one: 0 shows a
 * loaded image, 1 reports an error, and any other value fills the document list. Each branch casts
 * its argument to the type it expects and returns Unit. Each branch reads views through
 * activity.getViews() cast to ActivityDocumentsBinding.
 */
package app.documents.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.DocumentsResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityDocumentsBinding;
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity;
import com.zalmedex.employment.app.util.custom.ZoomImageView;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.util3.DialogUtilsKt;
import app.util3.ImageViewUtils;

public final class DocumentsResultHandler implements Function1 {
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the document-list branch.
     */
    public final int mode;
    public final DocumentsActivity activity;

    public DocumentsResultHandler(DocumentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0:
                {
                    String image = (String) it;
                    ZoomImageView ivDocument = ((ActivityDocumentsBinding) activity.getViews()).ivDocument;
                    // Loads the image string into the zoomable view, then makes the view visible
                    // and hides the upload button.
                    ImageViewUtils.loadImage(ivDocument, activity, image);
                    ((ActivityDocumentsBinding) activity.getViews()).ivDocument.setVisibility(View.VISIBLE);
                    ((ActivityDocumentsBinding) activity.getViews()).fabUploadImage.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ErrorDataResponse error = (ErrorDataResponse) it;
                    if (error != null) {
                        // Only the first entry of the message list is shown.
                        DialogUtilsKt.showErrorDialog(activity, error.getMessage().get(0));
                        // A 401 status also starts SessionExpiredCoroutine in the activity's
                        // lifecycle scope, which is cancelled when the activity is destroyed.
                        if (error.getStatusCode() == 401) {
                            // Handle 401 error
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionExpiredCoroutine(activity, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DocumentsResponse documents = (DocumentsResponse) it;
                    if (documents != null) {
                        // The loading dialog is dismissed only when a non-null response arrives; a
                        // null response leaves it open.
                        DialogUtilsKt.dismissLoadingDialog();
                        // An empty list still goes on below and is passed to the adapter after the
                        // hint dialog.
                        if (documents.getResponse().isEmpty()) {
                            DialogUtilsKt.showErrorDialog(activity, "Document is empty, please click plus to upload document");
                        }
                        BaseRecyclerViewAdapter adapter = activity.documentListAdapter;
                        if (adapter != null) {
                            adapter.setData(documents.getResponse());
                        } else {
                            // The adapter is a late-initialized property, so reaching here before
                            // it is set throws.
                            Intrinsics.throwUninitializedPropertyAccessException("documentListAdapter");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
