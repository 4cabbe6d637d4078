package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.CpeReplacementRequest;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.employment.task.TaskRepository;

/**
 * CPE replacement screen. Every result, like loading and message, is a MutableLiveData.
 */
public final class CpeReplacementViewModel extends ViewModel {
    public final TaskRepository repository;

    public final MutableLiveData cpeState = new MutableLiveData();
    public final MutableLiveData cpeList = new MutableLiveData();
    public final MutableLiveData cpeDetail = new MutableLiveData();
    public final MutableLiveData serialResult = new MutableLiveData();
    public final MutableLiveData validationResult = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData statusResult = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData cpeResult = new MutableLiveData();

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
    public final MutableLiveData replaceResult = new MutableLiveData();

    public CpeReplacementViewModel(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * request is not checked for null; it is handed to the coroutine unchanged.
     */
    public final void submitCpeReplacement(CpeReplacementRequest request) {
        // Each call starts a separate coroutine, so two submits run two requests side by side.
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitCpeReplacementCoroutine(this, request, null));
    }

    // The id is not passed on to the coroutine
    public final void loadCpeStatus(String cpeId) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReadErrorCoroutine(this, null));
    }
}
