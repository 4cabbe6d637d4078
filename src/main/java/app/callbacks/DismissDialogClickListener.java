/*
 * Click handler that closes the dialog it was given and, only when dismissActivity is true, also
 * closes the activity's add-to-incident bottom sheet, so one button can close either just the
 * dialog or both.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean dismissActivity;
    public final ReportIncidentActivity activity;

    public DismissDialogClickListener(Dialog dialog, boolean dismissActivity, ReportIncidentActivity activity) {
        this.dialog = dialog;
        this.dismissActivity = dismissActivity;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = ReportIncidentActivity.INIT_FLAG;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        ReportIncidentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The given dialog closes first, then the bottom sheet; the null checks above throw before
        // either is touched.
        dialog.dismiss();
        if (this.dismissActivity) {
            activity.getBottomSheetDialogAddToIncident().dismiss();
        }
    }
}
