/*
 * Holds an ExpansionRepository and LiveDataHolder channels for loading, events, a task list, a
 * plan detail and plan locations. The class itself never sets any of these values.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.expansion.data.ExpansionRepository;

import livedata.LiveDataHolder;

public final class FormViewModel extends ViewModel {

    public final ExpansionRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder taskList = new LiveDataHolder();

    public final LiveDataHolder planDetail = new LiveDataHolder();

    public final LiveDataHolder planLocations = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    /**
     * dataF is another name for planDetail, so both names observe one holder.
     */
    public final LiveDataHolder dataF = planDetail;

    public FormViewModel(ExpansionRepository expansionRepository) {
        this.repository = expansionRepository;
    }
}
