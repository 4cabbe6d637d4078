package app.ralrotro.callbacks;

import android.content.DialogInterface;

/**
 * The "No" / "Cancel" button of a confirmation dialog. Every kind does the same thing: the dialog
 * is dismissed and nothing else happens.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
