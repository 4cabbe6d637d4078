/*
 * Runs the broadband details step of a schedule update. onCreate creates a fused location client
 * and subscribes four callbacks to the shared view model's apiResponse, scheduleDetails,
 * billingResult and errorString streams. onViewCreated shows a loading dialog, requests the
 * schedule details for the intent's taskId and tssId with type "fiber", fills the resolved and
 * action spinners and wires the refresh button. requestLocationAndUpdate needs a location
 * permission and the client from onCreate; it then passes the current fix, together with the
 * response and the contact, to LocationUpdateAction on the main thread.
 */
package com.zalmedex.employment.app.ui.supportupdate;

import app.viewmodel.AccessorySupportViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.DefaultRequestHandler;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;

import java.util.concurrent.Executor;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.adapters.CommonHelpers;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

import app.delayed.ActivityStoreProvider;
import app.delayed.CallbackHolder;
import app.delayed.LazyViewModelProvider;

import app.ui.textfield.ClickHandler;

import app.support2.BroadBandResultCallback;
import app.support2.BroadbandBindingInflater;
import app.support2.LocationUpdateAction;
import app.support2.SpinnerSelectionListener;

import kotlin.Lazy;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

public final class BroadBandFragment extends BaseFragment<BroadbandDetailsFragmentBinding> {
    public FusedLocationProviderClient locationClient;
    /**
     * The three choices start empty and are public; this class never writes them.
     */
    public String resolvedStatus = "";
    public String actionStatus = "";
    public String remarks = "";
    /** The billing info id of the loaded schedule; btnRefresh reloads the link status with it. */
    public String billingInfoId = "";
    public final Lazy viewModel$delegate;

    public BroadBandFragment() {
        super(BroadbandBindingInflater.inflater);
        ActivityStoreProvider storeProvider = new ActivityStoreProvider(this, 16);
        this.viewModel$delegate = LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, storeProvider, 16));
    }

    public final AccessorySupportViewModel getViewModel() {
        return (AccessorySupportViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created here, before any view exists, so requestLocationAndUpdate skips its work only if
        // it is called before onCreate.
        this.locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity());
        // Each stream gets the same wrapper with its own callback index, 0 to 3, and the fragment
        // as lifecycle owner.
        getViewModel().apiResponse.observe(this, new CallbackHolder(12, new BroadBandResultCallback(this, 0)));
        getViewModel().scheduleDetails.observe(this, new CallbackHolder(12, new BroadBandResultCallback(this, 1)));
        getViewModel().billingResult.observe(this, new CallbackHolder(12, new BroadBandResultCallback(this, 2)));
        getViewModel().errorString.observe(this, new CallbackHolder(12, new BroadBandResultCallback(this, 3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DialogUtilsKt.showLoadingDialog(this);
        getViewModel().loadScheduleDetails(CommonHelpers.stringOf(requireActivity().getIntent().getStringExtra("taskId")), requireActivity().getIntent().getStringExtra("tssId") + "", "fiber");
        // Position 0 is the placeholder, so the choices sit at 1 (Yes) and 2 (No).
        List arrayListOf = new ArrayList();
        arrayListOf.add("Please Select");
        arrayListOf.add("Yes");
        arrayListOf.add("No");
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), R.layout.spinner_item_list, arrayListOf);
        ((BroadbandDetailsFragmentBinding) getViews()).smResolved.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        // The listener is set before the adapter, so it also sees the spinner's initial selection,
        // which is the placeholder at position 0.
        arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        ((BroadbandDetailsFragmentBinding) getViews()).smResolved.setAdapter(arrayAdapter);
        // The action spinner offers only "Complete" after the placeholder, at position 1.
        List arrayListOf2 = new ArrayList();
        arrayListOf2.add("Please Select");
        arrayListOf2.add("Complete");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireActivity(), R.layout.spinner_item_list, arrayListOf2);
        ((BroadbandDetailsFragmentBinding) getViews()).spinnerAction.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        arrayAdapter2.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        ((BroadbandDetailsFragmentBinding) getViews()).spinnerAction.setAdapter(arrayAdapter2);
        ((BroadbandDetailsFragmentBinding) getViews()).btnRefresh.setOnClickListener(new ClickHandler(5, this));
    }

    public final void requestLocationAndUpdate(SupportUpdateScheduleDetailsResponse response, String supportPersonContact) {
        // A value other than 0 (PERMISSION_GRANTED) means the permission is denied. The method
        // goes on if either fine or coarse location is granted; otherwise it returns with no
        // callback.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                return;
            }
        }
        FusedLocationProviderClient locationClient = this.locationClient;
        if (locationClient != null) {
            // Asks for a fresh fix rather than the cached one; the second argument is the
            // cancellation token that the Tasks API takes.
            Task gmsTaskLocationAvailability = locationClient.getCurrentLocation(100, new DefaultRequestHandler(4));
            if (gmsTaskLocationAvailability != null) {
                ActivityCallbackAdapter activityCallbackAdapter = new ActivityCallbackAdapter(12, new LocationUpdateAction(response, this, supportPersonContact, 0));
                Executor locationTaskKeys = TaskExecutors.MAIN_THREAD;
                // Success and failure run on the main thread; the cancel listener is given no
                // executor and also runs there under the Tasks API.
                gmsTaskLocationAvailability.addOnSuccessListener(locationTaskKeys, activityCallbackAdapter);
                gmsTaskLocationAvailability.addOnFailureListener(locationTaskKeys, new ActivityCallbackAdapter(23));
                gmsTaskLocationAvailability.addOnCanceledListener(new ActivityCallbackAdapter(24));
            }
        }
    }
}
