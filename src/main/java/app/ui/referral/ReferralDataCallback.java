/*
 * Receives the replies for the referral form's cascading pickers (Pradesh, District, Municipality,
 * Location), an error reply, or a device location, choosing the branch by id. Each list branch
 * dismisses the loading dialog and builds a names list that starts with a "Please Select" entry.
 * It builds a parallel key or id list with no placeholder, then attaches a ReferralSpinnerListener
 * with the matching id and the adapter to the matching spinner. A null reply leaves everything
 * unchanged, including any loading dialog. The error branch shows the first message and the
 * location branch stores the latitude on the activity.
 */
package app.ui.referral;

import kotlin.jvm.functions.Function1;

import android.location.Location;
import android.view.View;
import android.widget.ArrayAdapter;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.Pradesh;
import com.zalmedex.employment.app.data.response.ReferralDistrict;
import com.zalmedex.employment.app.data.response.ReferralFilterDistrictResponse;
import com.zalmedex.employment.app.data.response.ReferralFilterLocationResponse;
import com.zalmedex.employment.app.data.response.ReferralFilterMunicipalityResponse;
import com.zalmedex.employment.app.data.response.ReferralInquiryResponse;
import com.zalmedex.employment.app.data.response.ReferralLocation;
import com.zalmedex.employment.app.data.response.ReferralMunicipality;
import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;
import com.zalmedex.employment.app.ui.unassignedtask.UnassignedTaskActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

public final class ReferralDataCallback implements Function1 {
   public final UnassignedTaskActivity activity;
   /**
    * 0 Pradesh, 1 District, 2 Municipality, 3 Location, 4 error reply; any other value is treated
    * as a Location update.
    */
   public final int id;

   public ReferralDataCallback(UnassignedTaskActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   /**
    * Always returns Unit; the work is done through side effects on the activity and its views.
    */
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      UnassignedTaskActivity activity = this.activity;
      switch(this.id) {
      case 0: {
         ReferralInquiryResponse response = (ReferralInquiryResponse)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null reply skips the whole update, so the spinner keeps its previous adapter and
         // listener.
         if (response != null) {
            DialogUtilsKt.dismissLoadingDialog();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> keys = new ArrayList<>();
            // The placeholder makes names one longer than keys. With two entries, names holds the
            // placeholder plus two names and keys holds two keys, so spinner position 2 maps to
            // keys index 1 in ReferralSpinnerListener.
            names.add("Please Select Pradesh");
            for (int index = 0; index < response.getResponse().getPradesh().size(); index++) {
               // Keys are stored as strings because ReferralSpinnerListener casts each item to
               // String.
               keys.add(String.valueOf(((Pradesh)response.getResponse().getPradesh().get(index)).getKey()));
               names.add(((Pradesh)response.getResponse().getPradesh().get(index)).getValue());
            }
            // The items use spinner_item_list and the open dropdown uses
            // custom_spinner_dropdown_item.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_list, names);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerPradesh.setOnItemSelectedListener(new ReferralSpinnerListener(activity, keys, 0));
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerPradesh.setAdapter(adapter);
         }
         return unit;
      }
      case 1: {
         ReferralFilterDistrictResponse response = (ReferralFilterDistrictResponse)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (response != null) {
            DialogUtilsKt.dismissLoadingDialog();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            // Unlike the Pradesh branch, this one also hides tvDistrict once districts have
            // arrived.
            names.add("Please Select District");
            ((ActivityEmployeeReferralBinding)activity.getViews()).tvDistrict.setVisibility(View.GONE);
            for (int index = 0; index < response.getResponse().size(); index++) {
               names.add(((ReferralDistrict)response.getResponse().get(index)).getEnglish_name());
               ids.add(((ReferralDistrict)response.getResponse().get(index)).getId());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_list, names);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerDistrict.setOnItemSelectedListener(new ReferralSpinnerListener(activity, ids, 1));
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerDistrict.setAdapter(adapter);
         }
         return unit;
      }
      // Same construction as the district branch, using the municipality's English name and id and
      // hiding tvMunicipality.
      case 2: {
         ReferralFilterMunicipalityResponse response = (ReferralFilterMunicipalityResponse)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (response != null) {
            DialogUtilsKt.dismissLoadingDialog();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            names.add("Please Select Municipality");
            ((ActivityEmployeeReferralBinding)activity.getViews()).tvMunicipality.setVisibility(View.GONE);
            for (int index = 0; index < response.getResponse().size(); index++) {
               names.add(((ReferralMunicipality)response.getResponse().get(index)).getMuni_name_en());
               ids.add(((ReferralMunicipality)response.getResponse().get(index)).getId());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_list, names);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerMunicipality.setOnItemSelectedListener(new ReferralSpinnerListener(activity, ids, 2));
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerMunicipality.setAdapter(adapter);
         }
         return unit;
      }
      // Same construction using location_name and id; its listener is the last level and fetches
      // nothing more.
      case 3: {
         ReferralFilterLocationResponse response = (ReferralFilterLocationResponse)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (response != null) {
            DialogUtilsKt.dismissLoadingDialog();
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            names.add("Please Select Location");
            ((ActivityEmployeeReferralBinding)activity.getViews()).tvLocationCluster.setVisibility(View.GONE);
            for (int index = 0; index < response.getResponse().size(); index++) {
               names.add(((ReferralLocation)response.getResponse().get(index)).getLocation_name());
               ids.add(((ReferralLocation)response.getResponse().get(index)).getId());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, R.layout.spinner_item_list, names);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerLocation.setOnItemSelectedListener(new ReferralSpinnerListener(activity, ids, 3));
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
            ((ActivityEmployeeReferralBinding)activity.getViews()).spinnerLocation.setAdapter(adapter);
         }
         return unit;
      }
      // Only the first message is shown; an empty message list throws IndexOutOfBoundsException.
      case 4: {
         ErrorDataResponse response = (ErrorDataResponse)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         if (response != null) {
            DialogUtilsKt.showErrorDialog(activity, (String)response.getMessage().get(0));
         }
         return unit;
      }
      default: {
         Location location = (Location)o;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // String.valueOf turns a null location into the text "null", so sourceType becomes "null"
         // rather than staying empty.
         activity.sourceType = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
         // The longitude is only written to the log and is not stored.
         String longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
         Logger.log("latlong: " + activity.sourceType + ", " + longitude);
         return unit;
      }
      }
   }
}
