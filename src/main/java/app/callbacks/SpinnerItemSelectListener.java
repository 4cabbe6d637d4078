/*
 * Stores the incident complexity or severity picked from a dropdown into the hosting
 * ReportIncidentActivity, taking the picked text from the captured list at the clicked position.
 * Complexity goes to filterAreaText and severity to filterUserText; with an empty list, the
 * listener shows an error dialog and stores nothing.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util3.DialogUtilsKt;

public final class SpinnerItemSelectListener implements  AdapterView.OnItemClickListener {

    // 0 picks the incident complexity, any other value the incident severity
    public final int type;
    public final List list;
    public final ReportIncidentActivity activity;

    /**
     * The list must hold the same items in the same order as the dropdown's adapter, since
     * positions index straight into it.
     */
    public SpinnerItemSelectListener(List list, ReportIncidentActivity activity, int type) {
        this.type=type;
        this.list=list;
        this.activity=activity;
    }


    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ReportIncidentActivity activity = this.activity;
        List list = this.list;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "$incidentComplexityList");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A position past the end of a non-empty list throws IndexOutOfBoundsException;
                // only a fully empty list is turned into the error dialog.
                if (!list.isEmpty()) {
                    activity.filterAreaText = (String) list.get(position);
                    return;
                } else {
                    DialogUtilsKt.showErrorDialog(activity, "Incident Complexity is missing.");
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "$incidentSeverityList");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!list.isEmpty()) {
                    // Severity is written to filterUserText, so later code that builds the
                    // incident must read it from there.
                    activity.filterUserText = (String) list.get(position);
                    return;
                } else {
                    DialogUtilsKt.showErrorDialog(activity, "Incident Severity is missing.");
                    return;
                }
            }
        }



    }


}
