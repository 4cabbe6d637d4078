/*
 * One dialog click listener shared by many screens, where kind picks the action and receiver holds
 * the screen object that the action works on. Each case casts receiver to the type it expects, so
 * a kind paired with the wrong receiver fails with ClassCastException. The actions are: opening
 * the system app-details or location settings, running a stored Function0, creating a MediaStore
 * image entry for the camera, ending a task, reloading settings before opening login, launching a
 * coroutine that saves an inventory update, and resetting the recovery stepper before opening
 * PelleMexTaskActivity.
 */
package app.activity.callbacks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.databinding.ActivityAddRecoveryBinding;
import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding;
import com.zalmedex.employment.app.ui.AddRequestFragment;
import com.zalmedex.employment.app.ui.DashBoardFragment;
import com.zalmedex.employment.app.ui.EndTaskFragment;
import com.zalmedex.employment.app.ui.MainScreenActivity;
import com.zalmedex.employment.app.ui.SettingsFragment;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;

import app.viewmodel.AssignmentViewModel;
import app.viewmodel.SaveSixFieldsSuspend;
import app.viewmodel.SelectionViewModel;

import kotlin.jvm.functions.Function0;


import app.util3.DialogUtilsKt;
import app.util3.LoginIntentFactory;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick, where any value outside 0 to 7 runs the default
     * recovery-reset branch.
     */
    public final int kind;
    /**
     * Screen object the action targets, and its required type depends on kind.
     */
    public final Object receiver;

    public DialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) obj;
                    // The flag is set on the activity before the settings screen starts, so it is
                    // already true when the activity leaves the foreground.
                    activity.openedSettings = true;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package URI naming the app's own package makes the settings screen open
                    // that app's details page.
                    Uri uri = Uri.fromParts("package", "com.zalmedex.employment.app", null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                ((Function0) obj).invoke();
                return;
            case 2:
                {
                    // Only option index 0 does anything, and any other choice just returns.
                    AddRequestFragment fragment = (AddRequestFragment) obj;
                    // First option: take a photo into a new MediaStore entry
                    if (i == 0) {
                        ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        ContentValues values = new ContentValues();
                        values.put("mime_type", "image/jpeg");
                        // insert can return null, and in that case photoUri is stored as null and
                        // the camera is not launched.
                        Uri photoUri = contentResolver.insert(uri, values);
                        // Stored on the fragment before the launch, so the target URI is available
                        // beyond this listener.
                        fragment.photoUri = photoUri;
                        if (photoUri != null) {
                            fragment.cameraLauncher.launch(photoUri);
                        }
                    }
                    return;
                }
            case 3:
                {
                    DashBoardFragment fragment = (DashBoardFragment) obj;
                    // Same settings flow as kind 0, but the flag is kept on the dashboard fragment
                    // instead of the activity.
                    fragment.returningFromSettings = true;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", "com.zalmedex.employment.app", null);
                    intent.setData(uri);
                    fragment.startActivity(intent);
                    return;
                }
            case 4:
                {
                    EndTaskFragment fragment = (EndTaskFragment) obj;
                    DialogUtilsKt.showLoadingDialog(fragment);
                    // Prefixing with "" turns a missing taskId extra into the text "null" rather
                    // than a null reference, and the second argument is always empty.
                    fragment.getViewModel().endTask("" + fragment.requireActivity().getIntent().getStringExtra("taskId"), "");
                    return;
                }
            case 5:
                {
                    Context context = (MainScreenActivity) obj;
                    // Opens the system location settings and sets no flag.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                }
            case 6:
                {
                    SettingsFragment fragment = (SettingsFragment) obj;
                    ((SelectionViewModel) fragment.settingsViewModel.getValue()).loadItems();
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(LoginIntentFactory.create(activity));
                    return;
                }
            case 7:
                {
                    UpdateInventoryActivity activity = (UpdateInventoryActivity) obj;
                    DialogUtilsKt.showLoadingDialog(activity);
                    AssignmentViewModel viewModel = activity.getViewModel();
                    String assignmentId = activity.assignmentId;
                    String activityId = activity.activityId;
                    String updateType = activity.currentStatus;
                    // All six values are read now, at click time, so later edits to the fields do
                    // not change this save.
                    String updateQuantity = ((ActivityUpdateInventoryBinding) activity.getViews()).edtUpdateQuantity.getText()
                            .toString();
                    String taskId = activity.taskId;
                    String formRemarks = ((ActivityUpdateInventoryBinding) activity.getViews()).etUpdateRemarks.getText()
                            .toString();
                    // The loading flag is posted true before the save coroutine is launched, so
                    // the loading state comes first.
                    viewModel.loading.postValue(Boolean.TRUE);
                    // Runs in the view model's scope, so the save is cancelled if the view model
                    // is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSixFieldsSuspend(viewModel, assignmentId,
                            activityId, updateType, updateQuantity, taskId, formRemarks, null));
                    return;
                }
            default:
                {
                    AddRecoveryActivity activity = (AddRecoveryActivity) obj;
                    // Dismisses the dialog first, then drops the held data and rewinds the stepper
                    // to step 0, so the screen is reset before it closes.
                    dialogInterface.dismiss();
                    activity.dataHolder = null;
                    ((ActivityAddRecoveryBinding) activity.getViews()).stepperAddRecovery.getMenu().setCurrentStep(0);
                    ((ActivityAddRecoveryBinding) activity.getViews()).stepperAddRecovery.getMenu().selectStep(0);
                    Intent intent = new Intent(activity, PelleMexTaskActivity.class);
                    // The flags are set on the intent before it starts.
                    intent.setFlags(603979776);
                    activity.startActivity(intent);
                    // Finishing after the start removes this activity from the back stack.
                    activity.finish();
                    return;
                }
        }
    }
}
