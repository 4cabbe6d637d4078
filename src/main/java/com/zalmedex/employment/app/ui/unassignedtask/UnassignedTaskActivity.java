/*
 * Opens the add-inquiry screen for a sales task: it sets the toolbar, shows a loading dialog, and
 * then either asks for fine location permission or reads the last known location. It then flags
 * the CustomerViewModel as loading, launches a fetch of type 1 in the view model's scope, and
 * subscribes callbacks to six result streams before wiring the submit button. The string fields
 * are public and start empty.
 */
package com.zalmedex.employment.app.ui.unassignedtask;

import app.viewmodel.CustomerViewModel;
import app.viewmodel.FetchErrorDataCoroutine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;

import java.util.concurrent.Executor;

import app.inquiry.dropdown.MultiLambda;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.delayed.CallbackHolder;
import app.delayed.LazyViewModelSupplier;

import androidx.core.app.ActivityCompat;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import app.ui.referral.ReferralBindingInflater;
import app.ui.referral.ReferralClickListener;
import app.ui.referral.ReferralDataCallback;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

public final class UnassignedTaskActivity extends BaseActivity<ActivityEmployeeReferralBinding> {
    public static final int DEFAULT_TYPE = 0;
    public String customerName = "";
    public String address = "";
    public String contactNumber = "";
    public String inquiryNote = "";
    public String sourceType = "";
    /**
     * It is final and equal to 1, so every fetch launched in onCreate uses type 1.
     */
    public final int taskType = 1;
    /**
     * The view model is created on the first getViewModel call, which here happens in onCreate.
     */
    public final Lazy viewModelLazy = LazyFactory.createSynchronizedLazy(new LazyViewModelSupplier(this, 11));

    public UnassignedTaskActivity() {
        super(ReferralBindingInflater.INSTANCE);
    }

    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
        ((ActivityEmployeeReferralBinding) getViews()).toolbarAddInquiry.toolbarTitle.setText("Sales Task - Add Inquiry");
        ((ActivityEmployeeReferralBinding) getViews()).toolbarAddInquiry.backToolBar.setOnClickListener(new ReferralClickListener(this, 0));
        DialogUtilsKt.showLoadingDialog(this);
        // 0 is PERMISSION_GRANTED. If fine location is missing, only the permission request with
        // code 100 is made, and no location is read in this call.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 100);
        } else {
            // The last known fix may be null when the device has none cached. Success runs the
            // ReferralDataCallback with index 5 on the main thread, with whatever value arrives.
            Task locationTask = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this).getLastLocation();
            ActivityCallbackAdapter activityCallbackAdapter = new ActivityCallbackAdapter(16, new ReferralDataCallback(this, 5));
            Executor executor = TaskExecutors.MAIN_THREAD;
            locationTask.addOnSuccessListener(executor, activityCallbackAdapter);
            locationTask.addOnFailureListener(executor, new ActivityCallbackAdapter(28));
            locationTask.addOnCanceledListener(new ActivityCallbackAdapter(29));
        }
        // Marks the screen as loading, then fetches the task data in the view model's scope.
        CustomerViewModel viewModel = getViewModel();
        int type = this.taskType;
        // Set before the launch, so the flag is already true while the coroutine runs.
        viewModel.loading.setValue(Boolean.TRUE);
        // Because it is launched in viewModelScope, the fetch is cancelled when the view model is
        // cleared, not when this activity is recreated.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchErrorDataCoroutine(viewModel, type, null), 3);
        // Observers are added after the launch. LiveData hands each new active observer its latest
        // value, so a result set in between is not lost.
        getViewModel().wrongNumberRemark.observe(this, new CallbackHolder(17, new ReferralDataCallback(this, 0)));
        getViewModel().resufetchFingerModel.observe(this, new CallbackHolder(17, new ReferralDataCallback(this, 1)));
        getViewModel().reportModel.observe(this, new CallbackHolder(17, new ReferralDataCallback(this, 2)));
        getViewModel().otherRemark.observe(this, new CallbackHolder(17, new ReferralDataCallback(this, 3)));
        // Unlike the others, this callback is not given the activity.
        getViewModel().allRemarkModel.observe(this, new CallbackHolder(17, new MultiLambda(12)));
        getViewModel().apiResponse.observe(this, new CallbackHolder(17, new ReferralDataCallback(this, 4)));
        ((ActivityEmployeeReferralBinding) getViews()).btnSubmit.setOnClickListener(new ReferralClickListener(this, 1));
    }
}
