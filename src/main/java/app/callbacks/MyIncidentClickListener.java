/*
 * Routes three clicks on the incident screen by kind: 0 goes back, 1 checks and submits the ETR
 * time, and any other kind opens the date picker that begins the date-then-time entry of that
 * time. The ETR view is written by TimeSelectionListener kind 0 and read back here by the submit
 * path.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.FetchPairCoroutine;
import app.viewmodel.IncidentViewModel;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class MyIncidentClickListener implements View.OnClickListener {
    public final int kind;
    public final MyIncidentActivity activity;

    public MyIncidentClickListener(MyIncidentActivity myIncidentActivity, int kind) {
        this.kind = kind;
        this.activity = myIncidentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyIncidentActivity myIncidentActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(myIncidentActivity, "this$0");
                // Goes through onBackPressed, so any back handling the activity defines still
                // applies.
                myIncidentActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(myIncidentActivity, "this$0");
                // Only an exactly empty string is refused; text made of spaces passes on to the
                // submit.
                if (Intrinsics.areEqual(myIncidentActivity.getEtrTimeView().getText().toString(), "")) {
                    DialogUtilsKt.showErrorDialog(myIncidentActivity, "The Etr time cannot be empty");
                    return;
                } else {
                    // The loading dialog and loadingEvent are both raised before the launch, so
                    // both are up while the request runs.
                    DialogUtilsKt.showLoadingDialog(myIncidentActivity);
                    IncidentViewModel incidentViewModel = myIncidentActivity.getViewModel();
                    String incidentId = myIncidentActivity.selectedDate;
                    // The text is read again after the empty check and sent unchanged, with no
                    // reformatting.
                    String etrTime = myIncidentActivity.getEtrTimeView().getText().toString();
                    incidentViewModel.loadingEvent.setValue(Boolean.TRUE);
                    // launches the ETR update in the view model's scope with the default context and start mode
                    BuildersKt.launch(ViewModelKt.getViewModelScope(incidentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchPairCoroutine(incidentViewModel, incidentId, etrTime, null));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(myIncidentActivity, "this$0");
                // The picker opens on the last chosen date. The chosen date then leads on to a
                // time picker through DateSelectionListener kind 0.
                new DatePickerDialog(myIncidentActivity, new DateSelectionListener(0, myIncidentActivity), myIncidentActivity.calendar.get(Calendar.YEAR), myIncidentActivity.calendar.get(Calendar.MONTH), myIncidentActivity.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
        }
    }
}
