package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.continuations.IncidentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * The result holders share one loading flag. When calls overlap, the flag does not tell which
 * request set it.
 */
public final class IncidentViewModel extends ViewModel {

    public final IncidentRepository repository;

    public final MutableLiveData loadingEvent = new MutableLiveData();

    public final MutableLiveData errorEvent = new MutableLiveData();

    public final MutableLiveData incidentUpdates = new MutableLiveData();

    public final MutableLiveData incidentDetails = new MutableLiveData();

    public final MutableLiveData myIncidents = new MutableLiveData();

    public final MutableLiveData searchedIncidents = new MutableLiveData();

    public final MutableLiveData unassignedIncidentList = new MutableLiveData();

    public final MutableLiveData incidentUpdatePostResult = new MutableLiveData();

    public final MutableLiveData currentStatusUpdate = new MutableLiveData();

    public final MutableLiveData etrTimeUpdate = new MutableLiveData();

    public final MutableLiveData incidentAssignResult = new MutableLiveData();

    public final MutableLiveData closeIncidentResult = new MutableLiveData();

    public final MutableLiveData currentStatusList = new MutableLiveData();

    public final MutableLiveData addedIncident = new MutableLiveData();

    public final MutableLiveData incidentAddDetails = new MutableLiveData();

    public final MutableLiveData mapsDetails = new MutableLiveData();

    public final MutableLiveData tagIncidentResponse = new MutableLiveData();

    public final MutableLiveData resolutions = new MutableLiveData();

    public final MutableLiveData taskTimes = new MutableLiveData();

    public final MutableLiveData nearbyResult = new MutableLiveData();

    public IncidentViewModel(IncidentRepository incidentRepository) {
        this.repository = incidentRepository;
    }

    public final void escalateIncident(String incidentId) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryErrorTask(this, incidentId, null));
    }

    public final void loadIncidentDetails(String incidentId) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDetailsContinuation(this, incidentId, null));
    }

    public final void loadIncidentList() {
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadIncidentListCoroutine(this, null));
    }

    /**
     * Coordinates stay strings, latitude first, with no parsing or range check here.
     */
    public final void fetchUnassignedIncidents(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportIncidentLocationCoroutine(this, latitude, longitude, null));
    }

    /**
     * query is not checked and may be null, unlike the ids and coordinates in the other methods.
     */
    public final void searchIncidents(String query) {
        this.loadingEvent.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchIncidentsCoroutine(this, query, null));
    }
}
