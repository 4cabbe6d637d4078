/*
 * Handles results delivered to the end-task screen, with action choosing how obj is cast and
 * handled. Actions 0 and 3 show a success dialog from a BaseResponseEntity; action 0 also launches
 * EndTaskMainRedirect on the fragment's lifecycle scope. Action 2 shows a generated OTP. Action 4
 * shows an error dialog and, on status 401, launches EndTaskLogoutRedirect. Action 1 and any other
 * value pass a Location to rescheduleTask. Every branch returns Unit, because Function1 must
 * return a value.
 */
package app.ui.handlers;

import android.location.Location;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GenerateOtpResponse;
import com.zalmedex.employment.app.databinding.FragmentEndTaskBinding;
import com.zalmedex.employment.app.ui.EndTaskFragment;

import kotlin.jvm.internal.Intrinsics;
import app.adapters.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.DialogUtilsKt;

public final class EndTaskResultHandler implements Function1 {

    /**
     * Fixes which cast invoke applies. The value passed in must match the type expected for that
     * action, or a ClassCastException follows.
     */
    public final int action;
    public final EndTaskFragment fragment;

    public EndTaskResultHandler(EndTaskFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                BaseResponseEntity response = (BaseResponseEntity) obj;
                EndTaskFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (response != null) {
                    // Shows only the first message. An empty message list throws
                    // IndexOutOfBoundsException here, and the same holds for actions 3 and 4.
                    DialogUtilsKt.showSuccessDialog(fragment2, (String) response.getMessage().get(0));
                    // The coroutine belongs to the fragment's lifecycle scope, so it is cancelled
                    // if the fragment is destroyed first.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EndTaskMainRedirect(fragment2, null));
                }
                return Unit.INSTANCE;
            case 1:
                Location location = (Location) obj;
                EndTaskFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Longitude is passed before latitude. A null location sends the text "null" for
                // both, because String.valueOf on a null Double yields "null". The task id comes
                // from the hosting activity's "taskId" intent extra.
                fragment3.getViewModel().rescheduleTask(CommonHelpers.stringOf(fragment3.requireActivity().getIntent().getStringExtra("taskId")), "", String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), false);
                return Unit.INSTANCE;
            case 2:
                GenerateOtpResponse generateOtpResponse = (GenerateOtpResponse) obj;
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // The loading dialog is dismissed only when a response arrives. A null value
                // leaves it on screen.
                if (generateOtpResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    ((FragmentEndTaskBinding) baseFragment.getViews()).tvGenerateOtp.setText(generateOtpResponse.getResponse().getOtp());
                }
                return Unit.INSTANCE;
            case 3:
                BaseResponseEntity response3 = (BaseResponseEntity) obj;
                EndTaskFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (response3 != null) {
                    DialogUtilsKt.showSuccessDialog(fragment6, (String) response3.getMessage().get(0));
                }
                return Unit.INSTANCE;
            case 4:
                ErrorDataResponse response4 = (ErrorDataResponse) obj;
                EndTaskFragment fragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (response4 != null) {
                    DialogUtilsKt.showErrorDialog(fragment7, (String) response4.getMessage().get(0));
                    // Only status 401 triggers the logout redirect. Any other error code just
                    // shows the dialog.
                    if (response4.getStatusCode() == 401) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EndTaskLogoutRedirect(fragment7, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Does the same rescheduling as action 1 and serves every action above 4.
                Location location2 = (Location) obj;
                EndTaskFragment fragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                fragment8.getViewModel().rescheduleTask(CommonHelpers.stringOf(fragment8.requireActivity().getIntent().getStringExtra("taskId")), "", String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null), String.valueOf(location2 != null ? Double.valueOf(location2.getLatitude()) : null), false);
                return Unit.INSTANCE;
        }
    }
}
