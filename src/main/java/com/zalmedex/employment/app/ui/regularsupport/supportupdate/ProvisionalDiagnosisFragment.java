/*
 * Shows the provisional-diagnosis screen and starts a record fetch for the intent's task id. In
 * onCreate it observes three streams of the AccessorySupportViewModel (error state, field state
 * and message) with the fragment as lifecycle owner. In onViewCreated it hides the keyboard for
 * the issue field, shows the loading dialog, sets isLoading and launches FetchRecordSuspend in the
 * view model's coroutine scope. Because of that scope, the fetch is tied to the view model's
 * lifetime rather than to this fragment's view.
 */
package com.zalmedex.employment.app.ui.regularsupport.supportupdate;

import app.viewmodel.FetchRecordSuspend;
import app.viewmodel.AccessorySupportViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.ProvisionalDiagnosisFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.delayed.ActivityStoreProvider;
import app.delayed.LazyViewModelProvider;
import app.delayed.CallbackHolder;

import coroutines.CoroutineLauncher;

import app.support.navigation.ProvisionalDiagnosisHandler;
import app.support.navigation.ProvisionalDiagnosisInflater;

import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;
import app.util3.LazyFactory;

public final class ProvisionalDiagnosisFragment extends BaseFragment<ProvisionalDiagnosisFragmentBinding> {

    public final Lazy viewModelLazy;

    public ProvisionalDiagnosisFragment() {
        super(ProvisionalDiagnosisInflater.INSTANCE);
        // This class has no typed getter; each use casts the lazy's value, and every cast yields
        // the same view-model instance.
        this.viewModelLazy = LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, new ActivityStoreProvider(this, 7), 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AccessorySupportViewModel) viewModelLazy.getValue()).errorState.observe(this,
                new CallbackHolder(8, new ProvisionalDiagnosisHandler(this, 0)));
        ((AccessorySupportViewModel) viewModelLazy.getValue()).fieldState.observe(this,
                new CallbackHolder(8, new ProvisionalDiagnosisHandler(this, 1)));
        ((AccessorySupportViewModel) viewModelLazy.getValue()).message.observe(this,
                new CallbackHolder(8, new ProvisionalDiagnosisHandler(this, 2)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditText edtCustomerServiceIssue = getViews().edtCustomerServiceIssue;
        Intrinsics.checkNotNullExpressionValue(edtCustomerServiceIssue, "edtCustomerServiceIssue");

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        KeyboardUtilsKt.hideKeyboard(edtCustomerServiceIssue, activity);
        DialogUtilsKt.showLoadingDialog(this);
        AccessorySupportViewModel viewModel = (AccessorySupportViewModel) viewModelLazy.getValue();
        // String concatenation turns a null extra into the text "null", so taskId itself is never
        // null.
        String taskId = "" + requireActivity().getIntent().getStringExtra("taskId");
        // Mark the view model as loading and fetch the task's record in its coroutine scope.
        viewModel.isLoading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchRecordSuspend(viewModel, taskId, null), 3);
    }

}
