/*
 * One Function1 class serves three observers of MapsExpansionActivity, and kind selects which one.
 * Kind 0 places a marker at every expansion node, moves the camera, and links neighbouring nodes
 * with red lines. Kind 1 places a green marker for each nearest pole, with its code, material,
 * status and reverse-geocoded location. Any other kind shows the first error message and, on
 * status 401, starts a login redirect. All map work reads activity.mMap, so a response that
 * arrives before the map is set throws an uninitialized-property exception.
 */
package app.expansion.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Color;


import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.ExpansionDetailsResponse;
import com.zalmedex.employment.app.data.response.ExpansionNearestPoleDataResponse;
import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity;

import app.capture.StringConcat;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdate;
import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.Collections;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import com.google.android.gms.maps.CameraUpdateFactory;

public final class ExpansionMapCallback implements Function1 {
    /**
     * The payload given to invoke must match this kind: 0 takes ExpansionDetailsResponse, 1 takes
     * ExpansionNearestPoleDataResponse, and any other value takes ErrorDataResponse. A mismatched
     * payload makes the cast throw ClassCastException.
     */
    public final int kind;
    public final MapsExpansionActivity activity;

    public ExpansionMapCallback(MapsExpansionActivity mapsExpansionActivity, int kind) {
        this.kind = kind;
        this.activity = mapsExpansionActivity;
    }

