/*
 * Handles two clicks on the document upload screen, chosen by kind: kind 0 acts like the back
 * button, and any other kind opens a titled dialog listing photo options.
 */
package app.documents.ui;

import android.view.View;

import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;

public final class UploadClickListener implements View.OnClickListener {
    public final int kind;
    public final UploadDocumentActivity activity;

    public UploadClickListener(final UploadDocumentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            default: {
                final UploadDocumentActivity activity = this.activity;
                final CharSequence[] items = { "Take Photo", "Choose from Gallery", "Cancel" };
                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setTitle("Add Photo!");
                // The same items array goes to OptionDialogClickListener with kind 1, so it gets
                // the labels in the order the dialog shows them.
                builder.setItems(items, new OptionDialogClickListener(items, 1, activity));
                builder.show();
                break;
            }
            case 0: {
                final UploadDocumentActivity activity2 = this.activity;
                activity2.onBackPressed();
                break;
            }
        }
    }
}
