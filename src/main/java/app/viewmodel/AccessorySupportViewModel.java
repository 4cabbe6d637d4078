/*
 * Exposes accessory-support actions to screens. Each action method sets loading to TRUE and then
 * launches a coroutine object in the view model's viewModelScope, so any work still running is
 * cancelled when the view model is cleared. The coroutine gets this view model and the call's
 * arguments, so it can reach the public repository and holder fields. The holders are the only
 * state shared with callers. The later alias fields point at the same holder objects as earlier
 * ones, and the last two methods only forward, so a screen using either name shares one state.
 */
package app.viewmodel;

import app.continuation2.SupportRemoteDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest;
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

public final class AccessorySupportViewModel extends ViewModel {

    public final SupportRemoteDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder addResult = new LiveDataHolder();
    public final LiveDataHolder billingResult = new LiveDataHolder();
    public final LiveDataHolder supportResult = new LiveDataHolder();

    public final LiveDataHolder updateResult = new LiveDataHolder();
    public final LiveDataHolder fieldState = new LiveDataHolder();
    public final LiveDataHolder errorState = new LiveDataHolder();

    public AccessorySupportViewModel(SupportRemoteDataSource repository) {
        this.repository = repository;
    }

    public final void addAccessorySupport(AddAccessorySupportRequest request) {
        // loading is set before the launch, so the flag is already TRUE when the coroutine body
        // first runs; nothing in this class sets it back.
        loading.setValue(Boolean.TRUE);
        // The request object is passed on without a null check, unlike most of the String
        // parameters below.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new AddAccessorySupportCoroutine(this, request, null), 3);
    }

    public final void loadBillingInfo(String billingInfoId) {
        // checkNotNullParameter throws NullPointerException for a null id before loading is
        // touched, so a rejected call leaves the flag as it was.
        Intrinsics.checkNotNullParameter(billingInfoId, "billingInfoId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchPageSuspend(this, billingInfoId, null), 3);
    }

    public final void loadSupportDetail(String taskId, String tssId, String supportId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        // Only taskId and tssId are required; supportId is not checked and may reach
        // LoadSupportDetailCoroutine as null.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadSupportDetailCoroutine(this, taskId, tssId, supportId, null), 3);
    }

    public final void updateRegularField(RegularFieldUpdateRequest request) {
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateFieldContinuation(this, request, null), 3);
    }

    public final void submitTaskSupport(String taskId, String contactPerson, String contactNumber, String actionType, String isResolved,
            String updates, String taskSupportScheduleId, String supportDate, String supportTime) {
        // Seven of the nine strings are required; supportDate and supportTime are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(isResolved, "isResolved");
        Intrinsics.checkNotNullParameter(updates, "updates");
        Intrinsics.checkNotNullParameter(taskSupportScheduleId, "taskSupportScheduleId");
        loading.setValue(Boolean.TRUE);
        // The arguments are all Strings and pass on by position, so SubmitRoutine's constructor
        // order must match this one; a swapped pair would still compile.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SubmitRoutine(this, taskId, contactPerson, contactNumber, actionType, isResolved, updates,
                        taskSupportScheduleId, supportDate, supportTime, null), 3);
    }
    // The name some screens use for loading.
    public final LiveDataHolder isLoading = loading;
    // The names AddAccessoryFragment / BroadBandFragment observe (survey C): the schedule details
    // (loadSupportDetail), the added accessories (addAccessorySupport), the broadband update
    // (submitTaskSupport) and the error.
    public final LiveDataHolder apiResponse = addResult;
    /**
     * Each alias holds the same holder object, so observers of onlyAddAccessories and updateResult
     * see the same values. An alias must stay below the field it reads, because Java rejects a
     * field initializer that reads a later-declared field by simple name.
     */
    public final LiveDataHolder onlyAddAccessories = updateResult;
    public final LiveDataHolder scheduleDetails = supportResult;
    public final LiveDataHolder errorString = message;

    public final void loadScheduleDetails(String taskId, String tssId, String supportId) {
        // Forwards unchanged, so the same rules apply: a null taskId or tssId throws, and a null
        // supportId passes.
        loadSupportDetail(taskId, tssId, supportId);
    }
    // support/navigation/LocationRequestHandler's name for updateRegularField.
    public final void submitRequest(RegularFieldUpdateRequest request) {
        // Forwards with no check of its own; a null request reaches UpdateFieldContinuation.
        updateRegularField(request);
    }
}
