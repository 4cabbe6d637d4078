package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.RescheduleActivity;

/**
 * The time-slot spinner of the reschedule screen. The chosen slot is kept as its position, as
 * text ("2" for the third slot), in the form the task's time_slot arrives and is sent back.
 */
public final class TimeSlotItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final RescheduleActivity activity;

    public TimeSlotItemSelectedListener(RescheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.timeSlot = String.valueOf(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
