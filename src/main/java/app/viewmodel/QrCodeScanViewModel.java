/*
 * Handles the team QR scans. submitTeamScan and refresh take no input and start the same
 * RefreshSessionCoroutine. scanQrCodeTeam sends a scan request through TeamScanSuspend. Each path
 * sets loading to TRUE first and runs in viewModelScope.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest;
import coroutines.CoroutineLauncher;
import livedata.LiveDataHolder;
import app.teammembers.TeamMembersRepository;

public final class QrCodeScanViewModel extends ViewModel {

    public final TeamMembersRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();
    public final LiveDataHolder message = new LiveDataHolder();

    public final LiveDataHolder scanResult = new LiveDataHolder();
    public final LiveDataHolder scanState = new LiveDataHolder();

    public QrCodeScanViewModel(TeamMembersRepository repository) {
        this.repository = repository;
    }

    public final void submitTeamScan() {
        // Takes no arguments, so repeated calls launch identical coroutines that may overlap.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new RefreshSessionCoroutine(this, null), 3);
    }

    public final void scanQrCodeTeam(QrCodeTeamScanRequest request) {
        // The request is passed on without a null check.
        loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new TeamScanSuspend(this, request, null), 3);
    }
    // RegularCloseCallback's name after a close: reloads the team list (= submitTeamScan, as
    // BroadBandCloseResultCallback does at the same point).
    public final void refresh() {
        // Adds nothing of its own: each call sets loading and starts a fresh coroutine.
        submitTeamScan();
    }
}
