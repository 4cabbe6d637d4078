/*
 * Loads a task's TSS data. loadTaskTss requires both ids, sets loading to TRUE and launches a
 * FetchStatusCoroutine in viewModelScope with this view model.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import app.cancel.CancelFieldRepository;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

public final class TaskTssViewModel extends ViewModel {

    public final CancelFieldRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder tssResult = new LiveDataHolder();
    public final LiveDataHolder tssState = new LiveDataHolder();

    public TaskTssViewModel(CancelFieldRepository repository) {
        this.repository = repository;
    }

    public final void loadTaskTss(String taskId, String tssId) {
        // Either id being null throws NullPointerException before loading changes.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchStatusCoroutine(this, taskId, tssId, null), 3);
    }
}
