package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalmedex.employment.app.data.request.SupportPrePostRequest;
import com.zalmedex.employment.app.data.request.UploadDocumentRequest;
import java.util.List;

import app.continuations.DocumentService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Keeps three result holders. Each request method sets loadingEvent first.
 */
public final class TaskDocumentViewModel extends ViewModel {

    public final DocumentService repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData documentsResponse = new MutableLiveData();

    public final MutableLiveData uploadResponse = new MutableLiveData();

    public final MutableLiveData dataG = new MutableLiveData();

    public TaskDocumentViewModel(DocumentService documentService) {
        this.repository = documentService;
        // Created but never stored.
        new MutableLiveData();
    }

    public final void loadTaskDocuments(String customerId, String taskId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentsFetchCoroutine(this, customerId, taskId, null));
    }

    /**
     * request is not checked, so a null is passed on as is.
     */
    public final void uploadTaskDocument(UploadDocumentRequest request) {
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadDocumentCoroutine(this, request, null));
    }

    // Sends a support task's encoded pre- and post-activity photos; the result goes to dataG.
    public final void updateImages(String taskId, List<String> preActivityFiles, List<String> postActivityFiles) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SupportPrePostCoroutine(this, new SupportPrePostRequest(taskId, preActivityFiles, postActivityFiles), null));
    }
}
