package app.ui.handlers;

import androidx.lifecycle.r0_2;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CloseRelocationTaskResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.ui.CloseTaskFragment;

import eh.c_2;

import fh.j_2;

import java.util.ArrayList;

import ph.z_2;

import responses.ResponseUtils;

import rg.m_2;

import sg.t_2;

import app.util3.DialogUtilsKt;

/**
 * Handles close-task results. Each index expects its own argument type, and a mismatch throws
 * ClassCastException when cast.
 */
public final class CloseTaskResponseHandler implements c_2 {
    public final int index;
    public final CloseTaskFragment fragment;

    public CloseTaskResponseHandler(CloseTaskFragment closeTaskFragment, int index) {
        this.index = index;
        this.fragment = closeTaskFragment;
    }

    /**
     * Branches taking a response ignore null. The Integer and Boolean branches unbox their
     * argument, so null there throws NullPointerException.
     */
    @Override
    public final Object k(Object obj) {
        CloseTaskFragment closeTaskFragment = this.fragment;
        m_2 unit = m_2.a;
        switch (index) {
            case 0:
                CloseRelocationTaskResponse closeRelocationTaskResponse = (CloseRelocationTaskResponse) obj;
                j_2.f(closeTaskFragment, "this$0");
                if (closeRelocationTaskResponse != null) {
                    DialogUtilsKt.hideLoader();
                    // Expects at least one message, since get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    DialogUtilsKt.showFragmentSuccess(closeTaskFragment, (String) closeRelocationTaskResponse.getMessage().get(0));
                    z_2.r(r0_2.g(closeTaskFragment), null, null, new CloseTaskNavigationCoroutine(closeTaskFragment, null), 3);
                }
                return unit;
            case 1:
                // The same position is removed from ftthCableOptions and taskResultOptions so the
                // two lists stay aligned. The primitive int makes this removal by position.
                int removedIndex = ((Integer) obj).intValue();
                j_2.f(closeTaskFragment, "this$0");
                ArrayList cableOptions = closeTaskFragment.ftthCableOptions;
                cableOptions.remove(removedIndex);
                BaseRecyclerViewAdapter scannedListAdapter = closeTaskFragment.qrCodeScannedListAdapter;
                if (scannedListAdapter == null) {
                    j_2.l("qrCodeScannedListAdapter");
                    throw null;
                }
                // The adapter receives the cable list before the matching task result is removed.
                scannedListAdapter.setData(cableOptions);
                closeTaskFragment.taskResultOptions.remove(removedIndex);
                return unit;
            case 2:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                j_2.f(closeTaskFragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showFragmentError(closeTaskFragment, (String) ResponseUtils.errorMessageAt(errorDataResponse, 0));
                    if (errorDataResponse.getStatusCode() == 401) {
                        z_2.r(r0_2.g(closeTaskFragment), null, null, new CloseTaskFragmentCoroutine(closeTaskFragment, null), 3);
                    }
                }
                return unit;
            case 3:
                TeamMembersResponse teamMembersResponse = (TeamMembersResponse) obj;
                j_2.f(closeTaskFragment, "this$0");
                if (teamMembersResponse != null) {
                    DialogUtilsKt.hideLoader();
                    closeTaskFragment.qrCodeList = t_2.X;
                    closeTaskFragment.qrCodeList = teamMembersResponse.getResponse();
                    BaseRecyclerViewAdapter teamAdapter = closeTaskFragment.qrCodeScannedTeamAdapter;
                    if (teamAdapter != null) {
                        teamAdapter.setData(closeTaskFragment.qrCodeList);
                    } else {
                        j_2.l("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                }
                return unit;
            case 4:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                j_2.f(closeTaskFragment, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.hideLoader();
                    // The scan view model is refreshed before the success message appears.
                    closeTaskFragment.getScanViewModel().refresh();
                    DialogUtilsKt.showFragmentSuccess(closeTaskFragment, (String) baseResponseEntity.getMessage().get(0));
                }
                return unit;
            case 5:
                ErrorDataResponse errorResponse = (ErrorDataResponse) obj;
                j_2.f(closeTaskFragment, "this$0");
                if (errorResponse != null) {
                    // Unlike the other error branch, a 401 here only shows the message and
                    // launches no redirect.
                    DialogUtilsKt.showFragmentError(closeTaskFragment, (String) ResponseUtils.errorMessageAt(errorResponse, 0));
                }
                return unit;
            case 6:
                boolean loading = ((Boolean) obj).booleanValue();
                j_2.f(closeTaskFragment, "this$0");
                if (loading) {
                    DialogUtilsKt.showFragmentLoader(closeTaskFragment);
                } else {
                    DialogUtilsKt.hideLoader();
                }
                return unit;
            default:
                int changedIndex = ((Integer) obj).intValue();
                j_2.f(closeTaskFragment, "this$0");
                // The whole qrCodeList is handed to the adapter again, whatever position arrives.
                BaseRecyclerViewAdapter scannedTeamAdapter = closeTaskFragment.qrCodeScannedTeamAdapter;
                if (scannedTeamAdapter == null) {
                    j_2.l("qrCodeScannedTeamAdapter");
                    throw null;
                }
                scannedTeamAdapter.setData(closeTaskFragment.qrCodeList);
                return unit;
        }
    }
}
