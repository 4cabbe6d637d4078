/*
 * Receives a Location, possibly null, and submits the broadband task's support update through the
 * fragment's view model. When the reported optical power is below the response's maximum power, it
 * asks for confirmation first. The submission gathers the task id from the host activity's intent,
 * plus the contact person and id from the schedule response. It also takes the contact number
 * typed into the binding, the fragment's remarks and actionStatus fields (written by
 * SpinnerSelectionListener), the update string and the coordinates. The confirm path hands these
 * to an UpdateConfirmListener, which performs the same submission when yes is clicked.
 */
package app.support2;

import android.app.Dialog;
import android.location.Location;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import app.adapters.CommonHelpers;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

import dialogs.DismissClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a one-argument function taking the Location and returning Unit; variant picks between
 * two branches with the same steps.
 */
public final class LocationUpdateAction implements Function1 {
    public final int variant;
    public final BroadBandFragment fragment;
    public final SupportUpdateScheduleDetailsResponse response;
    /**
     * Passed unchanged into submitTaskSupport and into the confirm listener, and appended to the
     * log line.
     */
    public final String update;

    public LocationUpdateAction(SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse, BroadBandFragment broadBandFragment, String str, int i) {
        this.variant = i;
        this.response = supportUpdateScheduleDetailsResponse;
        this.fragment = broadBandFragment;
        this.update = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Location location = (Location) obj;
        switch (i) {
            case 0:
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = this.response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
                BroadBandFragment broadBandFragment = this.fragment;
                Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
                String str = this.update;
                Intrinsics.checkNotNullParameter(str, "$update");
                // An empty or "N/A" optical power skips the comparison and submits at once. This
                // test must come first, because parseDouble below would throw
                // NumberFormatException on those values. Any other value must parse as a number.
                if (Intrinsics.areEqual((Object) supportUpdateScheduleDetailsResponse.getResponse().getStatus().getOptPower(), (Object) "") || Intrinsics.areEqual((Object) supportUpdateScheduleDetailsResponse.getResponse().getStatus().getOptPower(), (Object) "N/A")) {
                    Logger.log("test".concat(str));
                    // The loading dialog is shown before the request is made.
                    DialogUtilsKt.showLoadingDialog(broadBandFragment);
                    // With a null location, String.valueOf(null) sends the text "null" for both
                    // latitude and longitude; otherwise the double's text is sent, e.g. "27.7".
                    // The contact number is read from the edit text at this moment.
                    broadBandFragment.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etContactNumber.getText(), broadBandFragment.remarks, broadBandFragment.actionStatus, str, String.valueOf(supportUpdateScheduleDetailsResponse.getResponse().getId()), String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null));
                } else if (Double.parseDouble(supportUpdateScheduleDetailsResponse.getResponse().getStatus().getOptPower()) < supportUpdateScheduleDetailsResponse.getResponse().getMaxPower()) {
                    // Reached only when the power parses and is strictly below getMaxPower.
                    // Example: "18.5" against a maximum of 20.0 shows this dialog, while "20" or
                    // "21" submits directly in the last branch.
                    Dialog dialog = new Dialog(broadBandFragment.requireActivity());
                    // The layout must contain btnYes, btnNo and tv_alert_desc; each lookup is
                    // checked and throws if the view is missing.
                    dialog.setContentView(R.layout.ftth_cable_dialog);
                    Window window = dialog.getWindow();
                    // getWindow can be null, so the background is set only when a window exists.
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                    View findViewById = dialog.findViewById(R.id.btnYes);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    Button button = (Button) findViewById;
                    View findViewById2 = dialog.findViewById(R.id.btnNo);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    Button button2 = (Button) findViewById2;
                    View findViewById3 = dialog.findViewById(R.id.tv_alert_desc);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    ((TextView) findViewById3).setText("Optical Power बढी छ, के तपाई अगाडी बढ्न चाहनु हुन्छ?");
                    // Nothing is submitted until yes is clicked. The listener captures this
                    // update, fragment, response, location and dialog, and submits and dismisses
                    // on click. No is bound to a DismissClickListener for the same dialog.
                    button.setOnClickListener(new UpdateConfirmListener(str, broadBandFragment, supportUpdateScheduleDetailsResponse, location, dialog, 1));
                    button2.setOnClickListener(new DismissClickListener(dialog, 5));
                    dialog.show();
                } else {
                    // Power at or above the maximum submits without asking, with the same call as
                    // the first branch.
                    Logger.log("test".concat(str));
                    DialogUtilsKt.showLoadingDialog(broadBandFragment);
                    broadBandFragment.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etContactNumber.getText(), broadBandFragment.remarks, broadBandFragment.actionStatus, str, String.valueOf(supportUpdateScheduleDetailsResponse.getResponse().getId()), String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null));
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step. Only the variant numbers passed to the yes and no
            // listeners differ: 0 and 4 here, against 1 and 5 above.
            default:
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse2 = this.response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse2, "$supportUpdateScheduleDetailsResponse");
                BroadBandFragment broadBandFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(broadBandFragment2, "this$0");
                String str2 = this.update;
                Intrinsics.checkNotNullParameter(str2, "$update");
                // The same empty or "N/A" guard as above, checked before any parsing.
                if (Intrinsics.areEqual((Object) supportUpdateScheduleDetailsResponse2.getResponse().getStatus().getOptPower(), (Object) "") || Intrinsics.areEqual((Object) supportUpdateScheduleDetailsResponse2.getResponse().getStatus().getOptPower(), (Object) "N/A")) {
                    Logger.log("test".concat(str2));
                    DialogUtilsKt.showLoadingDialog(broadBandFragment2);
                    broadBandFragment2.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment2.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse2.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment2.getViews()).etContactNumber.getText(), broadBandFragment2.remarks, broadBandFragment2.actionStatus, str2, String.valueOf(supportUpdateScheduleDetailsResponse2.getResponse().getId()), String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null));
                } else if (Double.parseDouble(supportUpdateScheduleDetailsResponse2.getResponse().getStatus().getOptPower()) < supportUpdateScheduleDetailsResponse2.getResponse().getMaxPower()) {
                    // The confirm dialog is built exactly as in case 0.
                    Dialog dialog2 = new Dialog(broadBandFragment2.requireActivity());
                    dialog2.setContentView(R.layout.ftth_cable_dialog);
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(17170445);
                    }
                    View findViewById4 = dialog2.findViewById(R.id.btnYes);
                    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                    Button button3 = (Button) findViewById4;
                    View findViewById5 = dialog2.findViewById(R.id.btnNo);
                    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                    Button button4 = (Button) findViewById5;
                    View findViewById6 = dialog2.findViewById(R.id.tv_alert_desc);
                    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                    ((TextView) findViewById6).setText("Optical Power बढी छ, के तपाई अगाडी बढ्न चाहनु हुन्छ?");
                    button3.setOnClickListener(new UpdateConfirmListener(str2, broadBandFragment2, supportUpdateScheduleDetailsResponse2, location, dialog2, 0));
                    button4.setOnClickListener(new DismissClickListener(dialog2, 4));
                    dialog2.show();
                } else {
                    // Power at or above the maximum, so the update is submitted directly.
                    Logger.log("test".concat(str2));
                    DialogUtilsKt.showLoadingDialog(broadBandFragment2);
                    broadBandFragment2.getViewModel().submitTaskSupport(CommonHelpers.stringOf(broadBandFragment2.requireActivity().getIntent().getStringExtra("taskId")), supportUpdateScheduleDetailsResponse2.getResponse().getContact_person(), "" + ((BroadbandDetailsFragmentBinding) broadBandFragment2.getViews()).etContactNumber.getText(), broadBandFragment2.remarks, broadBandFragment2.actionStatus, str2, String.valueOf(supportUpdateScheduleDetailsResponse2.getResponse().getId()), String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null));
                }
                // Unit is returned on every path, including when only the dialog was shown.
                return Unit.INSTANCE;
        }
    }
}
