package app.pellemex;

import androidx.lifecycle.g0_2;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import app.util3.DialogUtilsKt;
import fh.j_2;

/**
 * Observer for the map screen's data. Branch 0 takes splitter lists, 1 takes success messages, and
 * anything else takes error messages. Null values are ignored.
 */
public final class ResponseObserver implements g0_2 {

    public final int branch;

    public ResponseObserver(AssetsRecoveryMapsActivity activity, int i) {
        this.branch = i;
        this.activity = activity;
    }

    public final AssetsRecoveryMapsActivity activity;

    @Override
    public final void b(Object obj) {
        switch (branch) {
            case 0:
                SplitterResponse splitterResponse = (SplitterResponse) obj;
                int i = AssetsRecoveryMapsActivity.$r8$clinit;
                j_2.f(activity, "this$0");
                if (splitterResponse != null) {
                    // The loader is hidden only when a list arrives. The stored response is what
                    // the click listeners read later.
                    DialogUtilsKt.hideLoader();
                    activity.splitterResponse = splitterResponse;
                    activity.drawSplitterMarkers(splitterResponse);
                    return;
                }
                return;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i2 = AssetsRecoveryMapsActivity.$r8$clinit;
                j_2.f(activity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is shown here and for errors below, so an empty list
                    // throws.
                    DialogUtilsKt.showSuccessMessage(activity, (String) baseResponseEntity.getMessage().get(0));
                    return;
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i3 = AssetsRecoveryMapsActivity.$r8$clinit;
                j_2.f(activity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorMessage(activity, (String) errorDataResponse.getMessage().get(0));
                    return;
                }
                return;
        }
    }
}
