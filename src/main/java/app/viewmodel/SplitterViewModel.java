/*
 * Fronts a ServiceRepository for splitter screens. assignSplitter and loadSplitterDetails set
 * loading and launch a coroutine in the view model scope, and fetchSplitters and loadTask forward
 * to loadSplitterDetails. dataE and reportSplitterResult are aliases of locationUpdateResult and
 * splitterUpdateResult.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.coroutine2.ServiceRepository;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class SplitterViewModel extends ViewModel {

    public final ServiceRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder splitterDetails = new LiveDataHolder();

    public final LiveDataHolder splitterUpdateResult = new LiveDataHolder();

    public final LiveDataHolder locationUpdateResult = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    public final LiveDataHolder dataE = locationUpdateResult;
    public final LiveDataHolder reportSplitterResult = splitterUpdateResult;

    public SplitterViewModel(ServiceRepository serviceRepository) {
        this.repository = serviceRepository;
        // Created but never stored.
        new LiveDataHolder();
    }

    public final void assignSplitter(String id, String splitterId) {
        // Only splitterId is checked for null. id may be null and is passed on to
        // SubmitWithLoggingCoroutine.
        Intrinsics.checkNotNullParameter(splitterId, "splitterId");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitWithLoggingCoroutine(this, id, splitterId, null), 3);
    }

    public final void loadSplitterDetails(String id) {
        // id is not checked, so the forwarding methods can pass a null task id through to
        // LoadSplitterDetailsCoroutine.
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadSplitterDetailsCoroutine(this, id, null), 3);
    }
    // The names the splitter maps use for loadSplitterDetails (pellemex MapCallback, ActivityCallback 1).
    public final void fetchSplitters(String taskId) {
        loadSplitterDetails(taskId);
    }

    /**
     * Has the same effect as fetchSplitters: the task id is used as the splitter details id.
     */
    public final void loadTask(String taskId) {
        loadSplitterDetails(taskId);
    }
}
