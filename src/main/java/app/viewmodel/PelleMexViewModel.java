package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pellemex.PelleMexRepository;

import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Besides event there is a second holder, resultEvent. Only two methods start requests, and
 * assets, devices, statuses and reasons are not set here.
 */
public final class PelleMexViewModel extends ViewModel {

    public final PelleMexRepository repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData assetRecoveries = new MutableLiveData();

    public final MutableLiveData recoveryDetails = new MutableLiveData();

    public final MutableLiveData submitResult = new MutableLiveData();

    public final MutableLiveData assets = new MutableLiveData();

    public final MutableLiveData devices = new MutableLiveData();

    public final MutableLiveData statuses = new MutableLiveData();

    public final MutableLiveData reasons = new MutableLiveData();

    public final MutableLiveData resultEvent = new MutableLiveData();

    public PelleMexViewModel(PelleMexRepository pelleMexRepository) {
        this.repository = pelleMexRepository;
    }

    /**
     * Takes one date string, not a from/to pair like loadTasksByDate.
     */
    public final void loadAssetRecoveries(String taskType, String date) {
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(date, "date");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JsonParseCoroutine(this, taskType, date, null));
    }

    /**
     * request is not checked, so a null reaches PelleMexDetailsCoroutine2.
     */
    public final void submitPelleMex(PelleMexDetailsRequest request) {
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PelleMexDetailsCoroutine2(this, request, null));
    }
}
