/*
 * Handles the results of splitter-port operations for the plan-splitter-port activity, one case
 * per kind. Kind 0 opens profile creation unless the response carries an optical power message.
 * Kind 1 shows success and launches a SplitterChangeAction. Kind 2 fills the reserved-port details
 * and decides which action buttons are visible. Kind 3 shows success, reloads the task and sets
 * the buttons for an unregistered ONU, and any other kind shows success and launches a
 * TaskRefreshAction. Every kind ignores a null result and returns Unit.
 */
package app.splitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.PrepareProfileResponse;
import com.zalmedex.employment.app.data.response.ReservePortResponse;
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import app.adapters.CommonHelpers;

import kotlin.Unit;


import app.util3.DialogUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;

public final class PortStatusHandler implements Function1 {
    public final int kind;
    public final PlanSplitterPortActivity activity;

    public PortStatusHandler(PlanSplitterPortActivity planSplitterPortActivity, int i) {
        this.kind = i;
        this.activity = planSplitterPortActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // z starts true and becomes false only when an optical power message is present; only kind
        // 0 reads it.
        boolean z = true;
        switch (this.kind) {
            case 0:
                PrepareProfileResponse prepareProfileResponse = (PrepareProfileResponse) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (prepareProfileResponse != null) {
                    PlanSplitterPortActivity planSplitterPortActivity = this.activity;
                    // Concatenating with "" turns a missing taskId extra into the text "null"
                    // instead of null.
                    String taskId = "" + planSplitterPortActivity.getIntent().getStringExtra("taskId");
                    DialogUtilsKt.dismissLoadingDialog();
                    String opticalPowerMsg = prepareProfileResponse.getResponse().getOpticalPowerMsg();
                    if (opticalPowerMsg != null && opticalPowerMsg.length() != 0) {
                        z = false;
                    }
                    // z true means there is no power message, so profile creation starts;
                    // otherwise the message is shown as an error and the screen stays as it is.
                    if (z) {
                        PlanSplitterPortActivity planSplitterPortActivity2 = this.activity;
                        PrepareProfileResponse.Response response = prepareProfileResponse.getResponse();
                        Intrinsics.checkNotNullParameter(taskId, "taskId");
                        Intent intent = new Intent(planSplitterPortActivity2, CreateProfileActivity.class);
                        intent.putExtra("taskId", taskId);
                        // The whole response object goes in as an extra, so its type must be
                        // Parcelable or Serializable for this putExtra overload to accept it.
                        intent.putExtra("response", response);
                        // The extras are keyed taskId, response, step and cameFrom; the receiving
                        // screen has to read the same keys.
                        intent.putExtra("step", 0);
                        intent.putExtra("cameFrom", "installation");
                        planSplitterPortActivity2.startActivity(intent);
                    } else {
                        DialogUtilsKt.showErrorDialog(this.activity, prepareProfileResponse.getResponse().getOpticalPowerMsg());
                    }
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (baseResponseEntity != null) {
                    PlanSplitterPortActivity planSplitterPortActivity4 = this.activity;
                    // Only message index 0 is shown; an empty message list throws before the
                    // coroutine launches.
                    DialogUtilsKt.showSuccessDialog(planSplitterPortActivity4, baseResponseEntity.getMessage().get(0));
                    // The action is launched in the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(planSplitterPortActivity4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplitterChangeAction(planSplitterPortActivity4, CommonHelpers.stringOf(planSplitterPortActivity4.getIntent().getStringExtra("taskId")), null));
                }
                return unit;
            case 2:
                ReservePortResponse reservePortResponse = (ReservePortResponse) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (reservePortResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The reserve panel is hidden and the register panel shown, the same switch
                    // FreePortObserver makes for a dashboard response.
                    this.activity.getViews().tvMacTitle.setVisibility(View.VISIBLE);
                    this.activity.getViews().consReservePortMac.setVisibility(View.GONE);
                    this.activity.getViews().consRegisterDeRegister.setVisibility(View.VISIBLE);
                    // The customer line reads as company(id); for example, company "North" with id
                    // 42 shows "North(42)".
                    this.activity.getViews().tvCustomerName.setText(reservePortResponse.getResponse().getCompany_name() + "(" + reservePortResponse.getResponse().getCustomer_id() + ')');
                    this.activity.getViews().tvPackage.setText(reservePortResponse.getResponse().getPackage());
                    this.activity.getViews().tvPlanPort.setText(reservePortResponse.getResponse().getOltIp() + " [" + reservePortResponse.getResponse().getOltBrand() + ']');
                    this.activity.getViews().tvONUDetails.setText(reservePortResponse.getResponse().getOntBrand());
                    // MAC and serial are shown as "mac [serial]", in the same bracket style as the
                    // OLT line above.
                    this.activity.getViews().tvMac.setText(reservePortResponse.getResponse().getMac_address() + " [" + reservePortResponse.getResponse().getSerial_no() + ']');
                    this.activity.getViews().tvPON.setText(reservePortResponse.getResponse().getPonPort());
                    // When a registration status text is present it replaces the status and power
                    // pair; otherwise, for example, status Online with power -20 shows "Online /
                    // -20".
                    if (reservePortResponse.getResponse().getOnuStatus().getOnuRegisterStatus() != null) {
                        this.activity.getViews().tvONUStatus.setText(reservePortResponse.getResponse().getOnuStatus().getOnuRegisterStatus());
                    } else {
                        this.activity.getViews().tvONUStatus.setText(reservePortResponse.getResponse().getOnuStatus().getStatus() + " / " + reservePortResponse.getResponse().getOnuStatus().getOptPower());
                    }
                    this.activity.getViews().tvONU.setText(String.valueOf(reservePortResponse.getResponse().getOnu_id()));
                    this.activity.getViews().tvLocation.setText(reservePortResponse.getResponse().getSite_location());
                    this.activity.getViews().tvSplitterLocation.setText(reservePortResponse.getResponse().getSplitterLocation());
                    String status = reservePortResponse.getResponse().getOnuStatus().getStatus();
                    // Baseline before the status rules: register hidden, deregister shown, reset
                    // hidden; the checks below override these.
                    this.activity.getViews().btnRegister.setVisibility(View.GONE);
                    this.activity.getViews().btnDeRegister.setVisibility(View.VISIBLE);
                    this.activity.getViews().btnResetPort.setVisibility(View.GONE);
                    if (!StringsKt.equals(status, "Online", true)) {
                        StringsKt.equals(status, "Operational", true);
                    }
                    this.activity.getViews().btnCreateProfile.setVisibility(View.VISIBLE);
                    // Register is shown only when canRegister equals "Yes" exactly and
                    // case-sensitively, unlike the case-insensitive status comparisons.
                    if (Intrinsics.areEqual(reservePortResponse.getResponse().getOnuStatus().getCanRegister(), "Yes")) {
                        this.activity.getViews().btnRegister.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.getViews().btnRegister.setVisibility(View.GONE);
                    }
                    // For a registered ONU (registered == 1), the visibility of create-profile,
                    // close-task and change-splitter depends on the task type and on whether the
                    // status is Online or Operational.
                    if (reservePortResponse.getResponse().getOnuStatus().getRegistered() == 1) {
                        this.activity.getViews().btnDeRegister.setVisibility(View.VISIBLE);
                        // New task: create-profile is shown only when the ONU is Online or
                        // Operational, and close-task stays hidden.
                        if (StringsKt.equals(reservePortResponse.getResponse().getTask_type(), "New", true)) {
                            if (StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Online", true) || StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Operational", true)) {
                                this.activity.getViews().btnCreateProfile.setVisibility(View.VISIBLE);
                            } else {
                                this.activity.getViews().btnCreateProfile.setVisibility(View.GONE);
                            }
                            this.activity.getViews().btnCloseTask.setVisibility(View.GONE);
                        } else if (StringsKt.equals(reservePortResponse.getResponse().getTask_type(), "Support", true)) {
                            this.activity.getViews().btnCloseTask.setVisibility(View.GONE);
                            this.activity.getViews().btnCreateProfile.setVisibility(View.GONE);
                            if (StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Online", true) || StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Operational", true)) {
                                this.activity.getViews().btnChangeSplitter.setVisibility(View.VISIBLE);
                            } else {
                                this.activity.getViews().btnChangeSplitter.setVisibility(View.GONE);
                            }
                        } else {
                            // Any other task type: close-task is shown only when the ONU is Online
                            // or Operational, and create-profile is hidden; change-splitter keeps
                            // its current state here and in the New branch.
                            if (StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Online", true) || StringsKt.equals(reservePortResponse.getResponse().getOnuStatus().getStatus(), "Operational", true)) {
                                this.activity.getViews().btnCloseTask.setVisibility(View.VISIBLE);
                            } else {
                                this.activity.getViews().btnCloseTask.setVisibility(View.GONE);
                            }
                            this.activity.getViews().btnCreateProfile.setVisibility(View.GONE);
                        }
                        // Reset port is hidden for every registered ONU, whatever the task type.
                        this.activity.getViews().btnResetPort.setVisibility(View.GONE);
                    } else {
                        // Not registered: reset is the only one of deregister, create-profile,
                        // reset and change-splitter that is shown; register still follows the
                        // canRegister check above.
                        this.activity.getViews().btnDeRegister.setVisibility(View.GONE);
                        this.activity.getViews().btnCreateProfile.setVisibility(View.GONE);
                        this.activity.getViews().btnResetPort.setVisibility(View.VISIBLE);
                        this.activity.getViews().btnChangeSplitter.setVisibility(View.GONE);
                    }
                }
                return unit;
            case 3:
                BaseResponseEntity baseResponseEntity2 = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (baseResponseEntity2 != null) {
                    PlanSplitterPortActivity planSplitterPortActivity5 = this.activity;
                    DialogUtilsKt.showSuccessDialog(planSplitterPortActivity5, baseResponseEntity2.getMessage().get(0));
                    DialogUtilsKt.dismissLoadingDialog();
                    // loadTask starts a reload, while the buttons are set straight to the
                    // unregistered layout here without waiting for it.
                    planSplitterPortActivity5.loadTask();
                    planSplitterPortActivity5.getViews().btnRegister.setVisibility(View.VISIBLE);
                    planSplitterPortActivity5.getViews().btnCreateProfile.setVisibility(View.GONE);
                    planSplitterPortActivity5.getViews().btnDeRegister.setVisibility(View.GONE);
                    planSplitterPortActivity5.getViews().btnResetPort.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                BaseResponseEntity baseResponseEntity3 = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (baseResponseEntity3 != null) {
                    final PlanSplitterPortActivity planSplitterPortActivity6 = this.activity;
                    DialogUtilsKt.showSuccessDialog(planSplitterPortActivity6, baseResponseEntity3.getMessage().get(0));
                    DialogUtilsKt.dismissLoadingDialog();
                    // The refresh runs in the activity's lifecycle scope and starts after the
                    // success dialog is shown and the loading dialog is dismissed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(planSplitterPortActivity6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskRefreshAction(planSplitterPortActivity6, null));
                }
                return unit;
        }
    }
}
