package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import app.employment.EmployeeRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Employee status and location updates. Each call runs in viewModelScope and is cancelled with it.
 */
public final class EmployeeStatusViewModel extends ViewModel {
    public final EmployeeRepository repository;

    public final MutableLiveData statusResult = new MutableLiveData();
    public final MutableLiveData locationResult = new MutableLiveData();
    public final MutableLiveData employeeResult = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public EmployeeStatusViewModel(EmployeeRepository repository) {
        this.repository = repository;
    }

    public final void updateStatus(String status, String latitude, String longitude) {
        // All three values are required and are checked before loading is touched. The coordinates
        // are strings and are not parsed here.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginContinuation(this, status, latitude, longitude, null));
    }

    public final void updateStatusLocation(String status, String latitude, String longitude) {
        // Same checks as updateStatus, but a different coroutine; if both are called, the two can
        // run at once.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateStatusLocationCoroutine(this, status, latitude, longitude, null));
    }

    public final void loadEmployee(String employeeId) {
        // A null employeeId throws before any request starts.
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadEmployeeCoroutine(this, employeeId, null));
    }
}
