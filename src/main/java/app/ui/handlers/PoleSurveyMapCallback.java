/*
 * Draws pole-survey locations as map markers once the Google map is ready, with mode choosing
 * between one pole and a whole survey. Mode 0 takes a single PoleSurveyDataResponse.Response and
 * stores the map in the activity's googleMapSingle. Only when fine or coarse location permission
 * is granted does it add one marker and centre the camera on it at zoom 15. Any other mode takes a
 * whole PoleSurveyDataResponse, stores the map in googleMap, adds a marker per pole and closes the
 * loading dialog after the last one. In both modes the icon comes from the crossing flag and the
 * pole status, and CaptureSessionHelper supplies the info window.
 */
package app.ui.handlers;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.capture.CaptureSessionHelper;
import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

public final class PoleSurveyMapCallback implements OnMapReadyCallback {
    /**
     * Holds a single PoleSurveyDataResponse.Response for mode 0 and a whole PoleSurveyDataResponse
     * for any other mode. onMapReady casts it without a type check, so a mismatch with mode throws
     * ClassCastException.
     */
    public final Object data;
    public final PoleSurveyActivity activity;
    /**
     * A value of 0 draws one pole on googleMapSingle; any other value draws every pole of a survey
     * on googleMap.
     */
    public final int mode;

