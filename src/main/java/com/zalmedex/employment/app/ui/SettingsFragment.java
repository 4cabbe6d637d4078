/*
 * Runs the settings tab. It builds three lazily resolved view models and registers a QR scan
 * launcher. It observes employee, location, status, scan, message and loading results, and wires
 * the biometric, logout, switch-user, punch-in, punch-out, daily-report and team rows to one click
 * listener class. In onCreate it asks the selection model to select its first item. When either
 * location permission is granted, it also requests one current location, whose success goes to a
 * response handler. Observers and click handlers all receive the fragment itself, so its public
 * fields are the state they share.
 */
package com.zalmedex.employment.app.ui;

import com.google.android.gms.location.LocationServices;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import io.github.g00fy2.quickie.ScanQRCode;

import app.ui.handlers.FragmentOwnerSupplier;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.SettingsClickListener;
import app.ui.handlers.SettingsFragmentBindingInflater;
import app.ui.handlers.SettingsResponseHandler;
import app.ui.handlers.ViewModelSupplier;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.SettingsFragmentBinding;

import app.adapters.QrScannedAdapter;

import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.DefaultRequestHandler;
import app.ralrotro.callbacks.ScanResultCallback;

import java.util.ArrayList;

import kotlin.Lazy;

import app.activity.callbacks.ResponseObserver;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.tasks.Task;

import app.util3.LazyFactory;

import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.QrCodeScanViewModel;
import app.viewmodel.SelectionViewModel;

public final class SettingsFragment extends BaseFragment<SettingsFragmentBinding> {
    /** The employee picked in the team dialog (DialogClickListener). */
    public String selectedEmployeeId = "";

    /**
     * By the getters and casts below, settingsViewModel resolves to SelectionViewModel,
     * profileViewModel to QrCodeScanViewModel and userViewModel to EmployeeStatusViewModel.
     */
    public final Lazy settingsViewModel;
    public final Lazy profileViewModel;
    public final Lazy userViewModel;
    /**
     * Both lists are created once in the constructor and kept for the fragment's life, so every
     * handler holding the fragment sees the same instances.
     */
    public final ArrayList items;
    public final ArrayList options;
    public QrScannedAdapter prefs;
    public String label1;
    public String label2;
    public String label3;
    public boolean isLoading;
    /**
     * Holds the launcher registered for the QR scan contract, not a permission request.
     */
    public final ActivityResultLauncher permissionLauncher;

    public SettingsFragment() {
        super(SettingsFragmentBindingInflater.instance);
        // Each view model lazy is paired with its own owner supplier, and nothing is created until
        // the matching getValue call.
        FragmentOwnerSupplier settingsOwner = new FragmentOwnerSupplier(this, 16);
        this.settingsViewModel = LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, settingsOwner, 10));
        FragmentOwnerSupplier profileOwner = new FragmentOwnerSupplier(this, 17);
        this.profileViewModel = LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, profileOwner, 11));
        FragmentOwnerSupplier userOwner = new FragmentOwnerSupplier(this, 18);
        this.userViewModel = LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, userOwner, 12));
        // Registering in the constructor meets the AndroidX rule that result launchers be
        // registered before the fragment is started; the scan result goes to ScanResultCallback.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ScanQRCode(), new ScanResultCallback(this, 6));
        this.permissionLauncher = launcher;
        this.items = new ArrayList();
        this.options = new ArrayList();
        this.label1 = "";
        this.label2 = "";
        this.label3 = "";
    }

    /**
     * Casts on each call; the lazy returns the same instance every time.
     */
    public final EmployeeStatusViewModel getUserViewModel() {
        return (EmployeeStatusViewModel) this.userViewModel.getValue();
    }

    public final QrCodeScanViewModel getProfileViewModel() {
        return (QrCodeScanViewModel) this.profileViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelectionViewModel) this.settingsViewModel.getValue()).selectionState.observe(this, new ResponseObserver(5, this));

        this.getUserViewModel().employeeResult.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 1)));
        this.getUserViewModel().locationResult.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 2)));
        this.getUserViewModel().statusResult.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 3)));
        this.getUserViewModel().message.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 4)));
        // The loading streams of both view models go to the same handler case, so loading from
        // either model is handled alike.
        this.getUserViewModel().loading.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 8)));
        this.getProfileViewModel().scanResult.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 5)));
        this.getProfileViewModel().scanState.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 6)));
        this.getProfileViewModel().message.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 7)));
        this.getProfileViewModel().loading.observe(this, new ObserverForwarder(11, new SettingsResponseHandler(this, 8)));

        ((SelectionViewModel) this.settingsViewModel.getValue()).selectFirstItem();


        // The client is created every time, but it is only used when a location permission check
        // passes.
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Either fine or coarse permission is enough; a result of 0 means the permission is
        // granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Asks for one current fix, not continuous updates; the handler object fills the API's
            // cancellation-token argument.
            Task task = client.getCurrentLocation(100, new DefaultRequestHandler(8));
            if (task != null) {
                // Only a success listener is attached, so a failed location request changes
                // nothing on this screen.
                task.addOnSuccessListener(new ActivityCallbackAdapter(24, new SettingsResponseHandler(this, 0)));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up in the host activity's layout, not the fragment's, and left alone when that
        // view is absent.
        TextView tvDash = (TextView) this.requireActivity().findViewById(R.id.tvDashBoard);
        if (tvDash != null) {
            tvDash.setText("Settings");
        }

        // Every row uses the same listener class with a different case number, and each gets the
        // fragment so it can act on its state.
        this.getViews().consSetUpBiometric.setOnClickListener(new SettingsClickListener(this, 2));
        this.getViews().tvAppVersionName.setText("Version : 2.1.10");
        this.getViews().consLogout.setOnClickListener(new SettingsClickListener(this, 3));
        this.getViews().consSwitchUser.setOnClickListener(new SettingsClickListener(this, 4));
        this.getViews().tvPunchIn.setOnClickListener(new SettingsClickListener(this, 5));
        this.getViews().tvPunchOut.setOnClickListener(new SettingsClickListener(this, 6));
        this.getViews().consDailyReport.setOnClickListener(new SettingsClickListener(this, 7));
        this.getViews().consTeamMembers.setOnClickListener(new SettingsClickListener(this, 8));
    }
}
