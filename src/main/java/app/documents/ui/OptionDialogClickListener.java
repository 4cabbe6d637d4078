/*
 * Handles taps in many screens' dialogs, choosing the behaviour by branch and casting primary and
 * secondary to the types that branch expects. Photo-option branches (0, 1, 5, 10 and the default)
 * look up the tapped label in the options array, then open the camera, request the CAMERA
 * permission, launch an image picker or dismiss. The remaining branches confirm an action: they
 * show a loading dialog or loading state and pass captured or screen values to a view model, or
 * launch a permission request with a captured list. A constructor pairing that does not match the
 * branch makes the casts in onClick throw ClassCastException.
 */
package app.documents.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ItemFetchCoroutine;
import app.viewmodel.IncidentViewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding;
import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding;
import com.zalmedex.employment.app.ui.AddPaymentFragment;
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity;
import com.zalmedex.employment.app.ui.DashBoardFragment;
import com.zalmedex.employment.app.ui.SupportUpdateActivity;
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;
import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;
import com.zalmedex.employment.app.ui.incident.IncidentUnassignedActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;
import com.zalmedex.employment.app.ui.supportupdate.PostUploadFragment;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;


import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

public final class OptionDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog this listener handles.
    public final int branch;
    /**
     * For photo-option branches, the CharSequence labels shown in the dialog; for the others, the
     * activity or fragment that owns the action.
     */
    public final Object primary;
    /**
     * For photo-option branches, the owning screen; for the others, the value captured when the
     * dialog was built: an item, username, task id or permission list.
     */
    public final Object secondary;

    public OptionDialogClickListener(Object primary, int branch, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.branch) {
            case 0:
                // Branch 0 serves the installment upload screen's Add Photo dialog; the options
                // array is the one that dialog was built with.
                CharSequence[] options = (CharSequence[]) this.primary;
                Intrinsics.checkNotNullParameter(options, "$options");
                InstallmentUploadDocumentActivity installmentUploadDocumentActivity = (InstallmentUploadDocumentActivity) this.secondary;
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                // Matching is by label text, so these strings must equal those the dialog was
                // built with; a label matching none of the three does nothing.
                if (Intrinsics.areEqual(options[which], "Take Photo")) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so an already granted camera opens
                    // at once.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(installmentUploadDocumentActivity, "android.permission.CAMERA") == 0) {
                        installmentUploadDocumentActivity.launchCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        // The launcher has to be registered before this tap; an unset launcher
                        // throws below instead of requesting.
                        androidx.activity.result.ActivityResultLauncher permissionLauncher = installmentUploadDocumentActivity.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(options[which], "Choose from Gallery")) {
                    Intent galleryIntent = new Intent().setType("image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setAction("android.intent.action.GET_CONTENT");
                    // createChooser wraps the picker intent so the user picks an app under the
                    // title Select Picture.
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    // Gallery picks use cameraLauncher too, so its single result callback must
                    // tell camera and gallery results apart.
                    installmentUploadDocumentActivity.cameraLauncher.launch(chooser);
                } else if (Intrinsics.areEqual(options[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 1:
                int uploadIndex = UploadDocumentActivity.DEFAULT_INDEX;
                CharSequence[] options2 = (CharSequence[]) this.primary;
                Intrinsics.checkNotNullParameter(options2, "$options");
                UploadDocumentActivity uploadDocumentActivity = (UploadDocumentActivity) this.secondary;
                Intrinsics.checkNotNullParameter(uploadDocumentActivity, "this$0");
                // Same flow as branch 0 for UploadDocumentActivity, whose camera entry point is
                // openCamera.
                if (Intrinsics.areEqual(options2[which], "Take Photo")) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(uploadDocumentActivity, "android.permission.CAMERA") == 0) {
                        uploadDocumentActivity.openCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        androidx.activity.result.ActivityResultLauncher permissionLauncher = uploadDocumentActivity.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(options2[which], "Choose from Gallery")) {
                    Intent galleryIntent = new Intent().setType("image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setAction("android.intent.action.GET_CONTENT");
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    uploadDocumentActivity.cameraLauncher.launch(chooser);
                } else if (Intrinsics.areEqual(options2[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 2:
                // Branch 2 needs no tap index: primary is the activity and secondary the item
                // string to fetch.
                IncidentUnassignedActivity incidentUnassignedActivity = (IncidentUnassignedActivity) this.primary;
                Intrinsics.checkNotNullParameter(incidentUnassignedActivity, "this$0");
                String item = (String) this.secondary;
                Intrinsics.checkNotNullParameter(item, "$item");
                IncidentViewModel viewModel = incidentUnassignedActivity.getViewModel();
                // getClass only dereferences viewModel, so a null view model throws before any
                // state is touched.
                viewModel.getClass();
                // Loading is flagged true before the fetch starts, so observers see it while
                // ItemFetchCoroutine runs in the view model's scope, which cancels it when the
                // view model is cleared.
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemFetchCoroutine(viewModel, item, null));
                return;
            case 3:
                int mainCode = MainActivity.defaultCode;
                // Branch 3 requests every permission in the captured list in one request through
                // MainActivity's permission launcher.
                MainActivity mainActivity = (MainActivity) this.primary;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                List permissions = (List) this.secondary;
                Intrinsics.checkNotNullParameter(permissions, "$permissions");
                // Converts the captured list to the String array a multiple-permission launcher
                // takes, e.g. a list of two names becomes a two-element array.
                String[] permissionArray = (String[]) permissions.toArray(new String[0]);
                mainActivity.getPermissionLauncher().launch(permissionArray);
                return;
            case 4:
                RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) this.primary;
                Intrinsics.checkNotNullParameter(regularSupportTaskFragment, "this$0");
                String username = (String) this.secondary;
                Intrinsics.checkNotNullParameter(username, "$username");
                // The loading dialog is shown before the search; nothing in this branch dismisses
                // it.
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment);
                // Combines the fragment's current query text, read at tap time, with the username
                // captured when the dialog was built.
                regularSupportTaskFragment.getTaskViewModel().searchTasks(regularSupportTaskFragment.currentText, username);
                return;
            case 5:
                CharSequence[] postOptions = (CharSequence[]) this.primary;
                Intrinsics.checkNotNullParameter(postOptions, "$options");
                PostUploadFragment postUploadFragment = (PostUploadFragment) this.secondary;
                Intrinsics.checkNotNullParameter(postUploadFragment, "this$0");
                // Branch 5 acts only on Take Photo and Cancel; any other label, a gallery option
                // included, is ignored.
                CharSequence charSequence = postOptions[which];
                if (Intrinsics.areEqual(charSequence, "Take Photo")) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the tap arrives.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(postUploadFragment.requireContext(), "android.permission.CAMERA") == 0) {
                        postUploadFragment.launchCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        androidx.activity.result.ActivityResultLauncher permissionLauncher = postUploadFragment.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (Intrinsics.areEqual(charSequence, "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 6:
                TaskFragment taskFragment = (TaskFragment) this.primary;
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                String taskUsername = (String) this.secondary;
                Intrinsics.checkNotNullParameter(taskUsername, "$username");
                DialogUtilsKt.showLoadingDialog(taskFragment);
                // employeeId is read from the fragment at tap time, while the username is the
                // value captured with the dialog.
                taskFragment.getImageViewModel().loadTaskUser(taskFragment.employeeId, taskUsername);
                return;
            case 7:
                // Confirms adding an installment payment: shows the loading dialog, then submits
                // through the fragment's view model.
                AddPaymentFragment addPaymentFragment = (AddPaymentFragment) this.primary;
                Intrinsics.checkNotNullParameter(addPaymentFragment, "this$0");
                String paymentTaskId = (String) this.secondary;
                Intrinsics.checkNotNullParameter(paymentTaskId, "$taskId");
                DialogUtilsKt.showLoadingDialog(addPaymentFragment);
                // Amount and receipt number are raw text from the form fields at tap time,
                // unvalidated here; installmentCount goes as its decimal string, e.g. 3 becomes
                // "3".
                addPaymentFragment.getViewModel().submitPayment(paymentTaskId, addPaymentFragment.paymentMode,
                        ((FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews()).etReceivedAmount.getText().toString(),
                        String.valueOf(addPaymentFragment.installmentCount),
                        ((FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews()).etReceiptNumber.getText().toString());
                return;
            case 8:
                CustomerBillSettlementActivity customerBillSettlementActivity = (CustomerBillSettlementActivity) this.primary;
                Intrinsics.checkNotNullParameter(customerBillSettlementActivity, "this$0");
                String billTaskId = (String) this.secondary;
                Intrinsics.checkNotNullParameter(billTaskId, "$taskId");
                DialogUtilsKt.showLoadingDialog(customerBillSettlementActivity);
                // Mirrors branch 7 for the bill settlement activity: its paymentMethod and form
                // fields are sent, with pageNumber as the fourth argument in decimal, e.g. 2
                // becomes "2".
                customerBillSettlementActivity.getViewModel().submitPayment(billTaskId, customerBillSettlementActivity.paymentMethod,
                        ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceivedAmount.getText().toString(),
                        String.valueOf(customerBillSettlementActivity.pageNumber),
                        ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceiptNumber.getText().toString());
                return;
            case 9:
                DashBoardFragment dashBoardFragment = (DashBoardFragment) this.primary;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                List dashboardPermissions = (List) this.secondary;
                Intrinsics.checkNotNullParameter(dashboardPermissions, "$permissions");
                // Same list-to-array conversion as branch 3, launched through the fragment's
                // permissionLauncher field.
                Object[] dashboardArray = dashboardPermissions.toArray(new String[0]);
                dashBoardFragment.permissionLauncher.launch(dashboardArray);
                return;
            case 10:
                int supportCode = SupportUpdateActivity.defaultCode;
                CharSequence[] options3 = (CharSequence[]) this.primary;
                Intrinsics.checkNotNullParameter(options3, "$options");
                SupportUpdateActivity supportUpdateActivity = (SupportUpdateActivity) this.secondary;
                Intrinsics.checkNotNullParameter(supportUpdateActivity, "this$0");
                if (Intrinsics.areEqual(options3[which], "Take Photo")) {
                    // Capture goes straight to the system camera intent through
                    // filePickerLauncher, the launcher the gallery option uses as well.
                    androidx.activity.result.ActivityResultLauncher launcher = supportUpdateActivity.filePickerLauncher;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // resolveActivity is null when no installed app handles image capture; then
                    // nothing is launched and no message is shown.
                    if (intent.resolveActivity(supportUpdateActivity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            // On IOException the message is shown in an error dialog and file
                            // stays null, so the launch below is skipped; an exception without a
                            // message makes checkNotNull throw instead.
                            file = AndroidUtils.createImageFile(supportUpdateActivity);
                        } catch (IOException exception) {
                            String message = exception.getMessage();
                            Intrinsics.checkNotNull(message);
                            DialogUtilsKt.showErrorDialog(supportUpdateActivity, message);
                        }
                        if (file != null) {
                            // The authority is the package name plus ".provider", e.g.
                            // com.example.app.provider, and must match a FileProvider declared for
                            // the app or getUriForFile throws IllegalArgumentException.
                            Uri uriForFile = FileProvider.getUriForFile(supportUpdateActivity.getApplicationContext(), supportUpdateActivity.getApplicationContext().getPackageName() + ".provider", file.getAbsoluteFile());
                            Intrinsics.checkNotNullParameter(uriForFile, "<set-?>");
                            // The Uri is kept on the activity before launch so the photo's
                            // location is known when the result returns; the camera app writes the
                            // image to the Uri given as the output extra.
                            supportUpdateActivity.pickedFileUri = uriForFile;
                            // "output" is the MediaStore.EXTRA_OUTPUT key that the capture intent
                            // reads.
                            intent.putExtra("output", uriForFile);
                            launcher.launch(intent);
                        }
                    }
                } else if (Intrinsics.areEqual(options3[which], "Choose from Gallery")) {
                    androidx.activity.result.ActivityResultLauncher launcher = supportUpdateActivity.filePickerLauncher;
                    // Here the gallery intent is launched without a chooser, whereas the default
                    // branch wraps the same intent in one titled Select Picture.
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    galleryIntent.setAction("android.intent.action.GET_CONTENT");
                    launcher.launch(galleryIntent);
                } else if (Intrinsics.areEqual(options3[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            default:
                int unassignedCode = SupportUpdateUnassignedTaskActivity.defaultCode;
                CharSequence[] options4 = (CharSequence[]) this.primary;
                Intrinsics.checkNotNullParameter(options4, "$options");
                SupportUpdateUnassignedTaskActivity supportUpdateUnassignedTaskActivity = (SupportUpdateUnassignedTaskActivity) this.secondary;
                Intrinsics.checkNotNullParameter(supportUpdateUnassignedTaskActivity, "this$0");
                // Same capture and gallery flow as branch 10, for
                // SupportUpdateUnassignedTaskActivity and its own pickedFileUri.
                if (Intrinsics.areEqual(options4[which], "Take Photo")) {
                    androidx.activity.result.ActivityResultLauncher launcher = supportUpdateUnassignedTaskActivity.filePickerLauncher;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (intent.resolveActivity(supportUpdateUnassignedTaskActivity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = AndroidUtils.createImageFile(supportUpdateUnassignedTaskActivity);
                        } catch (IOException exception) {
                            String message = exception.getMessage();
                            Intrinsics.checkNotNull(message);
                            DialogUtilsKt.showErrorDialog(supportUpdateUnassignedTaskActivity, message);
                        }
                        if (file != null) {
                            // Same authority rule as branch 10: the package name plus ".provider".
                            Uri uriForFile = FileProvider.getUriForFile(supportUpdateUnassignedTaskActivity.getApplicationContext(), supportUpdateUnassignedTaskActivity.getApplicationContext().getPackageName() + ".provider", file.getAbsoluteFile());
                            Intrinsics.checkNotNullParameter(uriForFile, "<set-?>");
                            supportUpdateUnassignedTaskActivity.pickedFileUri = uriForFile;
                            intent.putExtra("output", uriForFile);
                            launcher.launch(intent);
                        }
                    }
                } else if (Intrinsics.areEqual(options4[which], "Choose from Gallery")) {
                    androidx.activity.result.ActivityResultLauncher launcher = supportUpdateUnassignedTaskActivity.filePickerLauncher;
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    galleryIntent.setAction("android.intent.action.GET_CONTENT");
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                    launcher.launch(chooser);
                } else if (Intrinsics.areEqual(options4[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
