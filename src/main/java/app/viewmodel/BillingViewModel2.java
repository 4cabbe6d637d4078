package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import livedata.LiveDataHolder;
import app.suspend.EodReportFetcher;

/**
 * Holds one billing output and a repository. This class starts no coroutine of its own.
 */
public final class BillingViewModel2 extends ViewModel {
    public final EodReportFetcher repository;

    public final f0_2 billingResult = new f0_2();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public BillingViewModel2(EodReportFetcher repository) {
        this.repository = repository;
    }
}
