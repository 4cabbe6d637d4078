package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.f0_2;
import com.zalmedex.employment.app.data.request.CpeReplacementRequest;
import coroutines.CoroutineLauncher;
import livedata.LiveDataHolder;
import app.employment.task.TaskRepository;

/**
 * CPE replacement screen. replaceResult is a LiveDataHolder like loading and message, while the
 * other results are f0_2.
 */
public final class CpeReplacementViewModel extends ViewModel {
    public final TaskRepository repository;

    public final f0_2 cpeState = new f0_2();
    public final f0_2 cpeList = new f0_2();
    public final f0_2 cpeDetail = new f0_2();
    public final f0_2 serialResult = new f0_2();
    public final f0_2 validationResult = new f0_2();
    public final f0_2 errorState = new f0_2();
    public final f0_2 statusResult = new f0_2();
    public final f0_2 resultState = new f0_2();
    public final f0_2 cpeResult = new f0_2();

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();
    public final LiveDataHolder replaceResult = new LiveDataHolder();

    public CpeReplacementViewModel(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * request is not checked for null; it is handed to the coroutine unchanged.
     */
    public final void submitCpeReplacement(CpeReplacementRequest request) {
        // Each call starts a separate coroutine, so two submits run two requests side by side.
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SubmitCpeReplacementCoroutine(this, request, null), 3);
    }

    // The id is not passed on to the coroutine
    public final void loadCpeStatus(String cpeId) {
        loading.j(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ReadErrorCoroutine(this, null), 3);
    }
}
