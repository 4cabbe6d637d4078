/*
 * Handles results for ReDeregisterRalroTroFragment, treating a value as a success response, VLAN
 * details or an error according to the index. Success shows a dialog and then launches navigation;
 * details fill the fragment's text views; errors show a dialog and may launch logout. In each
 * branch a null value does nothing. Both coroutines run on the fragment's lifecycle scope, which
 * ties them to the fragment's lifecycle.
 */
package app.delayed;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.ReDeregisterCpeFragmentBinding;
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment;

import app.util3.DialogUtilsKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback for ReDeregisterRalroTroFragment. Index 0 expects a BaseResponseEntity, 1 expects a
 * GetVlanDetailsResponse, and any other index expects an ErrorDataResponse. A value of another
 * type throws ClassCastException.
 */
public final class UpdateRegularFieldContinuation implements Function1 {
    /**
     * Fixed at construction. Any value other than 0 or 1 uses the error branch.
     */
    public final int index;
    public final ReDeregisterRalroTroFragment fragment;

    public UpdateRegularFieldContinuation(ReDeregisterRalroTroFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each branch casts before any check, so a value of the wrong type fails before the fragment
     * check or any UI work. Every branch returns Unit.INSTANCE, so Kotlin callers see Unit.
     */
    @Override
    public final Object invoke(Object value) {
        switch(this.index) {
            case 0: {
                BaseResponseEntity it = (BaseResponseEntity)value;
                // Throws NullPointerException if the fragment is null, before any dialog is shown.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if(it != null) {
                    // Takes the first message only. An empty message list throws here, before any
                    // dialog or navigation.
                    String result = it.getMessage().get(0);
                    DialogUtilsKt.showSuccessDialog(this.fragment, result);
                    // The navigation coroutine is launched on LifecycleOwnerKt.getLifecycleScope(fragment) only after the
                    // success dialog has been requested.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RederegisterNavigateCoroutine(this.fragment, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GetVlanDetailsResponse it = (GetVlanDetailsResponse)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if(it != null) {
                    // Dismisses the loading dialog before the fields are filled, so it closes even
                    // if a getter below throws.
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
                    // As in branch 0, only the first message is shown, and an empty list throws
                    // before the dialog.
                    String s = response.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(this.fragment, s);
                    // Only status code 0x191 leads to logout. Every other code stops after the
                    // error dialog, which is shown first in both cases.
                    if(response.getStatusCode() == 0x191) {
                        ReDeregisterRalroTroFragment fragment = this.fragment;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RederegisterLogoutCoroutine(fragment, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
