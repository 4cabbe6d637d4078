/*
 * Routes a click to one of many screens' actions, chosen by the kind number given at construction,
 * and casts the stored target to the type that kind expects. Most kinds call onBackPressed on an
 * activity. Kinds 1, 2 and 5 start a PushAcsCountdownTimer, swap the push button for timer text,
 * show a loading dialog and call closeTask on TaskViewModel2; the timer's own kind (0, 1, 2) must
 * match the fragment type. Other kinds forward to a listener or lambda, toggle an expandable row,
 * load task events or CPE status, or open a map.
 */
package app.checkregister;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.LoadCpeStatusContinuation;
import app.viewmodel.TaskViewModel2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.CompletedTaskItemBinding;
import com.zalmedex.employment.app.ui.configuration.ConfigurationInternetActivity;
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment;
import com.zalmedex.employment.app.ui.ralrotro.RalroTroCloseTaskDetailActivity;
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity;
import com.zalmedex.employment.app.ui.createprofile.PushACSFragment;
import com.zalmedex.employment.app.ui.createprofile.PushVlanFragment;
import com.zalmedex.employment.app.ui.dcouments.DocumentPreviewActivity;
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity;
import com.zalmedex.employment.app.ui.incident.IncidentUnassignedActivity;
import com.zalmedex.employment.app.ui.incident.NetworkIncidentActivity;
import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentActivity;
import com.zalmedex.employment.app.ui.inquiry.details.InquiryCustomerListActivity;
import com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity;
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity;
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;
import com.zalmedex.employment.app.ui.regularsupport.SelfAssignActivity;
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;
import com.zalmedex.employment.app.ui.regularsupport.SupportDetailsActivity;
import com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit.CancelFieldVisitActivity;


import io.github.g00fy2.quickie.QROverlayView;


