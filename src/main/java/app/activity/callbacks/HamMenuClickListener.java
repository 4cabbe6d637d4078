/*
 * Click handler for the main activity's header controls. Kind 0 builds and shows a full-screen
 * menu dialog filled with the employee's name and designation, plus a version label. Any other
 * kind asks the activity to show its status dialog for the current isActive value.
 */
package app.activity.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;

import app.documents.ui.ClickDispatcher;
import dialogs.DismissClickListener;

public final class HamMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public HamMenuClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // Full-screen menu dialog with the employee details
                    Dialog dialog = new Dialog(activity,
                            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                    // The window feature is requested before setContentView, which is the order
                    // Dialog requires for window features.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dailog_ham_menu);
                    // Views are looked up only after setContentView, because findViewById searches
                    // the dialog's content.
                    ImageView backButton = (ImageView) dialog.findViewById(R.id.backHamMenu);
                    TextView nameView = (TextView) dialog.findViewById(R.id.tvHamName);
                    TextView designationView = (TextView) dialog.findViewById(R.id.tvHamDesignation);
                    ConstraintLayout biometricLayout = (ConstraintLayout) dialog.findViewById(R.id.consSetUpBiometric);
                    ((TextView) dialog.findViewById(R.id.tvAppVersionName)).setText("Version : 2.1.10");
                    // The back arrow gets DismissClickListener with kind 2, bound to this dialog.
                    backButton.setOnClickListener(new DismissClickListener(dialog, 2));
                    nameView.setText(activity.employeeName);
                    designationView.setText(activity.designation);
                    // The biometric setup row gets ClickDispatcher kind 5 with both the activity
                    // and this dialog, so that handler can act on either one.
                    biometricLayout.setOnClickListener(new ClickDispatcher(activity, 5, dialog));
                    dialog.show();
                    return;
                }
            default:
                // Passes the current flag, so the dialog is built for the state the employee is in
                // now.
                activity.showStatusDialog(activity.isActive);
                return;
        }
    }
}
