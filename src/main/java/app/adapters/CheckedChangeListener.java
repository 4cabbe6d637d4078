/*
 * Routes a CompoundButton's checked state to one of several screens, chosen by kind, and target is
 * the object that branch writes to. Most branches turn the boolean into a string flag stored in a
 * field of the target fragment or activity. Kind 0 instead treats a map's CheckBox keys as a group
 * where checking one unchecks the others, and kind 1 also shows or hides a list. Kinds with no
 * case of their own, including 3, run the default branch, so their target must be an
 * UpdateLocationActivity.
 */
package app.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.zalmedex.employment.app.ui.CloseTaskFragment;
import com.zalmedex.employment.app.ui.RescheduleActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

/** Handles checked-state changes for several screens; {@code kind} selects which one. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to a different class in each branch. A target of the wrong class is accepted here and
     * only throws ClassCastException on the first checked change.
     */
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String result;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Keeps only the newly checked box of the map checked.
                Map map = (Map) target;
                Intrinsics.checkNotNullParameter(map, "$checkBoxMap");
                if (isChecked) {
                    // Only the map's keys are used, and each is compared to the clicked button by
                    // equals. Example: with boxes A, B and C and A checked, checking B unchecks A
                    // and C and leaves B. An uncheck skips the loop, so the group can end with no
                    // box checked.
                    Iterator it = map.keySet().iterator();
                    while (it.hasNext()) {
                        CheckBox checkBox = (CheckBox) it.next();
                        if (!Intrinsics.areEqual(checkBox, compoundButton)) {
                            checkBox.setChecked(false);
                        }
                    }
                    return;
                }
                return;
            case 1:
                AddAccessoryFragment addAccessoryFragment = (AddAccessoryFragment) target;
                Intrinsics.checkNotNullParameter(addAccessoryFragment, "this$0");
                if (isChecked) {
                    addAccessoryFragment.getViews().recyclerSelectItem.setVisibility(View.VISIBLE);
                    // Visibility and the charge flag change together, so the item list is visible
                    // exactly while supportCharge is "Yes".
                    addAccessoryFragment.supportCharge = "Yes";
                    return;
                }
                addAccessoryFragment.supportCharge = "No";
                addAccessoryFragment.getViews().recyclerSelectItem.setVisibility(View.GONE);
                return;
            case 2:
                BroadBandCloseFragment broadBandCloseFragment = (BroadBandCloseFragment) target;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (isChecked) {
                    result = "Successful";
                } else {
                    result = "Failed";
                }
                broadBandCloseFragment.taskResult = result;
                return;
            case 4:
                CloseTaskFragment closeTaskFragment = (CloseTaskFragment) target;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (isChecked) {
                    closeTaskFragment.taskResult = "Successful";
                    return;
                } else {
                    closeTaskFragment.taskResult = "Failed";
                    return;
                }
            case 5:
                RescheduleActivity rescheduleActivity = (RescheduleActivity) target;
                int rescheduleDefault = RescheduleActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(rescheduleActivity, "this$0");
                if (isChecked) {
                    result = "1";
                } else {
                    result = "0";
                }
                // The choice is stored as the text "1" or "0", not as a boolean.
                rescheduleActivity.delayTime = result;
                return;
            default:
                UpdateLocationActivity updateLocationActivity = (UpdateLocationActivity) target;
                int locationDefault = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                if (isChecked) {
                    result = "Easy";
                } else {
                    result = "Difficult";
                }
                // Default branch: also reached by kind 3 and by any kind below 0 or above 5.
                updateLocationActivity.taskDifficulty = result;
                return;
        }
    }
}
