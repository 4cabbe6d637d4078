package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.data.claims.TaskLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds team outputs and a repository. submitSelfAssign is the only request started here.
 */
public final class TeamViewModel extends ViewModel {
    public final TaskLoader repository;

    public final MutableLiveData teamResult = new MutableLiveData();
    public final MutableLiveData teamState = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public TeamViewModel(TaskLoader repository) {
        this.repository = repository;
        // Created without being kept in a field
        new MutableLiveData();
        new MutableLiveData();
    }

    // Self-assigns a support task (time slot, inform customer, remarks); the result goes to teamResult.
    public final void submitSelfAssign(String taskId, String latestUpdate, String updateType, String remarks) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadContinuation(this, taskId, latestUpdate, updateType, remarks, null));
    }
}
