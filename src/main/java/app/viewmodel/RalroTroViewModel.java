/*
 * Fronts a RalroTroRepository. loadRalroTro, submitCpeSale and loadCloseTask each set loading to
 * true and start a coroutine in the view model scope that carries the view model and its argument.
 * Results are exposed through the submitResult, ralroTro, customer and event holders. This class
 * declares no alias fields.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalmedex.employment.app.data.request.RalroTroTaskRequest;

import app.ralrotro.RalroTroRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import coroutines.CoroutineLauncher;

public final class RalroTroViewModel extends ViewModel {

    public final RalroTroRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder submitResult = new LiveDataHolder();

    public final LiveDataHolder ralroTro = new LiveDataHolder();

    public final LiveDataHolder customer = new LiveDataHolder();

    public RalroTroViewModel(RalroTroRepository ralroTroRepository) {
        this.repository = ralroTroRepository;
    }

    public final void loadRalroTro(String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRalroTroCoroutine(this, customerId, null), 3);
    }

    public final void submitCpeSale(RalroTroTaskRequest request) {
        // request is not null-checked, so a null reaches SubmitCpeSaleCoroutine.
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitCpeSaleCoroutine(this, request, null), 3);
    }

    public final void loadCloseTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        // Launches through BuildersKt.launch with an empty context and default start instead of
        // CoroutineLauncher. Both paths are still cancelled with the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRalroTroCloseCoroutine(this, taskId, null));
    }
}
