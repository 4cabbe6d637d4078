/*
 * Serves as a one-argument callback for the unassigned regular support task screen, and the kind
 * given at construction decides the response type. Kind 0 takes a task list response, closes the
 * loading dialog and sets the response's items on the activity's adapter. Any other kind takes an
 * error response, shows its first message and, for status 401, launches a redirect coroutine on
 * the activity's lifecycle scope. Null input is ignored and Unit is always returned.
 */
package app.delayed;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.RegularTaskResponse;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportUnassignedTaskActivity;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util3.DialogUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegularUnassignedTaskHandler implements Function1 {

    /**
     * Fixed at construction; each instance handles one response type.
     */
    public final int kind;

    public final RegularFieldSupportUnassignedTaskActivity activity;

    public RegularUnassignedTaskHandler(RegularFieldSupportUnassignedTaskActivity regularFieldSupportUnassignedTaskActivity, int i) {
        this.kind = i;
        this.activity = regularFieldSupportUnassignedTaskActivity;
    }

    // Kind 0 fills the unassigned task list; any other kind reports an error response.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A kind-0 instance must only be given task list responses, or this cast throws.
                RegularTaskResponse regularTaskResponse = (RegularTaskResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (regularTaskResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.unassignedTaskAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(regularTaskResponse.getResponse());
                    } else {
                        // This call always throws when the adapter property was never set, making
                        // the next throw unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("unassignedTaskAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(activity, errorDataResponse.getMessage().get(0));
                    // Status 401 is the only code that launches the redirect; every non-null error
                    // shows the dialog first.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnassignedTaskSessionRedirect(activity, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
