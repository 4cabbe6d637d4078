package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.pellemex.PelleMexRepository;

import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

/**
 * Besides event there is a second holder, resultEvent. Only two methods start requests, and
 * assets, devices, statuses and reasons are not set here.
 */
public final class PelleMexViewModel extends ViewModel {

    public final PelleMexRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 assetRecoveries = new f0_2();

    public final f0_2 recoveryDetails = new f0_2();

    public final f0_2 submitResult = new f0_2();

    public final f0_2 assets = new f0_2();

    public final f0_2 devices = new f0_2();

    public final f0_2 statuses = new f0_2();

    public final f0_2 reasons = new f0_2();

    public final LiveDataHolder resultEvent = new LiveDataHolder();

    public PelleMexViewModel(PelleMexRepository pelleMexRepository) {
        this.repository = pelleMexRepository;
    }

    /**
     * Takes one date string, not a from/to pair like loadTasksByDate.
     */
    public final void loadAssetRecoveries(String taskType, String date) {
        Intrinsics.f(taskType, "taskType");
        Intrinsics.f(date, "date");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new JsonParseCoroutine(this, taskType, date, null), 3);
    }

    /**
     * request is not checked, so a null reaches PelleMexDetailsCoroutine2.
     */
    public final void submitPelleMex(PelleMexDetailsRequest request) {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new PelleMexDetailsCoroutine2(this, request, null), 3);
    }
}
