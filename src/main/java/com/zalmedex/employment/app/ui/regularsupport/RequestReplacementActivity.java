/*
 * Loads and shows the details for one inventory item, identified by the inventoryDetailId intent
 * extra. A lazily created CpeReplacementViewModel is observed for validation results, details and
 * messages. Each stream is handled by RequestReplacementCallback with its own index. A loading
 * dialog is then shown and the load is started in the view model's coroutine scope, so results
 * reach the screen only through those observers. The toolbar is configured after the load has been
 * launched.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.checkregister.ViewClickHandler;

import app.delayed.CallbackHolder;
import app.delayed.LazyViewModelSupplier;
import app.delayed.RequestReplacementBindingInflater;
import app.delayed.RequestReplacementCallback;

import app.viewmodel.CpeReplacementViewModel;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementLoadContinuation;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRequestReplacementBinding;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.CommonHelpers;

import kotlin.Lazy;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

public final class RequestReplacementActivity extends BaseActivity<ActivityRequestReplacementBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;

    /**
     * A synchronized lazy. Every getValue() call in this class returns the one view model instance
     * it created first.
     */
    public final Lazy taskViewModel;

    public RequestReplacementActivity() {
        super(RequestReplacementBindingInflater.INSTANCE);
        final LazyViewModelSupplier initializer = new LazyViewModelSupplier(this, 6);
        taskViewModel = LazyFactory.createSynchronizedLazy(initializer);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The observers are attached before the load is launched and use this activity as
        // lifecycle owner.
        super.onCreate(savedInstanceState);
        ((CpeReplacementViewModel) taskViewModel.getValue()).validationResult.observe(this, new CallbackHolder(4, new RequestReplacementCallback(this, 0)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).cpeDetail.observe(this, new CallbackHolder(4, new RequestReplacementCallback(this, 1)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).message.observe(this, new CallbackHolder(4, new RequestReplacementCallback(this, 2)));
        DialogUtilsKt.showLoadingDialog(this);
        // A missing extra passes through stringOf. checkNotNullParameter below then throws if the
        // result is still null.
        final String stringOf = CommonHelpers.stringOf(getIntent().getStringExtra("inventoryDetailId"));
        final CpeReplacementViewModel obj = (CpeReplacementViewModel) taskViewModel.getValue();
        obj.getClass();
        Intrinsics.checkNotNullParameter(stringOf, "inventoryDetailId");
        // The loading flag is raised synchronously, ahead of any result from the coroutine.
        obj.loading.setValue(Boolean.TRUE);
        // 3: default context and start mode
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(obj), null, null, new RequestReplacementLoadContinuation(obj, stringOf, null), 3);
        ((ActivityRequestReplacementBinding) getViews()).toolbarRequestReplacement.toolbarTitle.setText("CPE Installed List");
        ((ActivityRequestReplacementBinding) getViews()).toolbarRequestReplacement.backToolBar.setOnClickListener(new ViewClickHandler(25, this));
    }
}
