package app.ui.handlers;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;

import collections.UriUtils;
import compat.ColorCompat;
import kotlin.jvm.internal.Intrinsics;
import listeners.PoleCameraChangeListener;
import app.delegate.DelegateHolder;
import maps.MapReadyCallback;
import markers.MapMarker;
import markers.MarkerOptions;
import app.capture.CaptureSessionHelper;
import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

/**
 * One callback type serves two maps, chosen by mode: 0 draws a single pole on googleMapSingle, and
 * any other value draws every pole of a survey on googleMap. The data must match the mode: a
 * PoleSurveyDataResponse.Response for 0 and a PoleSurveyDataResponse otherwise. Any other type
 * makes the cast throw ClassCastException.
 */
public final class PoleSurveyMapCallback implements MapReadyCallback {
    public final Object data;
    public final PoleSurveyActivity activity;
    public final int mode;

    public PoleSurveyMapCallback(PoleSurveyActivity activity, Object data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    @Override // maps.MapReadyCallback
    public final void onMapReady(DelegateHolder delegate) {
        PoleSurveyActivity activity = this.activity;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                int defaultValue = PoleSurveyActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PoleSurveyDataResponse.Response response = (PoleSurveyDataResponse.Response) data;
                Intrinsics.checkNotNullParameter(response, "$it");
                // The map is stored before the check below, so it stays on the activity even when
                // the check fails and no marker is drawn.
                activity.googleMapSingle = delegate;
                // Drawing goes ahead when the fine or the coarse location name yields 0. If both
                // are non-zero the method returns with no marker and no camera move.
                int finePermission = ColorCompat.a(activity, "android.permission.ACCESS_FINE_LOCATION");
                if (finePermission == 0 || ColorCompat.a(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    DelegateHolder delegateHolder = activity.
                            googleMapSingle;
                    if (delegateHolder != null) {
                        delegateHolder.setEnabledState(false);
                        // parseDouble throws NumberFormatException on text that is not a number
                        // and NullPointerException on a null coordinate. A pole with bad
                        // coordinates therefore stops the whole callback before any marker is
                        // added.
                        LatLng latLng = new LatLng(Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                        String pole_material = response.getPole_material();
                        String pole_status = response.getPole_status();
                        String splittersList = response.getSplittersList();
                        // The marker snippet uses HTML line breaks. For example, material "Wood",
                        // status "Usable" and splitters "S1" give "Pole Type: Wood<br>Pole Status:
                        // Usable<br>Splitter List: S1". A null field is joined as the text "null".
                        String title = "Pole Type: " + pole_material + "<br>Pole Status: " + pole_status + "<br>Splitter List: " + splittersList;
                        MapMarker mapMarker = null;
                        // Crossing "Y" picks a crossing icon and any other value picks a dot.
                        // Within each group, "Usable" gives orange, "Unusable" gives red and every
                        // other status gives green. All six branches build the marker the same way
                        // and differ only in the drawable, so keep them in step when a status is
                        // added.
                        if (Intrinsics.areEqual(response.getCrossing(), "Y")) {
                            String pole_status1 = response.getPole_status();
                            if (Intrinsics.areEqual(pole_status1, "Usable")) {
                                DelegateHolder delegateHolder1 = activity.googleMapSingle;
                                if (delegateHolder1 != null) {
                                    MarkerOptions markerOptions = new MarkerOptions();
                                    markerOptions.X = latLng;
                                    markerOptions.Y = response.getPole_code();
                                    markerOptions.Z = title;
                                    mapMarker = delegateHolder1.addTileOverlay(markerOptions);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.oragze_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(pole_status1, "Unusable")) {
                                DelegateHolder delegateHolder2 = activity.googleMapSingle;
                                if (delegateHolder2 != null) {
                                    MarkerOptions markerOptions2 = new MarkerOptions();
                                    markerOptions2.X = latLng;
                                    markerOptions2.Y = response.getPole_code();
                                    markerOptions2.Z = title;
                                    mapMarker = delegateHolder2.addTileOverlay(markerOptions2);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(
                                            AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else {
                                DelegateHolder delegateHolder3 = activity.googleMapSingle;
                                if (delegateHolder3 != null) {
                                    MarkerOptions markerOptions3 = new MarkerOptions();
                                    markerOptions3.X = latLng;
                                    markerOptions3.Y = response.getPole_code();
                                    markerOptions3.Z = title;
                                    mapMarker = delegateHolder3.addTileOverlay(markerOptions3);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            }
                        } else {
                            String pole_status2 = response.getPole_status();
                            if (Intrinsics.areEqual(pole_status2, "Usable")) {
                                DelegateHolder delegateHolder4 = activity.googleMapSingle;
                                if (delegateHolder4 != null) {
                                    MarkerOptions markerOptions4 = new MarkerOptions();
                                    markerOptions4.X = latLng;
                                    markerOptions4.Y = response.getPole_code();
                                    markerOptions4.Z = title;
                                    mapMarker = delegateHolder4.addTileOverlay(markerOptions4);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.orange_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(pole_status2, "Unusable")) {
                                DelegateHolder delegateHolder5 = activity.googleMapSingle;
                                if (delegateHolder5 != null) {
                                    MarkerOptions markerOptions5 = new MarkerOptions();
                                    markerOptions5.X = latLng;
                                    markerOptions5.Y = response.getPole_code();
                                    markerOptions5.Z = title;
                                    mapMarker = delegateHolder5.addTileOverlay(markerOptions5);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else {
                                DelegateHolder delegateHolder6 = activity.googleMapSingle;
                                if (delegateHolder6 != null) {
                                    MarkerOptions markerOptions6 = new MarkerOptions();
                                    markerOptions6.X = latLng;
                                    markerOptions6.Y = response.getPole_code();
                                    markerOptions6.Z = title;
                                    mapMarker = delegateHolder6.addTileOverlay(markerOptions6);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            }
                        }
                        DelegateHolder delegateHolder7 = activity.
                                googleMapSingle;
                        if (delegateHolder7 != null) {
                            // The single pole is shown at zoom 15 with no tilt or bearing, closer
                            // than the zoom 12 used for the full list.
                            delegateHolder7.moveCamera(w8.x0_2.a(new CameraPosition(latLng, 15.0f, 0.0f, 0.0f)));
                            // The listener is attached to delegate, the same object stored in
                            // googleMapSingle above.
                            delegate.setCameraChangeListener(new PoleCameraChangeListener(activity));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                    throw null;
                }
                return;
            default:
                int defaultValue2 = PoleSurveyActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike mode 0, this path has no location permission check and stores the map
                // unconditionally.
                activity.googleMap = delegate;
                PoleSurveyDataResponse poleSurveyDataResponse = (PoleSurveyDataResponse) data;
                int i = 0;
                // The element obj is never read; each entry is fetched again with get(i).
                // getResponse() must therefore return a List whose index order matches its
                // iteration order. An empty list places no markers, leaves the camera where it
                // was, and never reaches the last-entry step below.
                for (Object obj : (Iterable) poleSurveyDataResponse.getResponse()) {
                    int i2 = i + 1;
                    // i can only be negative after int overflow, past Integer.MAX_VALUE entries.
                    if (i < 0) {
                        UriUtils.g();
                        throw null;
                    }
                    // Each entry is parsed the same way as the single pole, so one bad coordinate
                    // throws and leaves the later poles undrawn.
                    LatLng latLng2 = new LatLng(Double.parseDouble(poleSurveyDataResponse.getResponse().get(i).getLatitude()), Double.parseDouble(poleSurveyDataResponse.getResponse().get(i).getLongitude()));
                    String pole_material2 = poleSurveyDataResponse.getResponse().get(i).getPole_material();
                    String pole_status3 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                    String splittersList2 = poleSurveyDataResponse.getResponse().get(i).getSplittersList();
                    String title2 = "Pole Type: " + pole_material2 + "<br>Pole Status: " + pole_status3 + "<br>Splitter List: " + splittersList2;
                    MapMarker mapMarker2 = null;
                    // The icon rules match the single-pole branch: crossing "Y" gets crossing
                    // icons and anything else gets dots, then "Usable", "Unusable" or any other
                    // status.
                    if (Intrinsics.areEqual(poleSurveyDataResponse.getResponse().get(i).getCrossing(), "Y")) {
                        String pole_status4 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                        if (Intrinsics.areEqual(pole_status4, "Usable")) {
                            DelegateHolder delegateHolder8 = activity.googleMap;
                            if (delegateHolder8 != null) {
                                MarkerOptions markerOptions7 = new MarkerOptions();
                                markerOptions7.X = latLng2;
                                markerOptions7.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions7.Z = title2;
                                mapMarker2 = delegateHolder8.addTileOverlay(markerOptions7);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.oragze_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(pole_status4, "Unusable")) {
                            DelegateHolder delegateHolder9 = activity.googleMap;
                            if (delegateHolder9 != null) {
                                MarkerOptions markerOptions8 = new MarkerOptions();
                                markerOptions8.X = latLng2;
                                markerOptions8.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions8.Z = title2;
                                mapMarker2 = delegateHolder9.addTileOverlay(markerOptions8);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else {
                            DelegateHolder delegateHolder10 = activity.googleMap;
                            if (delegateHolder10 != null) {
                                MarkerOptions markerOptions9 = new MarkerOptions();
                                markerOptions9.X = latLng2;
                                markerOptions9.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions9.Z = title2;
                                mapMarker2 = delegateHolder10.addTileOverlay(markerOptions9);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        }
                    } else {
                        String pole_status5 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                        if (Intrinsics.areEqual(pole_status5, "Usable")) {
                            DelegateHolder delegateHolder11 = activity.googleMap;
                            if (delegateHolder11 != null) {
                                MarkerOptions markerOptions10 = new MarkerOptions();
                                markerOptions10.X = latLng2;
                                markerOptions10.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions10.Z = title2;
                                mapMarker2 = delegateHolder11.addTileOverlay(markerOptions10);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.orange_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(pole_status5, "Unusable")) {
                            DelegateHolder delegateHolder12 = activity.googleMap;
                            if (delegateHolder12 != null) {
                                MarkerOptions markerOptions11 = new MarkerOptions();
                                markerOptions11.X = latLng2;
                                markerOptions11.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions11.Z = title2;
                                mapMarker2 = delegateHolder12.addTileOverlay(markerOptions11);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else {
                            DelegateHolder delegateHolder13 = activity.googleMap;
                            if (delegateHolder13 != null) {
                                MarkerOptions markerOptions12 = new MarkerOptions();
                                markerOptions12.X = latLng2;
                                markerOptions12.Y = poleSurveyDataResponse.getResponse().get(i).getPole_code();
                                markerOptions12.Z = title2;
                                mapMarker2 = delegateHolder13.addTileOverlay(markerOptions12);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.g(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        }
                    }
                    DelegateHolder delegateHolder14 = activity.googleMap;
                    if (delegateHolder14 != null) {
                        // The camera moves once per entry, so the view settles on the last pole at
                        // zoom 12. The listener is also replaced on each pass, and the
                        // CaptureSessionHelper from the final pass is the one left.
                        delegateHolder14.moveCamera(w8.x0_2.a(new CameraPosition(latLng2, 12.0f, 0.0f, 0.0f)));
                        delegate.setCameraChangeListener(new CaptureSessionHelper(activity));
                        // This runs only once, after the last entry's marker and camera move. For
                        // example, with 5 poles it runs when i is 4.
                        if (i == poleSurveyDataResponse.getResponse().size() - 1) {
                            DialogUtilsKt.b();
                        }
                        // i advances only after the whole entry is drawn, and every failure path
                        // above throws before reaching here.
                        i = i2;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                }
                return;
        }
    }
}
