package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.coroutine2.ServiceRepository;

/**
 * Both request methods set loadingEvent to TRUE before launching their coroutine.
 */
public final class SplitterViewModel extends ViewModel {

    public final ServiceRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData splitterDetails = new MutableLiveData();

    public final MutableLiveData splitterUpdateResult = new MutableLiveData();

    public final MutableLiveData locationUpdateResult = new MutableLiveData();

    public SplitterViewModel(ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
        // Created but never stored.
        new MutableLiveData();
    }

    /**
     * Only splitterId is checked. id may be null and goes into SubmitWithLoggingCoroutine as
     * given.
     */
    public final void assignSplitter(String id, String splitterId) {
        Intrinsics.checkNotNullParameter(splitterId, "splitterId");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitWithLoggingCoroutine(this, id, splitterId, null));
    }

    /**
     * id is not checked, so a null reaches LoadSplitterDetailsCoroutine.
     */
    public final void loadSplitterDetails(String id) {
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSplitterDetailsCoroutine(this, id, null));
    }
}
