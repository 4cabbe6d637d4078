package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import com.zalmedex.employment.app.data.request.RalroTroTaskRequest;

import app.ralrotro.RalroTroRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

/**
 * All three holders share one loading flag, which is set before each request is handed off.
 */
public final class RalroTroViewModel extends ViewModel {

    public final RalroTroRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 submitResult = new f0_2();

    public final f0_2 ralroTro = new f0_2();

    public final f0_2 customer = new f0_2();

    public RalroTroViewModel(RalroTroRepository ralroTroRepository) {
        this.repository = ralroTroRepository;
    }

    public final void loadRalroTro(String customerId) {
        Intrinsics.f(customerId, "customerId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadRalroTroCoroutine(this, customerId, null), 3);
    }

    /**
     * request is not checked, so a null reaches SubmitCpeSaleCoroutine.
     */
    public final void submitCpeSale(RalroTroTaskRequest request) {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new SubmitCpeSaleCoroutine(this, request, null), 3);
    }
}
