/*
 * Handles clicks for five handlers through one listener: the int branch chosen at construction
 * picks which handler onClick runs, and the six captured fields hold that handler's inputs.
 * Branches 0 to 2 validate form input in a fixed order and report only the first failure, as an
 * error dialog or an inline field error. When validation passes, they show a loading dialog, set
 * the view model's loading flag and launch a coroutine in the view model scope to submit the data.
 * Branch 3 and the default branch build a fresh splitter dialog on a map activity, label its steps
 * from a status text and the selected splitter's pole id, wire its buttons and dismiss the dialog
 * that was open. The first constructor always selects branch 0, and the second takes the branch as
 * an argument.
 */
package app.inquiry.dropdown;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.request.SalesInquiryStoreRequest;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;
import com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit.CancelFieldVisitFragment;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.Serializable;
import java.util.Objects;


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
import app.pellemex.ButtonClickListener;
import app.splitter.SplitterActionClickListener;
import app.splitter.UpdateSplitterDialogListener;
import dialogs.DismissClickListener;
import androidx.core.content.ContextCompat;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The values 0 to 3 select the matching case, and any other value, not
     * only 4, runs the assets recovery dialog in the default branch.
     */
    public final int branch;
    /**
     * The captured fields are typed Object and cast inside each branch, so their meaning depends
     * on the branch. A value of the wrong type fails with ClassCastException when the button is
     * clicked, not when the listener is built.
     */
    public final Object captured1;
    public final Object captured0;
    public final Object captured5;
    public final Object captured3;
    public final Object captured4;
    public final Object captured2;

    /**
     * Wires the sales inquiry form. The branch is fixed at 0, and the activity goes into captured1
     * while the inputs fill the other fields. The additional input is the only one of the five
     * that is never validated.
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

    /**
     * Each case ends in its own return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                SalesInquiryListActivity salesInquiryListActivity = (SalesInquiryListActivity) this.captured1;
                String message;
                // Fails at once if the activity is null, before any input is read.
                Intrinsics.checkNotNullParameter(salesInquiryListActivity, "this$0");
                TextInputEditText firstNameInput = (TextInputEditText) this.captured0;
                // The checks run in a fixed order, and the first empty one picks the message. For
                // example, with the first name filled and the last name empty, the message becomes
                // "Last Name cannot be empty" and the address, phone and location checks never
                // run.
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
                            } else if (Intrinsics.areEqual(salesInquiryListActivity.pradesh, "")) {
                                message = "Pradesh cannot be empty";
                            } else if (Intrinsics.areEqual(salesInquiryListActivity.district, "")) {
                                message = "District cannot be empty";
                            } else if (Intrinsics.areEqual(salesInquiryListActivity.municipality, "")) {
                                message = "Municipality cannot be empty";
                            } else {
                                // This handler does not hide the loading dialog itself.
                                DialogUtilsKt.showLoadingDialog(salesInquiryListActivity);
                                CustomerViewModel viewModel = salesInquiryListActivity.getViewModel();
                                TextInputEditText additionalInput = (TextInputEditText) this.captured5;
                                // The input texts are read again after validation and passed in
                                // this order: first name, last name, address, phone, pradesh,
                                // district, municipality, ward, additional text, landmark, house
                                // number and team.
                                SalesInquiryStoreRequest salesInquiryStoreRequest = new SalesInquiryStoreRequest(String.valueOf(firstNameInput != null ? firstNameInput.getText() : null), String.valueOf(lastNameInput != null ? lastNameInput.getText() : null), String.valueOf(addressInput != null ? addressInput.getText() : null), String.valueOf(phoneInput != null ? phoneInput.getText() : null), salesInquiryListActivity.pradesh, salesInquiryListActivity.district, salesInquiryListActivity.municipality, salesInquiryListActivity.ward, String.valueOf(additionalInput != null ? additionalInput.getText() : null), salesInquiryListActivity.landmark, salesInquiryListActivity.houseNumber, salesInquiryListActivity.selectedTeam);
                                Objects.requireNonNull(viewModel);
                                // The loading flag is set before the coroutine is launched, so it
                                // is already true when the submission starts.
                                viewModel.loadingEvent.setValue(Boolean.TRUE);
                                // The coroutine runs in the view model's scope, so its lifetime
                                // follows the view model rather than this click. The return skips
                                // the error dialog below.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplitterLocationProvider(viewModel, salesInquiryStoreRequest, null));
                                return;
                            }
                        }
                    }
                }
                // Reached only when a check failed, so one dialog shows just the first failure.
                DialogUtilsKt.showErrorDialog(salesInquiryListActivity, message);
                return;
            case 1:
                // Case 1 reads the activity from captured0 and five mutable holders. The approve
                // holder comes from captured1, which is the sixth argument of the general
                // constructor.
                RequestReplacementActivity requestReplacementActivity = (RequestReplacementActivity) this.captured0;
                Intrinsics.checkNotNullParameter(requestReplacementActivity, "this$0");
                // The holders are read at click time, so each value is whatever the screen last
                // stored in element, not the value it had when the listener was created.
                ObjectRef replacementIdRef = (ObjectRef) this.captured2;
                Intrinsics.checkNotNullParameter(replacementIdRef, "$replacementId");
                ObjectRef associateSupportTaskRef = (ObjectRef) this.captured3;
                Intrinsics.checkNotNullParameter(associateSupportTaskRef, "$associateSupportTask");
                ObjectRef damagedRef = (ObjectRef) this.captured4;
                Intrinsics.checkNotNullParameter(damagedRef, "$damaged");
                ObjectRef chargeableRef = (ObjectRef) this.captured5;
                Intrinsics.checkNotNullParameter(chargeableRef, "$chargeable");
                ObjectRef approveRef = (ObjectRef) this.captured1;
                Intrinsics.checkNotNullParameter(approveRef, "$approve");
                EditText remarksEditText = requestReplacementActivity.getViews().etRemarksRequestReplacement;
                Intrinsics.checkNotNullExpressionValue(remarksEditText, "etRemarksRequestReplacement");
                // The keyboard is hidden before validation, so it closes even when a check fails.
                KeyboardUtilsKt.hideKeyboard(remarksEditText, requestReplacementActivity);
                // An empty element means no choice was made. Category is checked first, then
                // associate support, then remarks, and only the first failure is reported.
                if (Intrinsics.areEqual(replacementIdRef.element, "")) {
                    DialogUtilsKt.showErrorDialog(requestReplacementActivity, "Please Select Replacement Category");
                    return;
                } else if (Intrinsics.areEqual(associateSupportTaskRef.element, "")) {
                    DialogUtilsKt.showErrorDialog(requestReplacementActivity, "Please Select Associate Support");
                    return;
                } else if (CommonUtils.textEquals(requestReplacementActivity.getViews().etRemarksRequestReplacement, "")) {
                    requestReplacementActivity.getViews().etRemarksRequestReplacement.setError("Remarks cannot be empty");
                    requestReplacementActivity.getViews().etRemarksRequestReplacement.requestFocus();
                    return;
                } else {
                    // Concatenating with "" always yields a non-null String, so the null check on
                    // inventoryDetailId below cannot fail.
                    String inventoryDetailId = "" + requestReplacementActivity.getIntent().getStringExtra("inventoryDetailId");
                    DialogUtilsKt.showLoadingDialog(requestReplacementActivity);
                    CpeReplacementViewModel cpeReplacementViewModel = (CpeReplacementViewModel) requestReplacementActivity.taskViewModel.getValue();
                    // The holders' elements are cast to String. A null element passes the cast,
                    // then fails its null check below and throws before the loading flag is set.
                    String isDamaged = (String) damagedRef.element;
                    String isChargeable = (String) chargeableRef.element;
                    String approveByCustomer = (String) approveRef.element;
                    String replacementCategory = (String) replacementIdRef.element;
                    String associateSupportTask = (String) associateSupportTaskRef.element;
                    String remarks = requestReplacementActivity.getViews().etRemarksRequestReplacement.getText().toString();
                    Objects.requireNonNull(cpeReplacementViewModel);
                    Intrinsics.checkNotNullParameter(inventoryDetailId, "inventoryDetailId");
                    Intrinsics.checkNotNullParameter(isDamaged, "isDamaged");
                    Intrinsics.checkNotNullParameter(isChargeable, "isChargeable");
                    Intrinsics.checkNotNullParameter(approveByCustomer, "approveByCustomer");
                    Intrinsics.checkNotNullParameter(replacementCategory, "replacementCategory");
                    Intrinsics.checkNotNullParameter(associateSupportTask, "associateSupportTask");
                    Intrinsics.checkNotNullParameter(remarks, "remarks");
                    // The order matches the sales inquiry branch: the loading flag is set first,
                    // then the coroutine receives the detail id and the six form values.
                    cpeReplacementViewModel.loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(cpeReplacementViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSevenFieldsSuspend(cpeReplacementViewModel, inventoryDetailId, isDamaged, isChargeable, approveByCustomer, replacementCategory, associateSupportTask, remarks, null));
                    return;
                }
            case 2:
                // Case 2 takes the fragment from captured0, the task and tss ids as strings, and
                // three mutable holders. The informCustomer holder comes from captured1.
                CancelFieldVisitFragment cancelFieldVisitFragment = (CancelFieldVisitFragment) this.captured0;
                Intrinsics.checkNotNullParameter(cancelFieldVisitFragment, "this$0");
                String taskId = (String) this.captured2;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                String tssId = (String) this.captured3;
                Intrinsics.checkNotNullParameter(tssId, "$tssId");
                ObjectRef issueResolvedRef = (ObjectRef) this.captured4;
                Intrinsics.checkNotNullParameter(issueResolvedRef, "$issueResolved");
                ObjectRef customerAgreedRef = (ObjectRef) this.captured5;
                Intrinsics.checkNotNullParameter(customerAgreedRef, "$customerAgreed");
                ObjectRef informCustomerRef = (ObjectRef) this.captured1;
                Intrinsics.checkNotNullParameter(informCustomerRef, "$informCustomer");
                EditText reasonEditText = cancelFieldVisitFragment.getViews().edtReasonForCancellation;
                Intrinsics.checkNotNullExpressionValue(reasonEditText, "edtReasonForCancellation");
                // requireActivity throws if the fragment is not attached to an activity, so the
                // click fails before the keyboard is touched.
                FragmentActivity hostActivity = cancelFieldVisitFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                KeyboardUtilsKt.hideKeyboard(reasonEditText, hostActivity);
                // Only the reason is validated here. The three holder values are passed on,
                // checked only for null below.
                if (CommonUtils.textEquals(cancelFieldVisitFragment.getViews().edtReasonForCancellation, "")) {
                    cancelFieldVisitFragment.getViews().edtReasonForCancellation.setError("Reason Cannot be empty");
                    cancelFieldVisitFragment.getViews().edtReasonForCancellation.requestFocus();
                    return;
                }
                DialogUtilsKt.showLoadingDialog(cancelFieldVisitFragment);
                TaskTssViewModel taskTssViewModel = cancelFieldVisitFragment.getViewModel();
                // The cancellation date is taken from the text the date view currently shows, in
                // whatever format it displays.
                String dateTime = cancelFieldVisitFragment.getViews().tvCancelledDate.getText().toString();
                String issueResolved = (String) issueResolvedRef.element;
                String agreeCancellation = (String) customerAgreedRef.element;
                String informCustomer = (String) informCustomerRef.element;
                String reason = cancelFieldVisitFragment.getViews().edtReasonForCancellation.getText().toString();
                Objects.requireNonNull(taskTssViewModel);
                Intrinsics.checkNotNullParameter(dateTime, "dateTime");
                Intrinsics.checkNotNullParameter(issueResolved, "issueResolved");
                Intrinsics.checkNotNullParameter(agreeCancellation, "agreeCancellation");
                Intrinsics.checkNotNullParameter(informCustomer, "informCustomer");
                Intrinsics.checkNotNullParameter(reason, "remarks");
                // The loading flag is set first, then the coroutine receives the task id, tss id,
                // date, the three answers and the reason, in that order.
                taskTssViewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskTssViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitFormCoroutine(taskTssViewModel, taskId, tssId, dateTime, issueResolved, agreeCancellation, informCustomer, reason, null));
                return;
            case 3:
                // Case 3 reads the map activity from captured0, the window inset from captured2,
                // the text compared with "New" from captured3, the list position from captured4,
                // the title text from captured5 and the currently open dialog from captured1.
                MapsActivity mapsActivity = (MapsActivity) this.captured0;
                Intrinsics.checkNotNullParameter(mapsActivity, "this$0");
                InsetDrawable insetDrawable = (InsetDrawable) this.captured2;
                Intrinsics.checkNotNullParameter(insetDrawable, "$inset");
                Object position = this.captured4;
                Intrinsics.checkNotNullParameter(position, "$position");
                String infoWindowText = (String) this.captured5;
                Intrinsics.checkNotNullParameter(infoWindowText, "$infoWindowText");
                Dialog dialog = (Dialog) this.captured1;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A new dialog is built on every click, and nothing here reuses an earlier one.
                Dialog splitterDialog = new Dialog(mapsActivity);
                Window window = splitterDialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(insetDrawable);
                // Android requires window features to be requested before setContentView and
                // throws otherwise, so this call must stay ahead of the content.
                splitterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                splitterDialog.setContentView(R.layout.dialog_update_splitter);
                Window contentWindow = splitterDialog.getWindow();
                if (contentWindow != null) {
                    // Runs after the content is set and replaces the inset background set above
                    // with a transparent one whenever the window is present.
                    contentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // Each view lookup is null-checked, so a layout missing any of these ids throws
                // here before any text is set.
                View closeView = splitterDialog.findViewById(R.id.img_close_dialog);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                ImageView closeButton = (ImageView) closeView;
                View titleView = splitterDialog.findViewById(R.id.tvSplitterTitle);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                TextView titleText = (TextView) titleView;
                View customerLocationView = splitterDialog.findViewById(R.id.btnUpdateCustomerLocation);
                Intrinsics.checkNotNullExpressionValue(customerLocationView, "findViewById(...)");
                TextView customerLocationButton = (TextView) customerLocationView;
                View splitterLocationView = splitterDialog.findViewById(R.id.btnUpdateSplitterLocation);
                Intrinsics.checkNotNullExpressionValue(splitterLocationView, "findViewById(...)");
                TextView splitterLocationButton = (TextView) splitterLocationView;
                View continueView = splitterDialog.findViewById(R.id.btnContinueRegularTask);
                Intrinsics.checkNotNullExpressionValue(continueView, "findViewById(...)");
                TextView continueTaskButton = (TextView) continueView;
                // For "New", the customer location step is dropped and the flow has two steps. Any
                // other value, null included, gets the three-step labels.
                if (Intrinsics.areEqual((String) this.captured3, "New")) {
                    // GONE, so the button also gives up its space in the layout.
                    customerLocationButton.setVisibility(View.GONE);
                    splitterLocationButton.setText("Step 1 : Update Splitter Location");
                    continueTaskButton.setText("Step 2 : Continue Regular Task");
                } else {
                    // When showMyLocation is false, the customer button keeps its layout defaults.
                    // When it is true, step 1 is marked done with the green background.
                    if (mapsActivity.showMyLocation) {
                        customerLocationButton.setVisibility(View.VISIBLE);
                        customerLocationButton.setBackground(ContextCompat.getDrawable(mapsActivity, R.drawable.green_selector_gradient));
                        customerLocationButton.setText("Step 1 : Customer Location is updated");
                    }
                    String splitterStepText = "Step 2 : Update Splitter Location";
                    splitterLocationButton.setText("Step 2 : Update Splitter Location");
                    continueTaskButton.setText("Step 3 : Continue Regular Task");
                    // The splitter list must already be set. If it is null, this throws under the
                    // name splitterListResponses.
                    SplitterResponse splitterResponse = mapsActivity.splitter;
                    if (splitterResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                        throw null;
                    }
                    ((SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse.getResponse())).getPole_id();
                    SplitterResponse refreshedSplitterResponse = mapsActivity.splitter;
                    if (refreshedSplitterResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                        throw null;
                    }
                    // Pole id 0 counts as not yet placed, so the button stays blue with the
                    // "Update" label. Any other id, such as 42, turns it green and changes the
                    // label to "Splitter Location Updated".
                    if (((SplitterResponse.Response) CommonUtils.getListItem(position, refreshedSplitterResponse.getResponse())).getPole_id() == 0) {
                        splitterLocationButton.setBackground(ContextCompat.getDrawable(mapsActivity, R.drawable.selector_blue_button));
                    } else {
                        splitterLocationButton.setBackground(ContextCompat.getDrawable(mapsActivity, R.drawable.green_selector_gradient));
                        splitterStepText = "Step 2 : Splitter Location Updated";
                    }
                    // Replaces the label set above with the one chosen from the pole id.
                    splitterLocationButton.setText(splitterStepText);
                }
                titleText.setText(infoWindowText);
                splitterDialog.show();
                // Both new listeners receive the new dialog, and the continue button gets no
                // listener here.
                customerLocationButton.setOnClickListener(new UpdateSplitterDialogListener(mapsActivity, splitterDialog, 1));
                splitterLocationButton.setOnClickListener(new SplitterActionClickListener(mapsActivity, position, splitterDialog, 2));
                // The dialog that was open when this was clicked is dismissed only after the new
                // one is shown.
                dialog.dismiss();
                closeButton.setOnClickListener(new DismissClickListener(splitterDialog, 10));
                return;
            default:
                // The default branch builds the same dialog for the assets recovery map, with the
                // captured fields in the same order. It reads the updateLocation flag instead, and
                // tolerates a missing splitter list or item instead of throwing.
                AssetsRecoveryMapsActivity assetsRecoveryMapsActivity = (AssetsRecoveryMapsActivity) this.captured0;
                Intrinsics.checkNotNullParameter(assetsRecoveryMapsActivity, "this$0");
                InsetDrawable assetsInset = (InsetDrawable) this.captured2;
                Intrinsics.checkNotNullParameter(assetsInset, "$inset");
                Object assetsPosition = this.captured4;
                Intrinsics.checkNotNullParameter(assetsPosition, "$position");
                String assetsInfoWindowText = (String) this.captured5;
                Intrinsics.checkNotNullParameter(assetsInfoWindowText, "$infoWindowText");
                Dialog assetsDialog = (Dialog) this.captured1;
                Intrinsics.checkNotNullParameter(assetsDialog, "$dialog");
                Dialog assetsSplitterDialog = new Dialog(assetsRecoveryMapsActivity);
                Window assetsWindow = assetsSplitterDialog.getWindow();
                Intrinsics.checkNotNull(assetsWindow);
                assetsWindow.setBackgroundDrawable(assetsInset);
                assetsSplitterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                assetsSplitterDialog.setContentView(R.layout.dialog_update_splitter);
                Window assetsContentWindow = assetsSplitterDialog.getWindow();
                if (assetsContentWindow != null) {
                    assetsContentWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                View assetsCloseView = assetsSplitterDialog.findViewById(R.id.img_close_dialog);
                Intrinsics.checkNotNullExpressionValue(assetsCloseView, "findViewById(...)");
                ImageView assetsCloseButton = (ImageView) assetsCloseView;
                View assetsTitleView = assetsSplitterDialog.findViewById(R.id.tvSplitterTitle);
                Intrinsics.checkNotNullExpressionValue(assetsTitleView, "findViewById(...)");
                TextView assetsTitleText = (TextView) assetsTitleView;
                View assetsCustomerLocationView = assetsSplitterDialog.findViewById(R.id.btnUpdateCustomerLocation);
                Intrinsics.checkNotNullExpressionValue(assetsCustomerLocationView, "findViewById(...)");
                TextView assetsCustomerLocationButton = (TextView) assetsCustomerLocationView;
                View assetsSplitterLocationView = assetsSplitterDialog.findViewById(R.id.btnUpdateSplitterLocation);
                Intrinsics.checkNotNullExpressionValue(assetsSplitterLocationView, "findViewById(...)");
                TextView assetsSplitterLocationButton = (TextView) assetsSplitterLocationView;
                View assetsContinueView = assetsSplitterDialog.findViewById(R.id.btnContinueRegularTask);
                Intrinsics.checkNotNullExpressionValue(assetsContinueView, "findViewById(...)");
                TextView assetsContinueTaskButton = (TextView) assetsContinueView;
                if (Intrinsics.areEqual((String) this.captured3, "New")) {
                    assetsCustomerLocationButton.setVisibility(View.GONE);
                    assetsSplitterLocationButton.setText("Step 1 : Update Splitter Location");
                    assetsContinueTaskButton.setText("Step 2 : Continue Regular Task");
                } else {
                    if (assetsRecoveryMapsActivity.updateLocation) {
                        assetsCustomerLocationButton.setVisibility(View.VISIBLE);
                        assetsCustomerLocationButton.setBackground(ContextCompat.getDrawable(assetsRecoveryMapsActivity, R.drawable.green_selector_gradient));
                        assetsCustomerLocationButton.setText("Step 1 : Customer Location is updated");
                    }
                    String assetsSplitterStepText = "Step 2 : Update Splitter Location";
                    assetsSplitterLocationButton.setText("Step 2 : Update Splitter Location");
                    assetsContinueTaskButton.setText("Step 3 : Continue Regular Task");
                    SplitterResponse assetsSplitterResponse = assetsRecoveryMapsActivity.splitterResponse;
                    SplitterResponse.Response response;
                    Integer poleId;
                    // A null list or a null item at the position leaves poleId null.
                    if (assetsSplitterResponse != null && (response = (SplitterResponse.Response) CommonUtils.getListItem(assetsPosition, assetsSplitterResponse.getResponse())) != null) {
                        poleId = response.getPole_id();
                    } else {
                        poleId = null;
                    }
                    if (poleId != null) {
                        SplitterResponse assetsRefreshedResponse = assetsRecoveryMapsActivity.splitterResponse;
                        SplitterResponse.Response currentResponse;
                        // When a pole id exists, the item is looked up again and compared with 0.
                        // An id of 0 keeps the blue "Update" label, while an id such as 42 turns
                        // the button green with the "Updated" label.
                        if (assetsRefreshedResponse != null && (currentResponse = (SplitterResponse.Response) CommonUtils.getListItem(assetsPosition, assetsRefreshedResponse.getResponse())) != null && currentResponse.getPole_id() == 0) {
                            assetsSplitterLocationButton.setBackground(ContextCompat.getDrawable(assetsRecoveryMapsActivity, R.drawable.selector_blue_button));
                        } else {
                            assetsSplitterLocationButton.setBackground(ContextCompat.getDrawable(assetsRecoveryMapsActivity, R.drawable.green_selector_gradient));
                            assetsSplitterStepText = "Step 2 : Splitter Location Updated";
                        }
                    } else {
                        // Without any pole id, the step is shown as still to do, in blue, with the
                        // "Update" label.
                        assetsSplitterLocationButton.setBackground(ContextCompat.getDrawable(assetsRecoveryMapsActivity, R.drawable.selector_blue_button));
                    }
                    assetsSplitterLocationButton.setText(assetsSplitterStepText);
                }
                assetsTitleText.setText(assetsInfoWindowText);
                assetsSplitterDialog.show();
                // Unlike case 3, these buttons use LocationClickListener and ButtonClickListener,
                // and both receive the new dialog.
                assetsCustomerLocationButton.setOnClickListener(new LocationClickListener(assetsRecoveryMapsActivity, assetsSplitterDialog, 0));
                assetsSplitterLocationButton.setOnClickListener(new ButtonClickListener(assetsRecoveryMapsActivity, assetsPosition, assetsSplitterDialog, 2));
                assetsDialog.dismiss();
                assetsCloseButton.setOnClickListener(new DismissClickListener(assetsSplitterDialog, 16));
                return;
        }
    }

    /**
     * General constructor; the branch argument selects the handler. The argument order does not
     * follow the field numbers: the second to fifth arguments go to captured2 to captured5, and
     * the sixth goes to captured1.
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
