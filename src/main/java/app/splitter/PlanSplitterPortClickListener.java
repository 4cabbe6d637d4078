/*
 * Handles taps on the plan splitter port screen, with the kind picking the action for the held
 * PlanSplitterPortActivity. Kind 0 goes back, and kind 2 opens CloseTaskActivity. Kinds 1, 3 and
 * any other value show a loading dialog and pass the intent's taskId to the
 * TaskRelocationViewModel. Kind 1 calls loadRelocationTask, kind 3 launches
 * ClosePlanSplitterCoroutine and other values launch FetchNotificationsCoroutine; these two
 * coroutines start in the view model's scope after its loading flag is set.
 */
package app.splitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.util3.DialogUtilsKt;
import app.viewmodel.ClosePlanSplitterCoroutine;
import app.viewmodel.FetchNotificationsCoroutine;
import app.viewmodel.TaskRelocationViewModel;

import com.zalmedex.employment.app.ui.CloseTaskActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import kotlin.jvm.internal.Intrinsics;


public final class PlanSplitterPortClickListener implements View.OnClickListener {

    public final int kind;
    public final PlanSplitterPortActivity activity;

    public PlanSplitterPortClickListener(PlanSplitterPortActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                int j = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final PlanSplitterPortActivity activity2 = this.activity;
                // Joining with "" turns a missing taskId extra into "null", so the not-null check
                // that follows always passes.
                final String taskId = "" + activity2.getIntent().getStringExtra("taskId");
                DialogUtilsKt.showLoadingDialog(activity2);
                final TaskRelocationViewModel viewModel = activity2.getViewModel();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // Loading is set before the launch, so observers see it before the coroutine
                // starts, and the coroutine is cancelled along with the view model scope.
                viewModel.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosePlanSplitterCoroutine(viewModel, taskId, null));
                return;
            case 2:
                int k = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final PlanSplitterPortActivity activity3 = this.activity;
                final String string = "" + activity3.getIntent().getStringExtra("taskId");
                Intrinsics.checkNotNullParameter(string, "taskId");
                // This branch only navigates, so unlike kinds 1 and 3 it shows no loading dialog.
                final Intent intent = new Intent(activity3, CloseTaskActivity.class);
                intent.putExtra("taskId", string);
                intent.putExtra("step", 0);
                intent.putExtra("cameFrom", "closedRelocation");
                activity3.startActivity(intent);
                return;
            case 1:
                int l = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final PlanSplitterPortActivity activity4 = this.activity;
                final String taskId2 = "" + activity4.getIntent().getStringExtra("taskId");
                DialogUtilsKt.showLoadingDialog(activity4);
                activity4.getViewModel().loadRelocationTask(taskId2);
                return;
            default:
                int i = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                final PlanSplitterPortActivity activity = this.activity;
                final String taskId3 = "" + activity.getIntent().getStringExtra("taskId");
                DialogUtilsKt.showLoadingDialog(activity);
                final TaskRelocationViewModel viewModel2 = activity.getViewModel();
                Intrinsics.checkNotNullParameter(taskId3, "taskId");
                viewModel2.loading.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotificationsCoroutine(viewModel2, taskId3, null));
                // break leaves the switch here, so the default branch does not fall into case 0
                // placed after it.
                break;
            // Kind 0 is matched by value even though it follows default.
            case 0:
                int n = PlanSplitterPortActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
        }
    }
}
