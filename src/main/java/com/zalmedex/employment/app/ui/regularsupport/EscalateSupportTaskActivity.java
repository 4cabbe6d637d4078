/*
 * Shows a support task screen for one task, identified by the taskId extra in the launching
 * intent. A lazily created CpeReplacementViewModel serves the whole screen. onCreate subscribes
 * one handler to each of its error, detail and message streams and sets up the toolbar. It then
 * shows a loading dialog and starts the load in the view model's coroutine scope, so results reach
 * the screen only through those observers.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.checkregister.FunctionObserver;
import app.checkregister.ViewClickHandler;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityEscalateSupportTaskBinding;

import app.adapters.CommonHelpers;

import kotlin.Lazy;

import app.delayed.EscalateSupportTaskHandler;
import app.delayed.EscalateSupportTaskInflater;
import app.delayed.LazyViewModelSupplier;

import kotlin.jvm.internal.Intrinsics;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

import app.viewmodel.CpeReplacementViewModel;
import com.zalmedex.employment.app.ui.regularsupport.EscalateTaskLoadContinuation;

public final class EscalateSupportTaskActivity extends BaseActivity<ActivityEscalateSupportTaskBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;
    /**
     * Created on the first getValue() through a synchronized lazy, so each cast in onCreate reads
     * the same view model instance.
     */
    public final Lazy taskViewModel;

    public EscalateSupportTaskActivity() {
        super(EscalateSupportTaskInflater.INSTANCE);
        // The supplier gets this activity as its owner, so the view model it builds is tied to
        // this screen.
        final LazyViewModelSupplier initializer = new LazyViewModelSupplier(this, 0);
        taskViewModel = LazyFactory.createSynchronizedLazy(initializer);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // After the base setup, three observers are attached, all with this activity as lifecycle
        // owner. They share the EscalateSupportTaskHandler type and are told apart by index 0, 1
        // and 2.
        super.onCreate(savedInstanceState);
        ((CpeReplacementViewModel) taskViewModel.getValue()).errorState.observe(this, new FunctionObserver(28, new EscalateSupportTaskHandler(this, 0)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).cpeDetail.observe(this, new FunctionObserver(28, new EscalateSupportTaskHandler(this, 1)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).message.observe(this, new FunctionObserver(28, new EscalateSupportTaskHandler(this, 2)));
        ((ActivityEscalateSupportTaskBinding) getViews()).toolbarEscalateSupportTask.toolbarTitle.setText("Support Task");
        ((ActivityEscalateSupportTaskBinding) getViews()).toolbarEscalateSupportTask.backToolBar.setOnClickListener(new ViewClickHandler(19, this));
        DialogUtilsKt.showLoadingDialog(this);
        // A missing taskId extra is passed through CommonHelpers.stringOf first. The result then
        // goes to checkNotNullParameter, which throws if it is still null.
        final String stringOf = CommonHelpers.stringOf(this.getIntent().getStringExtra("taskId"));
        final CpeReplacementViewModel obj2 = (CpeReplacementViewModel) taskViewModel.getValue();
        obj2.getClass();
        Intrinsics.checkNotNullParameter(stringOf, "taskId");
        // The loading flag is set synchronously, before the coroutine launches. It is therefore
        // raised before any result from the load can arrive.
        obj2.loading.setValue(Boolean.TRUE);
        // 3: default context and start mode
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(obj2), null, null, new EscalateTaskLoadContinuation(obj2, stringOf, null), 3);
    }
}
