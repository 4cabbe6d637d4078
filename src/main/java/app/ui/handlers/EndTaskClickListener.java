/*
 * Click handler for EndTaskFragment whose action code picks one of three behaviours. Code 0 shows
 * a loading dialog, marks the view model as loading and launches LoadTaskEventsContinuation for
 * the task id taken from the activity intent. Code 1 asks for confirmation before clearing a
 * profile. Every other code shows a loading dialog and either requests fine-location permission or
 * asks the fused location client for the last known location, attaching success, cancel and
 * failure callbacks.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.activity.callbacks.DialogClickListener;
import app.ralrotro.callbacks.ActivityCallbackAdapter;
import app.ralrotro.callbacks.DismissDialogListener;
import app.util3.DialogUtilsKt;
import app.viewmodel.LoadTaskEventsContinuation;
import app.viewmodel.TaskViewModel2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import com.zalmedex.employment.app.ui.EndTaskFragment;

public final class EndTaskClickListener implements View.OnClickListener {
    public final EndTaskFragment fragment;
    /**
     * Selects the branch in onClick: 0 loads task events, 1 opens the clear-profile dialog, and
     * any other value runs the location flow.
     */
    public final int action;

    public EndTaskClickListener(EndTaskFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EndTaskFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment2);
                TaskViewModel2 viewModel = fragment2.getViewModel();
                // The concatenation makes str non-null even when the intent has no taskId extra;
                // in that case it holds the text null, which passes the check below.
                String str = "" + fragment2.requireActivity().getIntent().getStringExtra("taskId");
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "taskId");
                Boolean bool = Boolean.TRUE;
                // loading is set before launch, so observers see the busy state before the
                // coroutine does any work.
                viewModel.loading.setValue(bool);
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared, not when the fragment goes away.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTaskEventsContinuation(viewModel, str, null));
                return;
            case 1:
                Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(host.requireActivity());
                builder.setTitle("Clear Profile");
                builder.setMessage("Are you sure you want to clear this profile?");
                // The positive button reads No and the negative button reads Yes; only the Yes
                // listener receives the host fragment.
                builder.setPositiveButton("No", new DismissDialogListener(13));
                builder.setNegativeButton("Yes", new DialogClickListener(4, host));
                builder.show();
                return;
            default:
                EndTaskFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment3);
                String str1 = "android.permission.ACCESS_FINE_LOCATION";
                // A result of 0 means PERMISSION_GRANTED; any other result requests the permission
                // with request code 100 and returns, leaving the loading dialog on screen.
                if (ContextCompat.checkSelfPermission(fragment3.requireActivity(), str1) != 0) {
                    String[] strArray = new String[]{str1};
                    ActivityCompat.requestPermissions(fragment3.requireActivity(), strArray, 100);
                    return;
                }
                // getLastLocation is called three times, giving three separate tasks: success is
                // handled on the first, cancellation on the second and failure on the third, with
                // EndTaskCallback serving both cancel and failure.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(fragment3.requireActivity());
                Task lastLocation = fusedLocationProviderClient.getLastLocation();
                EndTaskResultHandler resultHandler = new EndTaskResultHandler(fragment3, 5);
                ActivityCallbackAdapter onSuccessListener = new ActivityCallbackAdapter(20, resultHandler);
                lastLocation.addOnSuccessListener(onSuccessListener);
                Task task = fusedLocationProviderClient.getLastLocation();
                EndTaskCallback fallbackCallback = new EndTaskCallback(fragment3);
                task.addOnCanceledListener(fallbackCallback);
                Task taskFailure = fusedLocationProviderClient.getLastLocation();
                EndTaskCallback failureListener = new EndTaskCallback(fragment3);
                taskFailure.addOnFailureListener(failureListener);
                return;
        }
    }
}
