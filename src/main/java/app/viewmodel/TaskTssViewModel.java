package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import app.cancel.CancelFieldRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads the TSS record for one task. Both ids are required, and the work runs in viewModelScope.
 */
public final class TaskTssViewModel extends ViewModel {

    public final CancelFieldRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData tssResult = new MutableLiveData();
    public final MutableLiveData tssState = new MutableLiveData();

    public TaskTssViewModel(CancelFieldRepository repository) {
        this.repository = repository;
    }

    public final void loadTaskTss(String taskId, String tssId) {
        // Both checks run before loading is touched, so a null in either id starts nothing.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchStatusCoroutine(this, taskId, tssId, null));
    }
}
