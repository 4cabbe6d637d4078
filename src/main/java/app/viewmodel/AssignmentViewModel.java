package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import app.inventory.InventoryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Assignment screen state. Every call is tied to viewModelScope and stops when the ViewModel is
 * cleared.
 */
public final class AssignmentViewModel extends ViewModel {

    public final InventoryRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData assignmentResult = new MutableLiveData();
    public final MutableLiveData assignmentDetail = new MutableLiveData();
    public final MutableLiveData acceptResult = new MutableLiveData();
    public final MutableLiveData rejectResult = new MutableLiveData();
    public final MutableLiveData assignmentList = new MutableLiveData();
    public final MutableLiveData statusResult = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public AssignmentViewModel(InventoryRepository repository) {
        this.repository = repository;
    }

    /**
     * assignmentType is not checked, so a null is passed to the coroutine as it is.
     */
    public final void loadAssignments(String assignmentType) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadAssignmentsCoroutine(this, assignmentType, null));
    }

    public final void loadAssignmentById(String assignmentId) {
        // Unlike loadAssignments, a null id throws here, before loading is touched.
        Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveRecordSuspend(this, assignmentId, null));
    }

    // My inventory requisitions, into assignmentResult.
    public final void fetchAssignments() {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchAssignmentsCoroutine(this, null));
    }

    // Update statuses and activities of one requisition item, into assignmentList.
    public final void loadSelectedInventory(String assignmentId) {
        Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadSelectedInventoryCoroutine(this, assignmentId, null));
    }
}
