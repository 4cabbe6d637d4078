/*
 * Opens one of several date-picker dialogs when a view is clicked, with one listener class serving
 * seven call sites chosen by an index. onClick routes the stored dialog to a helper picked by
 * caseIndex. Each helper checks that the dialog is non-null and then shows it, so the helpers
 * differ only in the name reported when the dialog is null.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DatePickerDialog dialog;

    public DatePickerClickListener(DatePickerDialog datePickerDialog, int index) {
        this.caseIndex = index;
        this.dialog = datePickerDialog;
    }

    public final void onClick(View it) {
        // Codes 0 to 5 pick a named helper; any other value, whether negative or above 5, falls to
        // showCollectionPicker, which acts like the rest.
        switch (this.caseIndex) {
            case 0:
                DatePickerClickListener.showDatePicker(this.dialog, it);
                return;
            case 1:
                DatePickerClickListener.showInquiryFromPicker(this.dialog, it);
                return;
            case 2:
                DatePickerClickListener.showInquiryToPicker(this.dialog, it);
                return;
            case 3:
                DatePickerClickListener.showCompletedTaskPicker(this.dialog, it);
                return;
            case 4:
                DatePickerClickListener.showPaymentDetailsPicker(this.dialog, it);
                return;
            case 5:
                DatePickerClickListener.showReschedulePicker(this.dialog, it);
                return;
            default:
                DatePickerClickListener.showCollectionPicker(this.dialog, it);
                return;
        }
    }

    /**
     * Throws, naming $datePickerDialog, when the dialog is null; otherwise show() displays it.
     * Four other helpers report the same name.
     */
    private static final void showDatePicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        dialog.show();
    }

    private static final void showInquiryFromPicker(Dialog dialog, View it) {
        // This helper and the next are the only ones that report a different name on a null
        // dialog: $datePickerDialogFrom here and $datePickerDialogTo below.
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialogFrom");
        dialog.show();
    }

    private static final void showInquiryToPicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialogTo");
        dialog.show();
    }

    private static final void showCompletedTaskPicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        dialog.show();
    }

    private static final void showPaymentDetailsPicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        dialog.show();
    }

    private static final void showReschedulePicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        dialog.show();
    }

    private static final void showCollectionPicker(Dialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$datePickerDialog");
        dialog.show();
    }
}
