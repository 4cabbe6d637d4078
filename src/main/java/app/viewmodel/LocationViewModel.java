package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataHolder;

import app.pole.PoleRepository;

/**
 * There are five result holders, but only updateLocation starts a request here.
 */
public final class LocationViewModel extends ViewModel {

    public final PoleRepository repository;

    public final LiveDataHolder loading = new LiveDataHolder();

    public final LiveDataHolder event = new LiveDataHolder();

    public final f0_2 locationResult = new f0_2();

    public final f0_2 nearbyPoles = new f0_2();

    public final f0_2 poles = new f0_2();

    public final f0_2 areas = new f0_2();

    public final f0_2 updateResult = new f0_2();

    public LocationViewModel(PoleRepository poleRepository) {
        this.repository = poleRepository;
    }

    /**
     * Coordinates stay strings, latitude first. Nothing here parses them or checks their range.
     */
    public final void updateLocation(String latitude, String longitude) {
        Intrinsics.f(latitude, "latitude");
        Intrinsics.f(longitude, "longitude");
        this.loading.j(Boolean.TRUE);
        ph.z_2.r(androidx.lifecycle.r0_2.i(this), null, null, new SearchRecordsCoroutine(this, latitude, longitude, null), 3);
    }
}
