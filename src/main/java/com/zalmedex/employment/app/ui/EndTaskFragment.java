/*
 * End-task screen. It observes four TaskViewModel2 streams (assign result, assign state, close
 * result and message), each through an EndTaskResultHandler variant wrapped in CallbackHolder 29.
 * It wires OTP, clear-profile and end-task buttons to EndTaskClickListener 0 to 2. fetchLocation
 * asks Play services for one current location fix when a location permission is granted and hands
 * a success to EndTaskResultHandler variant 1 on the main thread.
 */
package com.zalmedex.employment.app.ui;

import app.viewmodel.TaskViewModel2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.ralrotro.callbacks.DefaultRequestHandler;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.FragmentEndTaskBinding;
import com.zalmedex.employment.app.ui.ralrotro.RalroTroCloseTaskDetailActivity;

import app.util3.LazyFactory;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import app.delayed.CallbackHolder;

import kotlin.Lazy;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.unscheduled.AppEnvironmentCallback;

import app.ui.handlers.EndTaskBindingInflater;
import app.ui.handlers.EndTaskClickListener;
import app.ui.handlers.EndTaskResultHandler;
import app.ui.handlers.FragmentOwnerSupplier;
import app.ui.handlers.ViewModelSupplier;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

public final class EndTaskFragment extends BaseFragment<FragmentEndTaskBinding> {
  /**
   * Synchronized lazy. getViewModel casts its single TaskViewModel2 on each call.
   */
  public final Lazy viewModelDelegate =
      LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, new FragmentOwnerSupplier(this, 9), 3));

  /**
   * Null until onCreate runs, and fetchLocation checks for that.
   */
  public FusedLocationProviderClient locationClient;

  public EndTaskFragment() {
    super(EndTaskBindingInflater.INSTANCE);
  }

  public final TaskViewModel2 getViewModel() {
    return (TaskViewModel2) this.viewModelDelegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment itself is the lifecycle owner, so these observers live across view recreations.
    // Handler variants 0, 2, 3 and 4 go to the streams, and 1 is used for location results.
    getViewModel().assignResult.observe(this, new CallbackHolder(29, new EndTaskResultHandler(this, 0)));
    getViewModel().assignState.observe(this, new CallbackHolder(29, new EndTaskResultHandler(this, 2)));
    getViewModel().closeResult.observe(this, new CallbackHolder(29, new EndTaskResultHandler(this, 3)));
    getViewModel().message.observe(this, new CallbackHolder(29, new EndTaskResultHandler(this, 4)));

    // Built from the host activity.
    locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity());
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The OTP and clear-profile controls are shown only when the host's simple class name matches
    // RalroTroCloseTaskDetailActivity. Any other host hides them.
    if (requireActivity()
        .getClass()
        .getSimpleName()
        .equals(RalroTroCloseTaskDetailActivity.class.getSimpleName())) {
      getViews().tvGenerateOtp.setVisibility(View.VISIBLE);
      getViews().btnGenerateOtp.setVisibility(View.VISIBLE);
      getViews().btnClearProfile.setVisibility(View.VISIBLE);
    } else {
      getViews().tvGenerateOtp.setVisibility(View.GONE);
      getViews().btnGenerateOtp.setVisibility(View.GONE);
      getViews().btnClearProfile.setVisibility(View.GONE);
    }
    // Listeners are set even when the OTP and clear-profile buttons are hidden, so showing them
    // later needs no rewiring.
    getViews().btnGenerateOtp.setOnClickListener(new EndTaskClickListener(this, 0));
    getViews().btnClearProfile.setOnClickListener(new EndTaskClickListener(this, 1));
    getViews().btnEndTask.setOnClickListener(new EndTaskClickListener(this, 2));
  }

  public final void fetchLocation() {
    // Returns only when both fine and coarse location are denied. Either one alone is enough to
    // continue.
    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    if (locationClient != null) {
      // 100 is the Play services high-accuracy priority. The second argument fills the
      // cancellation-token parameter.
      Task task = locationClient.getCurrentLocation(100, new DefaultRequestHandler(7));
      if (task != null) {
        EndTaskResultHandler listener = new EndTaskResultHandler(this, 1);
        // Success and failure are delivered on the main thread so handlers can touch views. The
        // cancel listener, given no executor, also runs on the main thread.
        task.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            new ActivityCallbackAdapter(21, listener));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new AppEnvironmentCallback(6));
        task.addOnCanceledListener(new AppEnvironmentCallback(7));
      }
    }
  }
}
