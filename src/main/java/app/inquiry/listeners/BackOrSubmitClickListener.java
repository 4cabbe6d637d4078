/*
 * Handles two buttons of the referral form through one OnClickListener: mode 0 goes back, and any
 * other mode validates the form, showing the first problem found in an error dialog, or a loading
 * dialog when nothing is missing.
 */
package app.inquiry.listeners;

import android.view.View;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;
import com.zalmedex.employment.app.ui.inquiry.addinquiry.AddInquiryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackOrSubmitClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value means submit.
     */
    public final int mode;
    public final AddInquiryActivity activity;

    public BackOrSubmitClickListener(AddInquiryActivity addInquiryActivity, int mode) {
        this.mode = mode;
        this.activity = addInquiryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddInquiryActivity addInquiryActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                // Delegates to the activity's own back handling.
                addInquiryActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                // null when every required field is filled in
                String message = String.valueOf(((ActivityEmployeeReferralBinding) addInquiryActivity.getViews()).etFirstName.getText()).equals("") ? "FirstName cannot be empty" : String.valueOf(((ActivityEmployeeReferralBinding) addInquiryActivity.getViews()).etLastName.getText()).equals("") ? "LastName cannot be empty" : String.valueOf(((ActivityEmployeeReferralBinding) addInquiryActivity.getViews()).etAddress.getText()).equals("") ? "Address cannot be empty" : String.valueOf(((ActivityEmployeeReferralBinding) addInquiryActivity.getViews()).etEmailAddress.getText()).equals("") ? "Email Address cannot be empty" : Intrinsics.areEqual(addInquiryActivity.customerName, "") ? "Pradesh cannot be empty" : Intrinsics.areEqual(addInquiryActivity.customerPhone, "") ? "District cannot be empty" : Intrinsics.areEqual(addInquiryActivity.customerEmail, "") ? "Municipality cannot be empty" : !Intrinsics.areEqual(addInquiryActivity.serviceType, "") ? null : "Location cannot be empty";
                // Fields are checked in a fixed order and only the first empty one is reported.
                // For example, a filled first name with an empty last name and address yields
                // "LastName cannot be empty". The last four checks read activity fields set by
                // spinner selections, not text boxes.
                if (message == null) {
                    DialogUtilsKt.showLoadingDialog(addInquiryActivity);
                    return;
                } else {
                    DialogUtilsKt.showErrorDialog(addInquiryActivity, message);
                    return;
                }
        }
    }
}
