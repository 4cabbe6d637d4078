/*
 * Handles one kind of result for a CloseTaskFragment, chosen by the constructor index from eight
 * branches. These cover a close-task success, removal of a scanned entry by position, an error
 * with 401 handling, a team-member list, a generic success that refreshes the scan view model, a
 * plain error, a loading flag, and a full team-list rebind. Each branch casts the argument to the
 * type it expects and returns Unit. Branches share the fragment's ftthCableOptions,
 * taskResultOptions and qrCodeList and its two recycler adapters. Those adapters must be
 * initialised before any branch that touches them runs, or an UninitializedPropertyAccessException
 * is thrown.
 */
package app.ui.handlers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CloseRelocationTaskResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.ui.CloseTaskFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;


import kotlin.Unit;


import app.util3.DialogUtilsKt;

public final class CloseTaskResponseHandler implements Function1 {
    /**
     * Values 0 to 6 each pick a case; any other value falls through to the team-list rebind.
     */
    public final int index;
    public final CloseTaskFragment fragment;

    public CloseTaskResponseHandler(CloseTaskFragment closeTaskFragment, int index) {
        this.index = index;
        this.fragment = closeTaskFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CloseTaskFragment closeTaskFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                CloseRelocationTaskResponse closeRelocationTaskResponse = (CloseRelocationTaskResponse) obj;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (closeRelocationTaskResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    DialogUtilsKt.showSuccessDialog(closeTaskFragment, (String) closeRelocationTaskResponse.getMessage().get(0));
                    // Navigation runs in a coroutine in the fragment's lifecycle scope, so it is
                    // cancelled if that lifecycle is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(closeTaskFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseTaskNavigationCoroutine(closeTaskFragment, null));
                }
                return unit;
            case 1:
                // The argument is unboxed to int, so ArrayList.remove(int) removes by position; a
                // position outside the list throws IndexOutOfBoundsException.
                int removedIndex = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                ArrayList cableOptions = closeTaskFragment.ftthCableOptions;
                cableOptions.remove(removedIndex);
                BaseRecyclerViewAdapter scannedListAdapter = closeTaskFragment.qrCodeScannedListAdapter;
                if (scannedListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedListAdapter");
                    throw null;
                }
                scannedListAdapter.setData(cableOptions);
                // The same position is removed from taskResultOptions so it stays paired entry for
                // entry with ftthCableOptions. For example, removing 1 from [A, B, C] and [a, b,
                // c] leaves [A, C] and [a, c].
                closeTaskFragment.taskResultOptions.remove(removedIndex);
                return unit;
            case 2:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(closeTaskFragment, (String) errorDataResponse.getMessage().get(0));
                    // Only a 401 status launches the follow-up coroutine; other errors end after
                    // the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(closeTaskFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseTaskFragmentCoroutine(closeTaskFragment, null));
                    }
                }
                return unit;
            case 3:
                TeamMembersResponse teamMembersResponse = (TeamMembersResponse) obj;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (teamMembersResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    closeTaskFragment.qrCodeList = kotlin.collections.CollectionsKt.emptyList();
                    // The member list is replaced as a whole by the server's list before the
                    // adapter is rebound to it.
                    closeTaskFragment.qrCodeList = teamMembersResponse.getResponse();
                    BaseRecyclerViewAdapter teamAdapter = closeTaskFragment.qrCodeScannedTeamAdapter;
                    if (teamAdapter != null) {
                        teamAdapter.setData(closeTaskFragment.qrCodeList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                }
                return unit;
            case 4:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // Refreshes the scan view model after closing the loading dialog and before
                    // showing the first server message.
                    closeTaskFragment.getScanViewModel().refresh();
                    DialogUtilsKt.showSuccessDialog(closeTaskFragment, (String) baseResponseEntity.getMessage().get(0));
                }
                return unit;
            case 5:
                ErrorDataResponse errorResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                if (errorResponse != null) {
                    // Works like case 2 but has no status check, so no error here leads to the
                    // follow-up coroutine.
                    DialogUtilsKt.showErrorDialog(closeTaskFragment, (String) errorResponse.getMessage().get(0));
                }
                return unit;
            case 6:
                boolean loading = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                // true shows the loading dialog and false dismisses it, so the dialog follows the
                // flag passed in.
                if (loading) {
                    DialogUtilsKt.showLoadingDialog(closeTaskFragment);
                } else {
                    DialogUtilsKt.dismissLoadingDialog();
                }
                return unit;
            default:
                // The position argument does not narrow the refresh; the whole qrCodeList is
                // rebound to the adapter.
                int changedIndex = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(closeTaskFragment, "this$0");
                BaseRecyclerViewAdapter scannedTeamAdapter = closeTaskFragment.qrCodeScannedTeamAdapter;
                if (scannedTeamAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                    throw null;
                }
                scannedTeamAdapter.setData(closeTaskFragment.qrCodeList);
                return unit;
        }
    }
}
