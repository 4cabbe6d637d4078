/*
 * Turns three kinds of pole survey results into screen updates, with the branch chosen by the kind
 * fixed at construction: a single picked pole, the full pole list, or an error response. The first
 * two clear the maps and pass drawing to PoleSurveyMapCallback through getMapAsync, reusing the
 * same kind. The list case also fills the activity's list adapter. Errors show a dialog, and a 401
 * status also launches PoleSurveyRedirect in the activity's lifecycle scope.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse;
import com.zalmedex.employment.app.databinding.ActivityPoleSurveyBinding;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;

import app.util3.DialogUtilsKt;

public final class PoleSurveyHandler implements Function1 {

    public final int kind;
    /**
     * Screen whose views, maps and adapter each call reads and changes, so one handler serves only
     * the activity it was built with.
     */
    public final PoleSurveyActivity activity;

    public PoleSurveyHandler(PoleSurveyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        // Each branch returns Kotlin's Unit, because Function1 must return a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PoleSurveyActivity activity = this.activity;
        // kind 0: a single pole was picked, 1: the pole list arrived, otherwise: an error response
        switch (kind) {
            case 0:
                {
                    PoleSurveyDataResponse.Response response = (PoleSurveyDataResponse.Response) input;
                    int defaultValue = PoleSurveyActivity.defaultValue;
                    // Unlike the other branches, a null activity or pole throws here instead of
                    // being skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                    ((ActivityPoleSurveyBinding) activity.getViews()).swipePole.setEnabled(false);
                    ((ActivityPoleSurveyBinding) activity.getViews()).swipePole.setRefreshing(false);
                    ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurveySingle.setVisibility(View.VISIBLE);
                    ((ActivityPoleSurveyBinding) activity.getViews()).recyclerPoleSurvey.setVisibility(View.GONE);
                    ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurvey.setVisibility(View.GONE);
                    // Both maps are cleared so old markers vanish before the single pole is drawn;
                    // a map that is still null is skipped.
                    com.google.android.gms.maps.GoogleMap googleMap = activity.googleMap;
                    if (googleMap != null) {
                        googleMap.clear();
                    }
                    com.google.android.gms.maps.GoogleMap googleMapSingle = activity.googleMapSingle;
                    if (googleMapSingle != null) {
                        googleMapSingle.clear();
                    }
                    ((ActivityPoleSurveyBinding) activity.getViews()).imageViewPole.setImageResource(R.drawable.list_black);
                    ((ActivityPoleSurveyBinding) activity.getViews()).tvListView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black));
                    ((ActivityPoleSurveyBinding) activity.getViews()).tvMap.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.red));
                    // Drawing waits until the single map view is ready; kind 0 tells the callback
                    // to take its single-pole path.
                    activity.getMapViewSingle().getMapAsync(new PoleSurveyMapCallback(activity, response, 0));
                    return unit;
                }
            case 1:
                {
                    PoleSurveyDataResponse response = (PoleSurveyDataResponse) input;
                    int defaultValue = PoleSurveyActivity.defaultValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A null list response changes nothing, so any open loading dialog stays up.
                    if (response != null) {
                        DialogUtilsKt.dismissLoadingDialog();
                        // An empty list only shows an error dialog; the map and the adapter keep
                        // their earlier contents.
                        if (response.getResponse().isEmpty()) {
                            DialogUtilsKt.showErrorDialog(activity, "No any pole added");
                        } else {
                            com.google.android.gms.maps.GoogleMap googleMap = activity.googleMap;
                            if (googleMap != null) {
                                googleMap.clear();
                            }
                            View mapPoleSurvey = ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurvey;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapPoleSurvey, "mapPoleSurvey");
                            // A visibility of 0 is View.VISIBLE, so the overview map is redrawn
                            // only while it is shown, but the list adapter is updated either way.
                            if (mapPoleSurvey.getVisibility() == 0) {
                                activity.getMapView().getMapAsync(new PoleSurveyMapCallback(activity, response, 1));
                            }
                            BaseRecyclerViewAdapter adapter = activity.poleSurveyListAdapter;
                            if (adapter != null) {
                                adapter.setData(response.getResponse());
                            } else {
                                // A missing adapter throws an UninitializedPropertyAccessException
                                // that names poleSurveyListAdapter; the throw null below is not
                                // reached because that call itself throws.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("poleSurveyListAdapter");
                                throw null;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ErrorDataResponse response = (ErrorDataResponse) input;
                    int defaultValue = PoleSurveyActivity.defaultValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (response != null) {
                        // Only the first entry of the message list is shown.
                        DialogUtilsKt.showErrorDialog(activity, (String) response.getMessage().get(0));
                        if (response.getStatusCode() == 401) {
                            // The redirect runs as a coroutine in the activity's lifecycle scope,
                            // so it is cancelled if the activity is destroyed first.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PoleSurveyRedirect(activity, null));
                        }
                    }
                    return unit;
                }
        }
    }
}
