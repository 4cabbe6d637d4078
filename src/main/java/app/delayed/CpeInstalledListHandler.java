/*
 * Serves as a one-argument callback for the installed CPE list screen, and the kind given at
 * construction decides which response type it expects. Kind 0 takes a list response, closes the
 * loading dialog and hands the response's items to the activity's adapter. Any other kind takes an
 * error response, shows its first message and, on status 401, launches a coroutine on the
 * activity's lifecycle scope. Every path returns Unit and does nothing for a null argument.
 */
package app.delayed;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CPEInstalledResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util3.DialogUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CpeInstalledListHandler implements Function1 {

    /**
     * Fixed at construction and read by invoke to pick a branch, so one instance always handles a
     * single response type.
     */
    public final int kind;

    public final CPEInstalledListActivity activity;

    public CpeInstalledListHandler(CPEInstalledListActivity cPEInstalledListActivity, int i) {
        this.kind = i;
        this.activity = cPEInstalledListActivity;
    }

    // Kind 0 fills the installed CPE list; any other kind reports an error response.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes a kind-0 instance is only passed list responses; any other type
                // throws ClassCastException here.
                CPEInstalledResponse cPEInstalledResponse = (CPEInstalledResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (cPEInstalledResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.cpeInstalledListAdapter;
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(cPEInstalledResponse.getResponse());
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; a missing adapter fails loudly instead
                        // of dropping the data.
                        Intrinsics.throwUninitializedPropertyAccessException("cpeInstalledListAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(activity, errorDataResponse.getMessage().get(0));
                    // Only 401 starts the redirect coroutine; the error dialog above is shown for
                    // every non-null error first.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CpeSessionRedirect(activity, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
