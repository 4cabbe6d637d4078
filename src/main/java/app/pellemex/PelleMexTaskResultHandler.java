/*
 * Callbacks for the task screen, with mode choosing which one this instance is. Mode 2 takes a
 * PelleMexResponse, hands its list to the activity's adapter and toggles the empty-list animation.
 * The default mode shows the first message of an ErrorDataResponse in a dialog. Every mode returns
 * Unit, as a Function1 used for side effects must.
 */
package app.pellemex;

import android.location.Location;
import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util3.DialogUtilsKt;

public final class PelleMexTaskResultHandler implements Function1 {
    // selects which callback of the activity this instance serves
    public final int mode;
    public final PelleMexTaskActivity activity;

    public PelleMexTaskResultHandler(PelleMexTaskActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as VISIBLE and is switched to GONE only for a non-empty list.
        int visibility = View.VISIBLE;
        Unit unit = Unit.INSTANCE;
        PelleMexTaskActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (location != null) {
                    location.getLatitude();
                }
                if (location != null) {
                    location.getLongitude();
                }
                return unit;
            case 1:
                PelleMexResponse.PelleMex item = (PelleMexResponse.PelleMex) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                String.valueOf(item.getTask_id());
                return unit;
            case 2:
                PelleMexResponse pelleMexResponse = (PelleMexResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (pelleMexResponse != null) {
                    // The loading dialog is dismissed only when a response arrives; a null
                    // response leaves it as it is here.
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.pelleMexTaskAdapter;
                    // pelleMexTaskAdapter is a late-initialised property; reading it before the
                    // activity assigns it throws UninitializedPropertyAccessException, so the
                    // throw null after it is never reached.
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pelleMexTaskAdapter");
                        throw null;
                    }
                    // The list is handed to the adapter before the empty check, so an empty list
                    // is passed on as well.
                    baseRecyclerViewAdapter.setData(pelleMexResponse.getResponse());
                    View consEmptyAnimation;
                    // The empty animation is visible only for an empty list; otherwise it is
                    // hidden with GONE.
                    if (pelleMexResponse.getResponse().isEmpty()) {
                        consEmptyAnimation = activity.getViews().consEmptyAnimation;
                    } else {
                        consEmptyAnimation = activity.getViews().consEmptyAnimation;
                        visibility = View.GONE;
                    }
                    consEmptyAnimation.setVisibility(visibility);
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null error is ignored without showing anything.
                if (errorDataResponse != null) {
                    // Only the first message is shown; an empty message list makes get(0) throw
                    // IndexOutOfBoundsException.
                    DialogUtilsKt.showErrorDialog(activity, errorDataResponse.getMessage().get(0));
                }
                return unit;
        }
    }
}
