package app.ui.handlers;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.data.request.LocationUpdate;
import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import app.model.MapType;
import app.util3.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 confirms the chosen point and 1 switches the map type. Any other value drops the marker
 * at the position read from the map.
 */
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
                // Sends the latitude and longitude strings from the last drop, then closes the
                // screen. Without a drop they keep the activity's starting values.
                pi.d_2.b().f(new LocationUpdate(mapsDragLocationActivity.latitude, mapsDragLocationActivity.longitude));
                mapsDragLocationActivity.onBackPressed();
                break;
            case 1:
                int i2 = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mapsDragLocationActivity, "this$0");
                // Toggles between the satellite (4) and the normal (1) map type
                if (mapsDragLocationActivity.mapType == MapType.TYPE_DEFAULT) {
                    mapsDragLocationActivity.mapType = MapType.TYPE_SATELLITE;
                    x7.i map = mapsDragLocationActivity.mMap;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map.z(4);
                } else {
                    mapsDragLocationActivity.mapType = MapType.TYPE_DEFAULT;
                    x7.i map2 = mapsDragLocationActivity.mMap;
                    if (map2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    map2.z(1);
                }
                break;
            default:
                int i3 = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mapsDragLocationActivity, "this$0");
                // mMap and markerName must be set before any click. An unset one ends the click
                // with an exception.
                d9.f_2 mapMarker = mapsDragLocationActivity.markerName;
                if (mapMarker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                mapMarker.e();
                d9.f_2 mapMarker2 = mapsDragLocationActivity.markerName;
                if (mapMarker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                x7.i map3 = mapsDragLocationActivity.mMap;
                if (map3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                mapMarker2.h(map3.t().X);
                x7.i map4 = mapsDragLocationActivity.mMap;
                if (map4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // Coordinates are kept as strings, which is the form case 0 sends in
                // LocationUpdate.
                mapsDragLocationActivity.latitude = String.valueOf(map4.t().X.X);
                x7.i map5 = mapsDragLocationActivity.mMap;
                if (map5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                mapsDragLocationActivity.longitude = String.valueOf(map5.t().X.Y);
                x7.i map6 = mapsDragLocationActivity.mMap;
                if (map6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                double d10 = map6.t().X.X;
                x7.i map7 = mapsDragLocationActivity.mMap;
                if (map7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                double d11 = map7.t().X.Y;
                // reverseGeocode runs for this point during the click, and its result is handed to
                // the marker.
                LatLng latLng = new LatLng(d10, d11);
                d9.f_2 mapMarker3 = mapsDragLocationActivity.markerName;
                if (mapMarker3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                mapMarker3.k(AndroidUtils.reverseGeocode(latLng, mapsDragLocationActivity));
                d9.f_2 mapMarker4 = mapsDragLocationActivity.markerName;
                if (mapMarker4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("markerName");
                    throw null;
                }
                mapMarker4.m();
                break;
        }
    }
}
