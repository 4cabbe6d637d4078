/*
 * Handles one-argument callbacks for the drag-location map screen, with type choosing the handler.
 * Type 0 stores a device location as latitude and longitude strings and asks the activity to
 * redraw its map. Any other type takes a nearby-pole response: it closes the loading dialog and
 * adds a marker to the pole map for each pole. Each marker gets a title from the pole code, a
 * snippet built from the material, status and reverse-geocoded address, and an orange dot icon.
 * Both branches return Unit.
 */
package app.ui.handlers;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.NearByPoleResponse;
import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapsDragLocationCallback implements Function1 {

    /**
     * Type 0 expects a Location; any other value expects a NearByPoleResponse.
     */
    public final int type;
    public final MapsDragLocationActivity activity;

    public MapsDragLocationCallback(MapsDragLocationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MapsDragLocationActivity activity = this.activity;
        switch (type) {
            case 0:
                Location location = (Location) p0;
                int defaultValue = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // String.valueOf turns a null Double into the text "null", so a missing location
                // stores "null" in both fields instead of leaving them unchanged.
                activity.latitude = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                activity.longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                // Called after both fields are written, so the map sees a matching pair.
                activity.updateMap();
                return unit;
            default:
                NearByPoleResponse nearByPoleResponse = (NearByPoleResponse) p0;
                int defaultValue2 = MapsDragLocationActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null response adds nothing and leaves the loading dialog open.
                if (nearByPoleResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // n tracks the index of each pole. The loop reads the same entry again through
                    // get(n) rather than using item.
                    int n = 0;
                    for (Object item : nearByPoleResponse.getResponse().getGetNearestPole()) {
                        int incrementAndGet = n + 1;
                        // n turns negative only if the counter overflows past Integer.MAX_VALUE;
                        // in that case the Kotlin runtime raises an index-overflow error.
                        if (n < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Coordinates come as strings. Double.parseDouble throws
                        // NumberFormatException on non-numeric text and NullPointerException on
                        // null, which ends the loop partway.
                        LatLng latLng = new LatLng(Double.parseDouble(nearByPoleResponse.getResponse().getGetNearestPole().get(n).getLatitude()), Double.parseDouble(nearByPoleResponse.getResponse().getGetNearestPole().get(n).getLongitude()));
                        String str = nearByPoleResponse.getResponse().getGetNearestPole().get(n).getPole_material();
                        String pole = nearByPoleResponse.getResponse().getGetNearestPole().get(n).getPole_status();
                        String address = AndroidUtils.reverseGeocode(latLng, activity);
                        // For example, material Steel, status Active and address A gives "Pole
                        // Type: Steel<br>Pole Status: Active<br>Location: A".
                        String string = new StringBuilder("Pole Type: ").append(str).append("<br>Pole Status: ").append(pole).append("<br>Location: ").append(address).toString();
                        GoogleMap delegateHolder = activity.mMapPole;
                        Marker mapMarker;
                        // The pole map is late-initialized. If it is not ready, the first pole
                        // throws UninitializedPropertyAccessException before any marker is added.
                        if (delegateHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMapPole");
                            throw null;
                        } else {
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.title(nearByPoleResponse.getResponse().getGetNearestPole().get(n).getPole_code());
                            markerOptions.snippet(string);
                            // Markers are only added here and never removed, so each non-null
                            // response adds to the markers already on the map.
                            mapMarker = delegateHolder.addMarker(markerOptions);
                            // Throws if addMarker returns null, which stops the icon step.
                            Intrinsics.checkNotNull(mapMarker);
                            // The icon is replaced after the marker is added, so every pole shows
                            // the orange dot drawable instead of the default pin.
                            mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.orange_dot));
                        }
                        n = incrementAndGet;
                    }
                }
                return unit;
        }
    }
}
