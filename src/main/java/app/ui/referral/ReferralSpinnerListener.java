/*
 * Reacts to choices in the referral form's cascading spinners. Ids 0 to 2 store the chosen key on
 * the activity and ask the view model for the next level's list, showing a loading dialog first.
 * Any other id stores the final location and dismisses the dialog. Choosing the placeholder does
 * nothing, so a previously stored value stays in place.
 */
package app.ui.referral;

import android.view.View;
import android.widget.AdapterView;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.ui.unassignedtask.UnassignedTaskActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReferralSpinnerListener implements AdapterView.OnItemSelectedListener {
   public final UnassignedTaskActivity activity;
   /**
    * The keys or ids in spinner order without the placeholder, as built by ReferralDataCallback.
    */
   public final List items;
   /**
    * 0 Pradesh, 1 District, 2 Municipality; any other value is the Location spinner.
    */
   public final int id;

   public ReferralSpinnerListener(UnassignedTaskActivity activity, ArrayList items, int id) {
      this.id = id;
      this.activity = activity;
      this.items = items;
   }

   private final void onLocationDeselected(AdapterView view) {
   }

   private final void onMunicipalityDeselected(AdapterView view) {
   }

   private final void onDistrictDeselected(AdapterView view) {
   }

   private final void onPradeshDeselected(AdapterView view) {
   }

   // Position 0 is the "Please Select" placeholder, so items are offset by one.
   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long rowId) {
      switch(this.id) {
      // Stores the Pradesh key in customerName, which ReferralClickListener checks, then requests
      // districts for that key.
      case 0:
         if (position != 0) {
            UnassignedTaskActivity activity = this.activity;
            DialogUtilsKt.showLoadingDialog(activity);
            String selected = (String)this.items.get(position - 1);
            Intrinsics.checkNotNullParameter(selected, "<set-?>");
            activity.customerName = selected;
            activity.getViewModel().fetchDistricts(activity.customerName);
         }
         break;
      case 1:
         if (position != 0) {
            UnassignedTaskActivity activity = this.activity;
            DialogUtilsKt.showLoadingDialog(activity);
            String selected = (String)this.items.get(position - 1);
            Intrinsics.checkNotNullParameter(selected, "<set-?>");
            activity.address = selected;
            activity.getViewModel().fetchMunicipalities(activity.address);
         }
         break;
      case 2:
         if (position != 0) {
            UnassignedTaskActivity activity = this.activity;
            DialogUtilsKt.showLoadingDialog(activity);
            String selected = (String)this.items.get(position - 1);
            Intrinsics.checkNotNullParameter(selected, "<set-?>");
            activity.contactNumber = selected;
            activity.getViewModel().fetchLocations(activity.contactNumber);
         }
         break;
      // The last level of the chain: it closes the loading dialog and fetches nothing.
      default:
         if (position != 0) {
            DialogUtilsKt.dismissLoadingDialog();
            String selected = (String)this.items.get(position - 1);
            UnassignedTaskActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(selected, "<set-?>");
            activity.inquiryNote = selected;
         }
      }

   }

   /**
    * Every branch returns without action, so clearing a selection keeps the stored value.
    */
   @Override
   public final void onNothingSelected(AdapterView parent) {
      switch(this.id) {
      case 0:
         return;
      case 1:
         return;
      case 2:
         return;
      case 3:
         return;
      default:
      }
   }
}
