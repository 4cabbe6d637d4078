/*
 * Turns three kinds of incident-update results into screen changes, chosen by kind: 0 fills or
 * hides the update list, 1 reacts to a successful submission, and any other kind reports an error.
 * Each branch does nothing for a null value and returns Unit in every case.
 */
package app.callbacks;

import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding;
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity;


import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentUpdatesHandler implements Function1 {
    /**
     * Also fixes which type invoke casts its argument to, so a result of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final IncidentUpdateActivity activity;

    public IncidentUpdatesHandler(IncidentUpdateActivity incidentUpdateActivity, int kind) {
        this.kind = kind;
        this.activity = incidentUpdateActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        IncidentUpdateActivity incidentUpdateActivity = this.activity;
        switch (this.kind) {
            case 0:
                IncidentUpdatesResponse incidentUpdatesResponse = (IncidentUpdatesResponse) obj;
                int listDefault = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                if (incidentUpdatesResponse != null) {
                    // The list response and the error dismiss the loading dialog here.
                    DialogUtilsKt.dismissLoadingDialog();
                    // The list is GONE when empty, so it takes no layout space.
                    if (incidentUpdatesResponse.getResponse().isEmpty()) {
                        ((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).rvUpdateIncident.setVisibility(View.GONE);
                    }
                    // This check is the negation of the one above, so exactly one visibility is
                    // set; an empty result hides the list but leaves the adapter's earlier rows in
                    // place.
                    if (!incidentUpdatesResponse.getResponse().isEmpty()) {
                        ((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).rvUpdateIncident.setVisibility(View.VISIBLE);
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = incidentUpdateActivity.updateIncidentAdapter;
                        // updateIncidentAdapter must be set before the first non-empty response;
                        // the helper throws UninitializedPropertyAccessException, so the throw
                        // after it is never reached.
                        if (baseRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateIncidentAdapter");
                            throw null;
                        }
                        baseRecyclerViewAdapter.setData(incidentUpdatesResponse.getResponse());
                    }
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int submitDefault = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                if (baseResponseEntity != null) {
                    // The first message is shown, so the response must carry at least one; get(0)
                    // throws on an empty list.
                    DialogUtilsKt.showSuccessDialog(incidentUpdateActivity, baseResponseEntity.getMessage().get(0));
                    // After success, the incident is escalated by incidentId, and the remarks and
                    // file-name inputs are cleared for the next entry.
                    incidentUpdateActivity.getViewModel().escalateIncident(incidentUpdateActivity.incidentId);
                    ((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).etRemarksStatus.getText().clear();
                    ((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).tvFileNme.setText("");
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorDefault = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Same first-message rule as kind 1.
                    DialogUtilsKt.showErrorDialog(incidentUpdateActivity, errorDataResponse.getMessage().get(0));
                }
                return unit;
        }
    }
}
