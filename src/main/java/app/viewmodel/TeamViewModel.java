/*
 * Loads unassigned support tasks and self-assigns one. Both methods set loading to TRUE and launch
 * a coroutine with BuildersKt.launch in viewModelScope, carrying this view model. The public
 * holders are the state that observers share.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.data.claims.TaskLoader;
import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TeamViewModel extends ViewModel {
    public final TaskLoader repository;

    public final LiveDataHolder teamResult = new LiveDataHolder();
    public final LiveDataHolder teamState = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public TeamViewModel(TaskLoader repository) {
        this.repository = repository;
        // Created without being kept in a field
        new LiveDataHolder();
        new LiveDataHolder();
    }

    // Loads the unassigned regular support tasks; the result goes to teamState.
    public final void loadRegularTasks() {
        // Takes no input, so each call starts another SyncContinuation, and two calls can overlap.
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SyncContinuation(this, null));
    }

    // Self-assigns a support task (time slot, inform customer, remarks); the result goes to teamResult.
    public final void submitSelfAssign(String taskId, String latestUpdate, String updateType, String remarks) {
        // Only taskId is required; latestUpdate, updateType and remarks may be null and pass on by
        // position.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadContinuation(this, taskId, latestUpdate, updateType, remarks, null));
    }
}
