/*
 * Backs the CPE replacement screens. Each action sets loading to TRUE and then starts a coroutine
 * in viewModelScope that receives this view model and the call's data. fetchRegularTasks only
 * forwards to loadCpeStatus, so both names start the same ReadErrorCoroutine. None of the public
 * methods null-checks its arguments. The many public holders are the state that observers share.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.CpeReplacementRequest;
import coroutines.CoroutineLauncher;
import livedata.LiveDataHolder;
import app.employment.task.TaskRepository;

public final class CpeReplacementViewModel extends ViewModel {
    public final TaskRepository repository;

    public final LiveDataHolder cpeState = new LiveDataHolder();
    public final LiveDataHolder cpeList = new LiveDataHolder();
    public final LiveDataHolder cpeDetail = new LiveDataHolder();
    public final LiveDataHolder serialResult = new LiveDataHolder();
    public final LiveDataHolder validationResult = new LiveDataHolder();
    public final LiveDataHolder errorState = new LiveDataHolder();
    public final LiveDataHolder statusResult = new LiveDataHolder();
    public final LiveDataHolder resultState = new LiveDataHolder();
    public final LiveDataHolder cpeResult = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();
    public final LiveDataHolder replaceResult = new LiveDataHolder();

    public CpeReplacementViewModel(TaskRepository repository) {
        this.repository = repository;
    }

    public final void submitCpeReplacement(CpeReplacementRequest request) {
        // The request is passed on as given, with no null check.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SubmitCpeReplacementCoroutine(this, request, null), 3);
    }

    // The id is not passed on to the coroutine
    public final void loadCpeStatus(String cpeId) {
        // cpeId is not checked either, so any value, null included, starts the same load.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReadErrorCoroutine(this, null), 3);
    }

    // The support task list's name for loadCpeStatus.
    public final void fetchRegularTasks(String cpeId) {
        // Because it forwards, each call sets loading and launches one more coroutine, just as
        // loadCpeStatus does.
        loadCpeStatus(cpeId);
    }
    // RequestReplacementActivity's submit (app.clicks.RequestReplacementMultiClickListener).
    public final void requestReplacement(String inventoryDetailId, String isDamaged, String isChargeable,
            String approveByCustomer, String replacementCategory, String associateSupportTask, String remarks) {
        // None of the seven strings is checked. They pass on by position, and since all are
        // Strings, SaveSevenFieldsSuspend's parameter order must match this list.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SaveSevenFieldsSuspend(this, inventoryDetailId, isDamaged, isChargeable, approveByCustomer,
                        replacementCategory, associateSupportTask, remarks, null), 3);
    }
}
