/*
 * "Release New Tasks" screen. It wires the toolbar back arrow to ClickHandler 20. It observes
 * RequestViewModel's request result, message and request list through ReleaseObserver variants 0
 * to 2. It then shows a loading dialog, raises the loading flag and starts a
 * RegularFieldContinuation in the view model's scope. The header shows the customer name and id
 * taken from the launching intent.
 */
package com.zalmedex.employment.app.ui;

import app.viewmodel.RegularFieldContinuation;
import app.viewmodel.RequestViewModel;

import android.os.Bundle;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityReleaseBinding;

import coroutines.CoroutineLauncher;

import app.ui.textfield.ClickHandler;

import kotlin.Lazy;

import app.util3.DialogUtilsKt;

import app.util3.LazyFactory;

import androidx.lifecycle.ViewModelKt;

import app.ui.handlers.ActivityViewModelLazy;
import app.ui.handlers.ReleaseInflater;
import app.ui.handlers.ReleaseObserver;

public final class ReleaseActivity
    extends BaseActivity<ActivityReleaseBinding> {

  public final Lazy viewModelDelegate$delegate =
      LazyFactory.createSynchronizedLazy(new ActivityViewModelLazy(this, 20));

  public ReleaseActivity() {
    super(ReleaseInflater.INFLATER);
  }

  public static final int DEFAULT_STEP  = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getViews().toolbarRelease.toolbarTitle.setText("Release New Tasks");

    getViews().toolbarRelease.backToolBar.setOnClickListener(
        new ClickHandler(20, this));

    ((RequestViewModel) viewModelDelegate$delegate.getValue()).requestResult.e(
            this, new ReleaseObserver(this, 0));
    ((RequestViewModel) viewModelDelegate$delegate.getValue()).message.e(
            this, new ReleaseObserver(this, 1));
    ((RequestViewModel) viewModelDelegate$delegate.getValue()).requestList.observe(this, new ReleaseObserver(this, 2));

    // Observers are attached before the load starts, so its results and loading state reach them.
    DialogUtilsKt.showLoadingDialog(this);

    final RequestViewModel vm = (RequestViewModel) this.viewModelDelegate$delegate.getValue();
    vm.loading.setValue(true);
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(vm),
        null,
        null,
        new RegularFieldContinuation(vm, null),
        3);
    String name = getIntent().getStringExtra("customerName");
    String id = getIntent().getStringExtra("customerId");
    // A missing extra is null and is printed as "null", for example "null | 17" when only
    // customerId is present.
    getViews().empName.setText(name + " | " + id);
  }
}
