/*
 * Closes the dialog passed to the constructor whenever the view this listener is set on is
 * clicked.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/** Dismisses {@link #dialog} when clicked. */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
