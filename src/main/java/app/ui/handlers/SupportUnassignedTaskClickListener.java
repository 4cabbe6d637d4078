/*
 * Click handler for the support unassigned-task update activity. caseIndex 0 goes back. Any other
 * index opens a dialog offering photo capture, gallery selection or cancel.
 */
package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;

import app.documents.ui.OptionDialogClickListener;

public final class SupportUnassignedTaskClickListener implements View.OnClickListener {

    public final SupportUpdateUnassignedTaskActivity activity;
    public final int caseIndex;
    public SupportUnassignedTaskClickListener(SupportUpdateUnassignedTaskActivity activity,int index) {
        this.caseIndex=index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        SupportUpdateUnassignedTaskActivity this$0 = this.activity;
        switch (caseIndex){
            case 0:
            {
                int defaultValue = SupportUpdateUnassignedTaskActivity.DEFAULT_VALUE;
                this$0.onBackPressed();
                return;
            }
            default:
            {
                int defaultValue = SupportUpdateUnassignedTaskActivity.DEFAULT_VALUE;
                // Order matters because the dialog reports the tapped item by its position in this
                // array.
                CharSequence[] items = new CharSequence[]{"Take Photo","Choose from Gallery", "Cancel"};
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this$0);
                // Dialog title
                dialogBuilder.setTitle("Add Photo!");
                // OptionDialogClickListener receives the same array, the code 11 and the activity,
                // so it can map the tapped position back to an action.
                dialogBuilder.setItems(items, new OptionDialogClickListener(items, 11, this$0));
                // show builds and displays the dialog in one call. Nothing is kept from it here.
                dialogBuilder.show();
                return;
            }

        }
    }
}
