/*
 * Completes the date-then-time entry that DateSelectionListener kinds 0 and 1 open: it adds hour
 * and minute to the calendar that already holds the picked date, then writes the whole moment as
 * yyyy-MM-dd HH:mm:ss into a view. Kind 0 serves the incident screen's ETR view, and any other
 * kind the close-incident fragment's resolved-at view.
 */
package app.callbacks;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zalmedex.employment.app.databinding.FragmentCloseIncidentBinding;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;
import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentFragment;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSelectionListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object target;

    public TimeSelectionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int incidentDefault = MyIncidentActivity.defaultValue;
                MyIncidentActivity myIncidentActivity = (MyIncidentActivity) obj;
                Intrinsics.checkNotNullParameter(myIncidentActivity, "this$0");
                Calendar calendar = myIncidentActivity.calendar;
                // hourOfDay runs 0–23, so it goes to HOUR_OF_DAY rather than HOUR. A value of
                // 15 stays 15 and prints as "15" under HH.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                myIncidentActivity.getEtrTimeView();
                // Seconds are never set here, so the text shows whatever seconds the calendar
                // already held; Locale.US keeps the digits ASCII. Hour 9 and minute 5 print as
                // 09:05 under HH:mm.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                myIncidentActivity.getEtrTimeView().setText(simpleDateFormat.format(calendar.getTime()));
                return;
            default:
                CloseIncidentFragment closeIncidentFragment = (CloseIncidentFragment) obj;
                Intrinsics.checkNotNullParameter(closeIncidentFragment, "this$0");
                Calendar resolvedCalendar = closeIncidentFragment.calendar;
                // Uses the fragment calendar that date listener kind 1 filled, so the resolved
                // time joins the picked date.
                resolvedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                resolvedCalendar.set(Calendar.MINUTE, minute);
                TextView tvResolvedAt = ((FragmentCloseIncidentBinding) closeIncidentFragment.getViews()).tvResolvedAt;
                Intrinsics.checkNotNullExpressionValue(tvResolvedAt, "tvResolvedAt");
                tvResolvedAt.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(resolvedCalendar.getTime()));
                return;
        }
    }
}
