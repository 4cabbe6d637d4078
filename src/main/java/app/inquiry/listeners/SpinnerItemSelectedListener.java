/*
 * Reacts to choices in the four cascading spinners of the inquiry form, with mode selecting which
 * spinner. Modes 0, 1 and 2 store the chosen id on the activity, show a loading dialog and ask the
 * view model for the next level: districts, municipalities or locations. The default mode stores
 * the location id and closes the loading dialog. Choosing the placeholder at position 0 triggers
 * nothing.
 */
package app.inquiry.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.ui.inquiry.addinquiry.AddInquiryActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final AddInquiryActivity activity;
    /**
     * Ids in spinner order without the placeholder, so entry i belongs to spinner position i + 1.
     */
    public final List items;

    public SpinnerItemSelectedListener(AddInquiryActivity addInquiryActivity, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.activity = addInquiryActivity;
        this.items = arrayList;
    }

    private final void onDistrictSelected(AdapterView<?> adapterView) {
    }

    private final void onLocationSelected(AdapterView<?> adapterView) {
    }

    private final void onMunicipalitySelected(AdapterView<?> adapterView) {
    }

    private final void onPradeshSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // position 0 is the "Please Select" placeholder, so items are shifted by one
        switch (this.mode) {
            case 0:
                // Position 0 is the placeholder, so it changes nothing and fetches nothing.
                if (position != 0) {
                    AddInquiryActivity pradeshActivity = this.activity;
                    DialogUtilsKt.showLoadingDialog(pradeshActivity);
                    // Example: position 3 reads items.get(2), the third real entry.
                    String pradeshKey = (String) this.items.get(position - 1);
                    // A null entry is rejected with NullPointerException before the field is set.
                    Intrinsics.checkNotNullParameter(pradeshKey, "<set-?>");
                    // The pradesh key is kept in customerName, which the submit check later tests
                    // for emptiness.
                    pradeshActivity.customerName = pradeshKey;
                    pradeshActivity.getViewModel().fetchDistricts(pradeshActivity.customerName);
                    return;
                }
                return;
            case 1:
                if (position != 0) {
                    AddInquiryActivity districtActivity = this.activity;
                    DialogUtilsKt.showLoadingDialog(districtActivity);
                    String districtId = (String) this.items.get(position - 1);
                    Intrinsics.checkNotNullParameter(districtId, "<set-?>");
                    // The district id is kept in customerPhone and then used for the municipality
                    // request.
                    districtActivity.customerPhone = districtId;
                    districtActivity.getViewModel().fetchMunicipalities(districtActivity.customerPhone);
                    return;
                }
                return;
            case 2:
                if (position != 0) {
                    AddInquiryActivity municipalityActivity = this.activity;
                    DialogUtilsKt.showLoadingDialog(municipalityActivity);
                    String municipalityId = (String) this.items.get(position - 1);
                    Intrinsics.checkNotNullParameter(municipalityId, "<set-?>");
                    // The municipality id goes into customerEmail and drives the location request.
                    municipalityActivity.customerEmail = municipalityId;
                    municipalityActivity.getViewModel().fetchLocations(municipalityActivity.customerEmail);
                    return;
                }
                return;
            default:
                if (position != 0) {
                    // No further request follows a location choice, so the loading dialog is
                    // closed here.
                    DialogUtilsKt.dismissLoadingDialog();
                    String locationId = (String) this.items.get(position - 1);
                    AddInquiryActivity locationActivity = this.activity;
                    locationActivity.getClass();
                    Intrinsics.checkNotNullParameter(locationId, "<set-?>");
                    // serviceType is the last field the submit check requires.
                    locationActivity.serviceType = locationId;
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int currentMode = this.mode;
    }
}
