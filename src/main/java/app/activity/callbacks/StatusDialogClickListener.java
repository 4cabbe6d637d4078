/*
 * Confirm handler for the activity's status dialog. It dismisses the dialog, shows a loading
 * dialog, then sends the chosen status with the activity's stored latitude and longitude through
 * EmployeeStatusViewModel. It calls updateStatus when flagged is false and updateStatusLocation
 * when it is true.
 */
package app.activity.callbacks;

import android.app.Dialog;
import android.view.View;

import app.viewmodel.EmployeeStatusViewModel;

import com.zalmedex.employment.app.MainActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Lazy;

import app.util3.DialogUtilsKt;

public final class StatusDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean flagged;
    public final MainActivity activity;
    /**
     * A Ref holder read at click time, so the status stored after this listener is built is the
     * one sent.
     */
    public final ObjectRef statusType;

    public StatusDialogClickListener(Dialog dialog, boolean z, MainActivity mainActivity, ObjectRef ref) {
        this.dialog = dialog;
        this.flagged = z;
        this.activity = mainActivity;
        this.statusType = ref;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        MainActivity activity = this.activity;
        ObjectRef statusType = this.statusType;
        dialog.dismiss();
        boolean flagged = this.flagged;
        // The lazy view model is resolved only when getValue is first called below.
        Lazy viewModel = activity.employeeStatusViewModel;
        DialogUtilsKt.showLoadingDialog(activity);
        if (!flagged) {
            ((EmployeeStatusViewModel) viewModel.getValue()).updateStatus((String) statusType.element, activity.latitude,
                    activity.longitude);
        } else {
            ((EmployeeStatusViewModel) viewModel.getValue()).updateStatusLocation((String) statusType.element,
                    activity.latitude, activity.longitude);
        }
    }
}
