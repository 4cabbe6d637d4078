/*
 * Handles clicks on the follow-up task screen, choosing the action by type. Type 0 acts as a back
 * button. Any other type validates the update text field: empty text brings up an error dialog,
 * and otherwise a loading dialog opens and the task id and text go to the view model's
 * submitUpdate.
 */
package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding;
import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity;

import app.util3.DialogUtilsKt;
import app.util2.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class FollowUpTaskClickListener implements View.OnClickListener {

    /**
     * Set to 0 for the back control; any other value makes the listener the submit action.
     */
    public final int type;
    public final FollowUpUnassignedTaskActivity activity;

    public FollowUpTaskClickListener(FollowUpUnassignedTaskActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FollowUpUnassignedTaskActivity activity = this.activity;
        switch (type) {
            case 0:
                int defaultIndex = FollowUpUnassignedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's back handling, so back from this control behaves the
                // same as the system back.
                activity.onBackPressed();
                return;
            default:
                int defaultIndex2 = FollowUpUnassignedTaskActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Compares the update field with the empty string. Whether surrounding whitespace
                // counts as empty depends on CommonUtils.textEquals.
                if (CommonUtils.textEquals(((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).etUpdates, "")) {
                    DialogUtilsKt.showErrorDialog(activity, "Please provide a update message");
                } else {
                    // The dialog opens before the request, so whatever observes the outcome is
                    // expected to close it.
                    DialogUtilsKt.showLoadingDialog(activity);
                    // The text is read fresh from the field at click time and passed to the view
                    // model with the task id as a string.
                    activity.getViewModel().submitUpdate(activity.taskId.toString(), ((ActivityFollowUpUnassignedTaskBinding) activity.getViews()).etUpdates.getText().toString());
                }
                return;
        }
    }
}
