/*
 * Receives location callbacks for three screens, chosen by kind, and acts on at most one fix per
 * shared flag. The handler that matches kind runs only while the BooleanRef is true and clears it
 * when done. Kind 0 starts the nearest-pole fetch on MapsExpansionActivity's view model. Kind 1
 * stores the coordinates on ReportIncidentActivity and centres its map. Any other kind stores the
 * coordinates on MapsActivity, centres its map and drops a "MY LOCATION" marker. Every callback,
 * including status and provider changes, dismisses the loading dialog.
 */
package app.expansion.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;


import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import app.viewmodel.FetchWithSecondaryKeyCoroutine;
import app.viewmodel.FormViewModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdate;
import app.util3.DialogUtilsKt;

import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;


import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class LocationUpdateListener implements LocationListener {
    public final int kind;
    /**
     * The caller creates this ref, so clearing it here is seen by everyone who holds the same ref.
     * Later fixes then only dismiss the dialog.
     */
    public final BooleanRef flagHolder;
    /**
     * Must be the activity class that kind implies. onLocationChanged casts it with Class.cast,
     * which throws ClassCastException on a mismatch.
     */
    public final BaseActivity activity;

    public LocationUpdateListener(BooleanRef booleanRef, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.flagHolder = booleanRef;
        this.activity = baseActivity;
    }

    /**
     * Reopens the loading dialog, which onLocationChanged has just closed, and marks the view
     * model as loading. It then launches FetchWithSecondaryKeyCoroutine with the coordinates as
     * decimal strings. For example, latitude 12.5 becomes "12.5".
     */
    private void fetchNearestPoles(BooleanRef booleanRef, MapsExpansionActivity mapsExpansionActivity, Location location) {
        if (booleanRef.element) {
            DialogUtilsKt.showLoadingDialog(mapsExpansionActivity);

            int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;
            FormViewModel formViewModel = mapsExpansionActivity.getViewModel();
            String latitude = String.valueOf(location.getLatitude());
            String longitude = String.valueOf(location.getLongitude());
            Intrinsics.checkNotNullParameter(latitude, "latitude");
            Intrinsics.checkNotNullParameter(longitude, "longitude");
            Boolean loading = Boolean.TRUE;
            formViewModel.loading.setValue(loading);
            // The fetch runs in the view-model scope, so it is cancelled when that view model is
            // cleared, not when the activity stops.
            BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithSecondaryKeyCoroutine(formViewModel, latitude, longitude, null));

            // Cleared only after the launch. Any later fix reaching this ref skips the fetch.
            booleanRef.element = false;
        }
    }

    /**
     * Writes latitude into filterPoleText and longitude into filterNodeText as strings. It then
     * requests an animated pan to the fix, followed by an instant zoom to 15.
     */
    private void centerIncidentMap(BooleanRef booleanRef, ReportIncidentActivity reportIncidentActivity, Location location) {
        if (booleanRef.element) {
            reportIncidentActivity.filterPoleText = String.valueOf(location.getLatitude());
            reportIncidentActivity.filterNodeText = String.valueOf(location.getLongitude());

            CameraUpdate mCenterUpdate = CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            CameraUpdate mZoomUpdate = CameraUpdateFactory.zoomTo(15.0f);

            GoogleMap moveCamera = reportIncidentActivity.mMap;
            if (moveCamera != null) {
                moveCamera.animateCamera(mCenterUpdate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }

            GoogleMap benchMark = reportIncidentActivity.mMap;
            if (benchMark != null) {
                benchMark.moveCamera(mZoomUpdate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }

            // Clearing the flag makes this a one-time centring. Later fixes leave the map where
            // the user put it.
            booleanRef.element = false;
        }
    }

    /**
     * Stores the fix as strings on the activity, pans and zooms to level 15 as the incident map
     * does, and adds a marker titled "MY LOCATION". The flag guard keeps duplicate markers from
     * appearing on repeated fixes.
     */
    private void showMyLocation(BooleanRef booleanRef, MapsActivity mapsActivity, Location location) {
        if (booleanRef.element) {
            mapsActivity.latitude = String.valueOf(location.getLatitude());
            mapsActivity.longitude = String.valueOf(location.getLongitude());

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            CameraUpdate mCenterUpdate = CameraUpdateFactory.newLatLng(latLng);
            CameraUpdate mZoomUpdate = CameraUpdateFactory.zoomTo(15.0f);

            GoogleMap moveCamera = mapsActivity.mMap;
            if (moveCamera != null) {
                moveCamera.animateCamera(mCenterUpdate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }

            GoogleMap benchMark = mapsActivity.mMap;
            if (benchMark != null) {
                benchMark.moveCamera(mZoomUpdate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }

            GoogleMap mapMarker = mapsActivity.mMap;
            if (mapMarker != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.title("MY LOCATION");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker));
                mapMarker.addMarker(markerOptions);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                throw null;
            }

            booleanRef.element = false;
        }
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Dismissal happens for every fix before dispatch, even after the flag is cleared, so the
        // dialog never outlives the first callback.
        DialogUtilsKt.dismissLoadingDialog();
        switch (this.kind) {
            case 0:
                fetchNearestPoles(this.flagHolder,
                                MapsExpansionActivity.class.cast(this.activity),
                         location);

                break;
            case 1:
                centerIncidentMap(this.flagHolder, ReportIncidentActivity.class.cast(this.activity), location);

                break;
            default:

                showMyLocation(this.flagHolder, MapsActivity.class.cast(this.activity), location);

                break;
        }
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String str, int status, Bundle bundle) {
        // Every kind does the same here. Any status change closes the loading dialog so a stalled
        // lookup does not keep it on screen.
        switch (this.kind) {
            case 0:
                DialogUtilsKt.dismissLoadingDialog();
                break;
            case 1:
                DialogUtilsKt.dismissLoadingDialog();
                break;
            default:
                DialogUtilsKt.dismissLoadingDialog();
                break;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        // The provider name must be non-null. After that check, disabling a provider only closes
        // the loading dialog and no handler runs.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String str) {
        // Same as when a provider is disabled. The provider name is checked, and then the loading
        // dialog is closed.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "provider");
                DialogUtilsKt.dismissLoadingDialog();
                break;
        }
    }
}
