package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalmedex.employment.app.data.request.RalroTroTaskRequest;

import app.ralrotro.RalroTroRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * RalroTro (CPE sales): ralroTro (task list), submitResult (submit) and customer (close details)
 * share one loading flag, which is set before each request is handed off; errors go to event.
 */
public final class RalroTroViewModel extends ViewModel {

    public final RalroTroRepository repository;

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData event = new MutableLiveData();

    public final MutableLiveData submitResult = new MutableLiveData();

    public final MutableLiveData ralroTro = new MutableLiveData();

    public final MutableLiveData customer = new MutableLiveData();

    public RalroTroViewModel(RalroTroRepository ralroTroRepository) {
        this.repository = ralroTroRepository;
    }

    public final void loadRalroTro(String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRalroTroCoroutine(this, customerId, null));
    }

    /**
     * request is not checked, so a null reaches SubmitCpeSaleCoroutine.
     */
    public final void submitCpeSale(RalroTroTaskRequest request) {
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCpeSaleCoroutine(this, request, null));
    }

    public final void loadCloseTask(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRalroTroCloseCoroutine(this, taskId, null));
    }
}
