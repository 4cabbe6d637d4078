package app.checkregister;

import android.view.View;

import androidx.lifecycle.r0_2;

import com.zalmedex.employment.app.ui.configuration.CheckRegisterFragment;

import app.util3.DialogUtilsKt;

import fh.Intrinsics;

import ph.z_2;

import app.viewmodel.FetchByKeyCoroutine;
import app.viewmodel.FetchListSuspend;
import app.viewmodel.TaskViewModel2;

/**
 * Kind 0 starts FetchByKeyCoroutine; every other kind starts FetchListSuspend. Both use the same
 * task id and loading sequence.
 */
public final class CheckRegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckRegisterFragment fragment;

    public CheckRegisterClickListener(CheckRegisterFragment checkRegisterFragment, int i) {
        this.kind = i;
        this.fragment = checkRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckRegisterFragment checkRegisterFragment = this.fragment;
                Intrinsics.f(checkRegisterFragment, "this$0");
                DialogUtilsKt.showLoadingDialog(checkRegisterFragment);
                TaskViewModel2 viewModel = checkRegisterFragment.getViewModel();
                // The concatenation never yields null: a missing "taskId" extra becomes the
                // four-character string "null" and is sent as the id.
                String str = "" + checkRegisterFragment.requireActivity().getIntent().getStringExtra("taskId");
                // getClass() throws NullPointerException here if getViewModel returned null,
                // before any loading state is set.
                viewModel.getClass();
                Intrinsics.f(str, "taskId");
                // Loading is set to true before the coroutine is launched, so observers see it
                // even if the work finishes immediately.
                viewModel.loading.j(Boolean.TRUE);
                z_2.r(r0_2.i(viewModel), null, null, new FetchByKeyCoroutine(viewModel, str, null), 3);
                break;
            default:
                CheckRegisterFragment checkRegisterFragment2 = this.fragment;
                Intrinsics.f(checkRegisterFragment2, "this$0");
                DialogUtilsKt.showLoadingDialog(checkRegisterFragment2);
                TaskViewModel2 viewModel2 = checkRegisterFragment2.getViewModel();
                String str2 = "" + checkRegisterFragment2.requireActivity().getIntent().getStringExtra("taskId");
                viewModel2.getClass();
                Intrinsics.f(str2, "taskId");
                viewModel2.loading.j(Boolean.TRUE);
                z_2.r(r0_2.i(viewModel2), null, null, new FetchListSuspend(viewModel2, str2, null), 3);
                break;
        }
    }
}
