package app.support2;

import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both interface methods run the same action. e() and l(Exception) each call
 * requestLocationAndUpdate with the captured response and text, and the exception passed to l is
 * ignored.
 */
public final class BroadBandUpdateCallback implements k9.c_2, k9.e_2 {

    public final String updateText;
    public final SupportUpdateScheduleDetailsResponse response;

    public final BroadBandFragment fragment;

    public BroadBandUpdateCallback(BroadBandFragment broadBandFragment, SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse, String str) {
        this.fragment = broadBandFragment;
        this.response = supportUpdateScheduleDetailsResponse;
        this.updateText = str;
    }

    @Override
    public void e() {
        BroadBandFragment broadBandFragment = this.fragment;
        Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
        SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
        // The captured values are null-checked on every call. A null response or text throws
        // before any request is made.
        Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
        String str = this.updateText;
        Intrinsics.checkNotNullParameter(str, "$update");
        broadBandFragment.requestLocationAndUpdate(supportUpdateScheduleDetailsResponse, str);
    }

    @Override
    public void l(Exception exc) {
        BroadBandFragment broadBandFragment = this.fragment;
        Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
        SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
        Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
        String str = this.updateText;
        Intrinsics.checkNotNullParameter(str, "$update");
        broadBandFragment.requestLocationAndUpdate(supportUpdateScheduleDetailsResponse, str);
    }
}
