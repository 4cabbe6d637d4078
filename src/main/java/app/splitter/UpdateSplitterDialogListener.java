/*
 * Handles the buttons of the update-splitter dialogs on the maps screen, with the kind deciding
 * what to do with the held dialog and activity. Kind 0 opens UpdateLocationActivity with the
 * stored coordinates when showMyLocation is false and closes the dialog either way. Kind 1 closes
 * it and shows the update-location confirm dialog only when showMyLocation is false, and any other
 * kind does that unconditionally.
 */
package app.splitter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSplitterDialogListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final MapsActivity activity;

    /**
     * Always builds kind 2, the unconditional branch; the three-argument constructor takes the
     * activity first and sets the kind explicitly.
     */
    public UpdateSplitterDialogListener(Dialog dialog, MapsActivity activity) {
        this.kind = 2;
        this.dialog = dialog;
        this.activity = activity;
    }

    public UpdateSplitterDialogListener(MapsActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
        case 1:
            int i = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.dialog, "$dialogUpdateSplitterLocation");
            final MapsActivity activity2 = this.activity;
            // When showMyLocation is true the tap is ignored and the dialog stays open.
            if (!activity2.showMyLocation) {
                final Dialog dialog = this.dialog;
                dialog.dismiss();
                activity2.showUpdateLocationConfirmDialog();
            }
            return;
        default:
            int j = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.dialog, "$dialogUpdateSplitterLocation");
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.dialog.dismiss();
            this.activity.showUpdateLocationConfirmDialog();
            return;
        case 0:
            int k = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.dialog, "$dialogUpdateSplitter");
            final MapsActivity activity = this.activity;
            final String stringExtra = activity.getIntent().getStringExtra("taskId");
            // taskId is read before the check but used only when showMyLocation is false, and a
            // missing extra becomes "null".
            if (!activity.showMyLocation) {
                final String string = String.valueOf(stringExtra);
                final String lat = activity.latitude.toString();
                final String long1 = activity.longitude.toString();
                Intrinsics.checkNotNullParameter(lat, "latitude");
                Intrinsics.checkNotNullParameter(long1, "longitude");
                final Intent intent = new Intent(activity, UpdateLocationActivity.class);
                intent.putExtra("taskId", string);
                intent.putExtra("latitude", lat);
                intent.putExtra("longitude", long1);
                intent.putExtra("taskNew", false);
                intent.putExtra("cpeReplaceTask", false);
                activity.startActivity(intent);
            }
            // Reached in both cases, so the dialog closes even when no screen is opened.
            final Dialog dialog2 = this.dialog;
            dialog2.dismiss();
        }
    }
}
