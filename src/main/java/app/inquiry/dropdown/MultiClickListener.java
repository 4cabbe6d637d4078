package app.inquiry.dropdown;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.r0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.request.SalesInquiryStoreRequest;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.databinding.ActivityRequestReplacementBinding;
import com.zalmedex.employment.app.databinding.CancelFieldVisitFragmentBinding;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;
import com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit.CancelFieldVisitFragment;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import fh.Intrinsics;
import fh.ObjectRef;

import java.io.Serializable;
import java.util.Objects;

import ph.z_2;

import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.SaveSevenFieldsSuspend;
import app.viewmodel.SplitterLocationProvider;
import app.viewmodel.SubmitFormCoroutine;
import app.viewmodel.TaskTssViewModel;
import app.pellemex.LocationClickListener;
import app.pellemex.SplitterClickListener;
import app.splitter.SplitterActionClickListener;
import app.splitter.UpdateSplitterDialogListener;
import dialogs.DismissClickListener;
import c3.a_2;

/**
 * Click handler for several screens. The branch field picks the behaviour, and the captured fields
 * hold values that branch closes over. Each branch casts those fields to its own types, so the
 * constructor argument order must match what that branch reads.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int branch;
    public final Object captured1;
    public final Object captured0;
    public final Object captured5;
    public final Object captured3;
    public final Object captured4;
    public final Object captured2;

    /**
     * Builds branch 0, the sales inquiry submit button. The five input fields are read on each
     * click, not once here, so later edits are included.
     */
    public MultiClickListener(TextInputEditText firstNameInput, SalesInquiryListActivity salesInquiryListActivity, TextInputEditText lastNameInput, TextInputEditText addressInput, TextInputEditText phoneInput, TextInputEditText additionalInput) {
        this.branch = 0;
        this.captured0 = firstNameInput;
        this.captured1 = salesInquiryListActivity;
        this.captured2 = lastNameInput;
        this.captured3 = addressInput;
        this.captured4 = phoneInput;
        this.captured5 = additionalInput;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 to 3 are explicit. Any other branch value falls through to the asset recovery
        // map dialog in default.
        switch (this.branch) {
            case 0:
                SalesInquiryListActivity salesInquiryListActivity = (SalesInquiryListActivity) this.captured1;
                int initialValue = SalesInquiryListActivity.initialValue;
                String message;
                Intrinsics.f(salesInquiryListActivity, "this$0");
                TextInputEditText firstNameInput = (TextInputEditText) this.captured0;
                // Checks run in a fixed order and stop at the first failure, so only one error is
                // shown per click. Only the exact empty string counts as empty, so text made of
                // spaces passes.
                if (String.valueOf(firstNameInput != null ? firstNameInput.getText() : null).equals("")) {
                    message = "First Name cannot be empty";
                } else {
                    TextInputEditText lastNameInput = (TextInputEditText) this.captured2;
                    if (String.valueOf(lastNameInput != null ? lastNameInput.getText() : null).equals("")) {
                        message = "Last Name cannot be empty";
                    } else {
                        TextInputEditText addressInput = (TextInputEditText) this.captured3;
                        if (String.valueOf(addressInput != null ? addressInput.getText() : null).equals("")) {
                            message = "Address cannot be empty";
                        } else {
                            TextInputEditText phoneInput = (TextInputEditText) this.captured4;
                            if (String.valueOf(phoneInput != null ? phoneInput.getText() : null).equals("")) {
                                message = "Phone Number cannot be empty";
                            } else if (Intrinsics.a(salesInquiryListActivity.pradesh, "")) {
                                message = "Pradesh cannot be empty";
                            } else if (Intrinsics.a(salesInquiryListActivity.district, "")) {
                                message = "District cannot be empty";
                            } else if (Intrinsics.a(salesInquiryListActivity.municipality, "")) {
                                message = "Municipality cannot be empty";
                            } else {
                                // The loading dialog goes up only after every check has passed, so
                                // a rejected form never leaves a spinner open.
                                DialogUtilsKt.showLoadingDialog(salesInquiryListActivity);
                                CustomerViewModel viewModel = salesInquiryListActivity.getViewModel();
                                TextInputEditText additionalInput = (TextInputEditText) this.captured5;
                                // Ward, additional info, landmark, house number and team are never
                                // checked. They are sent as currently held, including empty
                                // values.
                                SalesInquiryStoreRequest salesInquiryStoreRequest = new SalesInquiryStoreRequest(String.valueOf(firstNameInput != null ? firstNameInput.getText() : null), String.valueOf(lastNameInput != null ? lastNameInput.getText() : null), String.valueOf(addressInput != null ? addressInput.getText() : null), String.valueOf(phoneInput != null ? phoneInput.getText() : null), salesInquiryListActivity.pradesh, salesInquiryListActivity.district, salesInquiryListActivity.municipality, salesInquiryListActivity.ward, String.valueOf(additionalInput != null ? additionalInput.getText() : null), salesInquiryListActivity.landmark, salesInquiryListActivity.houseNumber, salesInquiryListActivity.selectedTeam);
                                Objects.requireNonNull(viewModel);
                                // The view model's loading flag is set before the request is
                                // launched, so observers see loading first.
                                viewModel.loadingEvent.j(Boolean.TRUE);
                                z_2.r(r0_2.i(viewModel), null, null, new SplitterLocationProvider(viewModel, salesInquiryStoreRequest, null), 3);
                                return;
                            }
                        }
                    }
                }
                // Reached only when a check failed. The message is the first failing field's text.
                DialogUtilsKt.showErrorDialog(salesInquiryListActivity, message);
                return;
            case 1:
                // Branch 1, replacement request. The selections arrive in shared reference
                // holders, so this reads their values at click time rather than at listener
                // creation.
                RequestReplacementActivity requestReplacementActivity = (RequestReplacementActivity) this.captured0;
                int defaultFlag = RequestReplacementActivity.defaultFlag;
                Intrinsics.f(requestReplacementActivity, "this$0");
                ObjectRef replacementIdRef = (ObjectRef) this.captured2;
                Intrinsics.f(replacementIdRef, "$replacementId");
                ObjectRef associateSupportTaskRef = (ObjectRef) this.captured3;
                Intrinsics.f(associateSupportTaskRef, "$associateSupportTask");
                ObjectRef damagedRef = (ObjectRef) this.captured4;
                Intrinsics.f(damagedRef, "$damaged");
                ObjectRef chargeableRef = (ObjectRef) this.captured5;
                Intrinsics.f(chargeableRef, "$chargeable");
                ObjectRef approveRef = (ObjectRef) this.captured1;
                Intrinsics.f(approveRef, "$approve");
                EditText remarksEditText = ((ActivityRequestReplacementBinding) requestReplacementActivity.getViews()).etRemarksRequestReplacement;
                Intrinsics.e(remarksEditText, "etRemarksRequestReplacement");
                // The keyboard is hidden first so that the error dialog or field error that may
                // follow is not covered by it.
                KeyboardUtilsKt.hideKeyboard(remarksEditText, requestReplacementActivity);
                // Category and associate support must be chosen, in that order, before remarks are
                // checked. Remarks errors appear on the field itself, not in a dialog.
                if (Intrinsics.a(replacementIdRef.X, "")) {
                    DialogUtilsKt.showErrorDialog(requestReplacementActivity, "Please Select Replacement Category");
                    return;
                } else if (Intrinsics.a(associateSupportTaskRef.X, "")) {
                    DialogUtilsKt.showErrorDialog(requestReplacementActivity, "Please Select Associate Support");
                    return;
                } else if (CommonUtils.textEquals(((ActivityRequestReplacementBinding) requestReplacementActivity.getViews()).etRemarksRequestReplacement, "")) {
                    ((ActivityRequestReplacementBinding) requestReplacementActivity.getViews()).etRemarksRequestReplacement.setError("Remarks cannot be empty");
                    ((ActivityRequestReplacementBinding) requestReplacementActivity.getViews()).etRemarksRequestReplacement.requestFocus();
                    return;
                } else {
                    // Concatenating with the empty string always gives a non-null String, even
                    // when the intent has no such extra.
                    String inventoryDetailId = "" + requestReplacementActivity.getIntent().getStringExtra("inventoryDetailId");
                    DialogUtilsKt.showLoadingDialog(requestReplacementActivity);
                    CpeReplacementViewModel cpeReplacementViewModel = (CpeReplacementViewModel) requestReplacementActivity.taskViewModel.getValue();
                    // Damaged, chargeable and approval values are sent without any check here.
                    String isDamaged = (String) damagedRef.X;
                    String isChargeable = (String) chargeableRef.X;
                    String approveByCustomer = (String) approveRef.X;
                    String replacementCategory = (String) replacementIdRef.X;
                    String associateSupportTask = (String) associateSupportTaskRef.X;
                    String remarks = ((ActivityRequestReplacementBinding) requestReplacementActivity.getViews()).etRemarksRequestReplacement.getText().toString();
                    Objects.requireNonNull(cpeReplacementViewModel);
                    Intrinsics.f(inventoryDetailId, "inventoryDetailId");
                    Intrinsics.f(isDamaged, "isDamaged");
                    Intrinsics.f(isChargeable, "isChargeable");
                    Intrinsics.f(approveByCustomer, "approveByCustomer");
                    Intrinsics.f(replacementCategory, "replacementCategory");
                    Intrinsics.f(associateSupportTask, "associateSupportTask");
                    Intrinsics.f(remarks, "remarks");
                    cpeReplacementViewModel.loading.j(Boolean.TRUE);
                    z_2.r(r0_2.i(cpeReplacementViewModel), null, null, new SaveSevenFieldsSuspend(cpeReplacementViewModel, inventoryDetailId, isDamaged, isChargeable, approveByCustomer, replacementCategory, associateSupportTask, remarks, null), 3);
                    return;
                }
            case 2:
                // Branch 2, cancel field visit. The task and tss ids were fixed when the listener
                // was built. The three yes/no choices are read from their holders on click.
                CancelFieldVisitFragment cancelFieldVisitFragment = (CancelFieldVisitFragment) this.captured0;
                Intrinsics.f(cancelFieldVisitFragment, "this$0");
                String taskId = (String) this.captured2;
                Intrinsics.f(taskId, "$taskId");
                String tssId = (String) this.captured3;
                Intrinsics.f(tssId, "$tssId");
                ObjectRef issueResolvedRef = (ObjectRef) this.captured4;
                Intrinsics.f(issueResolvedRef, "$issueResolved");
                ObjectRef customerAgreedRef = (ObjectRef) this.captured5;
                Intrinsics.f(customerAgreedRef, "$customerAgreed");
                ObjectRef informCustomerRef = (ObjectRef) this.captured1;
                Intrinsics.f(informCustomerRef, "$informCustomer");
                EditText reasonEditText = ((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).edtReasonForCancellation;
                Intrinsics.e(reasonEditText, "edtReasonForCancellation");
                FragmentActivity hostActivity = cancelFieldVisitFragment.requireActivity();
                Intrinsics.e(hostActivity, "requireActivity(...)");
                KeyboardUtilsKt.hideKeyboard(reasonEditText, hostActivity);
                // The reason is the only input this branch requires.
                if (CommonUtils.textEquals(((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).edtReasonForCancellation, "")) {
                    ((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).edtReasonForCancellation.setError("Reason Cannot be empty");
                    ((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).edtReasonForCancellation.requestFocus();
                    return;
                }
                DialogUtilsKt.showLoadingDialog(cancelFieldVisitFragment);
                TaskTssViewModel taskTssViewModel = cancelFieldVisitFragment.getViewModel();
                // The cancellation time is taken from the displayed text, so it is sent in
                // whatever format the label shows.
                String dateTime = ((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).tvCancelledDate.getText().toString();
                String issueResolved = (String) issueResolvedRef.X;
                String agreeCancellation = (String) customerAgreedRef.X;
                String informCustomer = (String) informCustomerRef.X;
                String reason = ((CancelFieldVisitFragmentBinding) cancelFieldVisitFragment.getViews()).edtReasonForCancellation.getText().toString();
                Objects.requireNonNull(taskTssViewModel);
                Intrinsics.f(dateTime, "dateTime");
                Intrinsics.f(issueResolved, "issueResolved");
                Intrinsics.f(agreeCancellation, "agreeCancellation");
                Intrinsics.f(informCustomer, "informCustomer");
                // The reason is passed on as the remarks argument.
                Intrinsics.f(reason, "remarks");
                taskTssViewModel.loading.j(Boolean.TRUE);
                z_2.r(r0_2.i(taskTssViewModel), null, null, new SubmitFormCoroutine(taskTssViewModel, taskId, tssId, dateTime, issueResolved, agreeCancellation, informCustomer, reason, null), 3);
                return;
            case 3:
                // Branch 3 opens the splitter update dialog on the task map. The default branch
                // repeats this for the asset recovery map, using null-tolerant lookups.
                MapsActivity mapsActivity = (MapsActivity) this.captured0;
                int initialFlag = MapsActivity.INITIAL_FLAG;
                Intrinsics.f(mapsActivity, "this$0");
                InsetDrawable insetDrawable = (InsetDrawable) this.captured2;
                Intrinsics.f(insetDrawable, "$inset");
                Object position = this.captured4;
                Intrinsics.f(position, "$position");
                String infoWindowText = (String) this.captured5;
                Intrinsics.f(infoWindowText, "$infoWindowText");
                Dialog dialog = (Dialog) this.captured1;
                Intrinsics.f(dialog, "$dialog");
                Dialog splitterDialog = new Dialog(mapsActivity);
                Window window = splitterDialog.getWindow();
                Intrinsics.c(window);
                window.setBackgroundDrawable(insetDrawable);
                // Window features must be requested before setContentView, or the platform throws.
                splitterDialog.requestWindowFeature(1);
                splitterDialog.setContentView(R.layout.dialog_update_splitter);
                Window contentWindow = splitterDialog.getWindow();
                if (contentWindow != null) {
                    // A transparent background lets the layout's own shape show instead of the
                    // window's.
                    contentWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                View closeView = splitterDialog.findViewById(R.id.img_close_dialog);
                Intrinsics.e(closeView, "findViewById(...)");
                ImageView closeButton = (ImageView) closeView;
                View titleView = splitterDialog.findViewById(R.id.tvSplitterTitle);
                Intrinsics.e(titleView, "findViewById(...)");
                TextView titleText = (TextView) titleView;
                View customerLocationView = splitterDialog.findViewById(R.id.btnUpdateCustomerLocation);
                Intrinsics.e(customerLocationView, "findViewById(...)");
                TextView customerLocationButton = (TextView) customerLocationView;
                View splitterLocationView = splitterDialog.findViewById(R.id.btnUpdateSplitterLocation);
                Intrinsics.e(splitterLocationView, "findViewById(...)");
                TextView splitterLocationButton = (TextView) splitterLocationView;
                View continueView = splitterDialog.findViewById(R.id.btnContinueRegularTask);
                Intrinsics.e(continueView, "findViewById(...)");
                TextView continueTaskButton = (TextView) continueView;
                // For status "New" the customer location step is skipped. The dialog then shows
                // two steps instead of three.
                if (Intrinsics.a((String) this.captured3, "New")) {
                    // 8 is View.GONE, so the button also gives up its space in the layout.
                    customerLocationButton.setVisibility(8);
                    splitterLocationButton.setText("Step 1 : Update Splitter Location");
                    continueTaskButton.setText("Step 2 : Continue Regular Task");
                } else {
                    // When customer location was already updated, its button is shown green as a
                    // finished step 1.
                    if (mapsActivity.showMyLocation) {
                        customerLocationButton.setVisibility(View.VISIBLE);
                        customerLocationButton.setBackground(a_2.b(mapsActivity, R.drawable.green_selector_gradient));
                        customerLocationButton.setText("Step 1 : Customer Location is updated");
                    }
                    // This is the default step 2 label. It is replaced only when the splitter
                    // already has a pole id.
                    String splitterStepText = "Step 2 : Update Splitter Location";
                    splitterLocationButton.setText("Step 2 : Update Splitter Location");
                    continueTaskButton.setText("Step 3 : Continue Regular Task");
                    SplitterResponse splitterResponse = mapsActivity.splitter;
                    if (splitterResponse == null) {
                        Intrinsics.l("splitterListResponses");
                        throw null;
                    }
                    ((SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse.getResponse())).getPole_id();
                    SplitterResponse refreshedSplitterResponse = mapsActivity.splitter;
                    if (refreshedSplitterResponse == null) {
                        Intrinsics.l("splitterListResponses");
                        throw null;
                    }
                    // A pole id of 0 means the splitter location is still to be set, so the button
                    // stays blue. Any other id shows it green as updated.
                    if (((SplitterResponse.Response) CommonUtils.getListItem(position, refreshedSplitterResponse.getResponse())).getPole_id() == 0) {
                        splitterLocationButton.setBackground(a_2.b(mapsActivity, R.drawable.selector_blue_button));
                    } else {
                        splitterLocationButton.setBackground(a_2.b(mapsActivity, R.drawable.green_selector_gradient));
                        splitterStepText = "Step 2 : Splitter Location Updated";
                    }
                    splitterLocationButton.setText(splitterStepText);
                }
                titleText.setText(infoWindowText);
                // The dialog is shown before its listeners are attached. Nothing can be tapped
                // between these lines, because they run on the same click.
                splitterDialog.show();
                customerLocationButton.setOnClickListener(new UpdateSplitterDialogListener(mapsActivity, splitterDialog, 1));
                splitterLocationButton.setOnClickListener(new SplitterActionClickListener(mapsActivity, position, splitterDialog, 2));
                // The dialog that led here is closed once the splitter dialog is on screen.
                dialog.dismiss();
                closeButton.setOnClickListener(new DismissClickListener(dialog, 10));
                return;
            default:
                // Handles every branch value other than 0 to 3.
                AssetsRecoveryMapsActivity assetsRecoveryMapsActivity = (AssetsRecoveryMapsActivity) this.captured0;
                int defaultValue = AssetsRecoveryMapsActivity.DEFAULT_VALUE;
                Intrinsics.f(assetsRecoveryMapsActivity, "this$0");
                InsetDrawable assetsInset = (InsetDrawable) this.captured2;
                Intrinsics.f(assetsInset, "$inset");
                Object assetsPosition = this.captured4;
                Intrinsics.f(assetsPosition, "$position");
                String assetsInfoWindowText = (String) this.captured5;
                Intrinsics.f(assetsInfoWindowText, "$infoWindowText");
                Dialog assetsDialog = (Dialog) this.captured1;
                Intrinsics.f(assetsDialog, "$dialog");
                Dialog assetsSplitterDialog = new Dialog(assetsRecoveryMapsActivity);
                Window assetsWindow = assetsSplitterDialog.getWindow();
                Intrinsics.c(assetsWindow);
                assetsWindow.setBackgroundDrawable(assetsInset);
                assetsSplitterDialog.requestWindowFeature(1);
                assetsSplitterDialog.setContentView(R.layout.dialog_update_splitter);
                Window assetsContentWindow = assetsSplitterDialog.getWindow();
                if (assetsContentWindow != null) {
                    assetsContentWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                View assetsCloseView = assetsSplitterDialog.findViewById(R.id.img_close_dialog);
                Intrinsics.e(assetsCloseView, "findViewById(...)");
                ImageView assetsCloseButton = (ImageView) assetsCloseView;
                View assetsTitleView = assetsSplitterDialog.findViewById(R.id.tvSplitterTitle);
                Intrinsics.e(assetsTitleView, "findViewById(...)");
                TextView assetsTitleText = (TextView) assetsTitleView;
                View assetsCustomerLocationView = assetsSplitterDialog.findViewById(R.id.btnUpdateCustomerLocation);
                Intrinsics.e(assetsCustomerLocationView, "findViewById(...)");
                TextView assetsCustomerLocationButton = (TextView) assetsCustomerLocationView;
                View assetsSplitterLocationView = assetsSplitterDialog.findViewById(R.id.btnUpdateSplitterLocation);
                Intrinsics.e(assetsSplitterLocationView, "findViewById(...)");
                TextView assetsSplitterLocationButton = (TextView) assetsSplitterLocationView;
                View assetsContinueView = assetsSplitterDialog.findViewById(R.id.btnContinueRegularTask);
                Intrinsics.e(assetsContinueView, "findViewById(...)");
                TextView assetsContinueTaskButton = (TextView) assetsContinueView;
                if (Intrinsics.a((String) this.captured3, "New")) {
                    assetsCustomerLocationButton.setVisibility(8);
                    assetsSplitterLocationButton.setText("Step 1 : Update Splitter Location");
                    assetsContinueTaskButton.setText("Step 2 : Continue Regular Task");
                } else {
                    if (assetsRecoveryMapsActivity.updateLocation) {
                        assetsCustomerLocationButton.setVisibility(View.VISIBLE);
                        assetsCustomerLocationButton.setBackground(a_2.b(assetsRecoveryMapsActivity, R.drawable.green_selector_gradient));
                        assetsCustomerLocationButton.setText("Step 1 : Customer Location is updated");
                    }
                    String assetsSplitterStepText = "Step 2 : Update Splitter Location";
                    assetsSplitterLocationButton.setText("Step 2 : Update Splitter Location");
                    assetsContinueTaskButton.setText("Step 3 : Continue Regular Task");
                    SplitterResponse assetsSplitterResponse = assetsRecoveryMapsActivity.splitterResponse;
                    SplitterResponse.Response response;
                    Integer poleId;
                    // A missing response list or item gives a null pole id instead of throwing.
                    if (assetsSplitterResponse != null && (response = (SplitterResponse.Response) CommonUtils.getListItem(assetsPosition, assetsSplitterResponse.getResponse())) != null) {
                        poleId = response.getPole_id();
                    } else {
                        poleId = null;
                    }
                    // Only a present, non-zero pole id marks the step as updated. A missing or
                    // zero id keeps it blue with the default text.
                    if (poleId != null) {
                        SplitterResponse assetsRefreshedResponse = assetsRecoveryMapsActivity.splitterResponse;
                        SplitterResponse.Response currentResponse;
                        if (assetsRefreshedResponse != null && (currentResponse = (SplitterResponse.Response) CommonUtils.getListItem(assetsPosition, assetsRefreshedResponse.getResponse())) != null && currentResponse.getPole_id() == 0) {
                            assetsSplitterLocationButton.setBackground(a_2.b(assetsRecoveryMapsActivity, R.drawable.selector_blue_button));
                        } else {
                            assetsSplitterLocationButton.setBackground(a_2.b(assetsRecoveryMapsActivity, R.drawable.green_selector_gradient));
                            assetsSplitterStepText = "Step 2 : Splitter Location Updated";
                        }
                    } else {
                        assetsSplitterLocationButton.setBackground(a_2.b(assetsRecoveryMapsActivity, R.drawable.selector_blue_button));
                    }
                    assetsSplitterLocationButton.setText(assetsSplitterStepText);
                }
                assetsTitleText.setText(assetsInfoWindowText);
                assetsSplitterDialog.show();
                assetsCustomerLocationButton.setOnClickListener(new LocationClickListener(assetsRecoveryMapsActivity, assetsSplitterDialog, 0));
                assetsSplitterLocationButton.setOnClickListener(new SplitterClickListener(assetsRecoveryMapsActivity, assetsPosition, assetsSplitterDialog, 2));
                assetsDialog.dismiss();
                assetsCloseButton.setOnClickListener(new DismissClickListener(assetsDialog, 16));
                return;
        }
    }

    /**
     * The general constructor used by branches 1 and up. The sixth argument lands in captured1,
     * which those branches read as their last value: approve, informCustomer, or the dialog to
     * dismiss.
     */
    public MultiClickListener(Object owner, Object second, Serializable third, Object fourth, Serializable fifth, Object sixth, int branch) {
        this.branch = branch;
        this.captured0 = owner;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured1 = sixth;
    }
}
