/*
 * Click handler for the task cancellation activity. caseIndex 0 goes back. Any other index checks
 * that a cancellation reason is held in pendingValue, then shows a loading dialog and launches the
 * cancel upload in the view model's scope. The request carries the activity's taskId and that
 * reason.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.zalmedex.employment.app.data.request.CancelUploadRequest;
import com.zalmedex.employment.app.ui.TaskCancellationActivity;

import app.util3.DialogUtilsKt;
import app.viewmodel.PelleMexViewModel;
import app.viewmodel.CancelUploadCoroutine;

public final class TaskCancellationClickListener implements View.OnClickListener {

    public final TaskCancellationActivity activity;
    /**
     * Set at construction. Only 0 means back, and every other value submits.
     */
    public final int caseIndex;


    public  TaskCancellationClickListener(TaskCancellationActivity activity, int index){
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        TaskCancellationActivity this$0;
        switch (caseIndex){
            case 0:{
                this$0 = activity;
                int defaultValue = TaskCancellationActivity.DEFAULT_VALUE;
                this$0.onBackPressed();
                return;
            }
            default:{
                this$0 = activity;
                int defaultValue = TaskCancellationActivity.DEFAULT_VALUE;
                // A zero-length pendingValue means no reason was chosen, so only a toast is shown.
                if (this$0.pendingValue.length() == 0) {
                    Toast.makeText(this$0, "Please select a cancellation reason", Toast.LENGTH_SHORT).show();
                } else {
                    DialogUtilsKt.showLoadingDialog(this$0);
                    // viewModel is a lazy holder, and getValue creates or returns the shared view
                    // model.
                    PelleMexViewModel viewModel = (PelleMexViewModel)this$0.viewModel.getValue();
                    CancelUploadRequest request = new CancelUploadRequest(this$0.taskId, this$0.pendingValue);
                    Boolean loading = Boolean.TRUE;
                    // The loading flag is set before launching, so observers see loading for this
                    // cancellation.
                    viewModel.loadingEvent.setValue(loading);
                    // Launched in the view model's scope, so the upload continues across activity
                    // recreation.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelUploadCoroutine(viewModel, request, null));
                }
                return;
            }
        }
    }
}