    public PoleSurveyMapCallback(PoleSurveyActivity activity, Object data, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    /**
     * Called with the ready map. Both branches first store it on the activity, because markers and
     * camera moves go through that activity field, while only the info window adapter is set on
     * the argument directly.
     */
    @Override
    public final void onMapReady(GoogleMap delegate) {
        PoleSurveyActivity activity = this.activity;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                int defaultValue = PoleSurveyActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The cast and null check run before the map is stored, so a missing pole ends the
                // callback with the field left unset.
                PoleSurveyDataResponse.Response response = (PoleSurveyDataResponse.Response) data;
                Intrinsics.checkNotNullParameter(response, "$it");
                activity.googleMapSingle = delegate;
                // A result of 0 means granted. Fine or coarse location alone is enough; with
                // neither, the map is kept but no marker is drawn and the camera is not moved.
                int finePermission = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
                if (finePermission == 0 || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    GoogleMap delegateHolder = activity.
                            googleMapSingle;
                    // googleMapSingle was just assigned from the map argument, so a null argument
                    // fails this check and ends at the throw at the bottom of this block.
                    if (delegateHolder != null) {
                        // The device-location layer is turned off; the view is centred on the pole
                        // instead.
                        delegateHolder.setMyLocationEnabled(false);
                        // Latitude and longitude arrive as strings. A value that
                        // Double.parseDouble rejects throws NumberFormatException and a null one
                        // throws NullPointerException, both before any marker is added.
                        LatLng latLng = new LatLng(Double.parseDouble(response.getLatitude()), Double.parseDouble(response.getLongitude()));
                        String pole_material = response.getPole_material();
                        String pole_status = response.getPole_status();
                        String splittersList = response.getSplittersList();
                        // Snippet text joins three fields with <br> separators. For material Wood,
                        // status Usable and splitters S1 it reads Pole Type: Wood<br>Pole Status:
                        // Usable<br>Splitter List: S1, and a null field is written as null.
                        String title = "Pole Type: " + pole_material + "<br>Pole Status: " + pole_status + "<br>Splitter List: " + splittersList;
                        // Starts null and is set by exactly one of the six branches below, each of
                        // which either adds a marker or throws.
                        Marker mapMarker = null;
                        // Crossing is compared case-sensitively with Y: Y selects a crossing icon,
                        // and anything else, including null or y, selects a dot icon. Status then
                        // picks the drawable: Usable gives oragze_crossing or orange_dot, Unusable
                        // gives red_crossing or red_dot, and any other status, null included,
                        // gives green_crossing or green_dot.
                        if (Intrinsics.areEqual(response.getCrossing(), "Y")) {
                            String pole_status1 = response.getPole_status();
                            if (Intrinsics.areEqual(pole_status1, "Usable")) {
                                GoogleMap delegateHolder1 = activity.googleMapSingle;
                                if (delegateHolder1 != null) {
                                    // Each branch builds the same marker, with the pole code as
                                    // title and the snippet above, and differs only in the
                                    // drawable passed to setIcon.
                                    MarkerOptions markerOptions = new MarkerOptions();
                                    markerOptions.position(latLng);
                                    markerOptions.title(response.getPole_code());
                                    markerOptions.snippet(title);
                                    mapMarker = delegateHolder1.addMarker(markerOptions);
                                    // addMarker's result must be non-null; otherwise checkNotNull
                                    // throws NullPointerException before the icon is applied.
                                    Intrinsics.checkNotNull(mapMarker);
                                    // createBitmapDescriptor turns the drawable resource into the
                                    // marker icon, replacing the default pin that addMarker used.
                                    mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.oragze_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(pole_status1, "Unusable")) {
                                GoogleMap delegateHolder2 = activity.googleMapSingle;
                                if (delegateHolder2 != null) {
                                    MarkerOptions markerOptions2 = new MarkerOptions();
                                    markerOptions2.position(latLng);
                                    markerOptions2.title(response.getPole_code());
                                    markerOptions2.snippet(title);
                                    mapMarker = delegateHolder2.addMarker(markerOptions2);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.setIcon(
                                            AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else {
                                GoogleMap delegateHolder3 = activity.googleMapSingle;
                                if (delegateHolder3 != null) {
                                    MarkerOptions markerOptions3 = new MarkerOptions();
                                    markerOptions3.position(latLng);
                                    markerOptions3.title(response.getPole_code());
                                    markerOptions3.snippet(title);
                                    mapMarker = delegateHolder3.addMarker(markerOptions3);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_crossing));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            }
                        } else {
                            // Non-crossing poles use the dot icons, with the same status rules as
                            // the crossing icons.
                            String pole_status2 = response.getPole_status();
                            if (Intrinsics.areEqual(pole_status2, "Usable")) {
                                GoogleMap delegateHolder4 = activity.googleMapSingle;
                                if (delegateHolder4 != null) {
                                    MarkerOptions markerOptions4 = new MarkerOptions();
                                    markerOptions4.position(latLng);
                                    markerOptions4.title(response.getPole_code());
                                    markerOptions4.snippet(title);
                                    mapMarker = delegateHolder4.addMarker(markerOptions4);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.orange_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(pole_status2, "Unusable")) {
                                GoogleMap delegateHolder5 = activity.googleMapSingle;
                                if (delegateHolder5 != null) {
                                    MarkerOptions markerOptions5 = new MarkerOptions();
                                    markerOptions5.position(latLng);
                                    markerOptions5.title(response.getPole_code());
                                    markerOptions5.snippet(title);
                                    mapMarker = delegateHolder5.addMarker(markerOptions5);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            } else {
                                GoogleMap delegateHolder6 = activity.googleMapSingle;
                                if (delegateHolder6 != null) {
                                    MarkerOptions markerOptions6 = new MarkerOptions();
                                    markerOptions6.position(latLng);
                                    markerOptions6.title(response.getPole_code());
                                    markerOptions6.snippet(title);
                                    mapMarker = delegateHolder6.addMarker(markerOptions6);
                                    Intrinsics.checkNotNull(mapMarker);
                                    mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_dot));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("googleMapSingle");
                                    throw null;
                                }
                            }
                        }
                        // The camera is moved only after a marker was added, so a failed marker
                        // leaves the view where it was.
                        GoogleMap delegateHolder7 = activity.
                                googleMapSingle;
                        if (delegateHolder7 != null) {
                            // Zoom 15 with zero tilt and bearing frames the one pole closely; the
                            // all-poles mode uses zoom 12 for a wider view.
                            delegateHolder7.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0f, 0.0f, 0.0f)));
                            // Set on the argument, which is the same map object stored in
                            // googleMapSingle above, so CaptureSessionHelper provides the pole's
                            // info window.
                            delegate.setInfoWindowAdapter(new CaptureSessionHelper(activity));
                            // The method returns here on success; the throws below are reached
                            // only when googleMapSingle is null.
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
                // Stored before the loop, which reads the field back for every marker and camera
                // move. With a null argument, the first pole fails with
                // UninitializedPropertyAccessException naming googleMap.
                activity.googleMap = delegate;
                PoleSurveyDataResponse poleSurveyDataResponse = (PoleSurveyDataResponse) data;
                int i = 0;
                // Each pole is read back through getResponse().get(i) rather than taken from obj,
                // so getResponse must keep returning the same ordered list while the loop runs. i
                // counts positions from 0.
                for (Object obj : (Iterable) poleSurveyDataResponse.getResponse()) {
                    int i2 = i + 1;
                    // Kotlin's index guard: i can only turn negative after int overflow, in which
                    // case throwIndexOverflow throws ArithmeticException rather than reading a
                    // wrong position.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same parsing as mode 0; a bad coordinate on any pole stops the loop there,
                    // leaving later poles without markers.
                    LatLng latLng2 = new LatLng(Double.parseDouble(poleSurveyDataResponse.getResponse().get(i).getLatitude()), Double.parseDouble(poleSurveyDataResponse.getResponse().get(i).getLongitude()));
                    String pole_material2 = poleSurveyDataResponse.getResponse().get(i).getPole_material();
                    String pole_status3 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                    String splittersList2 = poleSurveyDataResponse.getResponse().get(i).getSplittersList();
                    // Built exactly as the single-pole snippet, from the pole at position i.
                    String title2 = "Pole Type: " + pole_material2 + "<br>Pole Status: " + pole_status3 + "<br>Splitter List: " + splittersList2;
                    Marker mapMarker2 = null;
                    // Icon selection follows the same crossing and status rules as mode 0, applied
                    // to the pole at position i.
                    if (Intrinsics.areEqual(poleSurveyDataResponse.getResponse().get(i).getCrossing(), "Y")) {
                        String pole_status4 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                        if (Intrinsics.areEqual(pole_status4, "Usable")) {
                            GoogleMap delegateHolder8 = activity.googleMap;
                            if (delegateHolder8 != null) {
                                MarkerOptions markerOptions7 = new MarkerOptions();
                                markerOptions7.position(latLng2);
                                markerOptions7.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions7.snippet(title2);
                                mapMarker2 = delegateHolder8.addMarker(markerOptions7);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.oragze_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(pole_status4, "Unusable")) {
                            GoogleMap delegateHolder9 = activity.googleMap;
                            if (delegateHolder9 != null) {
                                MarkerOptions markerOptions8 = new MarkerOptions();
                                markerOptions8.position(latLng2);
                                markerOptions8.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions8.snippet(title2);
                                mapMarker2 = delegateHolder9.addMarker(markerOptions8);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else {
                            GoogleMap delegateHolder10 = activity.googleMap;
                            if (delegateHolder10 != null) {
                                MarkerOptions markerOptions9 = new MarkerOptions();
                                markerOptions9.position(latLng2);
                                markerOptions9.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions9.snippet(title2);
                                mapMarker2 = delegateHolder10.addMarker(markerOptions9);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_crossing));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        }
                    } else {
                        String pole_status5 = poleSurveyDataResponse.getResponse().get(i).getPole_status();
                        if (Intrinsics.areEqual(pole_status5, "Usable")) {
                            GoogleMap delegateHolder11 = activity.googleMap;
                            if (delegateHolder11 != null) {
                                MarkerOptions markerOptions10 = new MarkerOptions();
                                markerOptions10.position(latLng2);
                                markerOptions10.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions10.snippet(title2);
                                mapMarker2 = delegateHolder11.addMarker(markerOptions10);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.orange_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else if (Intrinsics.areEqual(pole_status5, "Unusable")) {
                            GoogleMap delegateHolder12 = activity.googleMap;
                            if (delegateHolder12 != null) {
                                MarkerOptions markerOptions11 = new MarkerOptions();
                                markerOptions11.position(latLng2);
                                markerOptions11.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions11.snippet(title2);
                                mapMarker2 = delegateHolder12.addMarker(markerOptions11);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.red_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        } else {
                            GoogleMap delegateHolder13 = activity.googleMap;
                            if (delegateHolder13 != null) {
                                MarkerOptions markerOptions12 = new MarkerOptions();
                                markerOptions12.position(latLng2);
                                markerOptions12.title(poleSurveyDataResponse.getResponse().get(i).getPole_code());
                                markerOptions12.snippet(title2);
                                mapMarker2 = delegateHolder13.addMarker(markerOptions12);
                                Intrinsics.checkNotNull(mapMarker2);
                                mapMarker2.setIcon(AndroidUtils.createBitmapDescriptor(activity, R.drawable.green_dot));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                                throw null;
                            }
                        }
                    }
                    // Unlike mode 0, this mode has no permission check, so markers are drawn
                    // whatever location permission is granted.
                    GoogleMap delegateHolder14 = activity.googleMap;
                    if (delegateHolder14 != null) {
                        // The camera moves after every marker, so it ends centred on the last pole
                        // at zoom 12, e.g. on the third of three poles. An empty list adds no
                        // markers, never moves the camera and never reaches the dismiss call
                        // below.
                        delegateHolder14.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng2, 12.0f, 0.0f, 0.0f)));
                        // setInfoWindowAdapter replaces the map's adapter, so repeating it per
                        // pole leaves one CaptureSessionHelper active: the one from the last pass.
                        delegate.setInfoWindowAdapter(new CaptureSessionHelper(activity));
                        // The loading dialog closes only after the last marker, e.g. with three
                        // poles when i is 2; a failure on an earlier pole leaves it open.
                        if (i == poleSurveyDataResponse.getResponse().size() - 1) {
                            DialogUtilsKt.dismissLoadingDialog();
                        }
                        // i advances at the end of each pass, after the camera move, so the next
                        // get(i) reads the element that follows the one just drawn.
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
