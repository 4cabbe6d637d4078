/*
 * Spinner listener that copies the id of the chosen cancel status into the recovery screen's
 * assetId field. Position 0 is skipped, so the first spinner row has no status behind it, and each
 * later row maps to the status one index lower in the list given at construction.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CancelStatusSelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final AssetsRecoveryDetailsActivity screen;
    public final List<PelleMexAddUpdateCancelResponse.CancelStatus> statuses;

    public CancelStatusSelectionListener2(AssetsRecoveryDetailsActivity assetsRecoveryDetailsActivity, List<PelleMexAddUpdateCancelResponse.CancelStatus> list) {
        this.screen = assetsRecoveryDetailsActivity;
        this.statuses = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Row 0 is never mapped to a status, so choosing it leaves the screen's assetId untouched.
        if (i != 0) {
            List<PelleMexAddUpdateCancelResponse.CancelStatus> list = this.statuses;
            PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus = null;
            if (list != null) {
                // The list is offset by one because row 0 has no status: row 3 reads statuses[2].
                // A position past the end of the list makes List.get throw.
                cancelStatus = list.get(i - 1);
            }
            // If the list is null, the status stays null and this check throws before any id is
            // written.
            Intrinsics.checkNotNull(cancelStatus);
            String assetId = cancelStatus.getId();
            AssetsRecoveryDetailsActivity assetsRecoveryDetailsActivity = this.screen;
            assetsRecoveryDetailsActivity.getClass();
            Intrinsics.checkNotNullParameter(assetId, "<set-?>");
            // The screen keeps the last chosen id until another non-zero row is picked.
            assetsRecoveryDetailsActivity.assetId = assetId;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
