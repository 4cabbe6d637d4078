/*
 * Drives the regular support-update form and its location step. onCreate builds the fused location
 * client and attaches observers for add results, support results and messages. onViewCreated shows
 * the loading dialog, requests the support detail for the intent's task and TSS ids with the tag
 * "regular", and wires keyboard hiding on the three text fields. fetchLocation depends on onCreate
 * having run, because it requests nothing while locationHelper is null. When a location permission
 * is held, it asks for the current location and passes the response, this fragment and both ids to
 * LocationRequestHandler on the main thread.
 */
package com.zalmedex.employment.app.ui.regularsupport.supportupdate;

import app.viewmodel.AccessorySupportViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.DefaultRequestHandler;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.SupportUpdateRegularBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.activity.callbacks.ResponseObserver;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import app.adapters.CommonHelpers;

import app.delayed.ActivityStoreProvider;
import app.delayed.LazyViewModelProvider;
import app.delayed.CallbackHolder;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

import app.support.navigation.SupportUpdateResponseHandler;
import app.support.navigation.LocationRequestHandler;
import app.support.navigation.SupportUpdateRegularInflater;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;
import app.util3.LazyFactory;

import com.google.android.gms.location.LocationServices;

/**
 * @noinspection ALL
 */
public final class SupportUpdateRegularFragment extends BaseFragment<SupportUpdateRegularBinding> {
    public SupportUpdateRegularFragment() {
        super(SupportUpdateRegularInflater.INSTANCE);
        viewModelLazy = LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, new ActivityStoreProvider(this, 9), 9));
    }

    public final Lazy viewModelLazy;
    /**
     * Stays null until onCreate assigns it; while it is null, fetchLocation issues no location
     * request.
     */
    public FusedLocationProviderClient locationHelper;

    public final AccessorySupportViewModel getViewModel() {
        return (AccessorySupportViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() needs the fragment to be attached, which already holds by the time
        // onCreate runs.
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        locationHelper = locationClient;
        this.getViewModel().addResult
                .observe(this, new CallbackHolder(9, new SupportUpdateResponseHandler(this, 0)));

        this.getViewModel().supportResult
                .observe(this, new CallbackHolder(9, new SupportUpdateResponseHandler(this, 1)));

        this.getViewModel().message.observe(this, new ResponseObserver(1, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogUtilsKt.showLoadingDialog(this);
        // As in the add-accessory form, taskId goes through CommonHelpers.stringOf, while tssId
        // goes through String.valueOf, which yields the text "null" for a missing extra.
        this.getViewModel().loadSupportDetail(CommonHelpers.stringOf(this.requireActivity()
                .getIntent().getStringExtra("taskId")),
                String.valueOf(this.requireActivity().getIntent().getStringExtra("tssId")),
                "regular");

        EditText edtTestDone = getViews().edtTestDone;
        Intrinsics.checkNotNullExpressionValue(edtTestDone, "edtTestDone");

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        KeyboardUtilsKt.hideKeyboard(edtTestDone, activity);

        EditText edtIssueIdentified = getViews().edtIssueIdentified;
        Intrinsics.checkNotNullExpressionValue(edtIssueIdentified, "edtIssueIdentified");
        KeyboardUtilsKt.attachHideKeyboardOnTouch(edtIssueIdentified);

        // edtTestDone gets both the immediate hideKeyboard call above and this on-touch hook.
        Intrinsics.checkNotNullExpressionValue(edtTestDone, "edtTestDone");
        KeyboardUtilsKt.attachHideKeyboardOnTouch(edtTestDone);

        EditText edtExtraInfo = getViews().edtExtraInfo;
        Intrinsics.checkNotNullExpressionValue(edtExtraInfo, "edtExtraInfo");
        KeyboardUtilsKt.attachHideKeyboardOnTouch(edtExtraInfo);


    }

    public final void fetchLocation(SupportUpdateScheduleDetailsResponse response, String taskId, String tssId) {
        // Nothing is requested unless a fine or coarse location permission is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // Reached only when fine location is denied; a coarse grant alone is enough to
            // continue past this check.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    "android.permission.ACCESS_COARSE_LOCATION"
            ) != 0) {
                return;
            }
        }
        FusedLocationProviderClient locationClient = locationHelper;
        if (locationClient != null) {
            // The second argument fills the cancellation-token slot of getCurrentLocation. The
            // returned Task completes once, and its success value can be a null Location when no
            // fix is available.
            Task task = locationClient.getCurrentLocation(100, 
                    new DefaultRequestHandler(3));
            if (task != null) {
                // Success is delivered through TaskExecutors.MAIN_THREAD, so the handler runs on
                // the UI thread. It carries the schedule response and both ids along with the
                // location.
                task.addOnSuccessListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityCallbackAdapter(
                                10,
                                new LocationRequestHandler(
                                        response,
                                        this,
                                        taskId,
                                        tssId,
                                        0
                                )
                        )
                );
            }
            if (task != null) {
                // A failed or cancelled task never reaches the success handler; these two adapters
                // are its only follow-up.
                task.addOnFailureListener(
                        TaskExecutors.MAIN_THREAD,
                        new ActivityCallbackAdapter(21)
                );
            }
            if (task != null) {
                // Without an explicit executor, the cancel listener also runs on the main thread,
                // matching the two listeners above.
                task.addOnCanceledListener(new ActivityCallbackAdapter(22));
            }
        }
    }
}
