/*
 * Loads the status of a node and of all its splitters. Both methods take a required nodeId and set
 * loading to TRUE. One launches through CoroutineLauncher and the other through BuildersKt.launch
 * in viewModelScope. The three result holders and message are public, so observers share whatever
 * the coroutines publish.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.employment.status.StatusClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NodeStatusViewModel extends ViewModel {

    public final StatusClient repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder nodeResult = new LiveDataHolder();
    public final LiveDataHolder nodeStatus = new LiveDataHolder();
    public final LiveDataHolder nodeState = new LiveDataHolder();

    public NodeStatusViewModel(StatusClient repository) {
        this.repository = repository;
    }

    public final void loadNodeStatus(String nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        // Started through CoroutineLauncher, unlike loadAllSplitterStatus below.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadNodeStatusCoroutine(this, nodeId, null), 3);
    }

    public final void loadAllSplitterStatus(String nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        // The empty context and CoroutineStart.DEFAULT make the coroutine run in the scope's own
        // context and schedule it at once; the returned Job is dropped.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoveItemSuspend(this, nodeId, null));
    }
}
