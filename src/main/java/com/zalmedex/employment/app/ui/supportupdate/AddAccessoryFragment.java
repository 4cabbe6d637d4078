/*
 * Drives the add-accessory step of a schedule update: it lazily obtains a shared
 * AccessorySupportViewModel and subscribes three result callbacks to its apiResponse,
 * onlyAddAccessories and errorString streams in onCreate. In onViewCreated it shows a loading
 * dialog, asks the view model for the task's schedule details and then wires the support-charge
 * toggle. The lists below hold the loaded rows and the typed quantities that those callbacks and
 * listeners fill and read.
 */
package com.zalmedex.employment.app.ui.supportupdate;

import app.viewmodel.AccessorySupportViewModel;

import android.os.Bundle;
import android.view.View;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.AddAccesoryFragmentBinding;

import app.documents.ui.PermissionActionHandler;

import java.util.ArrayList;

import app.adapters.CheckedChangeListener;
import app.adapters.CommonHelpers;
import helpers.ItemActionListener;

import app.delayed.ActivityStoreProvider;
import app.delayed.CallbackHolder;
import app.delayed.LazyViewModelProvider;

import app.support2.AddAccessoryBindingInflater;
import app.support2.AddAccessoryResultCallback;

import kotlin.Lazy;
import kotlin.Lazy;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

public final class AddAccessoryFragment extends BaseFragment<AddAccesoryFragmentBinding> implements ItemActionListener {
    public final Lazy args$delegate;
    /**
     * Starts as "No"; nothing in this class writes it afterwards.
     */
    public String supportCharge = "No";
    /**
     * The same list object is also published as itemIds, so anything added here is visible through
     * either name.
     */
    public final ArrayList accessories = new ArrayList();
    public final ArrayList selectedAccessories = new ArrayList();
    /** The quantity typed for each row (EditTextWatcher). */
    public final ArrayList itemQuantities = new ArrayList();
    /** Row ids of the loaded list (AddAccessoryResultCallback 0): the accessories the request sends. */
    public final ArrayList itemIds = accessories;
    /** One quantity per row, zero until typed: the same list as itemQuantities. */
    public final ArrayList itemCounts = itemQuantities;
    /** The view model delegate under the name ClickHandler 4 reads. */
    public final Lazy viewModelLazy;
    public final Lazy viewModel$delegate;

    public AddAccessoryFragment() {
        super(AddAccessoryBindingInflater.INSTANCE);
        ActivityStoreProvider storeProvider = new ActivityStoreProvider(this, 11);
        this.viewModel$delegate = LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, storeProvider, 11));
        // Both fields hold one delegate, so either name yields the same view model instance.
        this.viewModelLazy = this.viewModel$delegate;
        this.args$delegate = LazyFactory.createLazy(new PermissionActionHandler(2, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Base setup runs first. The three observers use the fragment as lifecycle owner, and each
        // wraps the callback with its own index: 0, 1 or 2.
        super.onCreate(bundle);
        ((AccessorySupportViewModel) this.viewModel$delegate.getValue()).apiResponse.observe(this, new CallbackHolder(10, new AddAccessoryResultCallback(this, 0)));
        ((AccessorySupportViewModel) this.viewModel$delegate.getValue()).onlyAddAccessories.observe(this, new CallbackHolder(10, new AddAccessoryResultCallback(this, 1)));
        ((AccessorySupportViewModel) this.viewModel$delegate.getValue()).errorString.observe(this, new CallbackHolder(10, new AddAccessoryResultCallback(this, 2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The dialog appears before the request is made. tssId is joined with "", so an absent
        // extra is sent as the text "null", while taskId goes through CommonHelpers.stringOf; the
        // type is fixed to "fiber".
        DialogUtilsKt.showLoadingDialog(this);
        ((AccessorySupportViewModel) this.viewModel$delegate.getValue()).loadScheduleDetails(CommonHelpers.stringOf(requireActivity().getIntent().getStringExtra("taskId")), requireActivity().getIntent().getStringExtra("tssId") + "", "fiber");
        ((AddAccesoryFragmentBinding) getViews()).spinnerSupportCharge.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
    }
}
