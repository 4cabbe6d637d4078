package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.support.SupportUpdateRepository;

/**
 * File upload screen. Both calls run in viewModelScope and stop when the ViewModel is cleared.
 */
public final class FileUploadViewModel extends ViewModel {

    public final SupportUpdateRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData uploadResult = new MutableLiveData();
    public final MutableLiveData uploadState = new MutableLiveData();

    public FileUploadViewModel(SupportUpdateRepository repository) {
        this.repository = repository;
    }

    public final void loadFile(String fileId) {
        // fileId is not checked and may be null.
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadFileCoroutine(this, fileId, null));
    }

    public final void uploadFile(String taskId, String updates, File file) {
        // Only updates is required. taskId and file may be null and are passed on as given.
        Intrinsics.checkNotNullParameter(updates, "updates");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadFileCoroutine(this, taskId, updates, file, null));
    }
}
