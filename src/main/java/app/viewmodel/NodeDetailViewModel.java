package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.coroutine.continuation.MacRepository;

/**
 * Loads one node by id. The request runs in viewModelScope and is cancelled if the ViewModel is
 * cleared first.
 */
public final class NodeDetailViewModel extends ViewModel {

    public final MacRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData nodeResult = new MutableLiveData();
    public final MutableLiveData nodeState = new MutableLiveData();

    public NodeDetailViewModel(MacRepository repository) {
        this.repository = repository;
    }

    public final void loadNode(String nodeId) {
        // A null nodeId throws here, before loading is touched or any coroutine starts.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ResendCodeCoroutine(this, nodeId, null));
    }
}
