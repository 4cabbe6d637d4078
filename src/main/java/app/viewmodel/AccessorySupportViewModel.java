package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import app.continuation2.SupportRemoteDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest;
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accessory support screen. It has five independent calls, each launched in viewModelScope and
 * cancelled with it.
 */
public final class AccessorySupportViewModel extends ViewModel {

    public final SupportRemoteDataSource repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData addResult = new MutableLiveData();
    public final MutableLiveData billingResult = new MutableLiveData();
    public final MutableLiveData supportResult = new MutableLiveData();

    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData fieldState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public AccessorySupportViewModel(SupportRemoteDataSource repository) {
        this.repository = repository;
    }

    /**
     * request is not null-checked; it goes to the coroutine as given.
     */
    public final void addAccessorySupport(AddAccessorySupportRequest request) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddAccessorySupportCoroutine(this, request, null));
    }

    public final void loadBillingInfo(String billingInfoId) {
        // A null billingInfoId throws here, before loading is touched.
        Intrinsics.checkNotNullParameter(billingInfoId, "billingInfoId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchPageSuspend(this, billingInfoId, null));
    }

    public final void loadSupportDetail(String taskId, String tssId, String supportId) {
        // Only taskId and tssId are required. supportId may be null and is passed on as given.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadSupportDetailCoroutine(this, taskId, tssId, supportId, null));
    }

    /**
     * request is not null-checked here.
     */
    public final void updateRegularField(RegularFieldUpdateRequest request) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateFieldContinuation(this, request, null));
    }

    public final void submitTaskSupport(String taskId, String contactPerson, String contactNumber, String actionType, String isResolved,
            String updates, String taskSupportScheduleId, String supportDate, String supportTime) {
        // Seven of the nine values are checked in order, so the first null found throws and
        // nothing is launched. supportDate and supportTime may be null. isResolved is a String and
        // is passed through unparsed.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(isResolved, "isResolved");
        Intrinsics.checkNotNullParameter(updates, "updates");
        Intrinsics.checkNotNullParameter(taskSupportScheduleId, "taskSupportScheduleId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitRoutine(this, taskId, contactPerson, contactNumber, actionType, isResolved, updates,
                        taskSupportScheduleId, supportDate, supportTime, null));
    }
}
