/*
 * Turns time picker changes into a time string for one of three screens, chosen by kind. Hours and
 * minutes below 10 go through CommonHelpers.concatIntString, while other values stay Integers, and
 * the pieces are joined as hour:minute:00. Kind 0 stores the string with the raw minute. Kind 1
 * and the default map the picker's minute index onto a quarter hour, write the result into a view
 * and then make that view visible.
 */
package app.delayed;

import android.view.View;
import android.widget.TimePicker;

import app.adapters.CommonHelpers;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
   /**
    * 0 expects the reschedule activity, 1 the unscheduled-task activity, and any other value the
    * unassigned-task activity; a mismatched activity makes the cast throw ClassCastException.
    */
   public final int kind;
   public final BaseActivity activity;

   public TimeChangeListener(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
      // Minute index 0..3 of the picker stands for quarter hours; anything past 02 is 45
      String quarter = "45";
      BaseActivity host = this.activity;
      switch (this.kind) {
         case 0: {
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            RegularFieldSupportRescheduleActivity rescheduleActivity = (RegularFieldSupportRescheduleActivity)host;
            Intrinsics.checkNotNullParameter(rescheduleActivity, "this$0");
            Object hour;
            // The quarter comparisons in the other branches expect this call to yield a two-digit
            // string such as "01". Values of 10 or more stay Integers and print without padding.
            if (hourOfDay < 10) {
               hour = CommonHelpers.concatIntString(hourOfDay, "0");
            } else {
               hour = hourOfDay;
            }

            Object minuteText;
            if (minute < 10) {
               minuteText = CommonHelpers.concatIntString(minute, "0");
            } else {
               minuteText = minute;
            }

            // Uses the minute as given, with no quarter mapping; for example, hour 14 and minute
            // 30 give "14:30:00".
            rescheduleActivity.scheduleTime = "" + hour + ':' + minuteText + ":00";
            break;
         }
         case 1: {
            int state = UnscheduledTaskActivity.INITIAL_STATE;
            UnscheduledTaskActivity unscheduledActivity = (UnscheduledTaskActivity)host;
            Intrinsics.checkNotNullParameter(unscheduledActivity, "this$0");
            Object hour;
            if (hourOfDay < 10) {
               hour = CommonHelpers.concatIntString(hourOfDay, "0");
            } else {
               hour = Integer.valueOf(hourOfDay);
            }

            Object minuteText;
            if (minute < 10) {
               minuteText = CommonHelpers.concatIntString(minute, "0");
            } else {
               minuteText = minute;
            }

            // Only the strings 00, 01 and 02 match, and index 2 gives 30, so hour 14 at index 2
            // becomes "14:30:00". Index 3, and any minute of 10 or more (kept as an Integer, so
            // never equal to a string), keeps the default 45.
            if (Intrinsics.areEqual(minuteText, "00")) {
               quarter = "00";
            } else if (Intrinsics.areEqual(minuteText, "01")) {
               quarter = "15";
            } else if (Intrinsics.areEqual(minuteText, "02")) {
               quarter = "30";
            }

            String time = "" + hour + ':' + quarter + ":00";
            // The view shows startDate followed by the time, while endDate keeps only the time
            // part.
            unscheduledActivity.getDateTimeView().setText(unscheduledActivity.startDate + " " + time);
            unscheduledActivity.endDate = time;
            // The view is shown only after its text is set.
            unscheduledActivity.getDateTimeView().setVisibility(View.VISIBLE);
            break;
         }
         // Covers kind 2 and every other value besides 0 and 1.
         default: {
            int value = UnassignedTaskActivity.DEFAULT_VALUE;
            UnassignedTaskActivity unassignedActivity = (UnassignedTaskActivity)host;
            Intrinsics.checkNotNullParameter(unassignedActivity, "this$0");
            Object hour;
            if (hourOfDay < 10) {
               hour = CommonHelpers.concatIntString(hourOfDay, "0");
            } else {
               hour = Integer.valueOf(hourOfDay);
            }

            Object minuteText;
            if (minute < 10) {
               minuteText = CommonHelpers.concatIntString(minute, "0");
            } else {
               minuteText = minute;
            }

            if (Intrinsics.areEqual(minuteText, "00")) {
               quarter = "00";
            } else if (Intrinsics.areEqual(minuteText, "01")) {
               quarter = "15";
            } else if (Intrinsics.areEqual(minuteText, "02")) {
               quarter = "30";
            }

            String time = "" + hour + ':' + quarter + ":00";
            // Same quarter mapping as kind 1; here the view text starts with branchName, and
            // inventoryName receives just the time string.
            unassignedActivity.getTvDateTime().setText(unassignedActivity.branchName + " " + time);
            unassignedActivity.inventoryName = time;
            unassignedActivity.getTvDateTime().setVisibility(View.VISIBLE);
         }
      }

   }
}
