/*
 * Fronts a PoleSurveyFetcher: loadStockTransfers sets loading and launches a coroutine with the
 * two strings, and fetchPoleSurveys forwards to it. surveyEvent and errorEvent both alias event,
 * and data aliases surveyData.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.survey.PoleSurveyFetcher;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class TransferViewModel extends ViewModel {

    public final PoleSurveyFetcher repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder surveyData = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder surveyEvent = event;
    public final LiveDataHolder data = surveyData;
    public final LiveDataHolder errorEvent = event;

    public TransferViewModel(PoleSurveyFetcher poleSurveyFetcher) {
        this.repository = poleSurveyFetcher;
    }

    public final void loadStockTransfers(String to, String from) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(from, "from");
        this.loading.setValue(Boolean.TRUE);
        // to is passed before from, matching the parameter order of this method.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SaveKeyValueCoroutine(this, to, from, null), 3);
    }
    // PoleSurveyActivity's name for loadStockTransfers (the pole survey list, arguments passed as given).
    public final void fetchPoleSurveys(String fromDate, String toDate) {
        // The arguments are forwarded by position, so fromDate lands in the to parameter and
        // toDate in from.
        loadStockTransfers(fromDate, toDate);
    }
}
