package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.teammembers.TeamMembersRepository;

/**
 * Team QR scan screen. There are two independent calls, and each starts its own coroutine in
 * viewModelScope.
 */
public final class QrCodeScanViewModel extends ViewModel {

    public final TeamMembersRepository repository;

    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public final MutableLiveData scanResult = new MutableLiveData();
    public final MutableLiveData scanState = new MutableLiveData();

    public QrCodeScanViewModel(TeamMembersRepository repository) {
        this.repository = repository;
    }

    /**
     * Takes no input; the coroutine receives only this ViewModel.
     */
    public final void submitTeamScan() {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshSessionCoroutine(this, null));
    }

    /**
     * request is not null-checked here and reaches the coroutine as given.
     */
    public final void scanQrCodeTeam(QrCodeTeamScanRequest request) {
        loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TeamScanSuspend(this, request, null));
    }
}
