/*
 * Records which ONU inventory item the user picked in a spinner on PlanSplitterPortActivity. It
 * stores the item's id as text in the activity's selectedInventoryId field, or an empty string
 * when the placeholder is chosen.
 */
package app.splitter;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PortSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final PlanSplitterPortActivity activity;
    public final FreePortMacResponse response;

    public PortSpinnerListener(PlanSplitterPortActivity activity, FreePortMacResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PlanSplitterPortActivity portActivity = this.activity;
        if (position != 0) {
            // Position 0 is the placeholder entry, so the ONU list is offset by one
            portActivity.selectedInventoryId =
                    String.valueOf(this.response.getResponse().getOnu().get(position - 1).getId());
            return;
        }
        // Picking the placeholder again clears any earlier choice.
        portActivity.selectedInventoryId = "";
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
