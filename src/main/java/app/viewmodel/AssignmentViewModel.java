/*
 * Drives the inventory assignment screens. Each method sets loading to TRUE and then starts a
 * coroutine in viewModelScope that carries this view model and the method's argument. Two launch
 * styles are mixed. loadAssignments and loadAssignmentById go through CoroutineLauncher.
 * fetchAssignments and loadSelectedInventory call kotlinx BuildersKt.launch directly. The public
 * holders are the state shared with observers, and which one gets a result is up to the coroutine
 * class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import app.inventory.InventoryRepository;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AssignmentViewModel extends ViewModel {

    public final InventoryRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder assignmentResult = new LiveDataHolder();
    public final LiveDataHolder assignmentDetail = new LiveDataHolder();
    public final LiveDataHolder acceptResult = new LiveDataHolder();
    public final LiveDataHolder rejectResult = new LiveDataHolder();
    public final LiveDataHolder assignmentList = new LiveDataHolder();
    public final LiveDataHolder statusResult = new LiveDataHolder();
    public final LiveDataHolder updateResult = new LiveDataHolder();
    public final LiveDataHolder errorState = new LiveDataHolder();

    public AssignmentViewModel(InventoryRepository repository) {
        this.repository = repository;
    }

    public final void loadAssignments(String assignmentType) {
        // assignmentType is not null-checked, so a null type is passed on to the coroutine.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadAssignmentsCoroutine(this, assignmentType, null), 3);
    }

    public final void loadAssignmentById(String assignmentId) {
        // A null id throws NullPointerException here, before loading is set.
        Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RemoveRecordSuspend(this, assignmentId, null), 3);
    }

    // My inventory requisitions, into assignmentResult.
    public final void fetchAssignments() {
        loading.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body at once. The returned Job is not kept, so only
        // clearing the view model cancels it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchAssignmentsCoroutine(this, null));
    }

    // Update statuses and activities of one requisition item, into assignmentList.
    public final void loadSelectedInventory(String assignmentId) {
        // Same required-id rule as loadAssignmentById, but this method starts a different
        // coroutine class.
        Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadSelectedInventoryCoroutine(this, assignmentId, null));
    }
}
