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
 * Both request methods set loading to TRUE before handing work to z_2.r.
 */
public final class SplitterViewModel extends ViewModel {

    public final ServiceRepository repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData splitterDetails = new MutableLiveData();

    public final MutableLiveData assignResult = new MutableLiveData();

    public final MutableLiveData splitters = new MutableLiveData();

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
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitWithLoggingCoroutine(this, id, splitterId, null));
    }

    /**
     * id is not checked, so a null reaches LoadSplitterDetailsCoroutine.
     */
    public final void loadSplitterDetails(String id) {
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSplitterDetailsCoroutine(this, id, null));
    }
}
