/*
 * Fronts a PoleRepository for pole screens: updateLocation and submitPoleDetail each set the
 * shared loading flag and launch a coroutine in the view model scope. One path uses
 * CoroutineLauncher and the other uses BuildersKt.launch with an empty context and default start.
 * Both are cancelled with the view model scope. loadingEvent and isLoading are the same holder as
 * loading.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.pole.PoleRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest;
import coroutines.CoroutineLauncher;

public final class LocationViewModel extends ViewModel {

    public final PoleRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder dataE = new LiveDataHolder();

    public final LiveDataHolder nearByPoles = new LiveDataHolder();

    public final LiveDataHolder dataF = new LiveDataHolder();

    public final LiveDataHolder dataG = new LiveDataHolder();

    public final LiveDataHolder dataH = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    /**
     * poleSplitterResult and dataH are one holder, so observers of either see the same values.
     */
    public final LiveDataHolder poleSplitterResult = dataH;

    public LocationViewModel(PoleRepository poleRepository) {
        this.repository = poleRepository;
    }

    public final void updateLocation(String latitude, String longitude) {
        // Both coordinates are strings that are checked only for null and passed unparsed to
        // SearchRecordsCoroutine.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchRecordsCoroutine(this, latitude, longitude, null), 3);
    }

    // Adds the new pole from the add-pole form; the result goes to dataH.
    public final void submitPoleDetail(AddPoleDetailRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // loadingEvent is the loading holder, so this sets the same flag as updateLocation.
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPoleDetailCoroutine(this, request, null));
    }
    // The name some screens use for loading.
    public final LiveDataHolder isLoading = loading;
}
