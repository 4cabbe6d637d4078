/*
 * Profile screen. It observes SelectionViewModel's selection state through ResponseObserver 4 and
 * then calls selectFirstItem, so the observer is already attached when the first selection is
 * published. A QR-code scan contract is registered with ScanResultCallback 5, and the host's title
 * reads "Profile".
 */
package com.zalmedex.employment.app.ui;

import app.viewmodel.SelectionViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.github.g00fy2.quickie.ScanQRCode;

import app.ralrotro.callbacks.ScanResultCallback;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.ProfileFragmentBinding;

import app.activity.callbacks.ResponseObserver;

import kotlin.Lazy;

import app.util3.LazyFactory;

import app.ui.handlers.FragmentOwnerSupplier;
import app.ui.handlers.ProfileBindingInflater;
import app.ui.handlers.ViewModelSupplier;

public final class ProfileFragment extends BaseFragment<ProfileFragmentBinding> {

  public final Lazy viewModelDelegate$delegate =
      LazyFactory.createSynchronizedLazy(new ViewModelSupplier(this, new FragmentOwnerSupplier(this, 12), 6));

  public ProfileFragment() {
    super(ProfileBindingInflater.INSTANCE);
    // Registered in the constructor because AndroidX requires result registration before the
    // fragment is created.
    registerForActivityResult(
        new ScanQRCode(),
        new ScanResultCallback(this, 5));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SelectionViewModel) viewModelDelegate$delegate.getValue()).selectionState.observe(this, new ResponseObserver(4, this));
    ((SelectionViewModel) viewModelDelegate$delegate.getValue()).selectFirstItem();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Same host-title pattern as the dashboard: hosts without tvDashBoard are left untouched.
    TextView tvDashBoard = requireActivity().findViewById(R.id.tvDashBoard);
    if (tvDashBoard != null) {
      tvDashBoard.setText("Profile");
    }
  }
}
