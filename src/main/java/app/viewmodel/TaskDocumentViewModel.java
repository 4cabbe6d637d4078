package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.zalmedex.employment.app.data.request.UploadDocumentRequest;

import app.continuations.DocumentService;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

/**
 * Keeps three result holders. Only the two methods below start requests, and each sets loading
 * first.
 */
public final class TaskDocumentViewModel extends ViewModel {

    public final DocumentService repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 documents = new f0_2();

    public final f0_2 uploadResult = new f0_2();

    public final f0_2 documentTypes = new f0_2();

    public TaskDocumentViewModel(DocumentService documentService) {
        this.repository = documentService;
        // Created but never stored.
        new f0_2();
    }

    public final void loadTaskDocuments(String customerId, String taskId) {
        Intrinsics.f(customerId, "customerId");
        Intrinsics.f(taskId, "taskId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new DocumentsFetchCoroutine(this, customerId, taskId, null), 3);
    }

    /**
     * request is not checked, so a null is passed on as is.
     */
    public final void uploadTaskDocument(UploadDocumentRequest request) {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new UploadDocumentCoroutine(this, request, null), 3);
    }
}
