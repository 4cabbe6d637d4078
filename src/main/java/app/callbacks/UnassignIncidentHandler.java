/*
 * Routes five kinds of callback from the unassigned-incident screen through one Function1, with
 * the branch fixed by caseIndex at construction. A chosen item opens a self-assign confirmation, a
 * list response fills or empties the list view, a success response shows its message and
 * refetches, an error response shows its message, and a location triggers a fetch by coordinates.
 * Every branch works directly on the activity's views, view model and fields and returns Unit. The
 * success branch refetches with the fields the location branch writes, so a location has to arrive
 * first for that refetch to use coordinates.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.location.Location;
import android.view.View;

import app.ralrotro.callbacks.DismissDialogListener;
import app.documents.ui.OptionDialogClickListener;
import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse;
import com.zalmedex.employment.app.databinding.ActivityUnassignIncidentBinding;
import com.zalmedex.employment.app.ui.incident.IncidentUnassignedActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UnassignIncidentHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is an item, 1 a list response, 2 a success, 3 an error, and
     * any other value a location.
     */
    public final int caseIndex;
    public final IncidentUnassignedActivity activity;

    public UnassignIncidentHandler(IncidentUnassignedActivity incidentUnassignedActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = incidentUnassignedActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IncidentUnassignedActivity incidentUnassignedActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                int selfAssignDefault = IncidentUnassignedActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "item");
                // The button labeled NO is the positive button and goes to a
                // DismissDialogListener; the one labeled Yes is the negative button and passes the
                // item on with code 2.
                AlertDialog.Builder builder = new AlertDialog.Builder(incidentUnassignedActivity);
                builder.setTitle("Self Assign");
                builder.setMessage("Are you sure you want to self assign?");
                builder.setPositiveButton("NO", new DismissDialogListener(5));
                builder.setNegativeButton("Yes", new OptionDialogClickListener(incidentUnassignedActivity, 2, str));
                builder.show();
                return Unit.INSTANCE;
            case 1:
                IncidentUnassignedResponse incidentUnassignedResponse = (IncidentUnassignedResponse) obj;
                int responseDefault = IncidentUnassignedActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                // A null response leaves the loading dialog and the views untouched.
                if (incidentUnassignedResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // An empty list hides the recycler view and shows the empty animation; a
                    // non-empty one does the reverse and stores the list before handing it to the
                    // adapter.
                    if (incidentUnassignedResponse.getResponse().isEmpty()) {
                        ((ActivityUnassignIncidentBinding) incidentUnassignedActivity.getViews()).rvUnassignedIncident.setVisibility(View.GONE);
                        ((ActivityUnassignIncidentBinding) incidentUnassignedActivity.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    }
                    if (!incidentUnassignedResponse.getResponse().isEmpty()) {
                        ((ActivityUnassignIncidentBinding) incidentUnassignedActivity.getViews()).rvUnassignedIncident.setVisibility(View.VISIBLE);
                        incidentUnassignedActivity.incidentList = incidentUnassignedResponse.getResponse();
                        ((ActivityUnassignIncidentBinding) incidentUnassignedActivity.getViews()).consEmptyAnimation.setVisibility(View.GONE);
                        BaseRecyclerViewAdapter adapter = incidentUnassignedActivity.unassignedIncidentAdapter;
                        if (adapter != null) {
                            adapter.setData(incidentUnassignedActivity.incidentList);
                        } else {
                            // An adapter that was never set raises Kotlin's uninitialized-property
                            // error; the throw after it is never reached because that call always
                            // throws.
                            Intrinsics.throwUninitializedPropertyAccessException("unassignedIncidentAdapter");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int assignDefault = IncidentUnassignedActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message in the response is shown.
                    DialogUtilsKt.showSuccessDialog(incidentUnassignedActivity, baseResponseEntity.getMessage().get(0));
                    incidentUnassignedActivity.getViewModel().fetchUnassignedIncidents(incidentUnassignedActivity.selectedIncidentId, incidentUnassignedActivity.selectedStatus);
                }
                return Unit.INSTANCE;
            case 3:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorDefault = IncidentUnassignedActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                if (errorDataResponse != null) {
                    // Shows the first error message; unlike the success branch, no refetch
                    // follows.
                    DialogUtilsKt.showErrorDialog(incidentUnassignedActivity, errorDataResponse.getMessage().get(0));
                }
                return Unit.INSTANCE;
            default:
                Location location = (Location) obj;
                int locationDefault = IncidentUnassignedActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                // Latitude is stored in selectedIncidentId and longitude in selectedStatus as
                // strings, so 12.5 becomes "12.5"; a null location turns both into the string
                // "null", which is then also sent to the fetch.
                incidentUnassignedActivity.selectedIncidentId = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                incidentUnassignedActivity.selectedStatus = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                incidentUnassignedActivity.getViewModel().fetchUnassignedIncidents(String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null), String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null));
                return Unit.INSTANCE;
        }
    }
}
