package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pellemex.PelleMexRepository;

import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest;
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Asset recovery screens. The coroutines that the screens launch themselves (category details,
 * return, cancel, upload) write dataG, dataK/dataL, dataI and uploadAssetsResult.
 */
public final class PelleMexViewModel extends ViewModel {

    public final PelleMexRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData pelleMexList = new MutableLiveData();

    public final MutableLiveData dataF = new MutableLiveData();

    public final MutableLiveData dataG = new MutableLiveData();

    public final MutableLiveData dataI = new MutableLiveData();

    public final MutableLiveData dataK = new MutableLiveData();

    public final MutableLiveData dataL = new MutableLiveData();

    public final MutableLiveData updateResponse = new MutableLiveData();

    public final MutableLiveData uploadAssetsResult = new MutableLiveData();

    // The screens name some holders differently; these are the same LiveData.
    public final MutableLiveData completedAssetRecoveries = pelleMexList;
    public final MutableLiveData pelleMexDetails = dataF;
    public final MutableLiveData recoveryDetails = dataF;
    public final MutableLiveData recoveryUpdate = dataK;
    public final MutableLiveData updateEvent = dataL;
    public final MutableLiveData errorResponse = errorEvent;

    public PelleMexViewModel(PelleMexRepository pelleMexRepository) {
        this.repository = pelleMexRepository;
    }

    /**
     * Takes one date string, not a from/to pair like loadTasksByDate.
     */
    public final void loadAssetRecoveries(String taskType, String date) {
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(date, "date");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JsonParseCoroutine(this, taskType, date, null));
    }

    // The handlers' name for loadAssetRecoveries.
    public final void loadTasks(String taskType, String date) {
        loadAssetRecoveries(taskType, date);
    }

    /**
     * request is not checked, so a null reaches PelleMexDetailsCoroutine2.
     */
    public final void submitPelleMex(PelleMexDetailsRequest request) {
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PelleMexDetailsCoroutine2(this, request, null));
    }

    // Updates the recovery status of a task (update asset recovery details).
    public final void updateAssignTask(AreUpdateStatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStatusCoroutine(this, request, null));
    }
}
