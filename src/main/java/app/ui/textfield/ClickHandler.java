/*
 * Handles view clicks by a type code fixed at construction. Each code casts target to the class it
 * expects, so a mismatched pairing throws ClassCastException when the click happens. Codes 0 to 2
 * act on Material text fields: clear the text, toggle the dropdown popup, and toggle password
 * masking. Codes 3, 4, 5 and 8 call into screen logic. Codes 6, 7 and 9 to 25, and every unlisted
 * value, call onBackPressed on an activity.
 */
package app.ui.textfield;

import app.viewmodel.AccessorySupportViewModel;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest;
import com.zalmedex.employment.app.ui.AddPaymentFragment;
import com.zalmedex.employment.app.ui.AllSplitterStatusActivity;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import com.zalmedex.employment.app.ui.CloseTaskActivity;
import com.zalmedex.employment.app.ui.CompletedTaskActivity;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;
import com.zalmedex.employment.app.ui.DailyLogReportActivity;
import com.zalmedex.employment.app.ui.GetMacActivity;
import com.zalmedex.employment.app.ui.InventoryActivity;
import com.zalmedex.employment.app.ui.MapsActivityCustomer;
import com.zalmedex.employment.app.ui.PaymentDetailsActivity;
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity;
import com.zalmedex.employment.app.ui.ReleaseActivity;
import com.zalmedex.employment.app.ui.RescheduleActivity;
import com.zalmedex.employment.app.ui.SelfAssignActivity;
import com.zalmedex.employment.app.ui.WebViewActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularActivity;
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;
import com.zalmedex.employment.app.ui.supportupdate.ScheduleUpdateActivity;
import com.zalmedex.employment.app.ui.unschedule.MapsActivityUnscheduledCustomer;

import java.util.ArrayList;

import app.util3.DialogUtilsKt;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Picks the branch in onClick. Negative values and values above 25 fall to the default branch.
    */
   public final int type;
   /**
    * The object the chosen branch acts on. Its runtime class must match what that branch casts to.
    */
   public final Object target;

   public ClickHandler(final int type, final Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            // Material's clear-text end icon, on the public TextInputLayout it belongs to.
            TextInputLayout clearLayout = (TextInputLayout)this.target;
            // With no attached edit text, the click changes nothing.
            EditText editText = clearLayout.getEditText();
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }
               // Runs even when getText returned null, so the icon state is redrawn after every
               // click on an attached field.
               clearLayout.refreshEndIconDrawableState();
            }
            break;
         }
         case 1:
            // Material's dropdown end icon opens or closes the popup of its AutoCompleteTextView.
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;
            if (dropdownText.isPopupShowing()) dropdownText.dismissDropDown(); else dropdownText.showDropDown();
            break;
         case 2: {
            // Material's password-toggle end icon, on the public TextInputLayout it belongs to.
            TextInputLayout toggleLayout = (TextInputLayout)this.target;
            EditText passwordField = toggleLayout.getEditText();
            if (passwordField != null) {
               // The caret position is captured before the swap so it can be put back afterwards.
               int selectionEnd = passwordField.getSelectionEnd();
               // A masked field becomes plain text through a null transformation. Any other state,
               // including no transformation, becomes masked.
               if (passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  passwordField.setTransformationMethod(null);
               } else {
                  passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }
               // A selection end of -1 means there is no selection, so nothing is restored.
               if (selectionEnd >= 0) {
                  passwordField.setSelection(selectionEnd);
               }
               toggleLayout.refreshEndIconDrawableState();
            }
            break;
         }
         case 3:
            // A static call that receives the activity as its argument.
            SupportUpdateRegularActivity.onBackClick((SupportUpdateRegularActivity)this.target);
            break;
         case 4: {
            AddAccessoryFragment accessoryFragment = (AddAccessoryFragment)this.target;
            ArrayList list = accessoryFragment.accessories;
            // An empty accessory list shows an error dialog and sends no request.
            if (list.isEmpty()) {
               DialogUtilsKt.showErrorDialog(accessoryFragment, "Cannot submit, data not loaded");
            } else {
               DialogUtilsKt.showLoadingDialog(accessoryFragment);
               AccessorySupportViewModel viewModel = (AccessorySupportViewModel)accessoryFragment.viewModelLazy.getValue();
               // A missing taskId extra becomes "", so the request always gets a non-null id.
               String taskId = accessoryFragment.requireActivity().getIntent().getStringExtra("taskId");
               // The same supportCharge value fills both the second and the third constructor
               // arguments.
               AddAccessorySupportRequest request = new AddAccessorySupportRequest(taskId == null ? "" : taskId,
                     accessoryFragment.supportCharge, accessoryFragment.supportCharge, list, accessoryFragment.itemCounts);
               viewModel.addAccessorySupport(request);
            }
            break;
         }
         case 5: {
            BroadBandFragment broadBandFragment = (BroadBandFragment)this.target;
            // The loading dialog appears before the view model fetches billing info for
            // billingInfoId.
            DialogUtilsKt.showLoadingDialog(broadBandFragment);
            broadBandFragment.getViewModel().loadBillingInfo(broadBandFragment.billingInfoId);
            break;
         }
         // Codes 6, 7 and 9 to 25 each only forward to onBackPressed of the activity named in
         // their cast.
         case 6:
            ((ScheduleUpdateActivity)this.target).onBackPressed();
            break;
         case 7:
            ((MapsActivityUnscheduledCustomer)this.target).onBackPressed();
            break;
         case 8:
            ((AddPaymentFragment)this.target).handleClick();
            break;
         case 9:
            ((AllSplitterStatusActivity)this.target).onBackPressed();
            break;
         case 10:
            ((AssetsRecoveryDetailsActivity)this.target).onBackPressed();
            break;
         case 11:
            ((CloseTaskActivity)this.target).onBackPressed();
            break;
         case 12:
            ((CompletedTaskActivity)this.target).onBackPressed();
            break;
         case 13:
            ((CustomerBillSettlementActivity)this.target).onBackPressed();
            break;
         case 14:
            ((DailyLogReportActivity)this.target).onBackPressed();
            break;
         case 15:
            ((GetMacActivity)this.target).onBackPressed();
            break;
         case 16:
            ((InventoryActivity)this.target).onBackPressed();
            break;
         case 17:
            ((MapsActivityCustomer)this.target).onBackPressed();
            break;
         case 18:
            ((PaymentDetailsActivity)this.target).onBackPressed();
            break;
         case 19:
            ((RecoveryDetailsStatusActivity)this.target).onBackPressed();
            break;
         case 20:
            ((ReleaseActivity)this.target).onBackPressed();
            break;
         case 21:
            ((RescheduleActivity)this.target).onBackPressed();
            break;
         case 22:
            ((SelfAssignActivity)this.target).onBackPressed();
            break;
         case 23:
            ((WebViewActivity)this.target).onBackPressed();
            break;
         case 24:
            ((AddRecoveryActivity)this.target).onBackPressed();
            break;
         case 25:
            ((AssetsRecoveryMapsActivity)this.target).onBackPressed();
            break;
         // Any code not listed, including 26 and above, treats target as a
         // CollectionClosingActivity.
         default:
            ((CollectionClosingActivity)this.target).onBackPressed();
      }
   }
}
