/*
 * Closes an AlertDialog when a view is clicked; every kind value, including ones other than 0 and
 * 1, reaches the same dismiss call.
 */
package app.splitter;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int kind;

    public DismissDialogListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
            case 0:
            case 1:
                this.dialog.dismiss();
                return;
        }
    }
}
