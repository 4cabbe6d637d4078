/*
 * Runs the add-inquiry screen. It shows a loading dialog and then gets the last known location if
 * fine-location permission is already granted, or asks for that permission otherwise. It starts a
 * coroutine in CustomerViewModel's scope to load customer data. It then observes the customer,
 * category, service-type, address and contact-label lists plus error events for the activity's
 * lifetime. The back and submit buttons each get a BackOrSubmitClickListener built with this
 * activity.
 */
package com.zalmedex.employment.app.ui.inquiry.addinquiry;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.location.LocationServices;

import app.checkregister.FunctionObserver;
import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.ActivityViewModelProvider;
import app.ralrotro.callbacks.DispatchHandler;
import app.inquiry.listeners.BackOrSubmitClickListener;
import app.inquiry.listeners.ReferralBindingInflater;
import app.inquiry.listeners.ReferralDataHandler;
import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.FetchErrorDataCoroutine;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import kotlin.Lazy;

import coroutines.CoroutineLauncher;

import app.inquiry.dropdown.MultiLambda;

/**
 * Activity for adding sales inquiries.
 * This class handles user input, location services, and the
 * CustomerViewModel.
 */
public final class AddInquiryActivity extends BaseActivity<ActivityEmployeeReferralBinding> {

    public static final int DEFAULT_INDEX = 0;

    public String customerName = "", customerPhone = "", customerEmail = "", serviceType = "", remarks = "";

    // Type passed when loading the customer details
    public final int referralType = 1;

    // Lazy initialization
    public final Lazy viewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelProvider(this, 25));

    /**
     * Casts on each call; after the first call the Lazy returns the cached instance, so repeated
     * calls share one view model.
     */
    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) viewModel.getValue();
    }


    public AddInquiryActivity() {
        super(ReferralBindingInflater.INFLATE_REFERENCE);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the location client
        LocationServices.getFusedLocationProviderClient(this);

        getViews().toolbarAddInquiry.toolbarTitle.setText("Sales Task - Add Inquiry");
        getViews().toolbarAddInquiry.backToolBar.setOnClickListener(new BackOrSubmitClickListener(this, 0));

        DialogUtilsKt.showLoadingDialog(this);
        // When the permission is missing, only the request is made here and no location is fetched
        // in onCreate; Android reports the outcome later through the activity's permission-result
        // callback with request code 100.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            // Permission is granted, get the last known location
            Task locationTask = LocationServices.getFusedLocationProviderClient(this).getLastLocation();
            // MAIN_THREAD runs the success and failure listeners on the main thread; the cancel
            // listener below has no executor, which in the Tasks API also means the main thread.
            Executor mainThreadExecutor = TaskExecutors.MAIN_THREAD;
            // getLastLocation can succeed with a null result when no location is cached, so the
            // success handler may receive null.
            locationTask.addOnSuccessListener(mainThreadExecutor, new DispatchHandler(7, new ReferralDataHandler(this, 1)));

            locationTask.addOnFailureListener(mainThreadExecutor, new ActivityCallbackAdapter(21));
            locationTask.addOnCanceledListener(new ActivityCallbackAdapter(22));
        }

        // Show the loading state and fetch the customer details
        CustomerViewModel customerViewModel = getViewModel();
        customerViewModel.isLoading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerViewModel), null, null, new FetchErrorDataCoroutine(customerViewModel, referralType, null), 3);

        // These observers use the activity as owner, so they stay active until it is destroyed;
        // LiveData delivers any value set before observing once the owner is started.
        getViewModel().customers.observe(this, new FunctionObserver(24, new ReferralDataHandler(this, 2)));
        getViewModel().categories.observe(this, new FunctionObserver(24, new ReferralDataHandler(this, 3)));
        getViewModel().serviceTypes.observe(this, new FunctionObserver(24, new ReferralDataHandler(this, 4)));
        getViewModel().addresses.observe(this, new FunctionObserver(24, new ReferralDataHandler(this, 5)));
        getViewModel().contactLabels.observe(this, new FunctionObserver(24, new MultiLambda(3)));

        getViewModel().errorEvent.observe(this, new FunctionObserver(24, new ReferralDataHandler(this, 0)));

        getViews().btnSubmit.setOnClickListener(new BackOrSubmitClickListener(this, 1));
    }
}
