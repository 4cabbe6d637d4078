/*
 * Handles clicks on the referral screen of UnassignedTaskActivity. Id 0 acts as the back button.
 * Any other id checks the form and shows either an error dialog for the first missing field or a
 * loading dialog.
 */
package app.ui.referral;

import android.view.View;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;
import com.zalmedex.employment.app.ui.unassignedtask.UnassignedTaskActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralClickListener implements View.OnClickListener {
   public final UnassignedTaskActivity activity;
   /**
    * 0 selects back navigation; every other value selects form checking.
    */
   public final int id;

   public ReferralClickListener(UnassignedTaskActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      UnassignedTaskActivity activity = this.activity;
      switch(this.id) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.onBackPressed();
         break;
      default:
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Checks run in a fixed order and the first empty field wins. The four text inputs come
         // first, then the four activity fields filled by ReferralSpinnerListener. For example, a
         // filled first name with an empty last name gives "LastName cannot be empty". A null
         // activity field is not equal to "" and so passes.
         String message = String.valueOf(((ActivityEmployeeReferralBinding)activity.getViews()).etFirstName.getText()).equals("") ? "FirstName cannot be empty" : (String.valueOf(((ActivityEmployeeReferralBinding)activity.getViews()).etLastName.getText()).equals("") ? "LastName cannot be empty" : (String.valueOf(((ActivityEmployeeReferralBinding)activity.getViews()).etAddress.getText()).equals("") ? "Address cannot be empty" : (String.valueOf(((ActivityEmployeeReferralBinding)activity.getViews()).etEmailAddress.getText()).equals("") ? "Email Address cannot be empty" : (Intrinsics.areEqual(activity.customerName, "") ? "Pradesh cannot be empty" : (Intrinsics.areEqual(activity.address, "") ? "District cannot be empty" : (Intrinsics.areEqual(activity.contactNumber, "") ? "Municipality cannot be empty" : (!Intrinsics.areEqual(activity.inquiryNote, "") ? null : "Location cannot be empty")))))));
         if (message != null) {
            DialogUtilsKt.showErrorDialog(activity, message);
         } else {
            // When every check passes, this branch only shows the loading dialog.
            DialogUtilsKt.showLoadingDialog(activity);
         }
      }

   }
}
