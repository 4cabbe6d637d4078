/*
 * Dashboard screen. It sets the host's title and observes BillingViewModel data and errors. It
 * also reloads billing data on every resume by showing a loading dialog, raising loadingEvent and
 * starting a BillingContinuation in the view model's scope. checkPermissions rebuilds the list of
 * needed runtime permissions and asks only for the ones not yet granted, with the results going to
 * ResultDispatcher. When returningFromSettings is set, the next resume runs that check once. Ten
 * dashboard cards share DashBoardClickListener, each with its own index from 0 to 9.
 */
package com.zalmedex.employment.app.ui;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.FusedLocationProviderClient;

import app.viewmodel.BillingContinuation;
import app.viewmodel.BillingViewModel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.DashboardFragmentBinding;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import app.adapters.DashboardAdapter;

import app.callbacks.ResultDispatcher;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

import app.util3.LazyFactory;

import app.ui.handlers.DashBoardClickListener;
import app.ui.handlers.DashboardBindingInflater;
import app.ui.handlers.DashboardObserver;
import app.ui.handlers.FragmentOwnerSupplier;
import app.ui.handlers.ViewModelSupplier;

public final class DashBoardFragment extends BaseFragment<DashboardFragmentBinding> {
  /**
   * Rows handed to the dashboard adapter in onViewCreated. The list starts empty here.
   */
  public final ArrayList items = new ArrayList();

  public DashboardAdapter adapter;

  /**
   * Synchronized lazy, so the BillingViewModel is looked up once, on the first getValue, and
   * reused after that.
   */
  public final Lazy viewModel$delegate =
      LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, new FragmentOwnerSupplier(this, 6), 0));

  /**
   * Always a subset of requiredPermissions, in the same order. Both lists are rebuilt on each
   * checkPermissions call.
   */
  public final ArrayList<String> missingPermissions = new ArrayList<>();

  public final ArrayList<String> requiredPermissions = new ArrayList<>();

  /**
   * When true, the next onResume resets it and reruns checkPermissions exactly once.
   */
  public boolean returningFromSettings = false;

  public final ActivityResultLauncher permissionLauncher;

  public DashBoardFragment() {
    super(DashboardBindingInflater.INSTANCE);
    LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, new FragmentOwnerSupplier(this, 7), 1));

    // AndroidX requires registerForActivityResult before the fragment is created, so the launcher
    // is registered in the constructor.
    this.permissionLauncher =
        registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ResultDispatcher(5, this));
  }

  public final void checkPermissions() {
    Logger.log("checkPermissions: checkPermissions");
    // Clearing first keeps repeated calls from stacking duplicate entries.
    requiredPermissions.clear();
    // On API level TIRAMISU and above, the notification permission is also required.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      requiredPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
    }
    // Example: on API 33 with only CAMERA granted, missingPermissions ends up as notifications,
    // fine location and coarse location, and those three are requested.
    requiredPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
    requiredPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
    requiredPermissions.add(Manifest.permission.CAMERA);
    missingPermissions.clear();
    for (String perm : requiredPermissions) {
      if (ContextCompat.checkSelfPermission(requireActivity(), perm)
          != PackageManager.PERMISSION_GRANTED) {
        missingPermissions.add(perm);
      }
    }
    // The launcher is used only when something is missing. The array has exactly
    // missingPermissions.size() entries.
    if (!missingPermissions.isEmpty()) {
      Logger.log("checkPermissions: requestedPermissions isNotEmpty");
      String[] requestedPermissions = missingPermissions.toArray(new String[0]);
      permissionLauncher.launch(requestedPermissions);
    } else {
      Logger.log("checkPermissions: checkPermissions isEmpty");

      // Throws if the fragment is no longer attached to an activity
      requireActivity();

    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The title view lives in the host activity. The null check lets hosts without tvDashBoard
    // skip the title.
    TextView tvDashBoard = requireActivity().findViewById(R.id.tvDashBoard);
    if (tvDashBoard != null) {
      tvDashBoard.setText("Dashboard");
    }

    ((BillingViewModel) viewModel$delegate.getValue()).data.observe(this, new DashboardObserver(this, 0));
    ((BillingViewModel) viewModel$delegate.getValue()).errorEvent.observe(this, new DashboardObserver(this, 1));

    // Creates a fused location client for this context
    Context context = requireContext();
    FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
    // (the client is read again where a location is needed)
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Runs on every resume, including returns from other screens. The dialog is shown and
    // loadingEvent set before the load starts, so observers see the loading state first.
    DialogUtilsKt.showLoadingDialog(this);
    final BillingViewModel vm = (BillingViewModel) this.viewModel$delegate.getValue();
    vm.loadingEvent.setValue(true);
    // The continuation runs in the view model's scope, so the load is tied to the view model's
    // lifetime rather than to this fragment's view.
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(vm),
        null,
        null,
        new BillingContinuation(vm, null),
        3);

    // The flag is cleared before the check so a later resume does not repeat it.
    if (returningFromSettings) {
      returningFromSettings = false;
      Logger.log("checkPermissions: onResume isReturningFromSettings");
      checkPermissions();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // A new adapter is built each time the view is created, on the fragment's current items list.
    adapter = new DashboardAdapter(requireActivity(), false);
    adapter.setData(this.items);

    // Each card passes its own index to the shared listener. cardIncident uses 0, the other cards
    // use 1 to 9.
    getViews().cardNew.setOnClickListener(new DashBoardClickListener(this, 1));
    getViews().cardRegular.setOnClickListener(new DashBoardClickListener(this, 2));
    getViews().cardSupport.setOnClickListener(new DashBoardClickListener(this, 3));
    getViews().cardRelocation.setOnClickListener(new DashBoardClickListener(this, 4));
    getViews().cardExpansion.setOnClickListener(new DashBoardClickListener(this, 5));
    getViews().cardUnassignedRegular.setOnClickListener(new DashBoardClickListener(this, 6));
    getViews().cardUnassignedIncident.setOnClickListener(new DashBoardClickListener(this, 7));
    getViews().cardPelleMex.setOnClickListener(new DashBoardClickListener(this, 8));
    getViews().cardUnscheduledTask.setOnClickListener(new DashBoardClickListener(this, 9));
    getViews().cardIncident.setOnClickListener(new DashBoardClickListener(this, 0));
  }
}
