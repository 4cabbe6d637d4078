/*
 * Turns a radio group's checked id into 0 for No, 1 for Yes or -1 for anything else, and stores it
 * on the owning activity. Type 0 writes UnscheduledTaskActivity.selectedIndex, and any other type
 * writes UnassignedTaskActivity.selectedPosition. The activity passed in must be the class that
 * matches the type, or the downcast throws ClassCastException on the first change.
 */
package app.unscheduled;

import android.widget.RadioGroup;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

public final class RescheduleRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    /**
     * Held as BaseActivity and cast per type inside onCheckedChanged, so one listener class serves
     * both screens.
     */
    public final BaseActivity activity;

    public RescheduleRadioListener(BaseActivity activity2, int i) {
        this.type = i;
        this.activity = activity2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int selection;
        switch (this.type) {
            case 0: {
                UnscheduledTaskActivity unscheduledTaskActivity = (UnscheduledTaskActivity) this.activity;
                // No -> 0, Yes -> 1, anything else -> -1
                if (i == R.id.radioNo) {
                    selection = 0;
                } else if (i == R.id.radioYes) {
                    selection = 1;
                } else {
                    selection = -1;
                }
                unscheduledTaskActivity.selectedIndex = selection;
                return;
            }
            default: {
                // Same mapping as type 0, but the result goes to the other activity's field.
                UnassignedTaskActivity unassignedTaskActivity = (UnassignedTaskActivity) this.activity;
                if (i == R.id.radioNo) {
                    selection = 0;
                } else if (i == R.id.radioYes) {
                    selection = 1;
                } else {
                    selection = -1;
                }
                unassignedTaskActivity.selectedPosition = selection;
                return;
            }
        }
    }
}
