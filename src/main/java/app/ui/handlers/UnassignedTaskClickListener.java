/*
 * Handles clicks for UnassignedTaskActivity: kind 0 navigates back, and any other kind opens a
 * date picker whose result goes to a DateSelectionListener for the same activity.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.view.View;

import app.callbacks.DateSelectionListener;

import com.zalmedex.employment.app.ui.UnassignedTaskActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class UnassignedTaskClickListener implements View.OnClickListener {
    public final UnassignedTaskActivity activity;
    public final int kind;

    public UnassignedTaskClickListener(UnassignedTaskActivity unassignedTaskActivity, int i) {
        this.kind = i;
        this.activity = unassignedTaskActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int backDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                UnassignedTaskActivity unassignedTaskActivity = this.activity;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                // Back goes through the activity's own onBackPressed, so any back handling it
                // defines applies.
                unassignedTaskActivity.onBackPressed();
                return;
            default:
                int dateDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                UnassignedTaskActivity dateActivity = this.activity;
                Intrinsics.checkNotNullParameter(dateActivity, "this$0");
                // The picker starts at the activity's calendar date; Calendar.MONTH is zero-based,
                // which matches what DatePickerDialog expects.
                new DatePickerDialog(dateActivity, new DateSelectionListener(8, dateActivity), dateActivity.calendar.get(Calendar.YEAR), dateActivity.calendar.get(Calendar.MONTH), dateActivity.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
        }
    }
}
