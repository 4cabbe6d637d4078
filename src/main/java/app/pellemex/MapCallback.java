package app.pellemex;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import app.util3.DialogUtilsKt;
import d9.e_2;
import d9.g_2;
import eh.c_2;
import fh.j_2;
import nh.l_2;
import rg.m_2;
import app.util2.t1_2;
import app.util2.x0_2;

/**
 * Callback for the map screen. Branch 0 handles the device location result, and any other branch
 * handles a successful splitter update response.
 */
public final class MapCallback implements c_2 {

    public final int branch;

    public MapCallback(AssetsRecoveryMapsActivity activity, int i) {
        this.branch = i;
        this.activity = activity;
    }

    public final AssetsRecoveryMapsActivity activity;

    @Override
    public final Object k(Object obj) {
        x7.i googleMap;
        LatLng latLng;
        LatLngBounds latLngBounds;
        m_2 unit = m_2.a;
        switch (branch) {
            case 0:
                Location location = (Location) obj;
                int i2 = AssetsRecoveryMapsActivity.$r8$clinit;
                j_2.f(activity, "this$0");
                e_2 latLngBoundsBuilder = new e_2();
                // A null location skips the device marker and leaves the stored latitude and
                // longitude untouched.
                if (location != null) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        // The map must be set before this callback runs; otherwise it stops with
                        // an exception.
                        j_2.l("mMap");
                        throw null;
                    }
                    g_2 markerOptions2 = new g_2();
                    markerOptions2.X = latLng;
                    markerOptions2.Y = "My Location";
                    markerOptions2.c0 = t1_2.b(R.drawable.my_location_marker);
                    googleMap.m(markerOptions2);
                    latLngBoundsBuilder.b(latLng);
                    activity.latitude = String.valueOf(location.getLatitude());
                    activity.longitude = String.valueOf(location.getLongitude());
                } else {
                    latLng = null;
                }
                String stringExtra = activity.getIntent().getStringExtra("latitude");
                String stringExtra2 = activity.getIntent().getStringExtra("longitude");
                // Client coordinates come from intent extras. An absent extra leaves the value
                // null and skips the client marker.
                Double d = stringExtra != null ? l_2.c(stringExtra) : null;
                Double d2 = stringExtra2 != null ? l_2.c(stringExtra2) : null;
                if (d != null && d2 != null) {
                    LatLng latLng2 = new LatLng(d.doubleValue(), d2.doubleValue());
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        j_2.l("mMap");
                        throw null;
                    }
                    g_2 markerOptions3 = new g_2();
                    markerOptions3.X = latLng2;
                    markerOptions3.Y = "Client Location";
                    markerOptions3.c0 = t1_2.a();
                    googleMap.m(markerOptions3);
                    latLngBoundsBuilder.b(latLng2);
                }
                latLngBounds = latLngBoundsBuilder.a();
                LatLng expectedCenter = latLngBoundsBuilder.a().X;

                // Fit both markers when the bounds span an area, otherwise center on the single known point
                if (!j_2.a(latLngBounds.Y, expectedCenter)) {
                    latLngBounds = latLngBoundsBuilder.a();
                    // Padding is a quarter of the screen width, so a screen 1080 px wide gives 270
                    // px.
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.25d);
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        j_2.l("mMap");
                        throw null;
                    }
                    googleMap.o(x0_2.c(latLngBounds, width));
                } else if (latLng != null) {
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        j_2.l("mMap");
                        throw null;
                    }
                    googleMap.v(x0_2.d(latLng));
                } else if (d != null && d2 != null) {
                    googleMap = activity.googleMap;
                    if (googleMap == null) {
                        j_2.l("mMap");
                        throw null;
                    }
                    googleMap.v(x0_2.d(new LatLng(d.doubleValue(), d2.doubleValue())));
                }
                // Splitter markers are drawn again after the camera work when splitters were
                // already loaded. If they were not, nothing is drawn here.
                SplitterResponse splitterResponse = activity.splitterResponse;
                if (splitterResponse != null) {
                    activity.drawSplitterMarkers(splitterResponse);
                    return unit;
                }
                return unit;
            default:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i3 = AssetsRecoveryMapsActivity.$r8$clinit;
                j_2.f(activity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is used, so an empty message list throws.
                    DialogUtilsKt.showSuccessMessage(activity, (String) baseResponseEntity.getMessage().get(0));
                    String stringExtra3 = activity.getIntent().getStringExtra("taskId");
                    // Splitters are fetched again for the same task so the map reflects the
                    // update. A missing taskId is sent as "null".
                    activity.getViewModel().fetchSplitters(String.valueOf(stringExtra3));
                    return unit;
                }
                return unit;
        }
    }
}
