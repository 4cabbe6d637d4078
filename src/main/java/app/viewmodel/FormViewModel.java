package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.expansion.data.ExpansionRepository;


/**
 * Expansion screens. It has no request methods: the screens set loadingEvent and launch
 * FetchExpansionTaskCoroutine, FetchByNameCoroutine or FetchWithSecondaryKeyCoroutine themselves.
 */
public final class FormViewModel extends ViewModel {

    public final ExpansionRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    // The expansion screens call it loading; the coroutines loadingEvent. Same LiveData.
    public final MutableLiveData loading = loadingEvent;

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData taskList = new MutableLiveData();

    public final MutableLiveData planDetail = new MutableLiveData();

    public final MutableLiveData planLocations = new MutableLiveData();

    public FormViewModel(ExpansionRepository expansionRepository) {
        this.repository = expansionRepository;
    }
}
