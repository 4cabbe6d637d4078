/*
 * One click listener class serves three buttons of MapsExpansionActivity, chosen by kind. Kind 0
 * defers to the activity's back handling. Kind 1 starts a one-shot network location lookup whose
 * fix triggers the nearest-pole search. Any other value opens the splitter-location screen through
 * SplitterLocationIntents with empty text arguments and a true flag.
 */
package app.expansion.ui;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;
import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.util3.DialogUtilsKt;
import app.util3.SplitterLocationIntents;

public final class ExpansionMapClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is my location, and any other value is the splitter-location update.
     */
    public final int kind;
    public final MapsExpansionActivity activity;

    public ExpansionMapClickListener(MapsExpansionActivity mapsExpansionActivity, int kind) {
        this.kind = kind;
        this.activity = mapsExpansionActivity;
    }

    private void onBackClick(MapsExpansionActivity mapsExpansionActivity) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        mapsExpansionActivity.onBackPressed();
    }

    private void onMyLocationClick(MapsExpansionActivity mapsExpansionActivity) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        // The loading dialog opens before the permission check. The location listener dismisses it
        // on every callback it receives.
        DialogUtilsKt.showLoadingDialog(mapsExpansionActivity);

        LocationManager locationManager = (LocationManager) mapsExpansionActivity.getSystemService(Context.LOCATION_SERVICE);

        // Only the first location fix is handled by the listener
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        // Kind 0 makes the listener run the nearest-pole fetch on this activity. The BooleanRef
        // starts true, so only the first fix acts.
        LocationUpdateListener locationUpdateListener = new LocationUpdateListener(booleanRef, mapsExpansionActivity, 0);

        // A result other than 0 (PackageManager.PERMISSION_GRANTED) asks for fine location with
        // request code 100. In that branch no location update is requested.
        if (ContextCompat.checkSelfPermission(mapsExpansionActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(mapsExpansionActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
        } else {
            // getSystemService may return null. checkNotNull turns that case into an immediate
            // exception before the request is made.
            Intrinsics.checkNotNull(locationManager);
            // The network provider reports a single fix and then drops the listener. The listener
            // acts only on the first, because it clears the shared flag.
            locationManager.requestSingleUpdate("network", locationUpdateListener, null);
        }
    }

    private void onUpdateSplitterLocationClick(MapsExpansionActivity mapsExpansionActivity) {
        int defaultValue = MapsExpansionActivity.DEFAULT_VALUE;

        Intrinsics.checkNotNullParameter(mapsExpansionActivity, "this$0");
        mapsExpansionActivity.startActivity(SplitterLocationIntents.createIntent(mapsExpansionActivity, "", "", "", "", "", "", true));
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                onBackClick(this.activity);
                return;
            case 1:
                onMyLocationClick(this.activity);
                return;
            default:
                onUpdateSplitterLocationClick(this.activity);
                return;
        }

    }
}
