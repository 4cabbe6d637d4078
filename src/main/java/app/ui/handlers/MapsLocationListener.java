/*
 * Feeds location updates to MapsDragLocationActivity. The first fix is written to the activity's
 * latitude and longitude fields and the map is redrawn. Provider and status changes close the
 * loading dialog.
 */
package app.ui.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MapsLocationListener implements LocationListener {
    public final MapsDragLocationActivity activity;

    public MapsLocationListener(MapsDragLocationActivity mapsDragLocationActivity) {
        this.activity = mapsDragLocationActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        MapsDragLocationActivity mapsDragLocationActivity = this.activity;
        // Only the first fix is used
        if (!mapsDragLocationActivity.isLocationSet) {
            // The flag is set before updateMap, so every later fix is skipped.
            mapsDragLocationActivity.isLocationSet = true;
            // Coordinates are kept as text from String.valueOf(double), so a latitude of 51.5
            // becomes "51.5".
            String latitude = String.valueOf(location.getLatitude());
            mapsDragLocationActivity.latitude = latitude;
            String longitude = String.valueOf(location.getLongitude());
            mapsDragLocationActivity.longitude = longitude;
            mapsDragLocationActivity.updateMap();
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        // The loading dialog is closed whether a provider is turned off or on.
        DialogUtilsKt.dismissLoadingDialog();
    }

    @Override
    public final void onProviderEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        DialogUtilsKt.dismissLoadingDialog();
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        // Status changes also close the dialog; unlike the two calls above, this one does not
        // check its string for null.
        DialogUtilsKt.dismissLoadingDialog();
    }
}
