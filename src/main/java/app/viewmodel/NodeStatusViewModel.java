package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.employment.status.StatusClient;

/**
 * Status of a single node. The only call runs in viewModelScope and is cancelled with it.
 */
public final class NodeStatusViewModel extends ViewModel {

    public final StatusClient repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final f0_2 nodeResult = new f0_2();
    public final f0_2 nodeStatus = new f0_2();
    public final f0_2 nodeState = new f0_2();

    public NodeStatusViewModel(StatusClient repository) {
        this.repository = repository;
    }

    public final void loadNodeStatus(String nodeId) {
        // A null nodeId throws before loading is touched, so no request starts.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new LoadNodeStatusCoroutine(this, nodeId, null), 3);
    }
}
