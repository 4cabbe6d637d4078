/*
 * Observes three LiveData streams for the release screen, chosen by kind: 0 for task types, 1 for
 * errors and any other value for the release result. Task types fill the status spinner and wire
 * up the release button, with a shared reference carrying the status id between the spinner
 * listener and the click listener. Errors show their first message and start a logout redirect on
 * status 401. A success shows its first message and starts a delayed back-press coroutine. Null
 * values are ignored.
 */
package app.ui.handlers;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import app.ralrotro.callbacks.SpinnerSelectionListener;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TaskTypeResponse;
import com.zalmedex.employment.app.databinding.ActivityReleaseBinding;
import com.zalmedex.employment.app.ui.ReleaseActivity;
import app.util3.DialogUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReleaseObserver implements Observer {
    public final int kind;
    public final ReleaseActivity activity;

    public ReleaseObserver(ReleaseActivity releaseActivity, int i) {
        this.kind = i;
        this.activity = releaseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ReleaseActivity releaseActivity = this.activity;
        switch (this.kind) {
            case 0:
                TaskTypeResponse taskTypeResponse = (TaskTypeResponse) obj;
                int i = ReleaseActivity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(releaseActivity, "this$0");
                if (taskTypeResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The labels start with a "Select" placeholder at position 0, so each map
                    // value sits one position later here than its key does in taskStatusListById.
                    // For example, the first value is at spinner position 1 and its key is at
                    // index 0. Values and keys are both read from the same response map.
                    ArrayList statusList = new ArrayList();
                    statusList.add(0, "Select");
                    Collection<String> values = taskTypeResponse.getResponse().values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    statusList.addAll(values);
                    ArrayList taskStatusListById = new ArrayList();
                    Set<String> keySet = taskTypeResponse.getResponse().keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    taskStatusListById.addAll(keySet);
                    // One mutable holder is passed to both the spinner listener and the release
                    // button listener, so any id one of them stores is what the other reads. It
                    // starts as an empty string.
                    Ref.ObjectRef taskStatusId = new Ref.ObjectRef();
                    taskStatusId.element = "";
                    ArrayAdapter adapter1 = new ArrayAdapter(releaseActivity, R.layout.spinner_item_list, statusList);
                    ((ActivityReleaseBinding) releaseActivity.getViews()).spinnerSelectTaskStatus.setOnItemSelectedListener(new SpinnerSelectionListener(taskStatusId, taskStatusListById, 5));
                    adapter1.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityReleaseBinding) releaseActivity.getViews()).spinnerSelectTaskStatus.setAdapter(adapter1);
                    ((ActivityReleaseBinding) releaseActivity.getViews()).btnReleaseTask.setOnClickListener(new ClickActionListener(taskStatusId, 5, releaseActivity));
                    return;
                }
                return;
            case 1:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i2 = ReleaseActivity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(releaseActivity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, and get(0) throws if the list is empty.
                    // Status 401 also launches the logout redirect in the lifecycle scope, which
                    // is cancelled if the activity is destroyed.
                    DialogUtilsKt.showErrorDialog(releaseActivity, (String) errorDataResponse.getMessage().get(0));
                    if (errorDataResponse.getStatusCode() == 401) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(releaseActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseLogoutRedirect(releaseActivity, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i3 = ReleaseActivity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(releaseActivity, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(releaseActivity, (String) baseResponseEntity.getMessage().get(0));
                    // Starts after the success dialog is shown and runs in the lifecycle scope, so
                    // it is cancelled if the activity is destroyed first.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(releaseActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseBackPressDelay(releaseActivity, null));
                    return;
                }
                return;
        }
    }
}
