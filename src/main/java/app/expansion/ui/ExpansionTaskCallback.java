/*
 * Serves as the two observers of ExpansionFragment, and kind selects which one. Kind 0 dismisses
 * the loading dialog and passes a task response's list to the fragment's taskListAdapter. Any
 * other kind shows the first error message in a dialog and, on status 401, launches
 * ExpansionLoginRedirect in the fragment's lifecycle scope. A null payload does nothing in either
 * case.
 */
package app.expansion.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.ExpansionTaskResponse;
import com.zalmedex.employment.app.ui.expansion.ExpansionFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.util3.DialogUtilsKt;

public final class ExpansionTaskCallback implements Function1 {
    /**
     * 0 expects ExpansionTaskResponse and anything else expects ErrorDataResponse. A mismatched
     * payload makes the cast in invoke throw ClassCastException.
     */
    public final int kind;
    public final ExpansionFragment fragment;

    public ExpansionTaskCallback(ExpansionFragment expansionFragment,  int kind) {
        this.kind = kind;
        this.fragment = expansionFragment;
    }

    private Object onTaskResponse(ExpansionFragment expansionFragment, ExpansionTaskResponse taskResponse) {
        Intrinsics.checkNotNullParameter(expansionFragment, "this$0");

        if (taskResponse != null) {
            DialogUtilsKt.dismissLoadingDialog();
            // taskListAdapter must be assigned before a response arrives. Otherwise the
            // uninitialized-property exception names it.
            BaseRecyclerViewAdapter baseRecyclerViewAdapter = expansionFragment.taskListAdapter;
            if (baseRecyclerViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("taskListAdapter");
                throw null;
            }
            baseRecyclerViewAdapter.setData(taskResponse.getResponse());
        }
        return Unit.INSTANCE;
    }

    private Object onErrorResponse(ExpansionFragment expansionFragment, ErrorDataResponse errorDataResponse) {
        Intrinsics.checkNotNullParameter(expansionFragment, "this$0");
        if (errorDataResponse != null) {
            DialogUtilsKt.showErrorDialog(expansionFragment,	errorDataResponse.getMessage().get(0));
            // 401: the session is no longer valid
            if (errorDataResponse.getStatusCode() == 401) {
                // Running in the fragment's lifecycle scope means the redirect is cancelled if the
                // fragment's lifecycle is destroyed before it runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(expansionFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpansionLoginRedirect(expansionFragment, null));
            }
        }
        return Unit.INSTANCE;
    }



    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onTaskResponse(this.fragment, (ExpansionTaskResponse) obj);

            default:

                return onErrorResponse(this.fragment, (ErrorDataResponse) obj);

        }
    }

}
