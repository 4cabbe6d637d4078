/*
 * Reacts to three kinds of result for the check-register fragment, chosen by kind. Kind 0 takes a
 * GetVlanDetailsResponse, dismisses the loading dialog and copies the OLT IP, customer id, PON
 * port and VLAN fields into the binding's text views. Kind 1 takes a BaseResponseEntity, shows its
 * first message in a success dialog and advances the activity's stepper. Any other kind takes an
 * ErrorDataResponse, shows its first message as an error and swaps the check button for the
 * register button. A null argument does nothing in every branch.
 */
package app.checkregister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.CheckRegisterFragmentBinding;
import com.zalmedex.employment.app.ui.configuration.CheckRegisterFragment;

import app.util3.DialogUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;


public final class CheckRegisterResultCallback implements Function1 {
    /**
     * Fixes which branch runs and which argument type invoke expects; an argument of the wrong
     * type throws ClassCastException at the cast.
     */
    public final int kind;
    public final CheckRegisterFragment fragment;

    public CheckRegisterResultCallback(CheckRegisterFragment checkRegisterFragment, int i) {
        this.kind = i;
        this.fragment = checkRegisterFragment;
    }

    @Override // eh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GetVlanDetailsResponse getVlanDetailsResponse = (GetVlanDetailsResponse) obj;
                BaseFragment checkRegisterFragment = this.fragment;
                Intrinsics.checkNotNullParameter(checkRegisterFragment, "this$0");
                // On null the loading dialog stays up, because it is dismissed only inside this
                // block.
                if (getVlanDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvOltIP.setText(getVlanDetailsResponse.getResponse().getOltIp());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).customerId.setText("Customer Id : " + getVlanDetailsResponse.getResponse().getCustomer_id());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvPONPort.setText(getVlanDetailsResponse.getResponse().getPonPort());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvOLTVLANTypes.setText(getVlanDetailsResponse.getResponse().getOltVlanTagged());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvInternetVlanType.setText(getVlanDetailsResponse.getResponse().getInternetVlan());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvIptvVlanType.setText(getVlanDetailsResponse.getResponse().getIptvVlan());
                    ((CheckRegisterFragmentBinding) checkRegisterFragment.getViews()).tvmMmtVlanType.setText(getVlanDetailsResponse.getResponse().getMgmtVlan());
                    break;
                }
                break;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (baseResponseEntity != null) {
                    // get(0) throws IndexOutOfBoundsException when the message list is empty,
                    // before the stepper is advanced.
                    DialogUtilsKt.showSuccessDialog(fragment, baseResponseEntity.getMessage().get(0));
                    // The stepper is looked up in the host activity, not in this fragment's
                    // binding; the check below throws if the activity has no view with that id.
                    View findViewById = fragment.requireActivity().findViewById(R.id.stepperInternetConfiguration);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    ((StepperNavigationView) findViewById).goToNextStep();
                    break;
                }
                break;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                CheckRegisterFragment checkRegisterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(checkRegisterFragment2, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(checkRegisterFragment2, errorDataResponse.getMessage().get(0));
                    // After an error the check button is hidden and the register button shown, for
                    // every status code, 401 included.
                    checkRegisterFragment2.getViews().btnCheckRegister.setVisibility(View.GONE);
                    checkRegisterFragment2.getViews().btnRegister.setVisibility(View.VISIBLE);
                    // Only status 401 also launches CheckRegisterLoginNavigation, in the
                    // fragment's lifecycle scope, so it is cancelled when the fragment is
                    // destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(checkRegisterFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckRegisterLoginNavigation(checkRegisterFragment2, null));
                        break;
                    }
                }
                break;
        }
        // Unit is the Function1 result in all cases, so callers get nothing back that shows which
        // branch ran.
        return Unit.INSTANCE;
    }
}
