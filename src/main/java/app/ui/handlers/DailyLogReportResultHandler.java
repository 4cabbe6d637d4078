package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.EODResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityDailyReportBinding;
import com.zalmedex.employment.app.ui.DailyLogReportActivity;

import app.util3.DialogUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Handles different cases for observing the live data in DailyLogReportActivity.
 * Based on the `decisionFlag`, it performs tasks like updating the UI or showing dialogs.
 */
public final class DailyLogReportResultHandler implements Function1 {

    public final DailyLogReportActivity activity;
    /**
     * 0 expects an EODResponse. Any other value is handled as an error and expects an
     * ErrorDataResponse. k casts response by this flag, so a mismatch throws ClassCastException.
     */
    public final int decisionFlag;

    /**
     * Constructor to inject the DailyLogReportActivity instance and decision index.
     *
     * @param activity The instance of DailyLogReportActivity.
     * @param decisionFlag The switch case index that determines the behavior.
     */
    public DailyLogReportResultHandler(DailyLogReportActivity activity, int decisionFlag) {
        // The flag is fixed per instance, so the success source and the error source each need
        // their own handler.
        this.decisionFlag = decisionFlag;
        this.activity = activity;
    }

    /**
     * Executes the behavior selected by the `decisionFlag` value.
     *
     * @param response Response received from the observed data.
     * @return Unit instance.
     */
    @Override
    public Object invoke(Object response) {
        // Default return value when the function is invoked
        Unit unit = Unit.INSTANCE;

        // Execute behavior based on the `decisionFlag` passed when creating the handler
        switch (decisionFlag) {

            case 0: {
                // --- CASE 0: Handle EODResponse for loading daily reports ---

                DailyLogReportActivity activity = this.activity;
                EODResponse eODResponse = (EODResponse) response;
                int i = DailyLogReportActivity.DEFAULT_INDEX; // not used here

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null response changes nothing, and the loading dialog stays up. For a non-null
                // response, the punch times are written even when both lists are empty. A null
                // time prints as "null" after the label.
                if (eODResponse != null) {
                    // Hide the loading dialog
                    DialogUtilsKt.dismissLoadingDialog();

                    // Check if the inventory list is empty
                    if (eODResponse.getResponse().getInventoryList().isEmpty()) {
                        // Show the empty-inventory placeholder
                        ((ActivityDailyReportBinding) activity.getViews()).consEmptyInventory.setVisibility(View.VISIBLE);
                    } else {
                        // Hide the placeholder and show inventory data
                        ((ActivityDailyReportBinding) activity.getViews()).consEmptyInventory.setVisibility(View.GONE);
                        // totalInventoryAdapter must be initialised before the first non-empty
                        // inventory arrives. Otherwise this branch ends in an exception. An empty
                        // inventory leaves the adapter's earlier rows untouched.
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.totalInventoryAdapter;
                        if (baseRecyclerViewAdapter == null) {
                            // Error if the adapter is not initialized
                            Intrinsics.throwUninitializedPropertyAccessException("totalInventoryAdapter");
                            throw null;
                        } else {
                            // Set the inventory list into the adapter
                            baseRecyclerViewAdapter.setData(eODResponse.getResponse().getInventoryList());
                        }
                    }

                    // Show empty animation if daily collection data is missing
                    if (eODResponse.getResponse().getDailyCollection().isEmpty()) {
                        ((ActivityDailyReportBinding) activity.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityDailyReportBinding) activity.getViews()).consEmptyAnimation.setVisibility(View.GONE);
                        activity.dailyCollectionAmountAdapter.setData(eODResponse.getResponse().getDailyCollection());
                    }

                    // Set punch-in and punch-out time
                    ((ActivityDailyReportBinding) activity.getViews()).tvPunchIn.setText("Punch In : " + eODResponse.getResponse().getInTime());
                    ((ActivityDailyReportBinding) activity.getViews()).tvPunchOut.setText("Punch Out : " + eODResponse.getResponse().getOutTime());
                }
                break;
            }

            default: {
                // --- DEFAULT CASE: Handle error responses ---

                DailyLogReportActivity activity = this.activity;
                // Every flag other than 0 lands here, so the response must be an
                // ErrorDataResponse.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) response;
                int i2 = DailyLogReportActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (errorDataResponse != null) {
                    // Show error message in a dialog
                    String errorMessage = (String) errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(activity, errorMessage);

                    // On 401 (unauthorized), launch the redirect coroutine
                    if (errorDataResponse.getStatusCode() == 401) {
                        // The error dialog is shown first. Only status 401 also launches
                        // DailyLogReportRedirect. Other codes stop at the dialog.
                        BuildersKt.launch(
                                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new DailyLogReportRedirect(activity, null)
                        );
                    }
                }
                break;
            }
        }

        // Return default unit
        return unit;
    }
}
