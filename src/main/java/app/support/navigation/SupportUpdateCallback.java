/*
 * Acts as a Play services Tasks listener for both cancellation and failure. Both callbacks run
 * identical steps: each null-checks the captured fragment, schedule details, resolved text and
 * support-needed flag, then passes them back unchanged to the fragment's fetchLocation.
 */
package app.support.navigation;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cancelled or failed location lookup calls fetchLocation with the same arguments, so the update
 * goes ahead without a location fix.
 */
public final class SupportUpdateCallback implements OnCanceledListener, OnFailureListener {

    /**
     * The four fields are captured once at construction and passed through as they are on either
     * callback.
     */
    public final SupportUpdateRegularFragment fragment;
    public final SupportUpdateScheduleDetailsResponse response;
    public final String resolvedMsg;
    public final String supportNeeded;

    public SupportUpdateCallback(SupportUpdateRegularFragment fragment, SupportUpdateScheduleDetailsResponse response, String resolvedMsg, String supportNeeded) {
        this.fragment = fragment;
        this.response = response;
        this.resolvedMsg = resolvedMsg;
        this.supportNeeded = supportNeeded;
    }

    /**
     * Each captured value is checked before the call, so a null one throws NullPointerException
     * instead of reaching fetchLocation.
     */
    @Override
    public void onCanceled() {
        SupportUpdateRegularFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SupportUpdateScheduleDetailsResponse response = this.response;
        Intrinsics.checkNotNullParameter(response, "$supportUpdateScheduleDetailsResponse");
        String resolvedMsg = this.resolvedMsg;
        Intrinsics.checkNotNullParameter(resolvedMsg, "$resolvedMsg");
        String supportNeeded = this.supportNeeded;
        Intrinsics.checkNotNullParameter(supportNeeded, "$supportNeeded");
        fragment.fetchLocation(response, resolvedMsg, supportNeeded);
    }

    /**
     * The exception is not inspected, so every failure takes exactly the same path as a
     * cancellation.
     */
    @Override
    public void onFailure(Exception exception) {
        SupportUpdateRegularFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SupportUpdateScheduleDetailsResponse response = this.response;
        Intrinsics.checkNotNullParameter(response, "$supportUpdateScheduleDetailsResponse");
        String resolvedMsg = this.resolvedMsg;
        Intrinsics.checkNotNullParameter(resolvedMsg, "$resolvedMsg");
        String supportNeeded = this.supportNeeded;
        Intrinsics.checkNotNullParameter(supportNeeded, "$supportNeeded");
        fragment.fetchLocation(response, resolvedMsg, supportNeeded);
    }
}
