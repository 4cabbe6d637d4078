/*
 * Maps a spinner pick onto the shared list of cancel statuses and writes the chosen status id into
 * the activity's assignmentStatus field. Nothing else on the activity is touched, and a pick of
 * row 0 changes nothing.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetStatusSelectListener implements AdapterView.OnItemSelectedListener {

    public final AssetsRecoveryDetailsActivity activity;
    /**
     * Raw list of CancelStatus items. It must hold at least one item fewer than the spinner has
     * rows, or get(position - 1) throws.
     */
    public final List statuses;

    public AssetStatusSelectListener(AssetsRecoveryDetailsActivity activity, List statuses) {
        this.activity = activity;
        this.statuses = statuses;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 0 is the hint row, so statuses start at position 1.
        if (position != 0) {
            // Example: position 3 reads statuses.get(2), the third status in the list.
            PelleMexAddUpdateCancelResponse.CancelStatus selected = (PelleMexAddUpdateCancelResponse.CancelStatus) statuses.get(position - 1);
            String statusId = selected.getId();
            AssetsRecoveryDetailsActivity activity2 = this.activity;
            // A null id throws here, so this path never writes null into assignmentStatus.
            Intrinsics.checkNotNullParameter(statusId, "<set-?>");
            activity2.assignmentStatus = statusId;
        }
    }

    /**
     * Losing the selection leaves assignmentStatus at whatever it last held.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
