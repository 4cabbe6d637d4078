package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import livedata.LiveDataHolder;
import app.repository.ServiceRepository;

/**
 * Holds request outputs and a repository. This class itself starts no coroutine.
 */
public final class RequestViewModel extends ViewModel {
    public final ServiceRepository repository;

    public final f0_2 requestResult = new f0_2();
    public final f0_2 requestState = new f0_2();
    public final f0_2 requestList = new f0_2();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public RequestViewModel(ServiceRepository repository) {
        this.repository = repository;
    }
}
