/*
 * Reacts to results for the host fragment, with the kind fixed at construction deciding both the
 * argument type expected and the reaction. Every kind does nothing for a null argument and returns
 * Unit. Kind 0 either advances the activity's stepper or shows an error and re-enables reconfigure
 * buttons backed by ReconfigureClickListener; kind 1 shows a success message; kind 2 fills the
 * detail text views; any other kind shows an error message.
 */
package app.checkregister;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CheckVlanResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding;
import com.zalmedex.employment.app.ui.configuration.CheckVlanConfigurationFragment;


import kotlin.jvm.functions.Function1;


import app.util3.DialogUtilsKt;

import kotlin.Unit;

public final class VlanResponseHandler implements Function1 {

    // Selects which kind of result this handler processes.
    public final int kind;
    public final CheckVlanConfigurationFragment host;

    public VlanResponseHandler(CheckVlanConfigurationFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the value is not a CheckVlanResponse, so
                // kind 0 must only receive VLAN check results; the same holds for the casts in the
                // other branches.
                CheckVlanResponse checkVlanResponse = (CheckVlanResponse) obj;
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (checkVlanResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Only when all three VLAN flags are true does the flow move on, by advancing
                    // the stepper found in the activity.
                    if (checkVlanResponse.getResponse().getInternetVlan() && checkVlanResponse.getResponse().getIptvVlan() && checkVlanResponse.getResponse().getMgmtVlan()) {
                        View view = fragment.requireActivity().findViewById(R.id.stepperInternetConfiguration);
                        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                        ((StepperNavigationView) view).goToNextStep();
                    } else if (!checkVlanResponse.getResponse().getInternetVlan() || !checkVlanResponse.getResponse().getIptvVlan() || !checkVlanResponse.getResponse().getMgmtVlan()) {
                        // The test above is the exact negation of the first, so this branch runs
                        // whenever at least one flag is false; it shows the first message from the
                        // response. For example, with internet true, IPTV false and management
                        // true, the error dialog appears and only the IPTV button is shown, wired
                        // to kind 2.
                        DialogUtilsKt.showErrorDialog(fragment, checkVlanResponse.getMessage().get(0));
                        if (!checkVlanResponse.getResponse().getInternetVlan()) {
                            fragment.getViews().btnReconfigureInternet.setVisibility(View.VISIBLE);
                            // Each failing VLAN gets its button shown with a new listener that
                            // replaces any earlier one; buttons of passing VLANs are left in
                            // whatever state they had.
                            fragment.getViews().btnReconfigureInternet.setOnClickListener(new ReconfigureClickListener(fragment, 1));
                        }
                        if (!checkVlanResponse.getResponse().getIptvVlan()) {
                            fragment.getViews().btnReconfigureIptv.setVisibility(View.VISIBLE);
                            fragment.getViews().btnReconfigureIptv.setOnClickListener(new ReconfigureClickListener(fragment, 2));
                        }
                        if (!checkVlanResponse.getResponse().getMgmtVlan()) {
                            fragment.getViews().btnReconfigureMgmt.setVisibility(View.VISIBLE);
                            fragment.getViews().btnReconfigureMgmt.setOnClickListener(new ReconfigureClickListener(fragment, 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (baseResponseEntity != null) {
                    // Shows the first entry of the response's message list as a success message.
                    DialogUtilsKt.showSuccessDialog(fragment, baseResponseEntity.getMessage().get(0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GetVlanDetailsResponse getVlanDetailsResponse = (GetVlanDetailsResponse) obj;
                // Held as BaseFragment, so each getViews call below is cast to
                // CheckVlanFragmentBinding and requires the host's views to be that binding.
                BaseFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (getVlanDetailsResponse != null) {
                    // After closing the loader, copies seven detail fields into their text views;
                    // only the customer id gets a leading label, the rest are shown as received.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvOltIP.setText(getVlanDetailsResponse.getResponse().getOltIp());
                    ((CheckVlanFragmentBinding) fragment.getViews()).customerId.setText("Customer Id : " + getVlanDetailsResponse.getResponse().getCustomer_id());
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvPONPort.setText(getVlanDetailsResponse.getResponse().getPonPort());
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvOLTVLANTypes.setText(getVlanDetailsResponse.getResponse().getOltVlanTagged());
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvInternetVlanType.setText(getVlanDetailsResponse.getResponse().getInternetVlan());
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvIptvVlanType.setText(getVlanDetailsResponse.getResponse().getIptvVlan());
                    ((CheckVlanFragmentBinding) fragment.getViews()).tvmMmtVlanType.setText(getVlanDetailsResponse.getResponse().getMgmtVlan());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 2 lands here and expects an ErrorDataResponse, whose
                // first message is shown in an error dialog.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(fragment, errorDataResponse.getMessage().get(0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
