package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import coroutines.CoroutineLauncher;
import app.inventory.InventoryRepository;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

/**
 * Assignment screen state. Every call is tied to viewModelScope and stops when the ViewModel is
 * cleared.
 */
public final class AssignmentViewModel extends ViewModel {

    public final InventoryRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 assignmentResult = new f0_2();
    public final f0_2 assignmentDetail = new f0_2();
    public final f0_2 acceptResult = new f0_2();
    public final f0_2 rejectResult = new f0_2();
    public final f0_2 assignmentList = new f0_2();
    public final f0_2 statusResult = new f0_2();
    public final f0_2 updateResult = new f0_2();
    public final f0_2 errorState = new f0_2();

    public AssignmentViewModel(InventoryRepository repository) {
        this.repository = repository;
    }

    /**
     * assignmentType is not checked, so a null is passed to the coroutine as it is.
     */
    public final void loadAssignments(String assignmentType) {
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadAssignmentsCoroutine(this, assignmentType, null), 3);
    }

    public final void loadAssignmentById(String assignmentId) {
        // Unlike loadAssignments, a null id throws here, before loading is touched.
        Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RemoveRecordSuspend(this, assignmentId, null), 3);
    }
}
