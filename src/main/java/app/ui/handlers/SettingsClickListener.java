/*
 * Runs one settings-screen action per click, and the index given at construction picks the action
 * run against the held fragment. Actions include launching a permission request and sending a team
 * QR scan built from the fragment's options. Others open the biometric and daily-log screens,
 * confirm logout in a dialog, reload employee data and update status with or without location. The
 * default submits a team scan. Branches that call a view model to load or update data show the
 * loading dialog first.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.activity.callbacks.DialogClickListener;
import app.ralrotro.callbacks.DismissDialogListener;
import app.util3.DialogUtilsKt;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.LogErrorRoutine;
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest;
import com.zalmedex.employment.app.ui.BiometricActivity;
import com.zalmedex.employment.app.ui.DailyLogReportActivity;
import com.zalmedex.employment.app.ui.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final /* synthetic */ class SettingsClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ SettingsFragment fragment;

    public /* synthetic */ SettingsClickListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        // The index selects which settings action this listener runs.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The launcher's input is null, so the registered contract must accept no input.
                fragment.permissionLauncher.launch(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The request carries the fragment's current options value at the time of the
                // click.
                fragment.getProfileViewModel().scanQrCodeTeam(new QrCodeTeamScanRequest(fragment.options));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), BiometricActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
                builder.setTitle("Logout");
                builder.setMessage("Are you sure you want to logout");
                // The positive button is labelled NO and only dismisses, while the negative button
                // is labelled Yes and carries the logout handler.
                builder.setPositiveButton("NO", new DismissDialogListener(14));
                builder.setNegativeButton("Yes", new DialogClickListener(6, fragment));
                builder.show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                // The isLoading flag picks the path: when set, employee data reloads with an empty
                // argument; otherwise the view model's loading flag is set and LogErrorRoutine
                // runs in its scope.
                if (fragment.isLoading) {
                    fragment.getUserViewModel().loadEmployee("");
                    return;
                }
                EmployeeStatusViewModel userViewModel = fragment.getUserViewModel();
                Boolean bool = Boolean.TRUE;
                userViewModel.loading.setValue(bool);
                // The coroutine lives in the view model's scope, so it is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(userViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogErrorRoutine(userViewModel, null));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                // Status update sends an empty first argument plus the fragment's label2 and
                // label3 values as they are at click time.
                fragment.getUserViewModel().updateStatus("", fragment.label2, fragment.label3);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                // Same arguments as the plain status update, but sent through the location
                // variant.
                fragment.getUserViewModel().updateStatusLocation("", fragment.label2, fragment.label3);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireActivity();
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                // The activity is both the context and the intent's source, so the report opens
                // above the settings host.
                context.startActivity(new Intent(fragmentActivity, DailyLogReportActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every index from 8 up submits the team scan.
                fragment.getProfileViewModel().submitTeamScan();
                return;
        }
    }
}
