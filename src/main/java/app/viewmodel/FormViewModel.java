package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.expansion.data.ExpansionRepository;

import livedata.LiveDataHolder;

/**
 * Holds formData, options and submitResult but has no request methods, so nothing here sets
 * loading.
 */
public final class FormViewModel extends ViewModel {

    public final ExpansionRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 formData = new f0_2();

    public final f0_2 options = new f0_2();

    public final f0_2 submitResult = new f0_2();

    public FormViewModel(ExpansionRepository expansionRepository) {
        this.repository = expansionRepository;
    }
}
