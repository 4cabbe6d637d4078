package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import app.data.claims.TaskLoader;
import livedata.LiveDataHolder;

/**
 * Holds team outputs and a repository. No method in this class starts any work.
 */
public final class TeamViewModel extends ViewModel {
    public final TaskLoader repository;

    public final f0_2 teamResult = new f0_2();
    public final f0_2 teamState = new f0_2();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public TeamViewModel(TaskLoader repository) {
        this.repository = repository;
        // Created without being kept in a field
        new f0_2();
        new f0_2();
    }
}
