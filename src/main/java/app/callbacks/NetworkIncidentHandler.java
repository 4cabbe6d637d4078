/*
 * Two callbacks for the network incident screen share this class, and the index fixed at
 * construction chooses between them. Case 0 takes the incident details response: it hides the
 * loading dialog, switches between the list and an empty animation, and passes the items to the
 * adapter. Any other index shows the first error message of an error response. Both cases do
 * nothing when given null.
 */
package app.callbacks;

import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivityNetworkIncidentBinding;
import com.zalmedex.employment.app.ui.incident.NetworkIncidentActivity;

import app.util3.DialogUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of NetworkIncidentActivity, picked by caseIndex. */
public final class NetworkIncidentHandler implements Function1 {
    /**
     * 0 selects the list branch, and every other value selects the error branch.
     */
    public final int caseIndex;
    public final NetworkIncidentActivity activity;

    public NetworkIncidentHandler(NetworkIncidentActivity networkIncidentActivity, int i) {
        this.caseIndex = i;
        this.activity = networkIncidentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NetworkIncidentActivity this_apply = this.activity;
        switch (this.caseIndex) {
            case 0:
                NetworkIncidentDetailsResponse networkIncidentDetailsResponse = (NetworkIncidentDetailsResponse) obj;
                int i = NetworkIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // A null response leaves the loading dialog showing.
                if (networkIncidentDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    if (networkIncidentDetailsResponse.getResponse().isEmpty()) {
                        ((ActivityNetworkIncidentBinding) this_apply.getViews()).rvUnassignedIncident.setVisibility(View.GONE);
                        ((ActivityNetworkIncidentBinding) this_apply.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    }
                    // The only difference from the empty branch above is that the list stays
                    // visible and the empty animation is hidden.
                    if (!networkIncidentDetailsResponse.getResponse().isEmpty()) {
                        ((ActivityNetworkIncidentBinding) this_apply.getViews()).rvUnassignedIncident.setVisibility(View.VISIBLE);
                        // The items are kept on the activity as incidentList, and that same list
                        // is handed to the adapter below.
                        this_apply.incidentList = networkIncidentDetailsResponse.getResponse();
                        ((ActivityNetworkIncidentBinding) this_apply.getViews()).consEmptyAnimation.setVisibility(View.GONE);
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = this_apply.networkIncidentSupportAdapter;
                        // networkIncidentSupportAdapter is late-initialised and throws
                        // UninitializedPropertyAccessException if it is not yet set.
                        if (baseRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("networkIncidentSupportAdapter");
                            throw null;
                        }
                        baseRecyclerViewAdapter.setData(this_apply.incidentList);
                    }
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i2 = NetworkIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Only the first message is shown, so an empty message list would throw
                // IndexOutOfBoundsException.
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(this_apply, errorDataResponse.getMessage().get(0));
                }
                return unit;
        }
    }
}
