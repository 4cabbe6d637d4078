package app.support.navigation;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the date label opens its date picker. kind tells the screens apart (0 the regular
 * reschedule, 1 the schedule-callback dialog); both behave the same. The touch is consumed.
 */
public final class DatePickerTouchListener implements View.OnTouchListener {
    public final DatePickerDialog datePickerDialog;
    public final int kind;

    public DatePickerTouchListener(DatePickerDialog datePickerDialog, int kind) {
        this.datePickerDialog = datePickerDialog;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.show();
        }
        return true;
    }
}
