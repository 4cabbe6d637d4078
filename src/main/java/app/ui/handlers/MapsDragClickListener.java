/*
 * Click handler for the map location picker; one class serves three buttons, chosen by the kind
 * given at construction. Kind 0 posts the activity's current latitude and longitude strings on the
 * default EventBus and closes the screen. Kind 1 toggles the map between normal and satellite. The
 * default kind moves the marker to the camera centre, stores that centre as the new coordinates
 * and retitles the marker with a reverse-geocoded address. The activity's map and marker fields
 * must be set before kind 1 or the default kind runs, or the uninitialized-property exception is
 * thrown.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.data.request.LocationUpdate;
import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import app.model.MapType;
import app.util3.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MapsDragClickListener implements View.OnClickListener {
    public final int kind;
    public final MapsDragLocationActivity activity;

    public MapsDragClickListener(MapsDragLocationActivity mapsDragLocationActivity, int i) {
        this.kind = i;
        this.activity = mapsDragLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MapsDragLocationActivity mapsDragLocationActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mapsDragLocationActivity, "this$0");
                // The event carries the coordinate strings as last stored on the activity, for
                // example by the default kind below. It is posted before the screen closes.
                org.greenrobot.eventbus.EventBus.getDefault().post(new LocationUpdate(mapsDragLocationActivity.latitude, mapsDragLocationActivity.longitude));
                mapsDragLocationActivity.onBackPressed();
                break;
            case 1:
                int i2 = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mapsDragLocationActivity, "this$0");
                // Toggles between the satellite (2) and the normal (1) map type
                if (mapsDragLocationActivity.mapType == MapType.TYPE_DEFAULT) {
                    mapsDragLocationActivity.mapType = MapType.TYPE_SATELLITE;
                    com.google.android.gms.maps.GoogleMap map = mapsDragLocationActivity.mMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE);
                } else {
                    mapsDragLocationActivity.mapType = MapType.TYPE_DEFAULT;
                    com.google.android.gms.maps.GoogleMap map2 = mapsDragLocationActivity.mMap;
                    if (map2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map2.setMapType(1);
                }
                break;
            default:
                int i3 = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mapsDragLocationActivity, "this$0");
                com.google.android.gms.maps.model.Marker mapMarker = mapsDragLocationActivity.markerName;
                if (mapMarker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                // The info window is hidden before the marker moves and its title changes, and
                // shown again at the end, so it reopens with the new title.
                mapMarker.hideInfoWindow();
                com.google.android.gms.maps.model.Marker mapMarker2 = mapsDragLocationActivity.markerName;
                if (mapMarker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                com.google.android.gms.maps.GoogleMap map3 = mapsDragLocationActivity.mMap;
                if (map3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // The marker is placed at the camera target, the point at the centre of the
                // visible map.
                mapMarker2.setPosition(map3.getCameraPosition().target);
                com.google.android.gms.maps.GoogleMap map4 = mapsDragLocationActivity.mMap;
                if (map4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // Coordinates are stored as decimal strings from String.valueOf; for example, 12.5
                // becomes "12.5".
                mapsDragLocationActivity.latitude = String.valueOf(map4.getCameraPosition().target.latitude);
                com.google.android.gms.maps.GoogleMap map5 = mapsDragLocationActivity.mMap;
                if (map5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                mapsDragLocationActivity.longitude = String.valueOf(map5.getCameraPosition().target.longitude);
                com.google.android.gms.maps.GoogleMap map6 = mapsDragLocationActivity.mMap;
                if (map6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                double d10 = map6.getCameraPosition().target.latitude;
                com.google.android.gms.maps.GoogleMap map7 = mapsDragLocationActivity.mMap;
                if (map7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                double d11 = map7.getCameraPosition().target.longitude;
                // This point is built from the same camera target again and is used only for the
                // address lookup.
                LatLng latLng = new LatLng(d10, d11);
                com.google.android.gms.maps.model.Marker mapMarker3 = mapsDragLocationActivity.markerName;
                if (mapMarker3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                // The activity is the context for the lookup, and the returned text becomes the
                // marker title shown in the info window.
                mapMarker3.setTitle(AndroidUtils.reverseGeocode(latLng, mapsDragLocationActivity));
                com.google.android.gms.maps.model.Marker mapMarker4 = mapsDragLocationActivity.markerName;
                if (mapMarker4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                mapMarker4.showInfoWindow();
                break;
        }
    }
}
