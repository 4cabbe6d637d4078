/*
 * Fronts a DocumentService for task document screens: it loads a task's documents, uploads a
 * document, and sends pre- and post-activity photos. Each method sets loading to true and launches
 * a coroutine in the view model scope. The first two use CoroutineLauncher, while updateImages
 * uses BuildersKt.launch with an empty context and default start. dataE and dataF alias
 * documentsResponse and uploadResponse, and loadingEvent and errorEvent share loading and event.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalmedex.employment.app.data.request.UploadDocumentRequest;

import app.continuations.DocumentService;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.zalmedex.employment.app.data.request.SupportPrePostRequest;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import coroutines.CoroutineLauncher;

public final class TaskDocumentViewModel extends ViewModel {

    public final DocumentService repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder documentsResponse = new LiveDataHolder();

    public final LiveDataHolder uploadResponse = new LiveDataHolder();

    public final LiveDataHolder dataG = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    public final LiveDataHolder dataE = documentsResponse;
    public final LiveDataHolder dataF = uploadResponse;

    public TaskDocumentViewModel(DocumentService documentService) {
        this.repository = documentService;
        // Created but never stored.
        new LiveDataHolder();
    }

    public final void loadTaskDocuments(String customerId, String taskId) {
        // Both ids must be non-null, and the checks run before loading is set.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DocumentsFetchCoroutine(this, customerId, taskId, null), 3);
    }

    public final void uploadTaskDocument(UploadDocumentRequest request) {
        // request is not null-checked and goes to UploadDocumentCoroutine as is.
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UploadDocumentCoroutine(this, request, null), 3);
    }

    // Sends a support task's encoded pre- and post-activity photos; the result goes to dataG.
    public final void updateImages(String taskId, List<String> preActivityFiles, List<String> postActivityFiles) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loadingEvent.setValue(Boolean.TRUE);
        // The request object is built here from taskId and both lists. The two lists are not
        // null-checked before use.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SupportPrePostCoroutine(this, new SupportPrePostRequest(taskId, preActivityFiles, postActivityFiles), null));
    }
}
