/*
 * Handles a click on the confirm button of the optical-power dialog. It submits the support
 * update, then dismisses the dialog. The update string, response, location and dialog are fixed at
 * construction. The contact number, remarks and actionStatus are read from the fragment at click
 * time, so edits made while the dialog was open are included. Both variants run the same steps.
 */
package app.support2;

import android.app.Dialog;
import android.location.Location;
import android.view.View;

import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import app.adapters.CommonHelpers;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateConfirmListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick; the two branches are identical, so its value changes nothing
     * seen here.
     */
    public final int variant;
    public final Dialog dialog;
    public final BroadBandFragment fragment;
    /**
     * May be null; the coordinates are then submitted as the text "null".
     */
    public final Location location;
    public final SupportUpdateScheduleDetailsResponse response;
    public final String update;

    public UpdateConfirmListener(String str, BroadBandFragment broadBandFragment, SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse, Location location2, Dialog dialog2, int i) {
        this.variant = i;
        this.update = str;
        this.fragment = broadBandFragment;
        this.response = supportUpdateScheduleDetailsResponse;
        this.location = location2;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                String str = this.update;
                // Each captured value is checked first and throws if null, before any logging or
                // network call.
                Intrinsics.checkNotNullParameter(str, "$update");
                BroadBandFragment broadBandFragment = this.fragment;
                Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Logger.log("test".concat(str));
                // The loading dialog is shown before the request, and the confirm dialog is
                // dismissed only after submitTaskSupport returns.
                DialogUtilsKt.showLoadingDialog(broadBandFragment);
                // The task id is re-read from the host activity's intent on each click. It is not
                // captured when the dialog is built.
                broadBandFragment.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etContactNumber.getText(), broadBandFragment.remarks, broadBandFragment.actionStatus, str, String.valueOf(supportUpdateScheduleDetailsResponse.getResponse().getId()), String.valueOf(this.location != null ? Double.valueOf(this.location.getLatitude()) : null), String.valueOf(this.location != null ? Double.valueOf(this.location.getLongitude()) : null));
                // The dialog is dismissed after the submit call, so an exception from that call
                // leaves it showing.
                dialog2.dismiss();
                return;
            // The same steps as case 0, using the same captured fields.
            default:
                String str2 = this.update;
                Intrinsics.checkNotNullParameter(str2, "$update");
                BroadBandFragment broadBandFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(broadBandFragment2, "this$0");
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse2 = this.response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse2, "$supportUpdateScheduleDetailsResponse");
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Logger.log("test".concat(str2));
                DialogUtilsKt.showLoadingDialog(broadBandFragment2);
                broadBandFragment2.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment2.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse2.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment2.getViews()).etContactNumber.getText(), broadBandFragment2.remarks, broadBandFragment2.actionStatus, str2, String.valueOf(supportUpdateScheduleDetailsResponse2.getResponse().getId()), String.valueOf(this.location != null ? Double.valueOf(this.location.getLatitude()) : null), String.valueOf(this.location != null ? Double.valueOf(this.location.getLongitude()) : null));
                // The dialog is closed last, after the request has been handed to the view model.
                dialog3.dismiss();
                return;
        }
    }
}
