package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.data.claims.TaskLoader;

/**
 * Holds team outputs and a repository. No method in this class starts any work.
 */
public final class TeamViewModel extends ViewModel {
    public final TaskLoader repository;

    public final MutableLiveData teamResult = new MutableLiveData();
    public final MutableLiveData teamState = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public TeamViewModel(TaskLoader repository) {
        this.repository = repository;
        // Created without being kept in a field
        new MutableLiveData();
        new MutableLiveData();
    }
}