import app.util3.DialogUtilsKt;
import app.util3.MapIntentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it must agree with the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Owner of the action: an activity, fragment, binding, listener or lambda, depending on kind.
     */
    public final Object target;

    public ViewClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Only kind 16 changes this; it holds the visibility given to the expandable row.
        int i2 = View.VISIBLE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConfigurationInternetActivity configurationInternetActivity = (ConfigurationInternetActivity) obj;
                // Throws if the target is null, before onBackPressed is reached; the other back
                // kinds work the same way.
                Intrinsics.checkNotNullParameter(configurationInternetActivity, "this$0");
                configurationInternetActivity.onBackPressed();
                return;
            case 1:
                PushAcsDialogFragment pushAcsDialogFragment = (PushAcsDialogFragment) obj;
                Intrinsics.checkNotNullParameter(pushAcsDialogFragment, "this$0");
                // Timer kind 0 matches the PushAcsDialogFragment cast in PushAcsCountdownTimer;
                // the started timer is stored so onFinish and onDestroyView can cancel it.
                pushAcsDialogFragment.countdownTimer = new PushAcsCountdownTimer(pushAcsDialogFragment.countdownMillis, pushAcsDialogFragment, 0).start();
                pushAcsDialogFragment.getViews().btnPushACS.setVisibility(View.INVISIBLE);
                pushAcsDialogFragment.getViews().textTimer.setVisibility(View.VISIBLE);
                // The push button is now INVISIBLE and the timer text VISIBLE. An
                // invisible view gets no clicks, so no second timer can start until onFinish shows
                // the button again.
                DialogUtilsKt.showLoadingDialog(pushAcsDialogFragment);
                ((TaskViewModel2) pushAcsDialogFragment.viewModel.getValue()).closeTask(pushAcsDialogFragment.taskId);
                return;
            case 2:
                PushACSConfigurationFragment pushACSConfigurationFragment = (PushACSConfigurationFragment) obj;
                Intrinsics.checkNotNullParameter(pushACSConfigurationFragment, "this$0");
                // Timer kind 1 matches PushACSConfigurationFragment, and the cooldown length comes
                // from that fragment's timeoutMillis.
                pushACSConfigurationFragment.countDownTimer = new PushAcsCountdownTimer(pushACSConfigurationFragment.timeoutMillis, pushACSConfigurationFragment, 1).start();
                pushACSConfigurationFragment.getViews().btnPushACS.setVisibility(View.INVISIBLE);
                pushACSConfigurationFragment.getViews().textTimer.setVisibility(View.VISIBLE);
                DialogUtilsKt.showLoadingDialog(pushACSConfigurationFragment);
                ((TaskViewModel2) pushACSConfigurationFragment.viewModel.getValue()).closeTask("" + pushACSConfigurationFragment.requireActivity().getIntent().getStringExtra("taskId"));
                return;
            case 3:
                RalroTroCloseTaskDetailActivity ralroTroCloseTaskDetailActivity = (RalroTroCloseTaskDetailActivity) obj;
                Intrinsics.checkNotNullParameter(ralroTroCloseTaskDetailActivity, "this$0");
                ralroTroCloseTaskDetailActivity.onBackPressed();
                return;
            case 4:
                CreateProfileActivity createProfileActivity = (CreateProfileActivity) obj;
                Intrinsics.checkNotNullParameter(createProfileActivity, "this$0");
                createProfileActivity.onBackPressed();
                return;
            case 5:
                PushACSFragment pushACSFragment = (PushACSFragment) obj;
                Intrinsics.checkNotNullParameter(pushACSFragment, "this$0");
                // Timer kind 2 falls into the timer's default branch, which casts to
                // PushACSFragment.
                pushACSFragment.countDownTimer = new PushAcsCountdownTimer(pushACSFragment.timeoutMillis, pushACSFragment, 2).start();
                pushACSFragment.getViews().btnPushACS.setVisibility(View.INVISIBLE);
                pushACSFragment.getViews().textTimer.setVisibility(View.VISIBLE);
                DialogUtilsKt.showLoadingDialog(pushACSFragment);
                ((TaskViewModel2) pushACSFragment.viewModel.getValue()).closeTask("" + pushACSFragment.requireActivity().getIntent().getStringExtra("taskId"));
                return;
            case 6:
                PushVlanFragment pushVlanFragment = (PushVlanFragment) obj;
                Intrinsics.checkNotNullParameter(pushVlanFragment, "this$0");
                // Unlike the push kinds, no timer is started and the button stays visible; only
                // the loading dialog is shown before events load.
                DialogUtilsKt.showLoadingDialog(pushVlanFragment);
                ((TaskViewModel2) pushVlanFragment.viewModel.getValue()).loadTaskEvents("" + pushVlanFragment.requireActivity().getIntent().getStringExtra("taskId"), "");
                return;
            case 7:
                throw null;
            case 8:
                // Kind 8 forwards the clicked view to the given click listener.
                ((View.OnClickListener) obj).onClick(view);
                return;
            case 9:
                // Kinds 9 and 13 go back on their activity, as the other back kinds do.
                ((DocumentPreviewActivity) obj).onBackPressed();
                return;
            case 10:
                DocumentsActivity documentsActivity = (DocumentsActivity) obj;
                Intrinsics.checkNotNullParameter(documentsActivity, "this$0");
                documentsActivity.onBackPressed();
                return;
            case 11:
                IncidentUnassignedActivity incidentUnassignedActivity = (IncidentUnassignedActivity) obj;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                incidentUnassignedActivity.onBackPressed();
                return;
            case 12:
                NetworkIncidentActivity networkIncidentActivity = (NetworkIncidentActivity) obj;
                Intrinsics.checkNotNullParameter(networkIncidentActivity, "this$0");
                networkIncidentActivity.onBackPressed();
                return;
            case 13:
                ((CloseIncidentActivity) obj).onBackPressed();
                return;
            case 14:
                Function1 selectAction = (Function1) obj;
                Intrinsics.checkNotNullParameter(selectAction, "$action");
                // Passes the opposite of the view's current selected state, for example true for
                // an unselected view; the view's selection itself is not changed here.
                selectAction.invoke(!view.isSelected());
                return;
            case 15:
                Function0 clickAction = (Function0) obj;
                Intrinsics.checkNotNullParameter(clickAction, "$action");
                // Calls the lambda with no arguments; the clicked view is not passed on.
                clickAction.invoke();
                return;
            case 16:
                CompletedTaskItemBinding completedTaskItemBinding = (CompletedTaskItemBinding) obj;
                Intrinsics.checkNotNullParameter(completedTaskItemBinding, "$binding");
                View consExpandView = completedTaskItemBinding.consExpandView;
                Intrinsics.checkNotNullExpressionValue(consExpandView, "consExpandView");
                // A visible section collapses to GONE and shows the plus icon. Any other
                // state expands to VISIBLE (i2 stays VISIBLE) and shows the minus icon.
                if (consExpandView.getVisibility() == View.VISIBLE) {
                    completedTaskItemBinding.ivExpand.setImageResource(R.drawable.icon_plus_green);
                    i2 = View.GONE;
                } else {
                    completedTaskItemBinding.ivExpand.setImageResource(R.drawable.icon_minus_green);
                }
                consExpandView.setVisibility(i2);
                return;
            case 17:
                InquiryCustomerListActivity inquiryCustomerListActivity = (InquiryCustomerListActivity) obj;
                Intrinsics.checkNotNullParameter(inquiryCustomerListActivity, "this$0");
                inquiryCustomerListActivity.onBackPressed();
                return;
            case 18:
                CPEInstalledListActivity cPEInstalledListActivity = (CPEInstalledListActivity) obj;
                Intrinsics.checkNotNullParameter(cPEInstalledListActivity, "this$0");
                cPEInstalledListActivity.onBackPressed();
                return;
            case 19:
                EscalateSupportTaskActivity escalateSupportTaskActivity = (EscalateSupportTaskActivity) obj;
                Intrinsics.checkNotNullParameter(escalateSupportTaskActivity, "this$0");
                escalateSupportTaskActivity.onBackPressed();
                return;
            case 20:
                ReDeregisterRalroTroFragment reDeregisterRalroTroFragment = (ReDeregisterRalroTroFragment) obj;
                Intrinsics.checkNotNullParameter(reDeregisterRalroTroFragment, "this$0");
                DialogUtilsKt.showLoadingDialog(reDeregisterRalroTroFragment);
                // Unlike the other fragments, this kind uses the fragment's taskViewModel and
                // drives CpeReplacementViewModel directly.
                CpeReplacementViewModel value = (CpeReplacementViewModel) reDeregisterRalroTroFragment.taskViewModel.getValue();
                // Built the same way as in kind 2, so a missing extra becomes "null"; the not-null
                // check that follows can never fail on this concatenation.
                String taskId = "" + reDeregisterRalroTroFragment.requireActivity().getIntent().getStringExtra("taskId");
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                // Loading is marked true before the coroutine starts, so observers see the busy
                // state straight away.
                value.loading.setValue(Boolean.TRUE);
                // viewModelScope keeps the load running across view changes until the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCpeStatusContinuation(value, taskId, null));
                return;
            case 21:
                RegularCloseActivity regularCloseActivity = (RegularCloseActivity) obj;
                Intrinsics.checkNotNullParameter(regularCloseActivity, "this$0");
                regularCloseActivity.onBackPressed();
                return;
            case 22:
                RegularFieldSupportRescheduleActivity regularFieldSupportRescheduleActivity = (RegularFieldSupportRescheduleActivity) obj;
                Intrinsics.checkNotNullParameter(regularFieldSupportRescheduleActivity, "this$0");
                regularFieldSupportRescheduleActivity.onBackPressed();
                return;
            case 23:
                RegularFieldSupportUnassignedTaskActivity regularFieldSupportUnassignedTaskActivity = (RegularFieldSupportUnassignedTaskActivity) obj;
                Intrinsics.checkNotNullParameter(regularFieldSupportUnassignedTaskActivity, "this$0");
                regularFieldSupportUnassignedTaskActivity.onBackPressed();
                return;
            case 24:
                RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) obj;
                Intrinsics.checkNotNullParameter(regularSupportTaskFragment, "this$0");
                // The same host activity serves both as the Context that starts the map intent and
                // as the argument to createMapIntent together with the fragment's items.
                Context context = regularSupportTaskFragment.requireActivity();
                FragmentActivity requireActivity = regularSupportTaskFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                context.startActivity(MapIntentFactory.createMapIntent(requireActivity, regularSupportTaskFragment.items));
                return;
            case 25:
                RequestReplacementActivity requestReplacementActivity = (RequestReplacementActivity) obj;
                Intrinsics.checkNotNullParameter(requestReplacementActivity, "this$0");
                requestReplacementActivity.onBackPressed();
                return;
            case 26:
                SelfAssignActivity selfAssignActivity = (SelfAssignActivity) obj;
                Intrinsics.checkNotNullParameter(selfAssignActivity, "this$0");
                selfAssignActivity.onBackPressed();
                return;
            case 27:
                SmsSupportNotificationActivity smsSupportNotificationActivity = (SmsSupportNotificationActivity) obj;
                Intrinsics.checkNotNullParameter(smsSupportNotificationActivity, "this$0");
                smsSupportNotificationActivity.onBackPressed();
                return;
            case 28:
                SupportDetailsActivity supportDetailActivity = (SupportDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(supportDetailActivity, "this$0");
                supportDetailActivity.onBackPressed();
                return;
            default:
                // Any kind without its own case, whether above 28 or negative, ends up here and is
                // cast to CancelFieldVisitActivity.
                CancelFieldVisitActivity cancelFieldVisitActivity = (CancelFieldVisitActivity) obj;
                Intrinsics.checkNotNullParameter(cancelFieldVisitActivity, "this$0");
                cancelFieldVisitActivity.onBackPressed();
                return;
        }
    }
}
