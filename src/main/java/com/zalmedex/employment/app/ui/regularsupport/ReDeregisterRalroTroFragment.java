/*
 * Fragment step that reloads a task's details and wires a register button. Two lazily created view
 * models have separate roles: a TaskViewModel2 provides the task detail and is reset from the
 * taskId, while a CpeReplacementViewModel supplies the cpe list and messages. onCreate subscribes
 * handlers to those three streams before any view exists. onViewCreated wires the button, shows a
 * loading dialog and triggers the reset, whose results return through the observers.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;
import android.view.View;

import app.checkregister.FragmentProvider;
import app.checkregister.FunctionObserver;
import app.checkregister.LazyViewModel;
import app.checkregister.ViewClickHandler;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.ReDeregisterCpeFragmentBinding;

import kotlin.Lazy;

import app.delayed.DeregisterCpeBindingInflater;
import app.delayed.UpdateRegularFieldContinuation;

import kotlin.jvm.internal.Intrinsics;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.TaskViewModel2;

public final class ReDeregisterRalroTroFragment extends BaseFragment<ReDeregisterCpeFragmentBinding> {
    /**
     * Built through FragmentProvider and LazyViewModel, and created only on the first getValue().
     */
    public final Lazy ralroTroViewModel;
    public final Lazy taskViewModel;

    public ReDeregisterRalroTroFragment() {
        super(DeregisterCpeBindingInflater.INSTANCE);
        final FragmentProvider initializer = new FragmentProvider(this, 24);
        ralroTroViewModel = LazyFactory.createSynchronizedLazy(new LazyViewModel(this, initializer, 24));
        final FragmentProvider initializer2 = new FragmentProvider(this, 25);
        taskViewModel = LazyFactory.createSynchronizedLazy(new LazyViewModel(this, initializer2, 25));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // The observers use the fragment itself as lifecycle owner, not its view lifecycle. Their
        // subscriptions therefore follow the fragment's lifecycle rather than each recreated view.
        super.onCreate(bundle);
        ((CpeReplacementViewModel) taskViewModel.getValue()).cpeList.observe(this, new FunctionObserver(29, new UpdateRegularFieldContinuation(this, 0)));
        ((TaskViewModel2) ralroTroViewModel.getValue()).taskDetail.observe(this, new FunctionObserver(29, new UpdateRegularFieldContinuation(this, 1)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).message.observe(this, new FunctionObserver(29, new UpdateRegularFieldContinuation(this, 2)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ReDeregisterCpeFragmentBinding) getViews()).btnRegister.setOnClickListener(new ViewClickHandler(20, this));
        DialogUtilsKt.showLoadingDialog(this);
        // The task id comes from the host activity's intent, so the reset depends on how that
        // activity was launched. requireActivity() throws if the fragment is not attached.
        TaskViewModel2.resetTaskType((TaskViewModel2) ralroTroViewModel.getValue(), "" + requireActivity().getIntent().getStringExtra("taskId"));
    }
}
