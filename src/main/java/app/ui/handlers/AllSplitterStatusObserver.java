/*
 * Observes LiveData emissions for the splitter-status screen, with the integer type choosing how
 * each value is handled. Type 0 treats the value as a splitter list response: it closes the
 * loading dialog, loads the second-level entries into the screen's adapter, and shows an error
 * dialog when that list is empty. Any other type treats the value as an error response: it shows
 * the first message, and on status 401 starts a logout job in the activity's lifecycle scope. Null
 * emissions are ignored on both paths.
 */
package app.ui.handlers;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.AllSplitterStatusActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.BuildersKt;
import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AllSplitterStatusObserver implements Observer {

    /**
     * Must match what the observed LiveData emits; a mismatch ends in ClassCastException in
     * onChanged.
     */
    public final int type;
    public final AllSplitterStatusActivity activity;

    public AllSplitterStatusObserver(AllSplitterStatusActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o1) {
        AllSplitterStatusActivity activity = this.activity;
        switch (type) {
            case 0:
                AllClientSplitterDataResponse allClientSplitterDataResponse = (AllClientSplitterDataResponse) o1;
                int defaultIndex = AllSplitterStatusActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null emission does nothing, so the loading dialog stays open.
                if (allClientSplitterDataResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = activity.allSplitterStatusAdapter;
                    // The adapter is a late-initialized property of the activity. If data arrives
                    // before it is set, UninitializedPropertyAccessException is thrown.
                    if (baseRecyclerViewAdapter != null) {
                        // The list is handed over before the emptiness check, so an empty response
                        // still clears any rows shown earlier before the dialog appears.
                        baseRecyclerViewAdapter.setData(allClientSplitterDataResponse.getResponse().getSecondLevels());
                        if (allClientSplitterDataResponse.getResponse().getSecondLevels().isEmpty()) {
                            DialogUtilsKt.showErrorDialog(activity, "All Client Splitter Status list is empty.");
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("allSplitterStatusAdapter");
                    throw null;
                }
                return;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) o1;
                int defaultIndex2 = AllSplitterStatusActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, so the error response must carry at least
                    // one message or get(0) throws.
                    String message = (String) errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(activity, message);
                    // The dialog is shown before the status check, so the user sees the message
                    // even when a logout follows.
                    if (errorDataResponse.getStatusCode() == 401) {
                        // Runs in the activity's lifecycle scope with an empty extra context and
                        // default start, so the job is scheduled at once and is cancelled if the
                        // activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AllSplitterStatusLogoutJob(activity, null));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
