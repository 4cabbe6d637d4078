/*
 * Handles the results that BroadBandCloseFragment observes, with the kind given at construction
 * picking one of seven branches in invoke. Kind 0 takes a position and drops that entry from the
 * QR list and from teamList. Kind 1 reloads the team adapter from scannedTeamList, which kind 4
 * fills with fetched team members. Kind 2 shows success and moves to an inventory step chosen by
 * the activity's cameFrom extra. Kind 5 confirms a team submission, kind 3 shows an error and
 * handles 401, and any other kind only shows an error.
 */
package app.support2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;

import app.adapters.CommonHelpers;
import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.util3.NavControllerProvider;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TeamMembersResponse;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BroadBandCloseResultCallback implements Function1 {

    // Selects which observed result this callback handles.
    public final int kind;

   /**
    * The fragment whose lists, adapters and navigation every branch uses.
    */
   public final BroadBandCloseFragment fragment;

    public BroadBandCloseResultCallback(BroadBandCloseFragment broadBandCloseFragment, int i) {
        this.kind = i;
        this.fragment = broadBandCloseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BroadBandCloseFragment broadBandCloseFragment = this.fragment;
        switch (i) {
            case 0: {
                // The position to drop, unboxed from an Integer; a null value throws
                // NullPointerException.
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                ArrayList qrCodeScannedList = broadBandCloseFragment.qrCodeList;
                // ArrayList.remove(int) removes by position. The same position is removed from
                // teamList below, keeping the two lists index-matched. A position past
                // the end throws.
                qrCodeScannedList.remove(intValue);
                BaseRecyclerViewAdapter listAdapter = broadBandCloseFragment.qrCodeScannedListAdapter;
                // A null adapter was never assigned. The helper always throws
                // UninitializedPropertyAccessException, so the throw null after it never runs.
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedListAdapter");
                    throw null;
                }
                listAdapter.setData(qrCodeScannedList);
                broadBandCloseFragment.teamList.remove(intValue);
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = broadBandCloseFragment.qrCodeScannedTeamAdapter;
                if (baseRecyclerViewAdapter != null) {
                    baseRecyclerViewAdapter.setData(broadBandCloseFragment.scannedTeamList);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                throw null;
            case 2:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (baseResponseEntity != null) {
                    // The first message is shown before navigating; an empty message list throws
                    // IndexOutOfBoundsException.
                    DialogUtilsKt.showSuccessDialog(broadBandCloseFragment, baseResponseEntity.getMessage().get(0));
                    NavController findController = NavControllerProvider.findController(broadBandCloseFragment);
                    // If cameFrom is cpeReplacement or regular, the branch goes to
                    // inventoryRegularFragment and sets the stepper to step 7. Any other value
                    // goes to inventorySupportFragment and sets stepperScheduleUpdate to step 5.
                    String stringOf = CommonHelpers.stringOf(broadBandCloseFragment.requireActivity().getIntent().getStringExtra("cameFrom"));
                    if (Intrinsics.areEqual(stringOf, "cpeReplacement") || Intrinsics.areEqual(stringOf, "regular")) {
                        findController.navigate(R.id.inventoryRegularFragment, null, null);
                        // The stepper is looked up on the activity rather than the fragment; the
                        // not-null check throws if the activity has no view with this id.
                        View findViewById = broadBandCloseFragment.requireActivity().findViewById(R.id.stepper);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        StepperNavigationView stepperNavigationView = (StepperNavigationView) findViewById;
                        CommonUtils.setStepAndLabel(stepperNavigationView, 7, R.id.inventoryRegularFragment);
                    } else {
                        findController.navigate(R.id.inventorySupportFragment, null, null);
                        View findViewById2 = broadBandCloseFragment.requireActivity().findViewById(R.id.stepperScheduleUpdate);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                        StepperNavigationView stepperNavigationView2 = (StepperNavigationView) findViewById2;
                        CommonUtils.setStepAndLabel(stepperNavigationView2, 5, R.id.inventorySupportFragment);
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                ErrorDataResponse response = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.showErrorDialog(broadBandCloseFragment, response.getMessage().get(0));
                    // Only this error branch starts the unauthorized coroutine on status 401; the
                    // default branch shows the message alone.
                    if (response.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(broadBandCloseFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new BroadBandCloseUnauthorizedCoroutine(broadBandCloseFragment, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TeamMembersResponse response = (TeamMembersResponse) obj;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    broadBandCloseFragment.scannedTeamList = EmptyList.INSTANCE;
                    // scannedTeamList ends up holding the response list, and the adapter is given
                    // that same list. Kind 1 later reloads the adapter from this field.
                    List list = broadBandCloseFragment.scannedTeamList = response.getResponse();
                    BaseRecyclerViewAdapter teamAdapter = broadBandCloseFragment.qrCodeScannedTeamAdapter;
                    if (teamAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrCodeScannedTeamAdapter");
                        throw null;
                    }
                    teamAdapter.setData(list);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BaseResponseEntity entity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (entity != null) {
                    // The loading dialog is closed and submitTeamScan is called on the close view
                    // model before the success message appears.
                    DialogUtilsKt.dismissLoadingDialog();
                    broadBandCloseFragment.getCloseViewModel().submitTeamScan();
                    DialogUtilsKt.showSuccessDialog(broadBandCloseFragment, (String) entity.getMessage().get(0));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Catch-all for kinds above 5: it casts the input as an error, shows the first
                // message and never checks the status code.
                ErrorDataResponse response = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(broadBandCloseFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.showErrorDialog(broadBandCloseFragment, response.getMessage().get(0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
