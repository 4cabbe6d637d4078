/*
 * Fronts a FollowUpRepository. loadTaskById and updateTaskDetails each check their arguments, set
 * loading to true and launch a coroutine in the view model scope, and submitUpdate forwards to
 * updateTaskDetails. Results are exposed through dataList and dataList1, and errorEvent is the
 * event holder under another name.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.support.FollowUpRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class TaskUpdateViewModel extends ViewModel {

    public final FollowUpRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder dataList = new LiveDataHolder();

    public final LiveDataHolder dataList1 = new LiveDataHolder();

    /**
     * There is no loadingEvent alias here, so observers of the loading state use loading directly.
     */
    public final LiveDataHolder errorEvent = event;

    public TaskUpdateViewModel(FollowUpRepository followUpRepository) {
        this.repository = followUpRepository;
    }

    public final void loadTaskById(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTaskByIdCoroutine(this, taskId, null), 3);
    }

    public final void updateTaskDetails(String taskId, String updates) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.loading.setValue(Boolean.TRUE);
        // taskId and updates are handed to UpdateTaskDetailsCoroutine unchanged, after both pass
        // the null checks.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateTaskDetailsCoroutine(this, taskId, updates, null), 3);
    }

    // The callers' name for updateTaskDetails.
    public final void submitUpdate(String taskId, String updates) {
        updateTaskDetails(taskId, updates);
    }
}
