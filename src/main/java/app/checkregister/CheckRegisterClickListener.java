/*
 * Handles clicks on the check-register screen by starting a task fetch in the fragment's
 * TaskViewModel2. Both branches show a loading dialog, read the taskId extra from the host
 * activity's intent, set the view model's loading flag to true and launch a coroutine in the
 * view-model scope. Kind 0 launches FetchByKeyCoroutine, and any other kind launches
 * FetchListSuspend.
 */
package app.checkregister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.ui.configuration.CheckRegisterFragment;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;


import app.viewmodel.FetchByKeyCoroutine;
import app.viewmodel.FetchListSuspend;
import app.viewmodel.TaskViewModel2;

public final class CheckRegisterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is singled out, and every other value takes the default
     * branch.
     */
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
                Intrinsics.checkNotNullParameter(checkRegisterFragment, "this$0");
                DialogUtilsKt.showLoadingDialog(checkRegisterFragment);
                TaskViewModel2 viewModel = checkRegisterFragment.getViewModel();
                // String concatenation turns an absent extra into the text "null" instead of a
                // null reference, so the not-null check below cannot throw.
                String str = "" + checkRegisterFragment.requireActivity().getIntent().getStringExtra("taskId");
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "taskId");
                viewModel.loading.setValue(Boolean.TRUE);
                // The coroutine belongs to the view model's scope, so it is cancelled when the
                // view model is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchByKeyCoroutine(viewModel, str, null));
                break;
            default:
                CheckRegisterFragment checkRegisterFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(checkRegisterFragment2, "this$0");
                DialogUtilsKt.showLoadingDialog(checkRegisterFragment2);
                TaskViewModel2 viewModel2 = checkRegisterFragment2.getViewModel();
                String str2 = "" + checkRegisterFragment2.requireActivity().getIntent().getStringExtra("taskId");
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(str2, "taskId");
                viewModel2.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchListSuspend(viewModel2, str2, null));
                break;
        }
    }
}
