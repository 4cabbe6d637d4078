/*
 * Spinner handler that records the id of the chosen cancel status on the cancellation activity as
 * its pending value. It holds the activity and the status list it was built with; picking the
 * prompt entry leaves the pending value unchanged.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.ui.TaskCancellationActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CancelStatusSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TaskCancellationActivity activity;
    public final List cancelStatuses;

    public CancelStatusSelectionListener(TaskCancellationActivity taskCancellationActivity, List list) {
        this.activity = taskCancellationActivity;
        this.cancelStatuses = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position 0 is the prompt entry, so statuses are shifted by one
        if (i != 0) {
            // Example: spinner position 3 reads list element 2, so the list must hold exactly one
            // entry fewer than the spinner, or the last position reads past its end.
            String id = ((PelleMexAddUpdateCancelResponse.CancelStatus) this.cancelStatuses.get(i - 1)).getId();
            TaskCancellationActivity taskCancellationActivity = this.activity;
            taskCancellationActivity.getClass();
            // A null id throws here, before the pending value is written.
            Intrinsics.checkNotNullParameter(id, "<set-?>");
            taskCancellationActivity.pendingValue = id;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
