/*
 * Handles taps on the maps screen, with the int kind chosen at construction picking one of four
 * actions on the held MapsActivity. Kind 0 goes back. Kinds 1, 2 and any other value first read
 * the activity's showMyLocation flag, and when it is false they show the update-splitter dialog
 * instead. When the flag is true they show a loading dialog and then either ask for a network
 * location, start a detail fetch with the stored coordinates, or ask the view model to load
 * splitter details for the intent's taskId.
 */
package app.splitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.util3.DialogUtilsKt;
import app.viewmodel.DetailFetchCoroutine;
import app.viewmodel.SplitterViewModel;

import com.zalmedex.employment.app.ui.task.MapsActivity;

import kotlin.jvm.internal.Intrinsics;


public final class MapsActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final MapsActivity activity;

    public MapsActivityClickListener(MapsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 sits after default, but Java matches cases by value, so kind 0 still reaches the
        // back action and never the default branch.
        switch (this.kind) {
            case 1:
            {
                int i = MapsActivity.INITIAL_FLAG;
                // Throws NullPointerException when the activity is null, before any dialog or
                // request is made.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean b = this.activity.showMyLocation;
                if (!b) {
                    final MapsActivity activity = this.activity;
                    activity.showUpdateSplitterDialog();
                }
                else {
                    final MapsActivity activity2 = this.activity;
                    DialogUtilsKt.showLoadingDialog(activity2);
                    activity2.requestNetworkLocation();
                }
                return;
            }
            case 2:
            {
                int i = MapsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean b2 = this.activity.showMyLocation;
                if (!b2) {
                    final MapsActivity activity3 = this.activity;
                    activity3.showUpdateSplitterDialog();
                }
                else {
                    final MapsActivity activity4 = this.activity;
                    DialogUtilsKt.showLoadingDialog(activity4);
                    final String stringExtra = activity4.getIntent().getStringExtra("taskId");
                    final SplitterViewModel splitterViewModel = activity4.getViewModel();
                    // String.valueOf turns a missing taskId extra into the text "null", so the
                    // fetch still runs with that literal id.
                    final String string = String.valueOf(stringExtra);
                    final String lat = activity4.latitude.toString();
                    final String long1 = activity4.longitude.toString();
                    Intrinsics.checkNotNullParameter(lat, "latitude");
                    Intrinsics.checkNotNullParameter(long1, "longitude");
                    // Loading is flagged on the view model before the launch, so observers see the
                    // busy state before the coroutine's first step.
                    splitterViewModel.loadingEvent.setValue(true);
                    // The coroutine runs in the view model's scope with its default context, so it
                    // is cancelled when the view model is cleared; the loading dialog shown above
                    // is not dismissed here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(splitterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailFetchCoroutine(splitterViewModel, string, lat, long1, null));
                }
                return;
            }
            default:
            {
                int i = MapsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                boolean b3 = this.activity.showMyLocation;
                if (!b3) {
                    final MapsActivity activity5 = this.activity;
                    activity5.showUpdateSplitterDialog();
                }
                else {
                    final MapsActivity activity6 = this.activity;
                    DialogUtilsKt.showLoadingDialog(activity6);
                    final String stringExtra2 = activity6.getIntent().getStringExtra("taskId");
                    // As in kind 2, a missing taskId becomes "null"; this branch calls
                    // loadSplitterDetails directly instead of launching a coroutine itself.
                    activity6.getViewModel().loadSplitterDetails(String.valueOf(stringExtra2));
                }
                return;
            }
            case 0:
            {
                int i = MapsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
            }
        }
    }
}
