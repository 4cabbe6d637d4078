package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.survey.PoleSurveyFetcher;

public final class TransferViewModel extends ViewModel {

    public final PoleSurveyFetcher repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 stockTransfers = new f0_2();

    public TransferViewModel(PoleSurveyFetcher poleSurveyFetcher) {
        this.repository = poleSurveyFetcher;
    }

    /**
     * The order is to, then from, and SaveKeyValueCoroutine receives them in that order.
     */
    public final void loadStockTransfers(String to, String from) {
        Intrinsics.f(to, "to");
        Intrinsics.f(from, "from");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new SaveKeyValueCoroutine(this, to, from, null), 3);
    }
}
