/*
 * Loads a file record and uploads a file with update text. Each method sets loading to TRUE and
 * then launches a coroutine in viewModelScope that carries this view model and the inputs. The
 * uploadResult and uploadState holders are for observers.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.support.SupportUpdateRepository;

public final class FileUploadViewModel extends ViewModel {

    public final SupportUpdateRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder uploadResult = new LiveDataHolder();
    public final LiveDataHolder uploadState = new LiveDataHolder();

    public FileUploadViewModel(SupportUpdateRepository repository) {
        this.repository = repository;
    }

    public final void loadFile(String fileId) {
        // fileId is not null-checked and may reach LoadFileCoroutine as null.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadFileCoroutine(this, fileId, null), 3);
    }

    public final void uploadFile(String taskId, String updates, File file) {
        // Only updates is required. taskId and file pass on unchecked, and nothing here checks
        // that the File exists or can be read.
        Intrinsics.checkNotNullParameter(updates, "updates");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UploadFileCoroutine(this, taskId, updates, file, null), 3);
    }
}
