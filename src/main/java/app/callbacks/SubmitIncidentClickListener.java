/*
 * Click handler for a confirmation dialog that sends incident requests. It shows a loading dialog.
 * Then, for each of the addIncident, addToIncident, tagIncident and removeIncident flags that is
 * set, it raises the view model's loadingEvent and launches the matching coroutine in the view
 * model's scope. The flags are independent, so several requests can start from one click. The
 * confirmation dialog is dismissed at the end, right after the launches and without waiting for
 * any result.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.AddIncidentSuspend;
import app.viewmodel.AddToIncidentSuspend;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.TagIncidentDetailsCoroutine;
import app.viewmodel.TagIncidentDetailsCoroutine2;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest;
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest;
import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import app.util3.DialogUtilsKt;

public final class SubmitIncidentClickListener implements View.OnClickListener {
    public final boolean addIncident;
    public final boolean addToIncident;
    /**
     * Must be non-null when addToIncident is true; this is checked only at click time.
     */
    public final AddToIncidentDetailsRequest addToIncidentRequest;
    public final ReportIncidentActivity activity;
    public final boolean tagIncident;
    /**
     * Used by both the tag and the remove paths, so it must be non-null when either flag is set.
     */
    public final TagIncidentDetailsRequest tagIncidentRequest;
    public final boolean removeIncident;
    public final Dialog dialog;

    public SubmitIncidentClickListener(ReportIncidentActivity activity, boolean addIncident, boolean addToIncident, AddToIncidentDetailsRequest addToIncidentRequest, boolean tagIncident, TagIncidentDetailsRequest tagIncidentRequest, boolean removeIncident, Dialog dialog) {
        this.activity = activity;
        this.addIncident = addIncident;
        this.addToIncident = addToIncident;
        this.addToIncidentRequest = addToIncidentRequest;
        this.tagIncident = tagIncident;
        this.tagIncidentRequest = tagIncidentRequest;
        this.removeIncident = removeIncident;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final ReportIncidentActivity activity = this.activity;
        int i = ReportIncidentActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The loading dialog is shown even when no flag is set, and nothing in this method hides
        // it.
        DialogUtilsKt.showLoadingDialog(activity);
        if (this.addIncident) {
            final IncidentViewModel viewModel = activity.getViewModel();
            // The add request is built at click time from the activity's current filter fields and
            // incidentImages, so edits made after this listener was created are included.
            final AddIncidentDetailsRequest addIncidentDetailsRequest = new AddIncidentDetailsRequest(activity.filterPoleText, activity.filterNodeText, activity.filterAreaText, activity.filterUserText, activity.filterRemarksText, activity.incidentImages);
            viewModel.getClass();
            viewModel.loadingEvent.setValue(Boolean.TRUE);
            // launch returns without waiting for the request to finish, so the remaining flags and
            // the dismissal are handled straight away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddIncidentSuspend(viewModel, addIncidentDetailsRequest, null));
        }
        if (this.addToIncident) {
            IncidentViewModel viewModel2 = activity.getViewModel();
            AddToIncidentDetailsRequest addToIncidentRequest = this.addToIncidentRequest;
            // A null addToIncidentRequest makes checkNotNull throw NullPointerException after the
            // loading dialog is already showing.
            Intrinsics.checkNotNull(addToIncidentRequest);
            viewModel2.getClass();
            viewModel2.loadingEvent.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToIncidentSuspend(viewModel2, addToIncidentRequest, null));
        }
        boolean tagIncident = this.tagIncident;
        TagIncidentDetailsRequest tagIncidentRequest = this.tagIncidentRequest;
        if (tagIncident) {
            IncidentViewModel viewModel3 = activity.getViewModel();
            Intrinsics.checkNotNull(tagIncidentRequest);
            viewModel3.getClass();
            viewModel3.loadingEvent.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagIncidentDetailsCoroutine(viewModel3, tagIncidentRequest, null));
        }
        if (this.removeIncident) {
            IncidentViewModel viewModel4 = activity.getViewModel();
            // Removal reuses tagIncidentRequest but launches a different coroutine class.
            Intrinsics.checkNotNull(tagIncidentRequest);
            viewModel4.getClass();
            viewModel4.loadingEvent.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TagIncidentDetailsCoroutine2(viewModel4, tagIncidentRequest, null));
        }
        // Dismissal comes last, so a throw in any step above leaves the confirmation dialog open.
        dialog.dismiss();
    }
}
