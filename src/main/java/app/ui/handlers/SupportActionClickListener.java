/*
 * Click handler for the support update screen: kind 0 acts as a back button, and any other kind
 * opens a three-option photo dialog whose choice goes to OptionDialogClickListener.
 */
package app.ui.handlers;

import android.view.View;

import app.documents.ui.OptionDialogClickListener;
import com.zalmedex.employment.app.ui.SupportUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SupportUpdateActivity activity;

    public SupportActionClickListener(SupportUpdateActivity supportUpdateActivity, int i) {
        this.kind = i;
        this.activity = supportUpdateActivity;
    }

    @Override
    public final void onClick(View view) {
        SupportUpdateActivity supportUpdateActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SupportUpdateActivity.defaultCode;
                Intrinsics.checkNotNullParameter(supportUpdateActivity, "this$0");
                supportUpdateActivity.onBackPressed();
                return;
            default:
                int i2 = SupportUpdateActivity.defaultCode;
                Intrinsics.checkNotNullParameter(supportUpdateActivity, "this$0");
                // The same array is handed to the listener, so item indices 0 to 2 follow the
                // order written here.
                CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(supportUpdateActivity);
                builder.setTitle("Add Photo!");
                builder.setItems(items, new OptionDialogClickListener(items, 10, supportUpdateActivity));
                // show builds the dialog and displays it in one call.
                builder.show();
                return;
        }
    }
}
