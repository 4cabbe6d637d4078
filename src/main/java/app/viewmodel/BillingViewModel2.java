/*
 * Runs a single end-of-day billing load. fetchBilling sets loading and then launches an
 * EodReportCoroutine in viewModelScope with this view model, which exposes the repository and the
 * three holders as public fields.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import livedata.LiveDataHolder;
import app.suspend.EodReportFetcher;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingViewModel2 extends ViewModel {
    public final EodReportFetcher repository;

    public final LiveDataHolder billingResult = new LiveDataHolder();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public BillingViewModel2(EodReportFetcher repository) {
        this.repository = repository;
    }

    // Loads today's report (punch times, collections, inventory taken) into billingResult.
    public final void fetchBilling() {
        // Nothing here guards repeated calls, so each call launches its own coroutine and two
        // loads can overlap.
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EodReportCoroutine(this, null));
    }
}
