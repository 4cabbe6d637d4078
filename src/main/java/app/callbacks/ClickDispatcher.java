/*
 * Routes clicks on the incident update screen to one of three actions, chosen by the index given
 * at construction. Index 0 goes back, and index 1 opens a bottom sheet offering gallery and camera
 * choices. Any other index checks the form and then submits it. The submit path reads the remarks
 * text from the activity's binding and the content held in the activity's remarks field. It passes
 * both, together with the incident id, to a view-model coroutine.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding;
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity;

import app.util2.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util3.DialogUtilsKt;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.UpdateIncidentCoroutine;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed for the lifetime of the instance, so each button that needs a different action gets
     * its own dispatcher.
     */
    public final int index;
    public final IncidentUpdateActivity host;

    /**
     * Neither argument is checked here; a null host only fails when a click arrives and
     * checkNotNullParameter throws.
     */
    public ClickDispatcher(IncidentUpdateActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        final IncidentUpdateActivity incidentUpdateActivity = this.host;
        // Variant codes handed to ImagePickerClickListener: 0 goes to the gallery label and 1 to
        // the camera label.
        final int i = 0;
        final int i2 = 1;
        switch (this.index) {
            case 0:
                int i3 = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                incidentUpdateActivity.onBackPressed();
                return;
            case 1:
                int i4 = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(incidentUpdateActivity);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_file_upload);
                bottomSheetDialog.show();
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, set after show() so the sheet
                // opens fully; the later soft input mode 16 is SOFT_INPUT_ADJUST_RESIZE.
                bottomSheetDialog.getBehavior().setState(3);
                Window window = bottomSheetDialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setSoftInputMode(16);
                TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.tv_gallery);
                TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.tv_camera);
                // Each label is wired only if the inflated layout contains it; both listeners
                // receive the same dialog instance.
                if (textView != null) {
                    textView.setOnClickListener(new ImagePickerClickListener(incidentUpdateActivity, bottomSheetDialog, i));
                }
                if (textView2 != null) {
                    textView2.setOnClickListener(new ImagePickerClickListener(incidentUpdateActivity, bottomSheetDialog, i2));
                    return;
                }
                return;
            // Checks run in order and stop at the first failure, so if both fields are empty only
            // "Remarks cannot be empty" is shown.
            default:
                int i5 = IncidentUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                String str;
                if (CommonUtils.textEquals(((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).etRemarksStatus, "")) {
                    str = "Remarks cannot be empty";
                } else if (Intrinsics.areEqual(((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).tvFileNme.getText(), "")) {
                    str = "Please choose file to upload";
                } else {
                    // The loading dialog is shown here but not dismissed in this class.
                    DialogUtilsKt.showLoadingDialog(incidentUpdateActivity);
                    IncidentViewModel viewModel = incidentUpdateActivity.getViewModel();
                    String incidentId = incidentUpdateActivity.incidentId;
                    String obj = ((ActivityUpdateIncidentBinding) incidentUpdateActivity.getViews()).etRemarksStatus.getText().toString();
                    // The activity's remarks field is sent as the "file" argument, while the
                    // "remarks" argument comes from the etRemarksStatus text.
                    String file = incidentUpdateActivity.remarks;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(incidentId, "incidentId");
                    Intrinsics.checkNotNullParameter(obj, "remarks");
                    Intrinsics.checkNotNullParameter(file, "file");
                    Boolean b = Boolean.TRUE;
                    // Set synchronously before the launch, so observers see the loading state
                    // before the request coroutine runs.
                    viewModel.loadingEvent.setValue(b);
                    // Runs in viewModelScope, so the request is cancelled if the view model is
                    // cleared; DEFAULT start schedules it at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> app.viewmodel.PostIncidentUpdateCoroutineKt.postIncidentUpdateCoroutine(viewModel, incidentId, obj, file, continuation));
                    return;
                }
                // Reached only when a check fails; str holds that check's message.
                DialogUtilsKt.showErrorDialog(incidentUpdateActivity, str);
                return;
        }
    }
}
