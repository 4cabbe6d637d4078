/*
 * Click handler for the follow-up new tasks activity. caseIndex 0 goes back. Any other index
 * validates the update text and submits it for the activity's task through its view model.
 */
package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.databinding.ActivityFollowUpNewTasksBinding;
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity;

import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;

public final class FollowUpNewTasksClickListener implements View.OnClickListener {

    public final FollowUpNewTasksActivity activity;
    public final int caseIndex;

    public FollowUpNewTasksClickListener(FollowUpNewTasksActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FollowUpNewTasksActivity this$0 = this.activity;
        switch (caseIndex) {
            case 0: {
                int defaultValue = FollowUpNewTasksActivity.DEFAULT_VALUE;
                this$0.onBackPressed();
                return;
            }
            default: {
                int defaultValue = FollowUpNewTasksActivity.DEFAULT_VALUE;
                // When CommonUtils.textEquals reports that the update field matches an empty
                // string, an error dialog is shown and nothing is submitted.
                if (CommonUtils.textEquals(((ActivityFollowUpNewTasksBinding) this$0.getViews()).etUpdates, "")) {
                    DialogUtilsKt.showErrorDialog(this$0, "Please provide a update message");
                } else {
                    // The loading dialog is opened here and is not dismissed in this method.
                    DialogUtilsKt.showLoadingDialog(this$0);
                    // Sends taskId in its string form together with the field's current text.
                    this$0.getViewModel().submitUpdate(this$0.taskId.toString(), ((ActivityFollowUpNewTasksBinding) this$0.getViews()).etUpdates.getText().toString());
                }
                return;
            }
        }
    }
}
