/*
 * Opens a date picker dialog for a pole survey screen and sets the activity's isToDateSelected
 * flag before showing it: kind 0 clears the flag, and any other kind sets it.
 */
package app.ui.handlers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;

import com.zalmedex.employment.app.ui.PoleSurveyActivity;

public final class PoleSurveyDateClickListener implements View.OnClickListener {
    public final int kind;
    public final PoleSurveyActivity activity;
    public final DatePickerDialog datePickerDialog;

    public PoleSurveyDateClickListener(
            PoleSurveyActivity poleSurveyActivity, DatePickerDialog datePickerDialog, int kind) {
        this.kind = kind;
        this.activity = poleSurveyActivity;
        this.datePickerDialog = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.datePickerDialog;
        PoleSurveyActivity poleSurveyActivity = this.activity;
        switch (this.kind) {
        case 0: {
            int classInit = PoleSurveyActivity.CLASS_INIT;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poleSurveyActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
            // The flag is written before show(), so it already holds false by the time the dialog
            // becomes visible.
            poleSurveyActivity.isToDateSelected = false;
            dialog.show();
            return;
        }
        default: {
            int classInit = PoleSurveyActivity.CLASS_INIT;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poleSurveyActivity, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
            // Every kind other than 0, negatives included, takes this branch and sets
            // isToDateSelected to true before showing the same dialog.
            poleSurveyActivity.isToDateSelected = true;
            dialog.show();
            return;
        }
        }
    }
}
