/*
 * Handles the results that BroadBandFragment observes, with the kind given at construction picking
 * one of four branches in invoke. Kind 0 takes schedule details. A response marked resolved goes
 * straight to the add-accessory step. Otherwise the branch shows link status and power, toggles
 * the light-off views, stores billingInfoId, and gives the update button the response and a shared
 * link-status text. Kind 1 confirms an update and starts a coroutine, kind 2 refreshes the status
 * text from a link-status response, and any other kind shows an error and handles 401.
 */
package app.support2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ralrotro.callbacks.CpeActionClickListener;
import app.support.navigation.CheckedChangeListener;
import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.util3.NavControllerProvider;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.LinkStatusResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


public final class BroadBandResultCallback implements Function1 {

    // Selects which observed result this callback handles.
    public final int kind;

   /**
    * The fragment whose views, billingInfoId and lifecycle scope the branches use.
    */
   public final BroadBandFragment fragment;

    public BroadBandResultCallback(BroadBandFragment broadBandFragment, int i) {
        this.kind = i;
        this.fragment = broadBandFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BroadBandFragment broadBandFragment = this.fragment;
        switch (i) {
            case 0: {
                SupportUpdateScheduleDetailsResponse response = (SupportUpdateScheduleDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etContactPerson
                            .setText(response.getResponse().getContact_person());
                    ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etContactNumber
                            .setText(response.getResponse().getContact_number());
                    // The resolved value must equal "Yes" exactly, case included; "yes", any other
                    // value or null takes the link-status path.
                    if (Intrinsics.areEqual(response.getResponse().getResolved(), "Yes")) {
                        // The resolved path skips all link-status setup, so this branch sets
                        // neither billingInfoId nor the update button listener.
                        NavControllerProvider.findController(broadBandFragment).navigate(R.id.addAccessoryFragment, null, null);
                        View view = broadBandFragment.requireActivity().findViewById(R.id.stepperScheduleUpdate);
                        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                        // Passes step 1 and the add-accessory destination to setStepAndLabel for
                        // the schedule-update stepper.
                        CommonUtils.setStepAndLabel((StepperNavigationView) view, 1, R.id.addAccessoryFragment);
                    } else {
                        // A Kotlin mutable box, so the click listener built below holds a
                        // reference whose text is filled in after both status branches run. It
                        // starts empty.
                        Ref.ObjectRef linkStatusText = new Ref.ObjectRef();
                        linkStatusText.element = "";
                        ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etExtraInfo.setEnabled(false);
                        // A shared boolean box for the light-off switch; in this branch only the
                        // switch listener receives it.
                        Ref.BooleanRef lightOffState = new Ref.BooleanRef();
                        ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).smLightOff
                                .setOnCheckedChangeListener(new CheckedChangeListener(lightOffState, 1, broadBandFragment));
                        // status is the fuller text kept for the update button, while etExtraInfo
                        // and tvLinkStatus show shorter text. The Online test ignores case, so
                        // "ONLINE" also matches.
                        String status;
                        // Only the Online branch hides the light-off views and adds the best power
                        // to the kept text. For example, Online, -18 and -17 give
                        // "Online [-18][Best Power -17]".
                        if (StringsKt.equals(response.getResponse().getStatus().getStatus(), "Online", true)) {
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etExtraInfo
                                    .setText(response.getResponse().getStatus().getStatus() + " ["
                                    + response.getResponse().getStatus().getOptPower() + "]");
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etRecentPowerLabel
                                    .setText(response.getResponse().getStatus().getRecentBestPower());
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).tvLightOff.setVisibility(View.GONE);
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).tvSwitchLightOff
                                    .setVisibility(View.GONE);
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).smLightOff.setVisibility(View.GONE);
                            status = response.getResponse().getStatus().getStatus() + " ["
                                    + response.getResponse().getStatus().getOptPower() + "][Best Power "
                                    + response.getResponse().getStatus().getRecentBestPower() + "]";
                        } else {
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).etExtraInfo
                                    .setText(response.getResponse().getStatus().getOptPower());
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).tvLightOff.setVisibility(View.VISIBLE);
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).tvSwitchLightOff
                                    .setVisibility(View.VISIBLE);
                            ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).smLightOff.setVisibility(View.VISIBLE);
                            status = response.getResponse().getStatus().getStatus() + " ["
                                    + response.getResponse().getStatus().getOptPower() + "]";
                        }
                        // Set before the listener is created; the listener keeps the box, not a
                        // copy of the string.
                        linkStatusText.element = status;
                        ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).tvLinkStatus
                                .setText(response.getResponse().getStatus().getStatus() + " ["
                                + response.getResponse().getStatus().getOptPower() + "]");
                        // Turns the billing info id into a string by concatenation, so 42 becomes
                        // "42".
                        broadBandFragment.billingInfoId = "" + response.getResponse().getBilling_info_id();
                        ((BroadbandDetailsFragmentBinding) broadBandFragment.getViews()).btnUpdateBroadBandSupport
                                .setOnClickListener(new CpeActionClickListener(broadBandFragment, response, linkStatusText, 2, false));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponseEntity entity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
                if (entity != null) {
                    // Shows only the first message; an empty message list throws
                    // IndexOutOfBoundsException.
                    DialogUtilsKt.showSuccessDialog(broadBandFragment, entity.getMessage().get(0));
                    // The coroutine runs in the fragment's lifecycle scope and is cancelled with
                    // it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(broadBandFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadBandUpdatedCoroutine(broadBandFragment, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LinkStatusResponse response = (LinkStatusResponse) obj;
                // The same object as broadBandFragment, typed as BaseFragment for getViews.
                BaseFragment baseFragment = broadBandFragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                if (response != null) {
                    // Both the link-status label and the extra-info field get "status [optPower]",
                    // so Online and -18 give "Online [-18]". Unlike kind 0, this leaves the
                    // best-power label, the light-off views and the button's link-status text as
                    // they were.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((BroadbandDetailsFragmentBinding) baseFragment.getViews()).tvLinkStatus
                            .setText(response.getResponse().getStatus() + " ["
                            + response.getResponse().getOptPower() + "]");
                    ((BroadbandDetailsFragmentBinding) baseFragment.getViews()).etExtraInfo
                            .setText(response.getResponse().getStatus() + " ["
                            + response.getResponse().getOptPower() + "]");
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorDataResponse response = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(broadBandFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.showErrorDialog(broadBandFragment, response.getMessage().get(0));
                    // Status 401 also launches the unauthorized coroutine; other codes stop after
                    // the dialog.
                    if (response.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(broadBandFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadBandUnauthorizedCoroutine(broadBandFragment, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