    /**
     * A null response does nothing and leaves the loading dialog open. Otherwise the dialog is
     * dismissed first, and then one marker per pole is added in list order.
     */
    private Object onNearestPoleResponse(MapsExpansionActivity mapsExpansionActivity, ExpansionNearestPoleDataResponse expansionNearestPoleDataResponse) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        int naturalNumberZero = 0;
        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        if (expansionNearestPoleDataResponse != null) {
            DialogUtilsKt.dismissLoadingDialog();
            // The loop only counts elements. Each pole is fetched again by position through
            // naturalNumberZero, which advances once per element.
            for (Object next : expansionNearestPoleDataResponse.getResponse().getGetNearestPole()) {
                int nextIndex = naturalNumberZero + 1;
                // The counter can only be negative after overflowing past Integer.MAX_VALUE
                // elements, and in that case throwIndexOverflow stops the walk.
                if (naturalNumberZero >= 0) {
                    // Latitude and longitude arrive as strings. Double.parseDouble throws
                    // NumberFormatException on malformed text and NullPointerException on null,
                    // and either aborts the remaining markers.
                    LatLng latLng = new LatLng(Double.parseDouble(expansionNearestPoleDataResponse.getResponse().getGetNearestPole().get(naturalNumberZero).getLatitude()), Double.parseDouble(expansionNearestPoleDataResponse.getResponse().getGetNearestPole().get(naturalNumberZero).getLongitude()));
                    String pole_material = expansionNearestPoleDataResponse.getResponse().getGetNearestPole().get(naturalNumberZero).getPole_material();
                    String pole_status = expansionNearestPoleDataResponse.getResponse().getGetNearestPole().get(naturalNumberZero).getPole_status();
                    String locationText = AndroidUtils.reverseGeocode(latLng, mapsExpansionActivity);

                    // The snippet separates its label/value pairs with <br> and ends with the
                    // geocoded location text.
                    String infoSnippet = StringConcat.builder("Pole Type: ", pole_material, "<br>Pole Status: ", pole_status, "<br>Location: ").append(locationText).toString();

                    GoogleMap delegateHolder = mapsExpansionActivity.mMap;
                    if (delegateHolder != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.title(expansionNearestPoleDataResponse.getResponse().getGetNearestPole().get(naturalNumberZero).getPole_code());
                        markerOptions.snippet(infoSnippet);

                        Marker mapMarker = delegateHolder.addMarker(markerOptions);
                        // checkNotNull fails at once if addMarker returned no marker, instead of
                        // failing later inside setIcon.
                        Intrinsics.checkNotNull(mapMarker);
                        mapMarker.setIcon(AndroidUtils.createBitmapDescriptor(mapsExpansionActivity, R.drawable.green_dot));

                        // The index moves forward only on the success path, because every other
                        // branch throws, so it stays in step with the loop.
                        naturalNumberZero = nextIndex;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the first entry of the error's message list in a dialog. A null error does nothing.
     */
    private Object onErrorResponse(MapsExpansionActivity mapsExpansionActivity, ErrorDataResponse errorDataResponse) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        if (errorDataResponse != null) {
            DialogUtilsKt.showErrorDialog(mapsExpansionActivity, errorDataResponse.getMessage().get(0));
            // 401: the session is no longer valid
            if (errorDataResponse.getStatusCode() == 401) {
                // The redirect coroutine runs in the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed first. It is launched after the dialog
                // has been shown.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mapsExpansionActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapsExpansionLoginRedirect(mapsExpansionActivity, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes two passes over the node list. The first pass moves the camera and adds a marker for
     * each node, and the second joins each node to the next with a 5-pixel red line. With n nodes
     * this gives n markers and n-1 segments. A null response does nothing.
     */
    private Object onExpansionDetailsResponse(MapsExpansionActivity mapsExpansionActivity, ExpansionDetailsResponse expansionDetailsResponse) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        // Index for the second pass. It starts at 0, separately from nodeIndex.
        int flagForNodes = 0;
        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        if (expansionDetailsResponse != null) {
            DialogUtilsKt.dismissLoadingDialog();
            int nodeIndex = 0;

            for (Object obj : expansionDetailsResponse.getResponse().getExpansionNodes()) {
                int nextIndex = nodeIndex + 1;
                if (nodeIndex >= 0) {
                    // Create marker position for the current node
                    LatLng latLng = new LatLng(
                            Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(nodeIndex).getLat().toString()),
                            Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(nodeIndex).getLng().toString())
                    );

                    // Update the map camera to focus on the current node
                    CameraUpdate mCenterUpdate = CameraUpdateFactory.newLatLng(latLng);
                    // The zoom of 17 is applied instantly, and then the pan to the node is
                    // animated. Each later node repeats this, so the camera ends on the last node.
                    CameraUpdate mZoomUpdate = CameraUpdateFactory.zoomTo(17.0f);

                    GoogleMap moveCamera = mapsExpansionActivity.mMap;
                    if (moveCamera != null) {
                        moveCamera.moveCamera(mZoomUpdate);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }

                    GoogleMap benchMark = mapsExpansionActivity.mMap;
                    if (benchMark != null) {
                        benchMark.animateCamera(mCenterUpdate);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }

                    GoogleMap mapMarker = mapsExpansionActivity.mMap;
                    if (mapMarker != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.title("Location ");
                        markerOptions.icon(AndroidUtils.createBitmapDescriptor(mapsExpansionActivity, R.drawable.marker_drag));
                        mapMarker.addMarker(markerOptions);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Unlike the pole loop, the index advances after the branch. The else branch
                // throws, so the count still matches the element.
                nodeIndex = nextIndex;
            }
            for (Object obj : expansionDetailsResponse.getResponse().getExpansionNodes()) {
                int nextIndex = flagForNodes + 1;
                if (flagForNodes >= 0) {
                    // draw a line between this node and the next one
                    if (flagForNodes < expansionDetailsResponse.getResponse().getExpansionNodes().size() - 1) {
                        GoogleMap holder = mapsExpansionActivity.mMap;
                        if (holder != null) {
                            PolylineOptions polylineOptions = new PolylineOptions();
                            LatLng[] pointsArray = new LatLng[]{
                                    new LatLng(Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(flagForNodes).getLat().toString()),
                                            Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(flagForNodes).getLng().toString())),
                                    new LatLng(Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(nextIndex).getLat().toString()),
                                            Double.parseDouble(expansionDetailsResponse.getResponse().getExpansionNodes().get(nextIndex).getLng().toString()))
                            };
                            polylineOptions.add(pointsArray);
                            polylineOptions.width(5f);
                            polylineOptions.color(Color.RED);
                            holder.addPolyline(polylineOptions);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMap");
                            throw null;
                        }
                    }
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                flagForNodes = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null obj passes any of these casts and reaches a handler that returns Unit without
        // doing anything.
        switch (this.kind) {
            case 0:
                return onExpansionDetailsResponse(this.activity, (ExpansionDetailsResponse) obj);
            case 1:
                return onNearestPoleResponse(this.activity, (ExpansionNearestPoleDataResponse) obj);
            default:
                return onErrorResponse(this.activity, (ErrorDataResponse) obj);
        }
    }
}
