/*
 * Fronts a PelleMexRepository for asset recovery task screens. loadAssetRecoveries, submitPelleMex
 * and updateAssignTask each set loading and launch one coroutine in the view model scope, and
 * loadTasks and fetchTasks forward to loadAssetRecoveries. Many holders are aliases. pelleMexList
 * is also completedAssetRecoveries and dataE, and dataF is also pelleMexDetails and
 * recoveryDetails. event, errorEvent and errorResponse are one holder. Three plain lists hold
 * asset bookkeeping and are not observable.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pellemex.PelleMexRepository;

import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest;
import kotlinx.coroutines.BuildersKt;
import coroutines.CoroutineLauncher;

public final class PelleMexViewModel extends ViewModel {

    public final PelleMexRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder pelleMexList = new LiveDataHolder();

    public final LiveDataHolder dataF = new LiveDataHolder();

    public final LiveDataHolder dataG = new LiveDataHolder();

    public final LiveDataHolder dataI = new LiveDataHolder();

    public final LiveDataHolder dataK = new LiveDataHolder();

    public final LiveDataHolder dataL = new LiveDataHolder();

    public final LiveDataHolder updateResponse = new LiveDataHolder();

    public final LiveDataHolder resultEvent = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    public final LiveDataHolder uploadAssetsResult = resultEvent;
    public final LiveDataHolder completedAssetRecoveries = pelleMexList;
    /**
     * pelleMexDetails and recoveryDetails are both dataF, so their results cannot be told apart by
     * holder.
     */
    public final LiveDataHolder pelleMexDetails = dataF;
    public final LiveDataHolder recoveryDetails = dataF;
    /**
     * recoveryUpdate and updateEvent expose dataK and dataL under second names.
     */
    public final LiveDataHolder recoveryUpdate = dataK;
    public final LiveDataHolder updateEvent = dataL;
    /**
     * errorResponse is errorEvent, which is event, so all three observe one error stream.
     */
    public final LiveDataHolder errorResponse = errorEvent;
    public final LiveDataHolder dataE = pelleMexList;

    public PelleMexViewModel(PelleMexRepository pelleMexRepository) {
        this.repository = pelleMexRepository;
    }

    public final void loadAssetRecoveries(String taskType, String date) {
        // Only null is rejected. No format check is made on taskType or date before they go to
        // JsonParseCoroutine.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(date, "date");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new JsonParseCoroutine(this, taskType, date, null), 3);
    }

    /**
     * request is not checked, so a null reaches PelleMexDetailsCoroutine2.
     */
    public final void submitPelleMex(PelleMexDetailsRequest request) {
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PelleMexDetailsCoroutine2(this, request, null), 3);
    }

    // The handlers' name for loadAssetRecoveries.
    public final void loadTasks(String taskType, String date) {
        loadAssetRecoveries(taskType, date);
    }

    // Updates the recovery status of a task (update asset recovery details).
    public final void updateAssignTask(AreUpdateStatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // loadingEvent is loading under another name, so this sets the same flag as the other
        // actions.
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateStatusCoroutine(this, request, null));
    }
    // TaskCancellationActivity: the cancel result (CancelUploadCoroutine -> dataI).
    public final LiveDataHolder cancelResult = dataI;
    // AddRequestFragment's asset bookkeeping (UpdateScheduleDetailsContinuation 1): assets picked
    // for this upload, assets already posted, assets still pending.
    public java.util.List newAssets = new java.util.ArrayList();
    /**
     * postedAssets and pendingAssets start empty like newAssets. All three fields are non-final,
     * so callers may replace the lists as well as change their contents.
     */
    public java.util.List postedAssets = new java.util.ArrayList();
    public java.util.List pendingAssets = new java.util.ArrayList();

    // PelleMexTaskActivity's swipe refresh (DispatchHandler) = loadAssetRecoveries.
    public final void fetchTasks(String taskType, String date) {
        // Has the same effect as loadTasks: both set loading and start JsonParseCoroutine with the
        // given arguments.
        loadAssetRecoveries(taskType, date);
    }
}
