package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalmedex.employment.app.data.request.UploadDocumentRequest;

import app.continuations.DocumentService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Keeps three result holders. Only the two methods below start requests, and each sets loading
 * first.
 */
public final class TaskDocumentViewModel extends ViewModel {

    public final DocumentService repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData documents = new MutableLiveData();

    public final MutableLiveData uploadResult = new MutableLiveData();

    public final MutableLiveData documentTypes = new MutableLiveData();

    public TaskDocumentViewModel(DocumentService documentService) {
        this.repository = documentService;
        // Created but never stored.
        new MutableLiveData();
    }

    public final void loadTaskDocuments(String customerId, String taskId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentsFetchCoroutine(this, customerId, taskId, null));
    }

    /**
     * request is not checked, so a null is passed on as is.
     */
    public final void uploadTaskDocument(UploadDocumentRequest request) {
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadDocumentCoroutine(this, request, null));
    }
}
