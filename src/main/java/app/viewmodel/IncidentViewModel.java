/*
 * Fronts an IncidentRepository for incident screens. Each public action sets loading to true and
 * launches one coroutine in the view model scope, carrying the view model and its arguments.
 * Results come back through the LiveDataHolder fields, several of which are aliases. loadingEvent
 * and isLoading share loading, errorEvent and message share event, and the letter-named fields
 * point at holders declared above. fetchUnassignedIncidents forwards to reportIncidentLocation, so
 * both names start the same coroutine.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.continuations.IncidentRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class IncidentViewModel extends ViewModel {

    public final IncidentRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final LiveDataHolder incidentUpdates = new LiveDataHolder();

    public final LiveDataHolder incidentDetails = new LiveDataHolder();

    public final LiveDataHolder myIncidents = new LiveDataHolder();

    public final LiveDataHolder searchedIncidents = new LiveDataHolder();

    public final LiveDataHolder unassignedIncidentList = new LiveDataHolder();

    public final LiveDataHolder incidentUpdatePostResult = new LiveDataHolder();

    public final LiveDataHolder currentStatusUpdate = new LiveDataHolder();

    public final LiveDataHolder etrTimeUpdate = new LiveDataHolder();

    public final LiveDataHolder incidentAssignResult = new LiveDataHolder();

    public final LiveDataHolder closeIncidentResult = new LiveDataHolder();

    public final LiveDataHolder currentStatusList = new LiveDataHolder();

    public final LiveDataHolder addedIncident = new LiveDataHolder();

    public final LiveDataHolder incidentAddDetails = new LiveDataHolder();

    public final LiveDataHolder mapsDetails = new LiveDataHolder();

    public final LiveDataHolder tagIncidentResponse = new LiveDataHolder();

    public final LiveDataHolder resolutions = new LiveDataHolder();

    public final LiveDataHolder taskTimes = new LiveDataHolder();

    public final LiveDataHolder nearbyResult = new LiveDataHolder();

    public final LiveDataHolder loadingEvent = loading;
    public final LiveDataHolder errorEvent = event;
    public final LiveDataHolder message = event;
    public final LiveDataHolder dataF = addedIncident;
    /**
     * dataI, dataJ and dataK all resolve to tagIncidentResponse, so observers of any of the three
     * receive the same values.
     */
    public final LiveDataHolder dataI = tagIncidentResponse;
    public final LiveDataHolder dataJ = tagIncidentResponse;
    public final LiveDataHolder dataK = tagIncidentResponse;
    /**
     * dataM, dataP and dataR are second names for the assign result, the current status update and
     * the update post result.
     */
    public final LiveDataHolder dataM = incidentAssignResult;
    public final LiveDataHolder dataP = currentStatusUpdate;
    public final LiveDataHolder dataR = incidentUpdatePostResult;

    public IncidentViewModel(IncidentRepository incidentRepository) {
        this.repository = incidentRepository;
    }

    public final void escalateIncident(String incidentId) {
        // The null check throws before loading is set, so a null id leaves the loading state
        // unchanged.
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.loading.setValue(Boolean.TRUE);
        // Escalation runs through InventoryErrorTask, which receives this view model and the id.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InventoryErrorTask(this, incidentId, null), 3);
    }

    public final void loadIncidentDetails(String incidentId) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchDetailsContinuation(this, incidentId, null), 3);
    }

    /**
     * Takes no arguments, so the coroutine gets only the view model.
     */
    public final void loadIncidentList() {
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadIncidentListCoroutine(this, null), 3);
    }

    public final void reportIncidentLocation(String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReportIncidentLocationCoroutine(this, latitude, longitude, null), 3);
    }

    /**
     * query is not checked, so a null can reach SearchIncidentsCoroutine.
     */
    public final void searchIncidents(String query) {
        this.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchIncidentsCoroutine(this, query, null), 3);
    }

    // The callers' name for reportIncidentLocation.
    public final void fetchUnassignedIncidents(String latitude, String longitude) {
        reportIncidentLocation(latitude, longitude);
    }
    // The name some screens use for loading.
    public final LiveDataHolder isLoading = loading;
}
