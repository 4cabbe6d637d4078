/*
 * Handles clicks for SalesInquiryListActivity, with $r8$classId choosing the action: 0 navigates
 * back, and any other value opens the new sales inquiry form. Opening the form first either asks
 * for fine location permission or starts a last-known-location lookup, then builds a fresh bottom
 * sheet, clears the location selection held by the activity and hides the location dropdowns. It
 * registers observers on the view model's locationFilters, errorEvent and storeResult data with
 * the activity as lifecycle owner, and wires the submit button. A dismiss listener on the sheet
 * removes exactly those observers again, so repeated opens do not pile up registrations.
 */
package app.inquiry.dropdown;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;

import app.checkregister.FunctionObserver;
import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.DispatchHandler;

public final class InquiryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 means go back, any other value opens the inquiry sheet.
     */
    public final int $r8$classId;
    /**
     * Activity whose view model, selection fields and bottom sheet the click reads and replaces.
     */
    public final SalesInquiryListActivity f$0;

    public InquiryClickListener(SalesInquiryListActivity salesInquiryListActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = salesInquiryListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.onBackPressed();
                break;
            default: {
                SalesInquiryListActivity activity = this.f$0;
                // Ask for the location permission, or else fetch the last known location.
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // Request code 100 lets the activity match the permission result; on this path
                    // no location lookup starts, but the sheet below still opens.
                    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
                } else {
                    Task lastLocationTask = LocationServices.getFusedLocationProviderClient(activity).getLastLocation();
                    SalesInquiryResultCallback onLocation = new SalesInquiryResultCallback(activity, 2);
                    DispatchHandler onSuccess = new DispatchHandler(4, onLocation);
                    // Success and failure listeners are given the main-thread executor; the cancel
                    // listener is added without one, and the Tasks API runs such listeners on the
                    // main thread.
                    lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess);
                    lastLocationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ActivityCallbackAdapter(17));
                    lastLocationTask.addOnCanceledListener(new ActivityCallbackAdapter(18));
                }
                // The pradesh customer field in the view model is emptied before the new form is
                // built.
                activity.getViewModel().updateCustomerField("pradesh", "");
                (activity.salesInquiryBottomSheet = new BottomSheetDialog(activity)).setContentView(R.layout.dialog_sales_inquiry);
                activity.salesInquiryBottomSheet.show();
                Window window = activity.salesInquiryBottomSheet.getWindow();
                // Adjust-resize shrinks the sheet's window when the keyboard opens, so the lower
                // input fields stay reachable.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // findViewById returns null when the inflated layout lacks the id; the dropdowns
                // and their layouts are null-checked below, but the five text fields are passed to
                // the submit listener unchecked.
                TextInputEditText etFirstName = (TextInputEditText) activity.salesInquiryBottomSheet.findViewById(R.id.etFirstName);
                TextInputEditText etLastName = (TextInputEditText) activity.salesInquiryBottomSheet.findViewById(R.id.etLastName);
                TextInputEditText etAddress = (TextInputEditText) activity.salesInquiryBottomSheet.findViewById(R.id.etAddress);
                TextInputEditText etPhoneNumber = (TextInputEditText) activity.salesInquiryBottomSheet.findViewById(R.id.etPhoneNumber);
                TextInputEditText etRemarks = (TextInputEditText) activity.salesInquiryBottomSheet.findViewById(R.id.etRemarks);
                Button btnAddSalesInquiry = (Button) activity.salesInquiryBottomSheet.findViewById(R.id.btnAddSalesInquiry);
                MaterialAutoCompleteTextView actvPradesh = (MaterialAutoCompleteTextView) activity.salesInquiryBottomSheet.findViewById(R.id.actvPradesh);
                MaterialAutoCompleteTextView actvDistrict = (MaterialAutoCompleteTextView) activity.salesInquiryBottomSheet.findViewById(R.id.actvDistrict);
                MaterialAutoCompleteTextView actvMunicipality = (MaterialAutoCompleteTextView) activity.salesInquiryBottomSheet.findViewById(R.id.actvMunicipality);
                MaterialAutoCompleteTextView actvLocationCluster = (MaterialAutoCompleteTextView) activity.salesInquiryBottomSheet.findViewById(R.id.actvLocationCluster);
                TextInputLayout clSpinnerPradesh = (TextInputLayout) activity.salesInquiryBottomSheet.findViewById(R.id.clSpinnerPradesh);
                TextInputLayout clSpinnerDistrict = (TextInputLayout) activity.salesInquiryBottomSheet.findViewById(R.id.clSpinnerDistrict);
                TextInputLayout clSpinnerMunicipality = (TextInputLayout) activity.salesInquiryBottomSheet.findViewById(R.id.clSpinnerMunicipality);
                TextInputLayout clSpinnerLocationCluster = (TextInputLayout) activity.salesInquiryBottomSheet.findViewById(R.id.clSpinnerLocationCluster);
                MaterialAutoCompleteTextView actvTeamSelf = (MaterialAutoCompleteTextView) activity.salesInquiryBottomSheet.findViewById(R.id.actvTeamSelf);
                TextInputLayout clSpinnerTeamSelf = (TextInputLayout) activity.salesInquiryBottomSheet.findViewById(R.id.clSpinnerTeamSelf);
                // Reset the location selection and hide its dropdowns.
                activity.pradesh = "";
                activity.district = "";
                activity.municipality = "";
                activity.ward = "";
                // Clearing the text as well as the activity fields keeps what the dropdowns show
                // in step with the emptied selection.
                if (actvPradesh != null) {
                    actvPradesh.setText("");
                }
                if (actvDistrict != null) {
                    actvDistrict.setText("");
                }
                if (actvMunicipality != null) {
                    actvMunicipality.setText("");
                }
                if (actvLocationCluster != null) {
                    actvLocationCluster.setText("");
                }
                if (clSpinnerPradesh != null) {
                    clSpinnerPradesh.setVisibility(View.GONE);
                }
                if (clSpinnerDistrict != null) {
                    clSpinnerDistrict.setVisibility(View.GONE);
                }
                if (clSpinnerMunicipality != null) {
                    clSpinnerMunicipality.setVisibility(View.GONE);
                }
                if (clSpinnerLocationCluster != null) {
                    clSpinnerLocationCluster.setVisibility(View.GONE);
                }
                // These registrations run again on every click, with the activity as the first
                // argument; they are removed when this sheet is dismissed.
                final FunctionObserver locationObserver = new FunctionObserver(21,
                        new SalesInquiryDropdownPopulator(clSpinnerPradesh, clSpinnerDistrict, clSpinnerMunicipality,
                                clSpinnerLocationCluster, actvPradesh, actvDistrict, actvMunicipality,
                                actvLocationCluster, activity, actvTeamSelf));
                // Observers are bound to the activity's lifecycle rather than the sheet's, so they
                // stay active after the sheet closes unless the dismiss listener removes them.
                activity.getViewModel().locationFilters.observe(activity, locationObserver);
                // errorEvent gets two observers per open sheet, this one with callback 3 and a
                // second one below with callback 5, and both fire on each error.
                final FunctionObserver errorObserver = new FunctionObserver(21, new SalesInquiryResultCallback(activity, 3));
                activity.getViewModel().errorEvent.observe(activity, errorObserver);
                if (btnAddSalesInquiry != null) {
                    // Receives the form's text fields and the activity, so the submission can read
                    // the values typed into this sheet.
                    btnAddSalesInquiry.setOnClickListener(new MultiClickListener(etFirstName, activity, etLastName,
                            etAddress, etPhoneNumber, etRemarks));
                }
                // Both observers are built first so the dismiss listener can capture these same
                // instances for removal.
                final FunctionObserver storeObserver = new FunctionObserver(21, new SalesInquiryResultCallback(activity, 4));
                final FunctionObserver errorResultObserver = new FunctionObserver(21, new SalesInquiryResultCallback(activity, 5));
                activity.getViewModel().storeResult.observe(activity, storeObserver);
                activity.getViewModel().errorEvent.observe(activity, errorResultObserver);
                final SalesInquiryListActivity owner = activity;
                // Only the four observers made on this click are removed; instances from other
                // opens are removed by their own sheets' dismiss listeners.
                activity.salesInquiryBottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        owner.getViewModel().locationFilters.removeObserver(locationObserver);
                        owner.getViewModel().errorEvent.removeObserver(errorObserver);
                        owner.getViewModel().storeResult.removeObserver(storeObserver);
                        owner.getViewModel().errorEvent.removeObserver(errorResultObserver);
                    }
                });
                break;
            }
        }
    }
}
