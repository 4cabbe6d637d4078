/*
 * Sends the employee's status with coordinates and loads an employee record. updateStatus and
 * updateStatusLocation take the same three strings and the same checks but start different
 * coroutine classes, so the caller picks the backend path by choosing the method. The coordinates
 * travel as strings; nothing here parses or range-checks them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import app.employment.EmployeeRepository;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

public final class EmployeeStatusViewModel extends ViewModel {
    public final EmployeeRepository repository;

    public final LiveDataHolder statusResult = new LiveDataHolder();
    public final LiveDataHolder locationResult = new LiveDataHolder();
    public final LiveDataHolder employeeResult = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public EmployeeStatusViewModel(EmployeeRepository repository) {
        this.repository = repository;
    }

    public final void updateStatus(String status, String latitude, String longitude) {
        // All three values are required. A null throws NullPointerException before loading is set,
        // so the flag stays unchanged.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        // LoginContinuation receives the same arguments that updateStatusLocation gives its
        // coroutine; what it does with them is decided by that class.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoginContinuation(this, status, latitude, longitude, null), 3);
    }

    public final void updateStatusLocation(String status, String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");

        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateStatusLocationCoroutine(this, status, latitude, longitude, null), 3);
    }

    public final void loadEmployee(String employeeId) {
        // A null id is rejected before the loading flag or the coroutine is touched.
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadEmployeeCoroutine(this, employeeId, null), 3);
    }
}
