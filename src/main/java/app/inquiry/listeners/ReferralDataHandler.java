/*
 * Routes five kinds of AddInquiryActivity results through one Function1 chosen by mode. Mode 0
 * shows the first message of an error response, and mode 1 records the device location. Modes 2,
 * 3, 4 and the default fill the pradesh, district, municipality and location spinners in turn.
 * Each spinner branch builds a name list headed by a placeholder and a parallel id list without
 * one, then attaches a SpinnerItemSelectedListener with mode 0 to 3. That listener's selection
 * fetches the next level, whose result comes back here and drives the cascade.
 */
package app.inquiry.listeners;

import android.location.Location;
import android.view.View;
import android.widget.ArrayAdapter;

import app.capture.StringConcat;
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
import com.zalmedex.employment.app.ui.inquiry.addinquiry.AddInquiryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralDataHandler implements Function1 {
    public final int mode;
    public final AddInquiryActivity activity;

    public ReferralDataHandler(AddInquiryActivity addInquiryActivity, int mode) {
        this.mode = mode;
        this.activity = addInquiryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Typed null used as the longitude when no location is delivered.
        Double noValue = null;
        Unit unit = Unit.INSTANCE;
        AddInquiryActivity addInquiryActivity = this.activity;
        // Loop counter for whichever spinner branch runs; only one branch runs per call, so it
        // starts at 0 each time.
        int index = 0;
        switch (this.mode) {
            case 0:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                // A null response shows nothing; otherwise only the first message is shown.
                if (errorDataResponse == null) {
                    return unit;
                }
                DialogUtilsKt.showErrorDialog(addInquiryActivity, errorDataResponse.getMessage().get(0));
                return unit;
            case 1:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                // A null location stores the text "null" in remarks rather than a number. The
                // latitude is kept on the activity, while the longitude is only logged.
                addInquiryActivity.remarks = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                String longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : noValue);
                // Logs, for example, "latlong: 27.7, 85.3" for a fix at those coordinates.
                Logger.log(StringConcat.concat("latlong: ", addInquiryActivity.remarks, ", ", longitude));
                return unit;
            case 2:
                ReferralInquiryResponse referralInquiryResponse = (ReferralInquiryResponse) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                if (referralInquiryResponse == null) {
                    return unit;
                }
                // Closes the loading dialog that covered the request, even when the returned list
                // is empty.
                DialogUtilsKt.dismissLoadingDialog();
                ArrayList pradeshNames = new ArrayList();
                ArrayList pradeshKeys = new ArrayList();
                // Placeholder at position 0. Because of it the names list is always one longer
                // than the keys list, which the listener's position - 1 relies on.
                pradeshNames.add("Please Select Pradesh");
                for (Object item : referralInquiryResponse.getResponse().getPradesh()) {
                    int next = index + 1;
                    // The counter can only turn negative by int overflow, which is reported
                    // instead of indexing with a wrong position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pradesh pradesh = (Pradesh) item;
                    // Keys are converted with String.valueOf because the selection listener casts
                    // each entry back to String.
                    pradeshKeys.add(String.valueOf(referralInquiryResponse.getResponse().getPradesh().get(index).getKey()));
                    pradeshNames.add(referralInquiryResponse.getResponse().getPradesh().get(index).getValue());
                    index = next;
                }
                ArrayAdapter pradeshAdapter = new ArrayAdapter(addInquiryActivity, R.layout.spinner_item_list, pradeshNames);
                // Example: names [placeholder, A, B] and keys [kA, kB]; picking position 2 hands
                // kB to fetchDistricts.
                addInquiryActivity.getViews().spinnerPradesh.setOnItemSelectedListener(new SpinnerItemSelectedListener(addInquiryActivity, pradeshKeys, 0));
                pradeshAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                // The listener is attached before the adapter, so a selection reported for the new
                // adapter already reaches it. Position 0, the placeholder, is ignored there.
                addInquiryActivity.getViews().spinnerPradesh.setAdapter(pradeshAdapter);
                return unit;
            case 3:
                ReferralFilterDistrictResponse referralFilterDistrictResponse = (ReferralFilterDistrictResponse) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                if (referralFilterDistrictResponse == null) {
                    return unit;
                }
                DialogUtilsKt.dismissLoadingDialog();
                ArrayList districtNames = new ArrayList();
                ArrayList districtIds = new ArrayList();
                districtNames.add("Please Select District");
                // The district hint text is hidden once district data arrives.
                addInquiryActivity.getViews().tvDistrict.setVisibility(View.GONE);
                for (Object item : referralFilterDistrictResponse.getResponse()) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReferralDistrict referralDistrict = (ReferralDistrict) item;
                    districtNames.add(referralFilterDistrictResponse.getResponse().get(index).getEnglish_name());
                    // Ids are added as getId() returns them; the listener casts the chosen one to
                    // String.
                    districtIds.add(referralFilterDistrictResponse.getResponse().get(index).getId());
                    index = next;
                }
                ArrayAdapter districtAdapter = new ArrayAdapter(addInquiryActivity, R.layout.spinner_item_list, districtNames);
                // Mode 1 makes a district choice store its id and request municipalities.
                addInquiryActivity.getViews().spinnerDistrict.setOnItemSelectedListener(new SpinnerItemSelectedListener(addInquiryActivity, districtIds, 1));
                districtAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                addInquiryActivity.getViews().spinnerDistrict.setAdapter(districtAdapter);
                return unit;
            case 4:
                ReferralFilterMunicipalityResponse referralFilterMunicipalityResponse = (ReferralFilterMunicipalityResponse) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                if (referralFilterMunicipalityResponse == null) {
                    return unit;
                }
                DialogUtilsKt.dismissLoadingDialog();
                ArrayList municipalityNames = new ArrayList();
                ArrayList municipalityIds = new ArrayList();
                municipalityNames.add("Please Select Municipality");
                // Same pattern for municipalities; these ids feed mode 2, which requests
                // locations.
                addInquiryActivity.getViews().tvMunicipality.setVisibility(View.GONE);
                for (Object item : referralFilterMunicipalityResponse.getResponse()) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReferralMunicipality referralMunicipality = (ReferralMunicipality) item;
                    municipalityNames.add(referralFilterMunicipalityResponse.getResponse().get(index).getMuni_name_en());
                    municipalityIds.add(referralFilterMunicipalityResponse.getResponse().get(index).getId());
                    index = next;
                }
                ArrayAdapter municipalityAdapter = new ArrayAdapter(addInquiryActivity, R.layout.spinner_item_list, municipalityNames);
                addInquiryActivity.getViews().spinnerMunicipality.setOnItemSelectedListener(new SpinnerItemSelectedListener(addInquiryActivity, municipalityIds, 2));
                municipalityAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                addInquiryActivity.getViews().spinnerMunicipality.setAdapter(municipalityAdapter);
                return unit;
            default:
                ReferralFilterLocationResponse referralFilterLocationResponse = (ReferralFilterLocationResponse) obj;
                Intrinsics.checkNotNullParameter(addInquiryActivity, "this$0");
                if (referralFilterLocationResponse == null) {
                    return unit;
                }
                DialogUtilsKt.dismissLoadingDialog();
                ArrayList locationNames = new ArrayList();
                ArrayList locationIds = new ArrayList();
                locationNames.add("Please Select Location");
                // The location branch ends the cascade: its mode 3 listener only stores the chosen
                // id.
                addInquiryActivity.getViews().tvLocationCluster.setVisibility(View.GONE);
                for (Object item : referralFilterLocationResponse.getResponse()) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReferralLocation referralLocation = (ReferralLocation) item;
                    locationNames.add(referralFilterLocationResponse.getResponse().get(index).getLocation_name());
                    locationIds.add(referralFilterLocationResponse.getResponse().get(index).getId());
                    index = next;
                }
                ArrayAdapter locationAdapter = new ArrayAdapter(addInquiryActivity, R.layout.spinner_item_list, locationNames);
                addInquiryActivity.getViews().spinnerLocation.setOnItemSelectedListener(new SpinnerItemSelectedListener(addInquiryActivity, locationIds, 3));
                locationAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                addInquiryActivity.getViews().spinnerLocation.setAdapter(locationAdapter);
                return unit;
        }
    }
}
