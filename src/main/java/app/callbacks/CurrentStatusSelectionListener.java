/*
 * Records the status the user picks in the current-status spinner. Each selection becomes the id
 * of the matching status, as a string, stored in the activity's filterStatus field.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.CurrentStatusListResponse;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;

import kotlin.jvm.internal.Intrinsics;

/** Stores the id of the current status picked in the spinner; the first entry selects none. */
public final class CurrentStatusSelectionListener implements AdapterView.OnItemSelectedListener {



    /**
     * Activity whose filterStatus field receives the picked id.
     */
    public final MyIncidentActivity activity;

    /**
     * Server response the spinner rows were built from; it maps positions back to ids.
     */
    public final CurrentStatusListResponse.CurrentStatusResponse response;

    public CurrentStatusSelectionListener(MyIncidentActivity activity, CurrentStatusListResponse.CurrentStatusResponse response){

        this.activity = activity;

        this.response = response;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        String str;
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        if (i != 0) {
            // Position 0 is the prompt row, so spinner position i maps to status i-1. For example,
            // position 3 gives the id of the third status. Position 0 stores an empty string.
            str = String.valueOf(this.response.getCurrentStatus().get(i - 1).getId());
        } else {
            str = "";
        }
        MyIncidentActivity myIncidentActivity = this.activity;
        myIncidentActivity.getClass();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        myIncidentActivity.filterStatus = str;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
