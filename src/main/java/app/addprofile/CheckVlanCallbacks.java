/*
 * Handles results for CheckVlanFragment through one Function1 type, and kind picks the case: the
 * VLAN check result, a success message, the VLAN details that fill the screen, or an error
 * message. When all three VLAN checks pass, it advances the stepper to step 3 and navigates to
 * pushACSFragment. Otherwise it reveals a reconfigure button for each failing VLAN and wires that
 * button to a VlanReconfigureClickListener whose kind names the VLAN. Each case ignores a null
 * argument and returns Unit.
 */
package app.addprofile;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CheckVlanResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding;
import com.zalmedex.employment.app.ui.createprofile.CheckVlanFragment;


import app.util2.CommonUtils;

import android.view.View;

import androidx.navigation.NavController;

import app.util3.DialogUtilsKt;
import app.util3.NavControllerProvider;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CheckVlanCallbacks implements Function1 {
    /**
     * Values 0 to 2 pick a named case, and any other value falls to the error-dialog branch, which
     * expects an ErrorDataResponse.
     */
    public final int kind;
    public final CheckVlanFragment fragment;

    public CheckVlanCallbacks(CheckVlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CheckVlanResponse users = (CheckVlanResponse) value;
                CheckVlanFragment fragment = this.fragment;
                if (users != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // All three flags must be true to pass. For example, internet and IPTV true
                    // with management false takes the else branch.
                    if (users.getResponse().getInternetVlan() && users.getResponse().getIptvVlan() && users.getResponse().getMgmtVlan()) {
                        String string = users.getMessage().get(0);
                        DialogUtilsKt.showSuccessDialog(fragment, string);
                        NavController navController = NavControllerProvider.findNavController(fragment);
                        // The activity's stepper view is given step 3 and the pushACSFragment
                        // destination before the navigate call runs.
                        CommonUtils.setStepAndLabel((StepperNavigationView) fragment.requireActivity().findViewById(R.id.stepper), 3, R.id.pushACSFragment);
                        navController.navigate(R.id.pushACSFragment, null, null);
                    } else if (!users.getResponse().getInternetVlan() || !users.getResponse().getIptvVlan() || !users.getResponse().getMgmtVlan()) {
                        String string2 = users.getMessage().get(0);
                        DialogUtilsKt.showErrorDialog(fragment, string2);
                        // Each failing VLAN gets its own button. Listener kinds 1, 2 and 3 map to
                        // internet, IPTV and management, and clicking a button hides it again.
                        if (!users.getResponse().getInternetVlan()) {
                            fragment.getViews().btnReconfigureInternet.setVisibility(View.VISIBLE);
                            fragment.getViews().btnReconfigureInternet.setOnClickListener(new VlanReconfigureClickListener(fragment, 1));
                        }
                        if (!users.getResponse().getIptvVlan()) {
                            fragment.getViews().btnReconfigureIptv.setVisibility(View.VISIBLE);
                            fragment.getViews().btnReconfigureIptv.setOnClickListener(new VlanReconfigureClickListener(fragment, 2));
                        }
                        if (!users.getResponse().getMgmtVlan()) {
                            fragment.getViews().btnReconfigureMgmt.setVisibility(View.VISIBLE);
                            fragment.getViews().btnReconfigureMgmt.setOnClickListener(new VlanReconfigureClickListener(fragment, 3));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) value;
                CheckVlanFragment fragment = this.fragment;
                if (baseResponseEntity != null) {
                    String error = baseResponseEntity.getMessage().get(0);
                    // A success dialog shows the response's first message, and this case does not
                    // call dismissLoadingDialog.
                    DialogUtilsKt.showSuccessDialog(fragment, error);

                }
                return Unit.INSTANCE;
            }
            case 2: {
                GetVlanDetailsResponse users = (GetVlanDetailsResponse) value;
                // Held as BaseFragment, so each view access below casts getViews() to
                // CheckVlanFragmentBinding.
                BaseFragment baseFragment = this.fragment;
                if (users != null) {
                    // Dismisses the loading dialog, then fills the OLT IP, a prefixed customer id
                    // label, the PON port, the tagging type and the three VLAN types from the
                    // details response.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvOltIP.setText(users.getResponse().getOltIp());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).customerId.setText("Customer Id : " + users.getResponse().getCustomer_id());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvPONPort.setText(users.getResponse().getPonPort());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvOLTVLANTypes.setText(users.getResponse().getOltVlanTagged());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvInternetVlanType.setText(users.getResponse().getInternetVlan());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvIptvVlanType.setText(users.getResponse().getIptvVlan());
                    ((CheckVlanFragmentBinding) baseFragment.getViews()).tvmMmtVlanType.setText(users.getResponse().getMgmtVlan());
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) value;
                CheckVlanFragment fragment = this.fragment;
                if (errorDataResponse != null) {
                    // Only the first error message is shown, and an empty list would throw on
                    // get(0).
                    String error = errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(fragment, error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
