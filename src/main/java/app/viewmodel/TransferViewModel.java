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

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData stockTransfers = new MutableLiveData();

    public TransferViewModel(PoleSurveyFetcher poleSurveyFetcher) {
        this.repository = poleSurveyFetcher;
    }

    /**
     * The order is to, then from, and SaveKeyValueCoroutine receives them in that order.
     */
    public final void loadStockTransfers(String to, String from) {
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(from, "from");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveKeyValueCoroutine(this, to, from, null));
    }
}
