/*
 * Handles the three streams that PushAcsDialogFragment observes, chosen by kind: 0 for taskResult,
 * 1 for taskDetail, any other value for message, as wired in its onCreate. A task result shows its
 * first message in a success dialog and launches DelayedMainNavigation. Task details dismiss the
 * loading dialog and fill the text views. An error shows its first message and, on status 401,
 * launches DelayedLoginNavigation. Null values are ignored, and each call returns Unit.
 */
package app.checkregister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseDialogFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;



import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Function1 {

    /**
     * Must match the stream this observer is attached to, because invoke casts the value to that
     * stream's type.
     */
    public final int kind;
    public final PushAcsDialogFragment fragment;

    public ResponseObserver(PushAcsDialogFragment pushAcsDialogFragment, int i) {
        this.kind = i;
        this.fragment = pushAcsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                PushAcsDialogFragment pushAcsDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(pushAcsDialogFragment, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first entry of the message list is shown; an empty list throws on
                    // get(0).
                    DialogUtilsKt.showSuccessDialog(pushAcsDialogFragment, baseResponseEntity.getMessage().get(0));
                    // lifecycleScope ties the coroutine to the fragment's lifecycle, so it is
                    // cancelled if the fragment is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pushAcsDialogFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedMainNavigation(pushAcsDialogFragment, null));
                }
                return Unit.INSTANCE;
            case 1:
                GetVlanDetailsResponse getVlanDetailsResponse = (GetVlanDetailsResponse) obj;
                BaseDialogFragment baseDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                if (getVlanDetailsResponse != null) {
                    // Closes the loading dialog that the push click or task loading opened before
                    // these details arrived.
                    DialogUtilsKt.dismissLoadingDialog();
                    getVlanDetailsResponse.getResponse().getTask_type();
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvOltIP.setText(getVlanDetailsResponse.getResponse().getOltIp());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvPONPort.setText(getVlanDetailsResponse.getResponse().getPonPort());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvOLTVLANTypes.setText(getVlanDetailsResponse.getResponse().getOltVlanTagged());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvInternetVlanType.setText(getVlanDetailsResponse.getResponse().getInternetVlan());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvIptvVlanType.setText(getVlanDetailsResponse.getResponse().getIptvVlan());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvWifiSsidType.setText(getVlanDetailsResponse.getResponse().getWifiSSID());
                    ((PushAcsFragmentBinding) baseDialogFragment.getViews()).tvWifiPassword.setText(getVlanDetailsResponse.getResponse().getWifiPassword());
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                PushAcsDialogFragment errorFragment = this.fragment;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(errorFragment, errorDataResponse.getMessage().get(0));
                    // Only status 401 leads to the login navigation; any other error code just
                    // shows the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(errorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLoginNavigation(errorFragment, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
