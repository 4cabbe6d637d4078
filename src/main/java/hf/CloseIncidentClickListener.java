/*
 * Handles two click actions of CloseIncidentFragment, chosen by kind. Kind 0 opens a
 * DatePickerDialog whose selection goes to a DateSelectionListener. Any other kind requires
 * resolved-at text, then reads incident id, resolution, remarks and that text from the fragment,
 * turns on the view model's loading flag and launches SubmitFourFieldCoroutine in its scope.
 */
package hf;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.DateSelectionListener;
import app.util3.DialogUtilsKt;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.SubmitFourFieldCoroutine;
import kotlinx.coroutines.BuildersKt;

import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CloseIncidentClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CloseIncidentFragment this$0;

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                CloseIncidentFragment incidentFragment = this.this$0;
                Intrinsics.checkNotNullParameter(incidentFragment, "this$0");
                // The picker opens on the fragment's calendar date. MONTH is zero-based, which
                // matches DatePickerDialog.
                new DatePickerDialog(incidentFragment.requireActivity(), new DateSelectionListener(1, incidentFragment), incidentFragment.calendar.get(Calendar.YEAR),
                        incidentFragment.calendar.get(Calendar.MONTH), incidentFragment.calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                CloseIncidentFragment closeIncidentFragment = this.this$0;
                Intrinsics.checkNotNullParameter(closeIncidentFragment, "this$0");
                // Only an exactly empty string is refused; text of spaces passes through. On
                // refusal an error dialog is shown and nothing is launched or flagged.
                if (Intrinsics.areEqual(closeIncidentFragment.getViews().tvResolvedAt.getText().toString(), "")) {
                    DialogUtilsKt.showErrorDialog(closeIncidentFragment, "Resolved At date cannot be empty");
                    return;
                }
                IncidentViewModel incidentViewModel = (IncidentViewModel) closeIncidentFragment.viewModel.getValue();
                String iD = closeIncidentFragment.incidentId;
                String activity = closeIncidentFragment.resolution;
                String model = closeIncidentFragment.remarks;
                String message = closeIncidentFragment.getViews().tvResolvedAt.getText().toString();
                // The checks below label resolution as fiberIncidentType and remarks as severity;
                // a null field throws before the loading flag is touched.
                incidentViewModel.getClass();
                Intrinsics.checkNotNullParameter(iD, "incidentId");
                Intrinsics.checkNotNullParameter(activity, "fiberIncidentType");
                Intrinsics.checkNotNullParameter(model, "severity");
                Intrinsics.checkNotNullParameter(message, "resolvedAt");
                // Set before launching, so the loading state is on for the whole request; each
                // valid click sets it and launches again.
                incidentViewModel.loadingEvent.setValue(Boolean.TRUE);
                // viewModelScope cancels this coroutine when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(incidentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFourFieldCoroutine(incidentViewModel, iD, activity, model, message, null));
                break;
        }
    }

    /**
     * kind picks the action in onClick; the fragment supplies the fields read and hosts the
     * dialogs.
     */
    public CloseIncidentClickListener(CloseIncidentFragment closeIncidentFragment, int i) {
        this.kind = i;
        this.this$0 = closeIncidentFragment;
    }
}
