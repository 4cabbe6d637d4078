/*
 * Records the reschedule screen's chosen time slot from a spinner by storing the selected
 * position, as text, in the activity's timeSlot field, but only from the second selection callback
 * on.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.RescheduleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RescheduleSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Counts every onItemSelected call, including the ignored one; it is never reset.
     */
    public int selectionCount;
    public final RescheduleActivity activity;

    public RescheduleSpinnerListener(RescheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.selectionCount++;
        // The first call, which a spinner sends for its initial selection once laid out, is
        // skipped; after that, position 3 sets timeSlot to "3".
        if (this.selectionCount > 1) {
            String timeSlots = String.valueOf(position);
            RescheduleActivity rescheduleActivity = this.activity;
            rescheduleActivity.getClass();
            Intrinsics.checkNotNullParameter(timeSlots, "<set-?>");
            rescheduleActivity.timeSlot = timeSlots;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
