package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.data.continuations.IncidentRepository;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

/**
 * Eighteen result holders share one loading flag, but only five methods start requests. When calls
 * overlap, the flag does not tell which request set it.
 */
public final class IncidentViewModel extends ViewModel {

    public final IncidentRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 escalationResult = new f0_2();

    public final f0_2 detailsResult = new f0_2();

    public final f0_2 listResult = new f0_2();

    public final f0_2 searchResult = new f0_2();

    public final f0_2 locationResult = new f0_2();

    public final f0_2 updateResult = new f0_2();

    public final f0_2 statusResult = new f0_2();

    public final f0_2 commentResult = new f0_2();

    public final f0_2 assignResult = new f0_2();

    public final f0_2 closeResult = new f0_2();

    public final f0_2 reopenResult = new f0_2();

    public final f0_2 attachmentResult = new f0_2();

    public final f0_2 historyResult = new f0_2();

    public final f0_2 categoryResult = new f0_2();

    public final f0_2 priorityResult = new f0_2();

    public final f0_2 teamResult = new f0_2();

    public final f0_2 feedbackResult = new f0_2();

    public final f0_2 nearbyResult = new f0_2();

    public IncidentViewModel(IncidentRepository incidentRepository) {
        this.repository = incidentRepository;
    }

    public final void escalateIncident(String incidentId) {
        Intrinsics.f(incidentId, "incidentId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new InventoryErrorTask(this, incidentId, null), 3);
    }

    public final void loadIncidentDetails(String incidentId) {
        Intrinsics.f(incidentId, "incidentId");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new FetchDetailsContinuation(this, incidentId, null), 3);
    }

    public final void loadIncidentList() {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new LoadIncidentListCoroutine(this, null), 3);
    }

    /**
     * Coordinates stay strings, latitude first, with no parsing or range check here.
     */
    public final void reportIncidentLocation(String latitude, String longitude) {
        Intrinsics.f(latitude, "latitude");
        Intrinsics.f(longitude, "longitude");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new ReportIncidentLocationCoroutine(this, latitude, longitude, null), 3);
    }

    /**
     * query is not checked and may be null, unlike the ids and coordinates in the other methods.
     */
    public final void searchIncidents(String query) {
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new SearchIncidentsCoroutine(this, query, null), 3);
    }
}
