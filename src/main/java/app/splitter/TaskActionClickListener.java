/*
 * Click listener for the plan-splitter-port screen that starts one of three view-model requests
 * for the task id it was built with: kind 0 runs RegisterStatusCoroutine, kind 1 runs
 * DeRegisterStatusCoroutine, and any other kind runs ProfileFetchCoroutine. Each branch shows the
 * loading dialog, sets the view model's loading flag to true and then launches its coroutine in
 * the view model scope.
 */
package app.splitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.DeRegisterStatusCoroutine;
import app.viewmodel.ProfileFetchCoroutine;
import app.viewmodel.RegisterStatusCoroutine;
import app.viewmodel.TaskRelocationViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;


public final class TaskActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanSplitterPortActivity activity;
    /**
     * Fixed when the listener is created, so a different task id needs a new listener.
     */
    public final String taskId;

    public TaskActionClickListener(PlanSplitterPortActivity planSplitterPortActivity, String str, int i) {
        this.kind = i;
        this.activity = planSplitterPortActivity;
        this.taskId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.taskId, "$taskId");
                // Nothing in this listener dismisses the dialog; whatever handles the result has
                // to do that.
                DialogUtilsKt.showLoadingDialog(this.activity);
                TaskRelocationViewModel viewModel = this.activity.getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                // viewModelScope keeps the request running across activity recreation until the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterStatusCoroutine(viewModel, this.taskId, null));
                return;
            case 1:
                int i2 = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.taskId, "$taskId");
                DialogUtilsKt.showLoadingDialog(this.activity);
                TaskRelocationViewModel viewModel2 = this.activity.getViewModel();
                viewModel2.loading.setValue(Boolean.TRUE);
                // Same sequence as kind 0, but the launched coroutine is
                // DeRegisterStatusCoroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeRegisterStatusCoroutine(viewModel2, this.taskId, null));
                return;
            default:
                int i3 = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.taskId, "$taskId");
                DialogUtilsKt.showLoadingDialog(this.activity);
                TaskRelocationViewModel viewModel3 = this.activity.getViewModel();
                viewModel3.loading.setValue(Boolean.TRUE);
                // Same sequence again; ProfileFetchCoroutine receives the same captured task id.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileFetchCoroutine(viewModel3, this.taskId, null));
                return;
        }
    }
}
