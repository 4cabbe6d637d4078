/*
 * Serves as an observer callback for PushACSConfigurationFragment, with kind choosing the response
 * it handles: 0 is a success entity, 1 is VLAN details, and any other value is an error. Each
 * branch ignores a null value, updates the fragment's dialogs or its PushAcsFragmentBinding views,
 * and returns Unit so it fits Function1. The success path and the 401 error path navigate by
 * launching a coroutine in the fragment's lifecycle scope. That launch is cancelled if the
 * fragment's lifecycle is destroyed first.
 */
package app.checkregister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.util3.DialogUtilsKt;

public final class PushAcsResponseHandler implements Function1 {
    // Selects which observer callback this instance handles.
    public final int kind;

    public final PushACSConfigurationFragment fragment;

    /**
     * kind is not range-checked. Any value other than 0 or 1 selects the error branch, which casts
     * obj to ErrorDataResponse, so a mismatched kind and value fail with ClassCastException.
     */
    public PushAcsResponseHandler(PushACSConfigurationFragment pushACSConfigurationFragment, int kind) {
        this.kind = kind;
        this.fragment = pushACSConfigurationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                PushACSConfigurationFragment pushACSConfigurationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pushACSConfigurationFragment, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first entry of getMessage() is shown, so the message list must hold
                    // at least one entry.
                    DialogUtilsKt.showSuccessDialog(pushACSConfigurationFragment, baseResponseEntity.getMessage().get(0));
                    // Navigation is launched after the success dialog is requested.
                    // PushACSMainNavigation is built with the fragment and a null continuation,
                    // then started by launch.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pushACSConfigurationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushACSMainNavigation(pushACSConfigurationFragment, null));
                }
                return Unit.INSTANCE;
            case 1:
                GetVlanDetailsResponse getVlanDetailsResponse = (GetVlanDetailsResponse) obj;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The loading dialog is dismissed only when details arrive, so a null value leaves
                // it showing. The lines below cast getViews() to PushAcsFragmentBinding each time
                // and copy one response field into each text view as is.
                if (getVlanDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The task type is read but not used.
                    getVlanDetailsResponse.getResponse().getTask_type();
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvOltIP.setText(getVlanDetailsResponse.getResponse().getOltIp());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvPONPort.setText(getVlanDetailsResponse.getResponse().getPonPort());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvOLTVLANTypes.setText(getVlanDetailsResponse.getResponse().getOltVlanTagged());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvInternetVlanType.setText(getVlanDetailsResponse.getResponse().getInternetVlan());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvIptvVlanType.setText(getVlanDetailsResponse.getResponse().getIptvVlan());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvWifiSsidType.setText(getVlanDetailsResponse.getResponse().getWifiSSID());
                    ((PushAcsFragmentBinding) baseFragment.getViews()).tvWifiPassword.setText(getVlanDetailsResponse.getResponse().getWifiPassword());
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                PushACSConfigurationFragment configurationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(configurationFragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(configurationFragment, errorDataResponse.getMessage().get(0));
                    // A 401 status code also sends the user to login after the error dialog. Any
                    // other code only shows the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(configurationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushACSLoginNavigation(configurationFragment, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
