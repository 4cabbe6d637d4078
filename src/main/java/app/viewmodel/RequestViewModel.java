package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.repository.ServiceRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds request outputs and a repository. The screens launch RequestLoadCoroutine and\n * RegularFieldContinuation themselves; release and reschedule go through the methods below.
 */
public final class RequestViewModel extends ViewModel {
    public final ServiceRepository repository;

    public final MutableLiveData requestResult = new MutableLiveData();
    public final MutableLiveData requestState = new MutableLiveData();
    public final MutableLiveData requestList = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public RequestViewModel(ServiceRepository repository) {
        this.repository = repository;
    }

    public final void releaseRequest(String taskId, String statusId, String remarks) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReleaseRequestCoroutine(this, taskId, statusId, remarks, null));
    }

    public final void rescheduleRequest(String taskId, String scheduleDate, String timeSlot, String remarks, String delayTime) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RescheduleRequestCoroutine(this, taskId, scheduleDate, timeSlot, remarks, delayTime, null));
    }
}
