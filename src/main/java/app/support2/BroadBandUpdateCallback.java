/*
 * Sends a cancelled or failed Play services task back into the fragment's
 * requestLocationAndUpdate, using the schedule response and update text fixed at construction.
 */
package app.support2;

import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Both interface methods run the same action. onCanceled() and onFailure(Exception) each call
 * requestLocationAndUpdate with the captured response and text, and the exception passed to
 * onFailure is ignored.
 */
public final class BroadBandUpdateCallback implements OnCanceledListener, OnFailureListener {

    /**
     * The second argument to requestLocationAndUpdate; its null check runs only when a callback
     * fires, not when this object is built.
     */
    public final String updateText;
    public final SupportUpdateScheduleDetailsResponse response;

    public final BroadBandFragment fragment;

    /**
     * Nothing is checked here, so a null fragment, response or text shows up only as an exception
     * from the checks inside the callback methods.
     */
    public BroadBandUpdateCallback(BroadBandFragment broadBandFragment, SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse, String str) {
        this.fragment = broadBandFragment;
        this.response = supportUpdateScheduleDetailsResponse;
        this.updateText = str;
    }

    @Override
    public void onCanceled() {
        BroadBandFragment broadBandFragment = this.fragment;
        // The checks run in the order fragment, response, text, so the first null one is the one
        // reported.
        Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
        SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
        Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
        String str = this.updateText;
        Intrinsics.checkNotNullParameter(str, "$update");
        broadBandFragment.requestLocationAndUpdate(supportUpdateScheduleDetailsResponse, str);
    }

    @Override
    public void onFailure(Exception exc) {
        BroadBandFragment broadBandFragment = this.fragment;
        // The checks run in the same order as in onCanceled, so both paths report the same null
        // argument.
        Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
        SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
        Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
        String str = this.updateText;
        Intrinsics.checkNotNullParameter(str, "$update");
        broadBandFragment.requestLocationAndUpdate(supportUpdateScheduleDetailsResponse, str);
    }
}
