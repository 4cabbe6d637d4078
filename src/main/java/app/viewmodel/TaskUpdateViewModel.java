package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.support.FollowUpRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class TaskUpdateViewModel extends ViewModel {

    public final FollowUpRepository repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData dataList = new MutableLiveData();

    public final MutableLiveData dataList1 = new MutableLiveData();

    public TaskUpdateViewModel(FollowUpRepository followUpRepository) {
        this.repository = followUpRepository;
    }

    /**
     * Every call starts its own request and sets loading again, even for the same taskId.
     */
    public final void loadTaskById(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTaskByIdCoroutine(this, taskId, null));
    }

    /**
     * updates is one string passed on as is. Nothing here parses it or checks that it is
     * non-empty.
     */
    public final void submitUpdate(String taskId, String updates) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTaskDetailsCoroutine(this, taskId, updates, null));
    }
}
