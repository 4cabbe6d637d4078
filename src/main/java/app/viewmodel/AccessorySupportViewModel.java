package app.viewmodel;

import app.continuation2.SupportRemoteDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest;
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;

/**
 * Accessory support screen. It has five independent calls, each launched in viewModelScope and
 * cancelled with it.
 */
public final class AccessorySupportViewModel extends ViewModel {

    public final SupportRemoteDataSource repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 addResult = new f0_2();
    public final f0_2 billingResult = new f0_2();
    public final f0_2 supportResult = new f0_2();

    public final f0_2 updateResult = new f0_2();
    public final f0_2 fieldState = new f0_2();
    public final f0_2 errorState = new f0_2();

    public AccessorySupportViewModel(SupportRemoteDataSource repository) {
        this.repository = repository;
    }

    /**
     * request is not null-checked; it goes to the coroutine as given.
     */
    public final void addAccessorySupport(AddAccessorySupportRequest request) {
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new AddAccessorySupportCoroutine(this, request, null), 3);
    }

    public final void loadBillingInfo(String billingInfoId) {
        // A null billingInfoId throws here, before loading is touched.
        Intrinsics.checkNotNullParameter(billingInfoId, "billingInfoId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new FetchPageSuspend(this, billingInfoId, null), 3);
    }

    public final void loadSupportDetail(String taskId, String tssId, String supportId) {
        // Only taskId and tssId are required. supportId may be null and is passed on as given.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(tssId, "tssId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadSupportDetailCoroutine(this, taskId, tssId, supportId, null), 3);
    }

    /**
     * request is not null-checked here.
     */
    public final void updateRegularField(RegularFieldUpdateRequest request) {
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new UpdateFieldContinuation(this, request, null), 3);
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
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SubmitRoutine(this, taskId, contactPerson, contactNumber, actionType, isResolved, updates,
                        taskSupportScheduleId, supportDate, supportTime, null), 3);
    }
}
