package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.expansion.data.ExpansionRepository;


/**
 * Holds formData, options and submitResult but has no request methods, so nothing here sets
 * loading.
 */
public final class FormViewModel extends ViewModel {

    public final ExpansionRepository repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData formData = new MutableLiveData();

    public final MutableLiveData options = new MutableLiveData();

    public final MutableLiveData submitResult = new MutableLiveData();

    public FormViewModel(ExpansionRepository expansionRepository) {
        this.repository = expansionRepository;
    }
}
