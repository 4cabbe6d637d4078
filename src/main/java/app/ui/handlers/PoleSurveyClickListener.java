package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.databinding.ActivityPoleSurveyBinding;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import app.util3.DialogUtilsKt;
import app.util3.SplitterLocationIntents;
import app.viewmodel.TransferViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * OnClickListener implementation used in PoleSurveyActivity.
 * Handles different click behaviors based on a case index.
 */
public final class PoleSurveyClickListener implements View.OnClickListener {

    // Holds a reference to the activity that owns the click logic
    public final PoleSurveyActivity context;

    // Determines which case (behavior) to execute on click
    public final int index;

    /**
     * Constructor accepting the activity and click behavior index.
     *
     * @param context The activity where click actions occur.
     * @param i The switch case index that defines the click behavior.
     */
    public PoleSurveyClickListener(PoleSurveyActivity context, int i) {
        // 0 goes back, 1 switches to map view, 2 switches to list view, and any other value opens
        // the splitter location screen.
        this.index = i;
        this.context = context;
    }

    /**
     * Called when a view is clicked.
     * Executes different logic depending on the `index`.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {

        // An unknown index does not fail. It falls to the default branch and starts a new
        // activity.
        switch (this.index) {

            // Case 0: Handle back navigation
            case 0: {
                int defaultValue = PoleSurveyActivity.defaultValue;

                PoleSurveyActivity activity = this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }

            // Case 1: View poles on a map
            case 1: {
                // Map and list modes each leave exactly one of recyclerPoleSurvey, mapPoleSurvey
                // and mapPoleSurveySingle visible. Both modes hide mapPoleSurveySingle. In map
                // mode, swipe is disabled and its spinner stopped.
                int defaultValue2 = PoleSurveyActivity.defaultValue;
                PoleSurveyActivity activity = this.context;
                // The request uses fromDate and toDate as they are at click time. The loading
                // dialog is shown before it and is not dismissed in this listener.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Show loading dialog
                DialogUtilsKt.showLoadingDialog(activity);

                // Request the data for the selected date range
                ((TransferViewModel) activity.getViewModel()).loadStockTransfers(
                        activity.fromDate,
                        activity.toDate
                );

                // Update UI: switch to map view, update icons, disable swipe, hide list
                ((ActivityPoleSurveyBinding) activity.getViews()).imageViewPole.setImageResource(R.drawable.list_black);
                ((ActivityPoleSurveyBinding) activity.getViews()).swipePole.setEnabled(false);
                ((ActivityPoleSurveyBinding) activity.getViews()).swipePole.setRefreshing(false);
                ((ActivityPoleSurveyBinding) activity.getViews()).recyclerPoleSurvey.setVisibility(View.GONE);
                ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurveySingle.setVisibility(View.GONE);
                ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurvey.setVisibility(View.VISIBLE);

                // Change text colors
                ((ActivityPoleSurveyBinding) activity.getViews()).tvListView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black));
                ((ActivityPoleSurveyBinding) activity.getViews()).tvMap.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.red));
                break;
            }

            // Case 2: View pole list as a list (toggle back from map view)
            case 2: {
                // Switching back re-enables swipe but neither reloads data nor changes the
                // refreshing state, so the list keeps its last contents.
                int defaultValue3 = PoleSurveyActivity.defaultValue;
                PoleSurveyActivity activity = this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Update UI: switch to list view, update icons, enable swipe, show list
                ((ActivityPoleSurveyBinding) activity.getViews()).imageViewPole.setImageResource(R.drawable.ic_list);
                ((ActivityPoleSurveyBinding) activity.getViews()).swipePole.setEnabled(true);
                ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurveySingle.setVisibility(View.GONE);
                ((ActivityPoleSurveyBinding) activity.getViews()).mapPoleSurvey.setVisibility(View.GONE);
                ((ActivityPoleSurveyBinding) activity.getViews()).recyclerPoleSurvey.setVisibility(View.VISIBLE);

                // Change text colors
                ((ActivityPoleSurveyBinding) activity.getViews()).tvMap.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.black));
                ((ActivityPoleSurveyBinding) activity.getViews()).tvListView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.red));
                break;
            }

            // Default case: open the splitter location screen
            default: {

                int defaultValue3 = PoleSurveyActivity.defaultValue;
                // The activity is used only as a Context for building and starting the next
                // screen.
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "this$0");
                int i = UpdateSplitterLocationActivity.defaultFlag;
                // Every string argument is empty, so nothing from the current list or map is
                // handed to the splitter location screen.
                Intent createIntent = SplitterLocationIntents.createIntent(context, "", "", "", "", "", "", true);
                context.startActivity(createIntent);
                break;
            }

        }
    }
}
