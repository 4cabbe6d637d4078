/*
 * Click handler for the location update screen, with an action code that picks the behaviour. Code
 * 0 goes back. Code 1 opens MapsDragLocationActivity with the current latitude and longitude as
 * extras. Any other code validates the form and submits it. Submission reads ward, house number,
 * street and remarks from the binding, and the muniId, address type, coordinates and difficulty
 * from activity fields, then starts UpdateLocationSaveTask in the view model's scope.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.databinding.ActivityUpdateLocationBinding;
import com.zalmedex.employment.app.ui.MapsDragLocationActivity;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import androidx.lifecycle.ViewModelKt;

import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.viewmodel.TaskViewModel2;
import app.viewmodel.UpdateLocationSaveTask;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class UpdateLocationClickListener implements View.OnClickListener {

    public final int action;
    public final UpdateLocationActivity activity;

    public UpdateLocationClickListener(UpdateLocationActivity updateLocationActivity, int i) {
        this.action = i;
        this.activity = updateLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdateLocationActivity updateLocationActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                updateLocationActivity.onBackPressed();
                return;
            case 1:
                int i2 = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                String str = updateLocationActivity.latitude;
                // Only latitude is null-checked; longitude is passed through as is.
                Intrinsics.checkNotNullParameter(str, "latitude");
                Intent intent = new Intent(updateLocationActivity, MapsDragLocationActivity.class);
                intent.putExtra("latitude", str);
                intent.putExtra("longitude", updateLocationActivity.longitude);
                updateLocationActivity.startActivity(intent);
                return;
            default:
                int i3 = UpdateLocationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(updateLocationActivity, "this$0");
                String message;
                // Ward is checked before house number, and only the first empty field's message is
                // shown: with both empty, the user sees only the ward error.
                if (CommonUtils.textEquals(((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etWard, "")) {
                    message = "Ward cannot be empty";
                } else if (CommonUtils.textEquals(((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etHouseNo, "")) {
                    message = "House number cannot be empty";
                } else {
                    // String.valueOf turns a missing taskId extra into the text "null" instead of
                    // failing.
                    String stringExtra = updateLocationActivity.getIntent().getStringExtra("taskId");
                    DialogUtilsKt.showLoadingDialog(updateLocationActivity);
                    TaskViewModel2 viewModel = updateLocationActivity.getLocationViewModel();
                    String taskId = String.valueOf(stringExtra);
                    String muniId = updateLocationActivity.pendingValue;
                    String wardNo = ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etWard.getText().toString();
                    String addressType = updateLocationActivity.pendingText;
                    String streetName = ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etStreetName.getText().toString();
                    String longitude = updateLocationActivity.longitude;
                    String latitude = updateLocationActivity.latitude;
                    String houseNo = ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etHouseNo.getText().toString();
                    String difficulty = updateLocationActivity.taskDifficulty;
                    String remarks = ((ActivityUpdateLocationBinding) updateLocationActivity.getViews()).etRemarksLocation.getText().toString();
                    viewModel.getClass();
                    // The loading flag is set before the launch, so observers see the busy state
                    // before the save coroutine runs.
                    viewModel.loading.setValue(Boolean.TRUE);
                    // The arguments must follow UpdateLocationSaveTask's constructor order: task
                    // id, muniId, ward, address type, street, longitude, latitude, house number,
                    // difficulty, remarks, then null.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateLocationSaveTask(viewModel, taskId, muniId, wardNo, addressType, streetName, longitude, latitude, houseNo, difficulty, remarks, null));
                    return;
                }
                // Reached only when a validation check failed, so no save request is sent.
                DialogUtilsKt.showErrorDialog(updateLocationActivity, message);
                return;
        }
    }
}
