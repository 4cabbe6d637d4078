package app.checkregister;

import androidx.lifecycle.r0_2;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment;

import extensions.ResponseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ph.z_2;

import app.util3.DialogUtilsKt;

/**
 * One callback type serves three fragment observers. kind picks the branch and the type its
 * argument must have. Every branch ignores a null argument and returns Unit.
 */
public final class PushAcsResponseHandler implements Function1 {
    // Selects which observer callback this instance handles.
    public final int kind;

    public final PushACSConfigurationFragment fragment;

    /**
     * kind 0 expects a BaseResponseEntity and 1 a GetVlanDetailsResponse; any other value expects
     * an ErrorDataResponse. A mismatched argument fails the cast with ClassCastException.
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
                Intrinsics.f(pushACSConfigurationFragment, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessMessage(pushACSConfigurationFragment, (String) ResponseUtils.getMessage(baseResponseEntity, 0));
                    // The success message is shown first. Only then is PushACSMainNavigation
                    // handed to z_2.r.
                    z_2.r(r0_2.g(pushACSConfigurationFragment), null, null, new PushACSMainNavigation(pushACSConfigurationFragment, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                GetVlanDetailsResponse getVlanDetailsResponse = (GetVlanDetailsResponse) obj;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.f(baseFragment, "this$0");
                if (getVlanDetailsResponse != null) {
                    // Loading is hidden only when a non-null response arrives. A null response
                    // leaves it visible.
                    DialogUtilsKt.hideLoading();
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
                Intrinsics.f(configurationFragment, "this$0");
                if (errorDataResponse != null) {
                    // Every non-null error, including a 401, shows its message before any
                    // navigation.
                    DialogUtilsKt.showErrorMessage(configurationFragment, (String) ResponseUtils.getErrorMessage(errorDataResponse, 0));
                    // Only status 401 goes on to the login navigation. Any other code just shows
                    // the message.
                    if (errorDataResponse.getStatusCode() == 401) {
                        z_2.r(r0_2.g(configurationFragment), null, null, new PushACSLoginNavigation(configurationFragment, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
