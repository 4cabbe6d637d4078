/*
 * Callback that takes a single value and returns Unit, used two ways depending on branch. Branch 0
 * takes the device Location and places markers for it and for the client coordinates carried in
 * the intent. It then points the camera at those markers and draws splitter markers if the list is
 * already loaded. Any other branch takes a server result, shows its first message and asks the
 * view model to fetch the splitters again for the task. Both paths use state on the activity:
 * googleMap, latitude, longitude and splitterResponse.
 */
package app.pellemex;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import app.util3.DialogUtilsKt;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class MapCallback implements Function1 {

    /**
     * 0 for the location result, anything else for the action result.
     */
    public final int branch;

    public MapCallback(AssetsRecoveryMapsActivity activity, int i) {
        this.branch = i;
        this.activity = activity;
    }

    public final AssetsRecoveryMapsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.maps.GoogleMap googleMap;
        LatLng latLng;
        LatLngBounds latLngBounds;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                // location may be null. In that case no device marker is added and latLng stays
                // null.
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
                if (location != null) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    googleMap = activity.googleMap;
                    // An unset map throws UninitializedPropertyAccessException naming mMap rather
                    // than a plain NullPointerException. The same guard repeats before every map
                    // call.
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    MarkerOptions markerOptions2 = new MarkerOptions();
                    markerOptions2.position(latLng);
                    markerOptions2.title("My Location");
                    markerOptions2.icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker));
                    googleMap.addMarker(markerOptions2);
                    latLngBoundsBuilder.include(latLng);
                    // Stored as text on the activity, where LocationClickListener reads them for
                    // UpdateLocationActivity.
                    activity.latitude = String.valueOf(location.getLatitude());
                    activity.longitude = String.valueOf(location.getLongitude());
                } else {
                    latLng = null;
                }
                String stringExtra = activity.getIntent().getStringExtra("latitude");
                String stringExtra2 = activity.getIntent().getStringExtra("longitude");
                // Non-numeric or absent extras parse to null, so no client marker is added and
                // nothing is thrown.
                Double d = stringExtra != null ? StringsKt.toDoubleOrNull(stringExtra) : null;
                Double d2 = stringExtra2 != null ? StringsKt.toDoubleOrNull(stringExtra2) : null;
                if (d != null && d2 != null) {
                    LatLng latLng2 = new LatLng(d.doubleValue(), d2.doubleValue());
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    MarkerOptions markerOptions3 = new MarkerOptions();
                    markerOptions3.position(latLng2);
                    markerOptions3.title("Client Location");
                    markerOptions3.icon(BitmapDescriptorFactory.defaultMarker());
                    googleMap.addMarker(markerOptions3);
                    latLngBoundsBuilder.include(latLng2);
                }
                // LatLngBounds.Builder.build throws when no point was included, so bounds are
                // built only when at least one marker exists.
                boolean hasPoint = latLng != null || (d != null && d2 != null);
                latLngBounds = hasPoint ? latLngBoundsBuilder.build() : null;
                // The southwest corner is compared with northeast below. The two are equal when
                // only one point, or two identical points, were included.
                LatLng expectedCenter = hasPoint ? latLngBoundsBuilder.build().southwest : null;

                // Fit both markers when the bounds span an area, otherwise center on the single known point
                if (hasPoint && !Intrinsics.areEqual(latLngBounds.northeast, expectedCenter)) {
                    latLngBounds = latLngBoundsBuilder.build();
                    // Padding is a quarter of the screen width. On a 1080 pixel wide screen that
                    // is 270 pixels.
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.25d);
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, width));
                } else if (latLng != null) {
                    // Single point: when the device and client positions coincide, the camera
                    // centers on the device location.
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                } else if (d != null && d2 != null) {
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(d.doubleValue(), d2.doubleValue())));
                }
                // Splitter markers are drawn here only if the list arrived before the location.
                // Otherwise ResponseObserver draws them when the list arrives.
                SplitterResponse splitterResponse = activity.splitterResponse;
                if (splitterResponse != null) {
                    activity.drawSplitterMarkers(splitterResponse);
                    return unit;
                }
                return unit;
            default:
                // Any other branch: a null result does nothing.
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (baseResponseEntity != null) {
                    // Shows the first entry of the response's message list.
                    DialogUtilsKt.showSuccessDialog(activity, (String) baseResponseEntity.getMessage().get(0));
                    String stringExtra3 = activity.getIntent().getStringExtra("taskId");
                    // Requests the splitter list again for the current task. A missing taskId is
                    // sent as the text "null".
                    activity.getViewModel().fetchSplitters(String.valueOf(stringExtra3));
                    return unit;
                }
                return unit;
        }
    }
}
