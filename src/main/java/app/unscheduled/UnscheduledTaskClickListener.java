/*
 * Click handler shared by the unscheduled-task screen; the mode set at construction picks one
 * action on the owning UnscheduledTaskActivity. Mode 0 goes back, and mode 1 opens the customer
 * map with the selected items. Modes 2 and 3 switch the tab and zone id, and any other mode opens
 * a date picker. Each branch reads or writes the activity's own fields, so its views,
 * selectedItems and calendar need to be non-null by the time a click arrives.
 */
package app.unscheduled;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding;
import com.zalmedex.employment.app.ui.unschedule.MapsActivityUnscheduledCustomer;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

import app.callbacks.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;

public final class UnscheduledTaskClickListener implements View.OnClickListener {

    public UnscheduledTaskClickListener(UnscheduledTaskActivity unscheduledTaskActivity, int mode) {
        this.mode = mode;
        activity = unscheduledTaskActivity;
    }

    public final int mode;
    public final UnscheduledTaskActivity activity;

    @Override
    public final void onClick(View v) {
        UnscheduledTaskActivity taskActivity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                // Delegates to the activity's back handling, the same as the system back action.
                taskActivity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                ArrayList selectedItems = taskActivity.selectedItems;
                Intrinsics.checkNotNullParameter(selectedItems, "taskResponse");
                Intent intent = new Intent(taskActivity, MapsActivityUnscheduledCustomer.class);
                // putParcelableArrayListExtra takes a list of Parcelable items, stored here under
                // the key mapLocationUnscheduledData.
                intent.putParcelableArrayListExtra("mapLocationUnscheduledData", selectedItems);
                taskActivity.startActivity(intent);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                // zoneId is written first and then passed to selectTab, so mode 2 sends "0" and
                // mode 3 sends "1".
                taskActivity.zoneId = "0";
                TextView tvRescheduleTask = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).tvRescheduleTask;
                // Each view read is checked, so a missing binding view fails here with its name in
                // the message.
                Intrinsics.checkNotNullExpressionValue(tvRescheduleTask, "tvRescheduleTask");
                TextView tvAllTask = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).tvAllTask;
                Intrinsics.checkNotNullExpressionValue(tvAllTask, "tvAllTask");
                MaterialDivider dividerToday = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).dividerToday;
                Intrinsics.checkNotNullExpressionValue(dividerToday, "dividerToday");
                MaterialDivider dividerAll = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).dividerAll;
                Intrinsics.checkNotNullExpressionValue(dividerAll, "dividerAll");
                // The reschedule-tab text and today divider come first in the argument list, and
                // the all-task pair comes second; mode 3 swaps the two pairs.
                taskActivity.selectTab(tvRescheduleTask, tvAllTask, dividerToday, dividerAll, taskActivity.zoneId);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                taskActivity.zoneId = "1";
                TextView tvAllTask = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).tvAllTask;
                Intrinsics.checkNotNullExpressionValue(tvAllTask, "tvAllTask");
                TextView tvRescheduleTask = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).tvRescheduleTask;
                Intrinsics.checkNotNullExpressionValue(tvRescheduleTask, "tvRescheduleTask");
                MaterialDivider dividerAll = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).dividerAll;
                Intrinsics.checkNotNullExpressionValue(dividerAll, "dividerAll");
                MaterialDivider dividerToday = ((ActivityUnscheduledTaskBinding) taskActivity.getViews()).dividerToday;
                Intrinsics.checkNotNullExpressionValue(dividerToday, "dividerToday");
                // The same call with the pairs swapped, so the all-task pair leads.
                taskActivity.selectTab(tvAllTask, tvRescheduleTask, dividerAll, dividerToday, taskActivity.zoneId);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(taskActivity, "this$0");
                // The listener is built with mode 3 and this activity, and the dialog passes the
                // picked date to it.
                DateSelectionListener listener = new DateSelectionListener(3, taskActivity);
                Calendar calendar = taskActivity.calendar;
                // MONTH is zero-based, as DatePickerDialog expects, so the picker opens on the
                // activity's stored calendar date.
                new DatePickerDialog(taskActivity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
        }
    }

}
