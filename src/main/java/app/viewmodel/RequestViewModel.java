package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.repository.ServiceRepository;

/**
 * Holds request outputs and a repository. This class itself starts no coroutine.
 */
public final class RequestViewModel extends ViewModel {
    public final ServiceRepository repository;

    public final MutableLiveData requestResult = new MutableLiveData();
    public final MutableLiveData requestState = new MutableLiveData();
    public final MutableLiveData requestList = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public RequestViewModel(ServiceRepository repository) {
        this.repository = repository;
    }
}
