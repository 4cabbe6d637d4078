/*
 * Reacts to two kinds of result for the regular support update screen. For kind 0, taking the
 * schedule details: when resolved is No, it shows the update card, fills the contact fields, and
 * wires the two switches and the submit button to shared holders. Otherwise it moves the stepper
 * and navigation on to provisional diagnosis or to inventory. Any other kind takes a base
 * response, shows its first message in a success dialog and launches a coroutine on the fragment's
 * lifecycle scope. A null result is ignored in both cases.
 */
package app.support.navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import app.addprofile.SwitchChangeListener;

import app.callbacks.MultiActionClickListener;


import app.util2.CommonUtils;

import app.util3.DialogUtilsKt;
import app.util3.Logger;
import app.util3.NavControllerProvider;

import androidx.lifecycle.LifecycleOwnerKt;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.SupportUpdateRegularBinding;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


import androidx.navigation.NavController;

/**
 * Acts as a one-argument Kotlin function and returns Unit on every path.
 */
public final class SupportUpdateResponseHandler implements Function1 {

    // Selects which response this handler processes.
    public final int kind;
    /**
     * Its views are changed and it is used for navigation; it is null-checked before use in each
     * branch.
     */
    public final SupportUpdateRegularFragment fragment;

    public SupportUpdateResponseHandler(SupportUpdateRegularFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        switch (kind) {
            case 0: {
                SupportUpdateScheduleDetailsResponse it = (SupportUpdateScheduleDetailsResponse) response;
                SupportUpdateRegularFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result skips everything, including dismissing the loading dialog, so any
                // loading dialog already shown stays up.
                if (it != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The comparison ignores case, so No, no and NO all take this branch.
                    if (StringsKt.equals(it.getResponse().getResolved(), "No", true)) {
                        Logger.log("regular support resolved");
                        ((SupportUpdateRegularBinding) fragment.getViews()).cardSupportUpdate.setVisibility(View.VISIBLE);
                        ((SupportUpdateRegularBinding) fragment.getViews()).tvContactPerson.setText(it.getResponse().getContact_person());
                        ((SupportUpdateRegularBinding) fragment.getViews()).tvContactNumber.setText(it.getResponse().getContact_number());

                        // The holder starts at N to match an unchecked avoidable switch.
                        // CheckedChangeListener kind 0 switches it between Y and N, and the button
                        // listener receives the same object.
                        Ref.ObjectRef<String> supportNeeded = new Ref.ObjectRef();
                        supportNeeded.element = "N";

                        ((SupportUpdateRegularBinding) fragment.getViews()).smAvoidable.setOnCheckedChangeListener(new CheckedChangeListener(supportNeeded, 0, fragment));

                        // Starts at No, and SwitchChangeListener kind 8 is given this same holder,
                        // which is also passed to the button listener.
                        Ref.ObjectRef<String> resolvedMsg = new Ref.ObjectRef();
                        resolvedMsg.element = "No";
                        ((SupportUpdateRegularBinding) fragment.getViews()).smResolved.setOnCheckedChangeListener(new SwitchChangeListener(resolvedMsg, 8));

                        ((SupportUpdateRegularBinding) fragment.getViews()).btnSupportUpdateRegular.setOnClickListener(new MultiActionClickListener(fragment, it, resolvedMsg, supportNeeded, 4));

                    } else if (StringsKt.equals(it.getResponse().getProvDiagoDetails(), "No", true)) {
                        // Reached when resolved is not No and the provisional diagnosis details
                        // field equals No, ignoring case. The stepper is set to step 2 on that
                        // destination before navigating.
                        NavController navController = NavControllerProvider.findNavController(fragment);
                        View findViewById = fragment.requireActivity().findViewById(R.id.stepper);
                        // If the host activity has no stepper view, this throws
                        // NullPointerException before the cast.
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        CommonUtils.setStepAndLabel((StepperNavigationView) findViewById, 2, R.id.provisionalDiagnosisFragment);
                        navController.navigate(R.id.provisionalDiagnosisFragment, null, null);
                    } else {
                        // Any other value of the diagnosis field sets the stepper to step 3 and
                        // navigates to inventory.
                        NavController navController = NavControllerProvider.findNavController(fragment);
                        View findViewById = fragment.requireActivity().findViewById(R.id.stepper);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        CommonUtils.setStepAndLabel((StepperNavigationView) findViewById, 3, R.id.addInventoryFragment);
                        navController.navigate(R.id.addInventoryFragment, null, null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null or absent result is ignored; any other type throws ClassCastException.
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) response;
                SupportUpdateRegularFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message in the list is shown; an empty list would make get(0)
                    // throw.
                    DialogUtilsKt.showSuccessDialog(fragment, baseResponseEntity.getMessage().get(0));
                    // The coroutine runs on the fragment's lifecycle scope, so it is cancelled if
                    // that lifecycle is destroyed first; with the default start mode it is
                    // scheduled at once.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportUpdateNavigationCoroutine(fragment, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
