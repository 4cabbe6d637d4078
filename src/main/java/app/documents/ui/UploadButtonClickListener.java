/*
 * Routes clicks on the installment upload screen by branch: branch 0 and the default return to
 * MainActivity at its first position as a fresh task, branch 1 opens the Add Photo options dialog,
 * and branch 2 submits the document names for the chosen task type. Taps in that dialog are
 * handled by OptionDialogClickListener branch 0, and the upload reads selectedTaskType,
 * documentNames and taskId from the activity, so those must be set before the upload is tapped.
 */
package app.documents.ui;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.TaskDocumentViewModel;

import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.data.request.UploadDocumentRequest;
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;

import java.util.ArrayList;

import app.util3.DialogUtilsKt;

public final class UploadButtonClickListener implements View.OnClickListener {
    // Selects which button of the upload screen this listener serves.
    public final int branch;
    public final InstallmentUploadDocumentActivity activity;

    public UploadButtonClickListener(InstallmentUploadDocumentActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InstallmentUploadDocumentActivity installmentUploadDocumentActivity = this.activity;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                Intent intent = new Intent(installmentUploadDocumentActivity, (Class<?>) MainActivity.class);
                // positionSelected 0 asks MainActivity for its first position, and clearing the
                // task means back cannot return to this screen.
                intent.putExtra("positionSelected", 0);
                // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                intent.setFlags(335577088);
                installmentUploadDocumentActivity.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                // These labels must equal the strings OptionDialogClickListener compares, since
                // its branch 0 acts on label text, not position.
                CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(installmentUploadDocumentActivity);
                builder.setTitle("Add Photo!");
                builder.setItems(options, new OptionDialogClickListener(options, 0, installmentUploadDocumentActivity));
                builder.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                // "Select Task Type" is the placeholder, also restored after a successful upload,
                // so uploading is refused until a real type is chosen.
                if (Intrinsics.areEqual(installmentUploadDocumentActivity.selectedTaskType, "Select Task Type")) {
                    DialogUtilsKt.showErrorDialog(installmentUploadDocumentActivity, "Please select a Task Type");
                    return;
                }
                TaskDocumentViewModel documentViewModel = installmentUploadDocumentActivity.getDocumentViewModel();
                String taskType = installmentUploadDocumentActivity.selectedTaskType;
                ArrayList documentNames = installmentUploadDocumentActivity.documentNames;
                String taskId = installmentUploadDocumentActivity.taskId;
                // An unset taskId throws rather than sending; an empty documentNames list is not
                // checked here and is sent as is.
                if (taskId != null) {
                    documentViewModel.uploadTaskDocument(new UploadDocumentRequest("", taskType, documentNames, taskId));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("taskId");
                    throw null;
                }
            default:
                // The default repeats branch 0, so every branch value except 1 and 2 returns to
                // MainActivity.
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                Intent intent2 = new Intent(installmentUploadDocumentActivity, (Class<?>) MainActivity.class);
                intent2.putExtra("positionSelected", 0);
                // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                intent2.setFlags(335577088);
                installmentUploadDocumentActivity.startActivity(intent2);
                return;
        }
    }
}
