/*
 * Shows a support task's customer, contact person and number from the launching intent and lets
 * the user assign the task to themselves. It uses two lazily built view models. The request
 * model's state is observed and its load is launched at the end of onCreate. The team model's
 * result and message feed two more observers. The inform-customer choice sits in one shared holder
 * that both the switch listener and the assign button's listener receive.
 */
package com.zalmedex.employment.app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.ui.handlers.ActivityViewModelLazy;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.SelfAssignBindingInflater;
import app.ui.handlers.SelfAssignCallback;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivitySelfAssignBinding;

import app.adapters.CommonHelpers;

import app.ralrotro.callbacks.CpeActionClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

import coroutines.CoroutineLauncher;

import app.addprofile.SwitchChangeListener;

import app.util3.LazyFactory;

import app.viewmodel.RequestLoadCoroutine;
import app.viewmodel.RequestViewModel;
import app.viewmodel.TeamViewModel;

public final class SelfAssignActivity extends BaseActivity<ActivitySelfAssignBinding> {

    /**
     * Two separate lazies, one resolving to RequestViewModel and the other to TeamViewModel, each
     * built only on its first getValue call.
     */
    public final Lazy viewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelLazy(this, 24));
    public final Lazy assignViewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelLazy(this, 25));
    public String currentValue = "";
    public static final int DEFAULT_INT = 0;

    public SelfAssignActivity() {
        super(SelfAssignBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((RequestViewModel) viewModel.getValue()).requestState.observe(this, new ObserverForwarder(10, new SelfAssignCallback(this, 0)));
        ((TeamViewModel) assignViewModel.getValue()).teamResult.observe(this, new ObserverForwarder(10, new SelfAssignCallback(this, 1)));
        ((TeamViewModel) assignViewModel.getValue()).message.observe(this, new ObserverForwarder(10, new SelfAssignCallback(this, 2)));
        getViews().tvCustomerName.setText(getIntent().getStringExtra("customerName"));
        getViews().tvContactPerson.setText(getIntent().getStringExtra("contactPerson"));
        getViews().tvContactNumber.setText(getIntent().getStringExtra("contactNumber"));
        getViews().toolbarSelfAssign.toolbarTitle.setText("Support Task Self Assign");

        getViews().toolbarSelfAssign.backToolBar.setOnClickListener((v) -> onBackPressed());

        // Made final so it can be handed to the button's listener once.
        final String taskId = CommonHelpers.stringOf(getIntent().getStringExtra("taskId"));
        // A Ref holder gives the switch listener and the button listener one shared mutable cell.
        // It starts at "no", so an untouched switch still leaves a value for the button.
        final Ref.ObjectRef informCustomer = new Ref.ObjectRef();
        informCustomer.element = "no";
        getViews().smInformCustomerSelfAssign.setOnCheckedChangeListener(new SwitchChangeListener(informCustomer, 10));
        // The listener gets the task id and the same holder the switch writes through, so a click
        // reads whatever the switch last stored.
        getViews().btnSelfAssign.setOnClickListener(new CpeActionClickListener(this, taskId, informCustomer, 6, false));
        RequestViewModel value = (RequestViewModel) viewModel.getValue();
        // The loading flag is raised before the load coroutine starts, after all three observers
        // are attached.
        value.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new RequestLoadCoroutine(value, null), 3);
    }
}
