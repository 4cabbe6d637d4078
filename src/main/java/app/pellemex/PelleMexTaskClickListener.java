/*
 * Serves the task screen's buttons, with mode choosing the action: open a date picker on today, go
 * back, or switch between the assigned and completed lists. The tab cases first set
 * PelleMexTaskActivity.currentFilter, then call updateTabSelection with the chosen tab's text and
 * divider ahead of the other pair, so the filter field and the tab styling change together.
 */
package app.pellemex;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.DateSelectionListener;

import java.util.Calendar;

public final class PelleMexTaskClickListener implements View.OnClickListener {
    // selects which button of the activity this instance serves
    public final int mode;
    public final PelleMexTaskActivity activity;

    public PelleMexTaskClickListener(PelleMexTaskActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PelleMexTaskActivity activity = this.activity;
        // Modes 0 to 2 have cases; any other value selects the completed tab.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Calendar.getInstance gives the current date in the device's default time zone.
                Calendar instance = Calendar.getInstance();

                // MONTH is zero-based, which is what DatePickerDialog expects, so the picker opens
                // on today.
                int year = instance.get(Calendar.YEAR);
                int month = instance.get(Calendar.MONTH);
                int day = instance.get(Calendar.DAY_OF_MONTH);

                // The chosen date is handled by the DateSelectionListener built for this activity,
                // not here.
                new DatePickerDialog(activity, new DateSelectionListener(9, activity), year, month, day).show();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Acts as if the system back button were pressed.
                activity.onBackPressed();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Written before updateTabSelection, which also receives this value as its last
                // argument.
                activity.currentFilter = "assigned";
                activity.getViews().tvDate.setVisibility(View.GONE);
                TextView tvTodaysTask = activity.getViews().tvTodaysTask;
                // Each of these checks throws if a view is null; the filter has already been
                // changed by then.
                Intrinsics.checkNotNullExpressionValue(tvTodaysTask, "tvTodaysTask");
                TextView tvCompletedTask = activity.getViews().tvCompletedTask;
                Intrinsics.checkNotNullExpressionValue(tvCompletedTask, "tvCompletedTask");
                MaterialDivider dividerToday = activity.getViews().dividerToday;
                Intrinsics.checkNotNullExpressionValue(dividerToday, "dividerToday");
                MaterialDivider dividerAll = activity.getViews().dividerAll;
                Intrinsics.checkNotNullExpressionValue(dividerAll, "dividerAll");
                // Order is the tab matching the new filter, the other tab, its matching divider,
                // the other divider, then the filter.
                activity.updateTabSelection(tvTodaysTask, tvCompletedTask, dividerToday, dividerAll, activity.currentFilter);

                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The date row is shown only for the completed filter; the assigned case hides it
                // with GONE.
                activity.currentFilter = "completed";

                activity.getViews().tvDate.setVisibility(View.VISIBLE);

                TextView tvCompletedTask2 = activity.getViews().tvCompletedTask;
                Intrinsics.checkNotNullExpressionValue(tvCompletedTask2, "tvCompletedTask");
                TextView tvTodaysTask2 = activity.getViews().tvTodaysTask;
                Intrinsics.checkNotNullExpressionValue(tvTodaysTask2, "tvTodaysTask");
                MaterialDivider dividerAll2 = activity.getViews().dividerAll;
                Intrinsics.checkNotNullExpressionValue(dividerAll2, "dividerAll");
                MaterialDivider dividerToday2 = activity.getViews().dividerToday;
                Intrinsics.checkNotNullExpressionValue(dividerToday2, "dividerToday");
                // Same call with each pair swapped, so the completed tab and its divider come
                // first.
                activity.updateTabSelection(tvCompletedTask2, tvTodaysTask2, dividerAll2, dividerToday2, activity.currentFilter);

                break;
        }
    }
}
