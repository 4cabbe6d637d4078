package app.documents.ui;

import app.viewmodel.ItemFetchCoroutine;
import app.viewmodel.IncidentViewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.lifecycle.r0_2;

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

import ph.z_2;

import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

/**
 * One click listener shared by several screens' dialogs. branch picks the screen, and primary and
 * secondary carry that screen's objects. Branches 0, 1, 5, 10 and the default take the option
 * labels first and the screen second. Branches 2, 4, 6, 7 and 8 take the screen first and a string
 * second. Branches 3 and 9 take the screen first and a permission list second. A mismatched pair
 * fails with a ClassCastException on the first click. Any branch above 10 falls to the default,
 * the unassigned-task support screen.
 */
public final class OptionDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which screen's dialog this listener handles.
    public final int branch;
    public final Object primary;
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
                int installmentPosition = InstallmentUploadDocumentActivity.initialPosition;
                CharSequence[] options = (CharSequence[]) this.primary;
                fh.j_2.f(options, "$options");
                InstallmentUploadDocumentActivity installmentUploadDocumentActivity = (InstallmentUploadDocumentActivity) this.secondary;
                fh.j_2.f(installmentUploadDocumentActivity, "this$0");
                if (fh.j_2.a(options[which], "Take Photo")) {
                    // The camera opens directly only when this check returns 0. Otherwise the
                    // camera permission is requested, and below API 23, where runtime requests do
                    // not exist, the tap does nothing further.
                    if (c3.i.a(installmentUploadDocumentActivity, "android.permission.CAMERA") == 0) {
                        installmentUploadDocumentActivity.launchCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        e.c_2 permissionLauncher = installmentUploadDocumentActivity.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.a(new String[]{"android.permission.CAMERA"});
                        } else {
                            fh.j_2.l("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (fh.j_2.a(options[which], "Choose from Gallery")) {
                    // ALLOW_MULTIPLE lets the picker return several images. Those arrive as
                    // ClipData rather than a single data Uri, so whatever reads the result must
                    // handle both shapes.
                    Intent galleryIntent = new Intent().setType("image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setAction("android.intent.action.GET_CONTENT");
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    fh.j_2.e(chooser, "createChooser(...)");
                    installmentUploadDocumentActivity.cameraLauncher.a(chooser);
                } else if (fh.j_2.a(options[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 1:
                int uploadIndex = UploadDocumentActivity.DEFAULT_INDEX;
                CharSequence[] options2 = (CharSequence[]) this.primary;
                fh.j_2.f(options2, "$options");
                UploadDocumentActivity uploadDocumentActivity = (UploadDocumentActivity) this.secondary;
                fh.j_2.f(uploadDocumentActivity, "this$0");
                if (fh.j_2.a(options2[which], "Take Photo")) {
                    if (c3.i.a(uploadDocumentActivity, "android.permission.CAMERA") == 0) {
                        uploadDocumentActivity.openCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        e.c_2 permissionLauncher = uploadDocumentActivity.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.a(new String[]{"android.permission.CAMERA"});
                        } else {
                            fh.j_2.l("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (fh.j_2.a(options2[which], "Choose from Gallery")) {
                    Intent galleryIntent = new Intent().setType("image/*").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setAction("android.intent.action.GET_CONTENT");
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    fh.j_2.e(chooser, "createChooser(...)");
                    uploadDocumentActivity.cameraLauncher.a(chooser);
                } else if (fh.j_2.a(options2[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 2:
                int incidentValue = IncidentUnassignedActivity.defaultValue;
                IncidentUnassignedActivity incidentUnassignedActivity = (IncidentUnassignedActivity) this.primary;
                fh.j_2.f(incidentUnassignedActivity, "this$0");
                String item = (String) this.secondary;
                fh.j_2.f(item, "$item");
                IncidentViewModel viewModel = incidentUnassignedActivity.getViewModel();
                viewModel.getClass();
                // Loading is flagged before the fetch starts, so progress shows for the whole
                // request. item is passed on unchanged.
                viewModel.loadingEvent.j(Boolean.TRUE);
                z_2.r(r0_2.i(viewModel), null, null, new ItemFetchCoroutine(viewModel, item, null), 3);
                return;
            case 3:
                int mainCode = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) this.primary;
                fh.j_2.f(mainActivity, "this$0");
                List permissions = (List) this.secondary;
                fh.j_2.f(permissions, "$permissions");
                // toArray with a zero-length String[] yields a String[] sized to the list, in list
                // order. An empty list sends an empty request.
                Object[] permissionArray = permissions.toArray(new String[0]);
                mainActivity.permissionLauncher.a(permissionArray);
                return;
            case 4:
                RegularSupportTaskFragment regularSupportTaskFragment = (RegularSupportTaskFragment) this.primary;
                fh.j_2.f(regularSupportTaskFragment, "this$0");
                String username = (String) this.secondary;
                fh.j_2.f(username, "$username");
                // The loading dialog goes up before the search starts; this listener never closes
                // it.
                DialogUtilsKt.showLoadingDialog(regularSupportTaskFragment);
                // currentText is read at click time, not when the dialog opened.
                regularSupportTaskFragment.getTaskViewModel().searchTasks(regularSupportTaskFragment.currentText, username);
                return;
            case 5:
                CharSequence[] postOptions = (CharSequence[]) this.primary;
                fh.j_2.f(postOptions, "$options");
                PostUploadFragment postUploadFragment = (PostUploadFragment) this.secondary;
                fh.j_2.f(postUploadFragment, "this$0");
                CharSequence charSequence = postOptions[which];
                if (fh.j_2.a(charSequence, "Take Photo")) {
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the tap arrives. Only camera and cancel are handled here; a gallery label
                    // does nothing.
                    if (c3.i.a(postUploadFragment.requireContext(), "android.permission.CAMERA") == 0) {
                        postUploadFragment.launchCamera();
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        e.c_2 permissionLauncher = postUploadFragment.requestPermissionLauncher;
                        if (permissionLauncher != null) {
                            permissionLauncher.a(new String[]{"android.permission.CAMERA"});
                        } else {
                            fh.j_2.l("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else if (fh.j_2.a(charSequence, "Cancel")) {
                    dialog.dismiss();
                }
                return;
            case 6:
                TaskFragment taskFragment = (TaskFragment) this.primary;
                fh.j_2.f(taskFragment, "this$0");
                String taskUsername = (String) this.secondary;
                fh.j_2.f(taskUsername, "$username");
                DialogUtilsKt.showLoadingDialog(taskFragment);
                // employeeId is read from the fragment at click time.
                taskFragment.getImageViewModel().loadTasks(taskFragment.employeeId, taskUsername);
                return;
            case 7:
                AddPaymentFragment addPaymentFragment = (AddPaymentFragment) this.primary;
                fh.j_2.f(addPaymentFragment, "this$0");
                String paymentTaskId = (String) this.secondary;
                fh.j_2.f(paymentTaskId, "$taskId");
                DialogUtilsKt.showLoadingDialog(addPaymentFragment);
                // Amount and receipt number go as typed, with no check here. installmentCount is
                // sent as a decimal string, e.g. 3 becomes "3".
                addPaymentFragment.getViewModel().submitPayment(paymentTaskId, addPaymentFragment.paymentMode,
                        ((FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews()).etReceivedAmount.getText().toString(),
                        String.valueOf(addPaymentFragment.installmentCount),
                        ((FragmentAddPaymentInstallationBinding) addPaymentFragment.getViews()).etReceiptNumber.getText().toString());
                return;
            case 8:
                int billPageIndex = CustomerBillSettlementActivity.pageIndex;
                CustomerBillSettlementActivity customerBillSettlementActivity = (CustomerBillSettlementActivity) this.primary;
                fh.j_2.f(customerBillSettlementActivity, "this$0");
                String billTaskId = (String) this.secondary;
                fh.j_2.f(billTaskId, "$taskId");
                DialogUtilsKt.showActivityLoadingDialog(customerBillSettlementActivity);
                // Same submission as branch 7, with pageNumber as the count string, e.g. 2 becomes
                // "2". Field text is passed unchecked.
                customerBillSettlementActivity.getViewModel().submitPayment(billTaskId, customerBillSettlementActivity.paymentMethod,
                        ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceivedAmount.getText().toString(),
                        String.valueOf(customerBillSettlementActivity.pageNumber),
                        ((ActivityCustomerBillSettlementBinding) customerBillSettlementActivity.getViews()).etReceiptNumber.getText().toString());
                return;
            case 9:
                DashBoardFragment dashBoardFragment = (DashBoardFragment) this.primary;
                fh.j_2.f(dashBoardFragment, "this$0");
                List dashboardPermissions = (List) this.secondary;
                fh.j_2.f(dashboardPermissions, "$permissions");
                // Same conversion as branch 3: the list becomes a String[] in list order.
                Object[] dashboardArray = dashboardPermissions.toArray(new String[0]);
                dashBoardFragment.permissionLauncher.a(dashboardArray);
                return;
            case 10:
                int supportCode = SupportUpdateActivity.defaultCode;
                CharSequence[] options3 = (CharSequence[]) this.primary;
                fh.j_2.f(options3, "$options");
                SupportUpdateActivity supportUpdateActivity = (SupportUpdateActivity) this.secondary;
                fh.j_2.f(supportUpdateActivity, "this$0");
                if (fh.j_2.a(options3[which], "Take Photo")) {
                    e.c_2 launcher = supportUpdateActivity.filePickerLauncher;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // Without an app that handles IMAGE_CAPTURE, the tap does nothing.
                    if (intent.resolveActivity(supportUpdateActivity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            // On IOException the error dialog shows and file stays null, so no
                            // capture starts.
                            file = AndroidUtils.createImageFile(supportUpdateActivity);
                        } catch (IOException exception) {
                            String message = exception.getMessage();
                            fh.j_2.c(message);
                            DialogUtilsKt.showErrorDialog(supportUpdateActivity, message);
                        }
                        if (file != null) {
                            // The authority is the package name plus ".provider", e.g.
                            // "app.sample" gives "app.sample.provider". It must match the app's
                            // declared FileProvider, or getUriForFile throws
                            // IllegalArgumentException.
                            Uri uriForFile = FileProvider.getUriForFile(supportUpdateActivity.getApplicationContext(), a7.c_2.n(supportUpdateActivity.getApplicationContext().getPackageName(), ".provider"), file.getAbsoluteFile());
                            fh.j_2.f(uriForFile, "<set-?>");
                            // The Uri is stored before launch because the capture app writes the
                            // photo to the "output" extra (MediaStore.EXTRA_OUTPUT). The photo is
                            // then found through this stored Uri.
                            supportUpdateActivity.pickedFileUri = uriForFile;
                            intent.putExtra("output", uriForFile);
                            launcher.a(intent);
                        }
                    }
                } else if (fh.j_2.a(options3[which], "Choose from Gallery")) {
                    e.c_2 launcher = supportUpdateActivity.filePickerLauncher;
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    galleryIntent.setAction("android.intent.action.GET_CONTENT");
                    // The gallery intent goes straight to the launcher here, without a chooser.
                    launcher.a(galleryIntent);
                } else if (fh.j_2.a(options3[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
            default:
                int unassignedCode = SupportUpdateUnassignedTaskActivity.defaultCode;
                CharSequence[] options4 = (CharSequence[]) this.primary;
                fh.j_2.f(options4, "$options");
                SupportUpdateUnassignedTaskActivity supportUpdateUnassignedTaskActivity = (SupportUpdateUnassignedTaskActivity) this.secondary;
                fh.j_2.f(supportUpdateUnassignedTaskActivity, "this$0");
                // Same capture steps as branch 10, for the unassigned-task screen.
                if (fh.j_2.a(options4[which], "Take Photo")) {
                    e.c_2 launcher = supportUpdateUnassignedTaskActivity.filePickerLauncher;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    if (intent.resolveActivity(supportUpdateUnassignedTaskActivity.getPackageManager()) != null) {
                        File file = null;
                        try {
                            file = AndroidUtils.createImageFile(supportUpdateUnassignedTaskActivity);
                        } catch (IOException exception) {
                            String message = exception.getMessage();
                            fh.j_2.c(message);
                            DialogUtilsKt.showErrorDialog(supportUpdateUnassignedTaskActivity, message);
                        }
                        if (file != null) {
                            Uri uriForFile = FileProvider.getUriForFile(supportUpdateUnassignedTaskActivity.getApplicationContext(), a7.c_2.n(supportUpdateUnassignedTaskActivity.getApplicationContext().getPackageName(), ".provider"), file.getAbsoluteFile());
                            fh.j_2.f(uriForFile, "<set-?>");
                            supportUpdateUnassignedTaskActivity.pickedFileUri = uriForFile;
                            intent.putExtra("output", uriForFile);
                            launcher.a(intent);
                        }
                    }
                } else if (fh.j_2.a(options4[which], "Choose from Gallery")) {
                    e.c_2 launcher = supportUpdateUnassignedTaskActivity.filePickerLauncher;
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType("image/*");
                    galleryIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    galleryIntent.setAction("android.intent.action.GET_CONTENT");
                    // Unlike branch 10, the gallery intent is wrapped in a chooser titled "Select
                    // Picture".
                    Intent chooser = Intent.createChooser(galleryIntent, "Select Picture");
                    fh.j_2.e(chooser, "createChooser(...)");
                    launcher.a(chooser);
                } else if (fh.j_2.a(options4[which], "Cancel")) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
