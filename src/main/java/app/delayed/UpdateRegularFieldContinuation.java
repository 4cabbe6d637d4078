package app.delayed;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.ReDeregisterCpeFragmentBinding;
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment;

import app.util.ResponseUtils;
import app.util3.DialogUtilsKt;

import androidx.lifecycle.r0_2;

import ph.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for ReDeregisterRalroTroFragment. Index 0 expects a BaseResponseEntity, 1 expects a
 * GetVlanDetailsResponse, and any other index expects an ErrorDataResponse. A value of another
 * type throws ClassCastException.
 */
public final class UpdateRegularFieldContinuation implements Function1 {
    public final int index;
    public final ReDeregisterRalroTroFragment fragment;

    public UpdateRegularFieldContinuation(ReDeregisterRalroTroFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.index) {
            case 0: {
                BaseResponseEntity it = (BaseResponseEntity)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null value does nothing and still returns Unit.
                if(it != null) {
                    String result = (String)ResponseUtils.getMessage(it, 0);
                    DialogUtilsKt.showSuccessDialog(this.fragment, result);
                    // The navigation coroutine is launched on r0_2.g(fragment) only after the
                    // success dialog has been requested.
                    z_2.r(r0_2.g(this.fragment), null, null, new RederegisterNavigateCoroutine(this.fragment, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GetVlanDetailsResponse it = (GetVlanDetailsResponse)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if(it != null) {
                    // The loading dialog is dismissed only when a non-null response arrives.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvOltIP.setText(it.getResponse().getOltIp());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).customerId.setText("Customer Id : " + it.getResponse().getCustomer_id());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvPONPort.setText(it.getResponse().getPonPort());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvOLTVLANTypes.setText(it.getResponse().getOltVlanTagged());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvInternetVlanType.setText(it.getResponse().getInternetVlan());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvIptvVlanType.setText(it.getResponse().getIptvVlan());
                    ((ReDeregisterCpeFragmentBinding)this.fragment.getViews()).tvmMmtVlanType.setText(it.getResponse().getMgmtVlan());
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorDataResponse response = (ErrorDataResponse)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if(response != null) {
                    String s = (String)ResponseUtils.getErrorMessage(response, 0);
                    DialogUtilsKt.showErrorDialog(this.fragment, s);
                    // 0x191 is 401. The error dialog is shown for every error, and only this
                    // status code also launches the logout coroutine.
                    if(response.getStatusCode() == 0x191) {
                        ReDeregisterRalroTroFragment fragment = this.fragment;
                        z_2.r(r0_2.g(fragment), null, null, new RederegisterLogoutCoroutine(fragment, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
