/*
 * Turns a location result into a completed regular support update. It gathers the schedule
 * details, the captured resolved and support-needed values, the form's text fields and the
 * coordinates into a RegularFieldUpdateRequest. It then shows the loading dialog and hands the
 * request to the fragment's view model. The case 0 and default branches run identical steps, so
 * kind does not change the outcome.
 */
package app.support.navigation;

import android.location.Location;

import app.adapters.CommonHelpers;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.SupportUpdateRegularBinding;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a one-argument Kotlin function whose argument is expected to be an android Location or
 * null; it returns Unit on every path.
 */
public final class LocationRequestHandler implements Function1 {

    /**
     * Both values lead to the same behaviour, and any int is accepted.
     */
    public final int kind;
    public final SupportUpdateScheduleDetailsResponse response;
    public final SupportUpdateRegularFragment fragment;
    /**
     * Sent unchanged as the resolved field of the request.
     */
    public final String resolvedMsg;
    /**
     * Sent unchanged as the support-needed field of the request.
     */
    public final String supportNeeded;

    public LocationRequestHandler(SupportUpdateScheduleDetailsResponse response, SupportUpdateRegularFragment fragment, String resolvedMsg, String supportNeeded, int kind) {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
        this.resolvedMsg = resolvedMsg;
        this.supportNeeded = supportNeeded;
    }

    /**
     * Every captured value is null-checked before the request is built, so a missing one throws
     * NullPointerException before the loading dialog appears or anything is submitted.
     */
    @Override
    public final Object invoke(Object location) {
        switch (kind) {
            case 0: {
                // The cast accepts null; an argument that is not a Location throws
                // ClassCastException.
                Location currentLocation = (Location) location;
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
                SupportUpdateRegularFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String resolvedMsg = this.resolvedMsg;
                Intrinsics.checkNotNullParameter(resolvedMsg, "$resolvedMsg");
                String supportNeeded = this.supportNeeded;
                Intrinsics.checkNotNullParameter(supportNeeded, "$supportNeeded");
                // The status Complete and the fifth field Y are fixed. The id becomes text through
                // concatenation with an empty string, and the task id comes from the host
                // activity's intent extra. With a null location the ternary yields a null Double
                // and String.valueOf turns it into the text null, so both coordinates are sent as
                // null. A fix at 12.5, 77.25 is sent as 12.5 and 77.25.
                RegularFieldUpdateRequest regularFieldUpdateRequest = new RegularFieldUpdateRequest("Complete", CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getContact_number()), CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getContact_person()), ((SupportUpdateRegularBinding) fragment.getViews()).edtExtraInfo.getText().toString(), "Y", ((SupportUpdateRegularBinding) fragment.getViews()).edtIssueIdentified.getText().toString(), resolvedMsg, "" + supportUpdateScheduleDetailsResponse.getResponse().getId(), CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getSchedule_type()), supportNeeded, ((SupportUpdateRegularBinding) fragment.getViews()).edtWhatDone.getText().toString(), CommonHelpers.stringOf(fragment.requireActivity().getIntent().getStringExtra("taskId")), ((SupportUpdateRegularBinding) fragment.getViews()).edtTestDone.getText().toString(), String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.getLatitude()) : null), String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.getLongitude()) : null));

                // The dialog goes up first, and only then is the request handed to the view model.
                DialogUtilsKt.showLoadingDialog(fragment);
                fragment.getViewModel().submitRequest(regularFieldUpdateRequest);
                return Unit.INSTANCE;
            }
            // Same steps as case 0; every kind other than 0 comes here.
            default: {
                Location currentLocation = (Location) location;
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = response;
                Intrinsics.checkNotNullParameter(supportUpdateScheduleDetailsResponse, "$supportUpdateScheduleDetailsResponse");
                SupportUpdateRegularFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String resolvedMsg = this.resolvedMsg;
                Intrinsics.checkNotNullParameter(resolvedMsg, "$resolvedMsg");
                String supportNeeded = this.supportNeeded;
                Intrinsics.checkNotNullParameter(supportNeeded, "$supportNeeded");
                RegularFieldUpdateRequest regularFieldUpdateRequest = new RegularFieldUpdateRequest("Complete", CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getContact_number()), CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getContact_person()), ((SupportUpdateRegularBinding) fragment.getViews()).edtExtraInfo.getText().toString(), "Y", ((SupportUpdateRegularBinding) fragment.getViews()).edtIssueIdentified.getText().toString(), resolvedMsg, "" + supportUpdateScheduleDetailsResponse.getResponse().getId(), CommonHelpers.stringOf(supportUpdateScheduleDetailsResponse.getResponse().getSchedule_type()), supportNeeded, ((SupportUpdateRegularBinding) fragment.getViews()).edtWhatDone.getText().toString(), CommonHelpers.stringOf(fragment.requireActivity().getIntent().getStringExtra("taskId")), ((SupportUpdateRegularBinding) fragment.getViews()).edtTestDone.getText().toString(), String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.getLatitude()) : null), String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.getLongitude()) : null));

                DialogUtilsKt.showLoadingDialog(fragment);
                fragment.getViewModel().submitRequest(regularFieldUpdateRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
