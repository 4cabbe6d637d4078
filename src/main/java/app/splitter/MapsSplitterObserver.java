/*
 * Reacts to LiveData values for the maps screen, with the kind fixed at construction deciding how
 * each value is cast and shown. Kind 0 shows the first message of a success response, and any kind
 * other than 0 and 1 shows the first message of an error response. Kind 1 receives the splitter
 * list: it stores the response on the activity, rebuilds this observer's splitter markers on the
 * activity's GoogleMap and animates markers for the current node. Null values are ignored in every
 * branch.
 */
package app.splitter;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import app.util3.DialogUtilsKt;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import app.callback.DispatchHandler;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MapsSplitterObserver implements Observer {

    public final int kind;
    public final MapsActivity activity;
    /** The splitter markers drawn from the last list. */
    private final ArrayList<Marker> markers = new ArrayList<>();

    public MapsSplitterObserver(MapsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // The runtime type of the value must match the kind, because a wrong pairing throws
        // ClassCastException at that branch's cast.
        switch (this.kind) {
        case 0:
            int i2 = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            final MapsActivity activity3 = this.activity;
            final BaseResponseEntity baseResponseEntity = (BaseResponseEntity) o;
            if (baseResponseEntity != null) {
                // Only the first message is shown, and the message list must hold at least one
                // entry, since get(0) on an empty list throws.
                DialogUtilsKt.showSuccessDialog(activity3, baseResponseEntity.getMessage().get(0));
            }
            return;
        case 1:
            int j = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            final MapsActivity activity = this.activity;
            final SplitterResponse splitterResponse = (SplitterResponse) o;
            if (splitterResponse != null) {
                // The loading dialog is dismissed only when a non-null list arrives.
                DialogUtilsKt.dismissLoadingDialog();
                // Stored before drawing; the click listeners in this package read
                // activity.splitter and throw if it was never set.
                activity.splitter = splitterResponse;
                final GoogleMap map = activity.mMap;
                if (map == null) {
                    // An unset mMap throws UninitializedPropertyAccessException, so the map must
                    // be ready before the first list arrives.
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                final DispatchHandler dispatchHandler = new DispatchHandler(4, activity);
                // Each new list installs a fresh DispatchHandler of kind 4 as the info-window
                // listener, replacing the one set before.
                map.setOnInfoWindowClickListener(dispatchHandler);
                // Earlier splitter markers are removed first, so every marker tag indexes into this
                // list. Other markers, such as My Location, stay.
                for (Marker old : markers) {
                    old.remove();
                }
                markers.clear();
                // The size is read once, and an empty list leaves the map with no splitter markers
                // after the clear above.
                for (int size = splitterResponse.getResponse().size(), k = 0; k < size; ++k) {
                    final MarkerOptions markerOptions = new MarkerOptions();
                    // The coordinates arrive as strings, and a null or non-numeric value makes
                    // parseDouble throw, so the rest of the list is not drawn.
                    final LatLng latLng = new LatLng(Double.parseDouble(splitterResponse.getResponse().get(k).getLattitude()), Double.parseDouble(splitterResponse.getResponse().get(k).getLongitude()));
                    markerOptions.position(latLng);
                    // The marker icon reflects the number of free ports; other counts keep the default icon.
                    switch (splitterResponse.getResponse().get(k).getGetFreePorts()) {
                        case 1:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.a));
                            break;
                        case 2:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.b));
                            break;
                        case 3:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.c));
                            break;
                        case 4:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.d));
                            break;
                        case 5:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.e));
                            break;
                        case 6:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.f));
                            break;
                        case 7:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.g));
                            break;
                        case 8:
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.h));
                            break;
                    }
                    final GoogleMap map2 = activity.mMap;
                    if (map2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // The checkNotNull below throws if addMarker returns null, so the markers list
                    // never holds null.
                    final Marker marker = map2.addMarker(markerOptions);
                    Intrinsics.checkNotNull(marker);
                    markers.add(marker);
                    marker.setTitle(splitterResponse.getResponse().get(k).getUnique_code());
                    marker.setSnippet(splitterResponse.getResponse().get(k).getLocation());
                    // The tag is the entry's position k in the response list, which matches its
                    // index in activity.splitter because that field was set to this same response
                    // above.
                    marker.setTag(k);
                    // areEqual is a null-safe, case-sensitive equals, so only the exact text "Yes"
                    // animates a marker, and each entry marked that way is animated.
                    if (Intrinsics.areEqual(splitterResponse.getResponse().get(k).getCurrentNode(), "Yes")) {
                        activity.animateMarker(marker);
                    }
                }
            }
            return;
        default:
            int l = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            final MapsActivity activity2 = this.activity;
            final ErrorDataResponse errorDataResponse = (ErrorDataResponse) o;
            if (errorDataResponse != null) {
                // Like kind 0, this branch needs a non-empty message list and shows only its first
                // entry.
                DialogUtilsKt.showErrorDialog(activity2, errorDataResponse.getMessage().get(0));
            }
            return;
        }
    }
}
