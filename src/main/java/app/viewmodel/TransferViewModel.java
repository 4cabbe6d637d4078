package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.survey.PoleSurveyFetcher;

public final class TransferViewModel extends ViewModel {

    public final PoleSurveyFetcher repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData surveyEvent = new MutableLiveData();

    public final MutableLiveData surveyData = new MutableLiveData();

    public TransferViewModel(PoleSurveyFetcher poleSurveyFetcher) {
        this.repository = poleSurveyFetcher;
    }

    /**
     * The two dates reach SaveKeyValueCoroutine in the order given (the pole survey screen passes\n     * from, then to).
     */
    public final void loadStockTransfers(String to, String from) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(from, "from");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveKeyValueCoroutine(this, to, from, null));
    }
}
