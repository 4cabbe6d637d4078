/*
 * Routes clicks from several screens through one listener: type picks the action, and each action
 * casts the four captured objects to the types it expects, so wrong objects fail with
 * ClassCastException. The actions are validating and confirming a new incident report, confirming
 * an add-to-incident request with remarks, submitting a CPE replacement close, scheduling an
 * accessory support update, sending a regular support update after a location lookup, and removing
 * an attachment row. Most actions validate first and stop at the first failure with an error
 * dialog, snackbar or field error. Only after validation do they write shared screen state, show a
 * loading dialog or start the network work.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.AccessorySupportViewModel;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.UpdateRoutine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmedex.employment.app.data.FileUploadContent;
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest;
import com.zalmedex.employment.app.data.request.CpeReplacementRequest;
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapters.CommonHelpers;
import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.support.navigation.LocationRequestHandler;
import app.support.navigation.SupportUpdateCallback;
import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;
import app.util3.TextInputValidationKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class MultiActionClickListener implements View.OnClickListener {

    // Selects which action onClick performs; the captured objects are interpreted per action
    public final int type;
    /**
     * Generic slots whose meaning depends on type; each case below names what it casts them to.
     */
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;

    /**
     * Builds a type 1 listener and places the objects in the slots that case 1 reads: message
     * first, request second, remarks field third, activity fourth.
     */
    public MultiActionClickListener(TextInputEditText textInputEditText, ReportIncidentActivity activity, String message, AddToIncidentDetailsRequest addToIncidentDetailsRequest) {
        this.type=1;
        this.third=textInputEditText;
        this.fourth=activity;
        this.first=message;
        this.second=addToIncidentDetailsRequest;
    }

    /**
     * General constructor for every type; callers must order the objects to match the casts in the
     * chosen case.
     */
    public MultiActionClickListener(Object first, Object second, Object third, Object fourth, int type) {
        this.type=type;
        this.first=first;
        this.second=second;
        this.third=third;
        this.fourth=fourth;
    }

    @Override
    public final void onClick(View view) {

        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0: {
                ReportIncidentActivity activity = (ReportIncidentActivity) fourth;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) first;
                Intrinsics.checkNotNull(materialAutoCompleteTextView);
                // The three validations are stored before they are combined, so each field is
                // validated on every click even when an earlier one fails.
                boolean validateAutoComplete = TextInputValidationKt.validateAutoComplete(materialAutoCompleteTextView, "Please select Incident Complexity.");
                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) second;
                Intrinsics.checkNotNull(materialAutoCompleteTextView2);
                boolean validateAutoComplete2 = TextInputValidationKt.validateAutoComplete(materialAutoCompleteTextView2, "Please select Incident Severity.");
                TextInputEditText textInputEditText = (TextInputEditText) third;
                Intrinsics.checkNotNull(textInputEditText);
                boolean validateTextInput = TextInputValidationKt.validateTextInput(textInputEditText, "Please enter Incident Description.");
                // The activity's pending images must hold at least one file for the report to go
                // on.
                boolean hasImages = !activity.pendingImageList.isEmpty();
                // The missing-images error appears only after complexity, severity and description
                // all pass, so field errors are reported first.
                if (validateAutoComplete && validateAutoComplete2 && validateTextInput && !hasImages) {
                    DialogUtilsKt.showErrorDialog(activity, "Please select Incident Images.");
                }
                // Copies the description into filterRemarksText and rebuilds incidentImages from
                // the pending files' contents; a new list on each click keeps repeated attempts
                // from adding the same images twice.
                if (validateAutoComplete && validateAutoComplete2 && validateTextInput && hasImages) {
                    activity.filterRemarksText = String.valueOf(textInputEditText.getText());
                    activity.incidentImages = new ArrayList<>();
                    Iterator<FileUploadContent> it = (Iterator) activity.pendingImageList.iterator();
                    while (it.hasNext()) {
                        activity.incidentImages.add(it.next().getFileContent());
                    }
                    // The second argument true and the null request mark this as the add-incident
                    // confirmation, unlike the tag and remove calls that pass a
                    // TagIncidentDetailsRequest.
                    activity.showConfirmationDialog("Do you want to add incident?", true, false, null, false, false, null);
                    return;
                }
                return;
            }
            case 1: {
                ReportIncidentActivity activity2 = (ReportIncidentActivity) fourth;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String str = (String) first;
                Intrinsics.checkNotNullParameter(str, "$message");
                AddToIncidentDetailsRequest addToIncidentDetailsRequest = (AddToIncidentDetailsRequest) second;
                Intrinsics.checkNotNullParameter(addToIncidentDetailsRequest, "$addToIncidentDetailsRequest");
                TextInputEditText textInputEditText2 = (TextInputEditText) third;
                Intrinsics.checkNotNull(textInputEditText2);
                // Nothing happens unless remarks are entered; the click only validates and
                // returns.
                if (TextInputValidationKt.validateTextInput(textInputEditText2, "Please enter remarks.")) {
                    // Copies the incoming request field by field and replaces only the remarks
                    // with the typed text; for a node request from FiberNodeActionListener this
                    // keeps incident id, "node" and the node id.
                    activity2.showConfirmationDialog(str, false, true,
                            new AddToIncidentDetailsRequest(addToIncidentDetailsRequest.getIncidentId(), addToIncidentDetailsRequest.getType(),
                                    String.valueOf(textInputEditText2.getText()), addToIncidentDetailsRequest.getPoleId(), addToIncidentDetailsRequest.getNodeId(),
                                    addToIncidentDetailsRequest.getCableId()), false, false, null);
                    return;
                }
                return;
            }

            case 2: {
                RegularCloseFragment this$0 = (RegularCloseFragment) first;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ObjectRef selectedDamageType = (ObjectRef) second;
                Intrinsics.checkNotNullParameter(selectedDamageType, "$selectedDamageType");
                ObjectRef selectedNewCPE =(ObjectRef) third;
                Intrinsics.checkNotNullParameter(selectedNewCPE, "$selectedNewCPE");
                ObjectRef platform= (ObjectRef) fourth;
                Intrinsics.checkNotNullParameter(platform, "$platform");
                // A "Failed" close skips every check, including New CPE and remarks, and submits
                // at once; any other status must pass the three checks in order.
                if (!Intrinsics.areEqual(this$0.closeStatus, "Failed")) {
                    // An empty string means no new CPE was picked; only that exact value is
                    // rejected here.
                    if (Intrinsics.areEqual(selectedNewCPE.element, "")) {
                        DialogUtilsKt.showErrorDialog(this$0, "Please Select New CPE");
                        return;
                    }
                    // The ONU check is required only while its status row is shown and no response
                    // text is present.
                    if (this$0.getViews().consStatusResponse.getVisibility() == View.VISIBLE && Intrinsics.areEqual(this$0.getViews().tvStatusResponse.getText(), "")) {
                        DialogUtilsKt.showErrorDialog(this$0, "Please check illegal ONU before you continue");
                        return;
                    } else if (CommonUtils.textEquals(this$0.getViews().etRemarks, "")) {
                        DialogUtilsKt.showErrorDialog(this$0, "Remarks cannot be empty");
                        return;
                    } else {
                        // The loading dialog is shown before the request so the user cannot start
                        // a second submit while it runs.
                        DialogUtilsKt.showLoadingDialog(this$0);
                        CpeReplacementViewModel taskViewModel = this$0.getTaskViewModel();
                        // The task id comes from the hosting activity's intent extra "taskId",
                        // passed through CommonHelpers.stringOf.
                        String taskId = CommonHelpers.stringOf(this$0.requireActivity().getIntent().getStringExtra("taskId"));
                        String damageType = (String) selectedDamageType.element;
                        String closeStatus = this$0.closeStatus;
                        String newCpe = (String) selectedNewCPE.element;
                        // The request order is task id, damage type, close status, new CPE,
                        // platform and remarks, read at click time from the captured ObjectRef
                        // holders so later selections are used.
                        taskViewModel.submitCpeReplacement(new CpeReplacementRequest(taskId, damageType, closeStatus, newCpe, (String) platform.element, this$0.getViews().etRemarks.getText().toString()));
                        return;
                    }
                } else {
                    // Same submission as the non-failed path, built from the same fields without
                    // checking them.
                    DialogUtilsKt.showLoadingDialog(this$0);
                    CpeReplacementViewModel taskViewModel2 = this$0.getTaskViewModel();
                    String taskId = CommonHelpers.stringOf(this$0.requireActivity().getIntent().getStringExtra("taskId"));
                    String damageType = (String) selectedDamageType.element;
                    String closeStatus = this$0.closeStatus;
                    String newCpe = (String) selectedNewCPE.element;
                    taskViewModel2.submitCpeReplacement(new CpeReplacementRequest(taskId, damageType, closeStatus, newCpe, (String) platform.element, this$0.getViews().etRemarks.getText().toString()));
                    return;
                }
            }

            case 3: {
                EditText editText = (EditText) first;
                Intrinsics.checkNotNullParameter(editText, "$edtRemarks");
                AddInventorySupportFragment this$0 = (AddInventorySupportFragment) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String taskId = (String) third;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                SupportAddInventoryResponse supportAddItemResponse = (SupportAddInventoryResponse) fourth;
                Intrinsics.checkNotNullParameter(supportAddItemResponse, "$supportAddItemResponse");
                FragmentActivity activity3 = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                // The keyboard is hidden before validation, so it closes even when the date check
                // fails.
                KeyboardUtilsKt.hideKeyboard(editText, activity3);
                // An empty selectedDate means no date was picked. selectedTime is not checked
                // here.
                if (Intrinsics.areEqual(this$0.selectedDate, "")) {
                    Snackbar.make(editText, "Schedule DateTime filed is required", Snackbar.LENGTH_LONG).show();
                    return;
                }
                DialogUtilsKt.showLoadingDialog(this$0);
                AccessorySupportViewModel viewModel = this$0.getViewModel();
                // Contact person is taken from the response's company name and contact number from
                // its mobile field.
                String contactPerson = CommonHelpers.stringOf(supportAddItemResponse.getResponse().getCompany_name());
                String contactNumber = CommonHelpers.stringOf(supportAddItemResponse.getResponse().getMobile());
                // Joins date and time with one space; for example, selectedDate "D" and
                // selectedTime "T" give "D T".
                String scheduleDateTime = this$0.selectedDate + " " + this$0.selectedTime;
                String remarks = editText.getText().toString();
                // Mark the view model as loading and send the schedule update in its scope
                viewModel.loading.setValue(Boolean.TRUE);
                // The update runs in the view model's own scope, so it is cancelled if that view
                // model is cleared, and it sets the loading flag to true before starting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateRoutine(viewModel, taskId, contactPerson, contactNumber, scheduleDateTime, remarks, null));
                return;
            }

            case 4: {

                SupportUpdateRegularFragment this$0 = (SupportUpdateRegularFragment) first;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ObjectRef resolvedMsg = (ObjectRef) third;
                Intrinsics.checkNotNullParameter(resolvedMsg, "$resolvedMsg");
                ObjectRef supportNeeded = (ObjectRef) fourth;
                Intrinsics.checkNotNullParameter(supportNeeded, "$supportNeeded");
                // The three fields are checked in order and only the first empty one gets an error
                // and focus, so later empty fields are flagged on later taps.
                if (CommonUtils.textEquals(this$0.getViews().edtTestDone, "")) {
                    this$0.getViews().edtTestDone.setError("Please add test done");
                    this$0.getViews().edtTestDone.requestFocus();
                    return;
                } else if (CommonUtils.textEquals(this$0.getViews().edtIssueIdentified, "")) {
                    this$0.getViews().edtIssueIdentified.setError("Please add what issuse is identified");
                    this$0.getViews().edtIssueIdentified.requestFocus();
                    return;
                } else if (CommonUtils.textEquals(this$0.getViews().edtExtraInfo, "")) {
                    this$0.getViews().edtExtraInfo.setError("Please add extra info");
                    this$0.getViews().edtExtraInfo.requestFocus();
                    return;
                } else {
                    // Resolved and support texts are read from their ObjectRef holders at click
                    // time, after the text checks pass.
                    String resolved = (String) resolvedMsg.element;
                    String support = (String) supportNeeded.element;
                    // Without the fine location permission, this click only requests it and sends
                    // nothing.
                    if (ContextCompat.checkSelfPermission(this$0.requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        // The permission request uses code 100 and then returns, so the update is
                        // not sent on this tap even if the user grants the permission.
                        ActivityCompat.requestPermissions(this$0.requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
                        return;
                    }
                    // Asks the fused location provider for the last known location; success hands
                    // a LocationRequestHandler the schedule details, fragment and texts, while
                    // failure and cancel each get a SupportUpdateCallback built from the same
                    // data.
                    FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this$0.requireActivity());
                    locationClient.getLastLocation().addOnSuccessListener(new ActivityCallbackAdapter(11, new LocationRequestHandler((SupportUpdateScheduleDetailsResponse) second, this$0, resolved, support, 1)));
                    locationClient.getLastLocation().addOnFailureListener(new SupportUpdateCallback(this$0, (SupportUpdateScheduleDetailsResponse) second, resolved, support));
                    locationClient.getLastLocation().addOnCanceledListener(new SupportUpdateCallback(this$0, (SupportUpdateScheduleDetailsResponse) second, resolved, support));
                    return;
                }



            }
            // Removes the attachment's frame from its container and its Uri from the captured list
            // together, so the shown rows and the stored list stay in step.
            default: {
                ((LinearLayout) first).removeView((FrameLayout) second);
                ((List) third).remove((Uri) fourth);

            }
        }
    }
}
