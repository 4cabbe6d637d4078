/*
 * LiveData observer for the asset recovery map screen. Its branch picks how a posted value is
 * handled: as a splitter list, a success result or an error. Every branch ignores null values.
 */
package app.pellemex;

import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseObserver implements Observer {

    /**
     * 0 expects SplitterResponse, 1 expects BaseResponseEntity and anything else expects
     * ErrorDataResponse. The cast fails if the value has another type.
     */
    public final int branch;

    public ResponseObserver(AssetsRecoveryMapsActivity activity, int i) {
        this.branch = i;
        this.activity = activity;
    }

    public final AssetsRecoveryMapsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (branch) {
            case 0:
                SplitterResponse splitterResponse = (SplitterResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (splitterResponse != null) {
                    // Closes the loading dialog, then stores the list on the activity before
                    // drawing. The click listeners and MapCallback read splitterResponse later.
                    DialogUtilsKt.dismissLoadingDialog();
                    activity.splitterResponse = splitterResponse;
                    activity.drawSplitterMarkers(splitterResponse);
                    return;
                }
                return;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message of the list is shown.
                    DialogUtilsKt.showSuccessDialog(activity, (String) baseResponseEntity.getMessage().get(0));
                    return;
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    // Shows the first error message in an error dialog.
                    DialogUtilsKt.showErrorDialog(activity, (String) errorDataResponse.getMessage().get(0));
                    return;
                }
                return;
        }
    }
}
