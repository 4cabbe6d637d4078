package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.pole.PoleRepository;
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest;

/**
 * Splitter location and pole screens. updateLocation and submitPoleDetail start requests here; the
 * screens launch the other coroutines themselves.
 */
public final class LocationViewModel extends ViewModel {

    public final PoleRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData dataE = new MutableLiveData();

    public final MutableLiveData nearByPoles = new MutableLiveData();

    public final MutableLiveData dataF = new MutableLiveData();

    public final MutableLiveData dataG = new MutableLiveData();

    public final MutableLiveData dataH = new MutableLiveData();

    public final MutableLiveData poleSplitterResult = new MutableLiveData();

    public LocationViewModel(PoleRepository poleRepository) {
        this.repository = poleRepository;
    }

    /**
     * Coordinates stay strings, latitude first. Nothing here parses them or checks their range.
     */
    public final void updateLocation(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchRecordsCoroutine(this, latitude, longitude, null));
    }

    // Adds the new pole from the add-pole form; the result goes to dataH.
    public final void submitPoleDetail(AddPoleDetailRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPoleDetailCoroutine(this, request, null));
    }
}
