/*
 * Loads one node's details. loadNode checks the id, sets loading to TRUE and launches a
 * ResendCodeCoroutine in viewModelScope with this view model.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import livedata.LiveDataHolder;
import app.coroutine.continuation.MacRepository;

public final class NodeDetailViewModel extends ViewModel {

    public final MacRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder nodeResult = new LiveDataHolder();
    public final LiveDataHolder nodeState = new LiveDataHolder();

    public NodeDetailViewModel(MacRepository repository) {
        this.repository = repository;
    }

    public final void loadNode(String nodeId) {
        // A null nodeId throws NullPointerException before loading is set.
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ResendCodeCoroutine(this, nodeId, null), 3);
    }
}
