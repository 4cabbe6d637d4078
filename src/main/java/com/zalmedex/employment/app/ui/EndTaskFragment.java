package com.zalmedex.employment.app.ui;

import app.viewmodel.TaskViewModel2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.ralrotro.callbacks.DefaultRequestHandler;

import c3.i;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.FragmentEndTaskBinding;
import com.zalmedex.employment.app.ui.ralrotro.RalroTroCloseTaskDetailActivity;

import fh.s_2;

import k9.k_2;
import k9.r_2;

import app.delayed.CallbackHolder;

import rg.d_2;

import t8.a_2;

import app.unscheduled.AppEnvironmentCallback;

import app.ui.handlers.EndTaskBindingInflater;
import app.ui.handlers.EndTaskClickListener;
import app.ui.handlers.EndTaskResultHandler;
import app.ui.handlers.FragmentOwnerSupplier;
import app.ui.handlers.ViewModelSupplier;

import app.ralrotro.callbacks.ActivityCallbackAdapter;

public final class EndTaskFragment extends BaseFragment<FragmentEndTaskBinding> {
  public final d_2 viewModelDelegate =
      x8.s_2.a(new ViewModelSupplier(this, new FragmentOwnerSupplier(this, 9), 3));

  public a_2 locationClient;

  public EndTaskFragment() {
    super(EndTaskBindingInflater.INSTANCE);
  }

  public final TaskViewModel2 getViewModel() {
    return (TaskViewModel2) this.viewModelDelegate.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // All four observers use EndTaskResultHandler with tags 0, 2, 3 and 4. Tag 1 is taken by the
    // location listener in fetchLocation.
    getViewModel().assignResult.e(this, new CallbackHolder(29, new EndTaskResultHandler(this, 0)));
    getViewModel().assignState.e(this, new CallbackHolder(29, new EndTaskResultHandler(this, 2)));
    getViewModel().closeResult.e(this, new CallbackHolder(29, new EndTaskResultHandler(this, 3)));
    getViewModel().message.e(this, new CallbackHolder(29, new EndTaskResultHandler(this, 4)));

    locationClient = a9.d_2.a(requireActivity());
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The OTP and clear-profile controls are shown only when the host's simple class name matches
    // RalroTroCloseTaskDetailActivity. Any other host hides them.
    if (requireActivity()
        .getClass()
        .getSimpleName()
        .equals(s_2.a(RalroTroCloseTaskDetailActivity.class).b())) {
      getViews().tvGenerateOtp.setVisibility(View.VISIBLE);
      getViews().btnGenerateOtp.setVisibility(View.VISIBLE);
      getViews().btnClearProfile.setVisibility(View.VISIBLE);
    } else {
      getViews().tvGenerateOtp.setVisibility(View.GONE);
      getViews().btnGenerateOtp.setVisibility(View.GONE);
      getViews().btnClearProfile.setVisibility(View.GONE);
    }
    getViews().btnGenerateOtp.setOnClickListener(new EndTaskClickListener(this, 0));
    getViews().btnClearProfile.setOnClickListener(new EndTaskClickListener(this, 1));
    getViews().btnEndTask.setOnClickListener(new EndTaskClickListener(this, 2));
  }

  public final void fetchLocation() {
    // Returns early only when both fine and coarse location are denied. Either one granted is
    // enough to continue.
    if (i.a(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        && i.a(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    // locationClient is set in onCreate, so it is null only if this runs before then.
    if (locationClient != null) {
      r_2 task = locationClient.c(new DefaultRequestHandler(7));
      if (task != null) {
        EndTaskResultHandler listener = new EndTaskResultHandler(this, 1);
        task.g(
            k_2.a,
            new ActivityCallbackAdapter(21, listener));
        task.e(k_2.a, new AppEnvironmentCallback(6));
        task.b(new AppEnvironmentCallback(7));
      }
    }
  }
}
