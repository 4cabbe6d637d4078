/*
 * Releases or reschedules a service request. Each method checks the task id, sets loading to TRUE
 * and launches a coroutine with BuildersKt.launch in viewModelScope. The coroutine carries this
 * view model and the arguments. The holders are public, and observers share them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import livedata.LiveDataHolder;
import app.repository.ServiceRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RequestViewModel extends ViewModel {
    public final ServiceRepository repository;

    public final LiveDataHolder requestResult = new LiveDataHolder();
    public final LiveDataHolder requestState = new LiveDataHolder();
    public final LiveDataHolder requestList = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public RequestViewModel(ServiceRepository repository) {
        this.repository = repository;
    }

    public final void releaseRequest(String taskId, String statusId, String remarks) {
        // All three values are required, so a null remarks is rejected here as well.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(statusId, "statusId");
        Intrinsics.checkNotNullParameter(remarks, "remarks");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReleaseRequestCoroutine(this, taskId, statusId, remarks, null));
    }

    public final void rescheduleRequest(String taskId, String scheduleDate, String timeSlot, String remarks, String delayTime) {
        // Only taskId is required. scheduleDate, timeSlot, remarks and delayTime may be null and
        // pass on by position.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RescheduleRequestCoroutine(this, taskId, scheduleDate, timeSlot, remarks, delayTime, null));
    }
}
