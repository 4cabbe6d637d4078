package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import app.employment.status.StatusClient;

/**
 * Status of a splitter node. Each call runs in viewModelScope and is cancelled with it.
 */
public final class NodeStatusViewModel extends ViewModel {

    public final StatusClient repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData nodeResult = new MutableLiveData();
    public final MutableLiveData nodeStatus = new MutableLiveData();
    public final MutableLiveData nodeState = new MutableLiveData();

    public NodeStatusViewModel(StatusClient repository) {
        this.repository = repository;
    }

    public final void loadNodeStatus(String nodeId) {
        // A null nodeId throws before loading is touched, so no request starts.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadNodeStatusCoroutine(this, nodeId, null));
    }

    public final void loadAllSplitterStatus(String nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveItemSuspend(this, nodeId, null));
    }
}
