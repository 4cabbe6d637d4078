/*
 * Bundles three no-argument actions, with mode choosing which one and each casting target to the
 * type it needs. 0 opens this app's settings page, 1 asks for camera permission through the
 * activity's launcher, and any other value returns the support_prefs shared preferences of the
 * fragment's host activity. Branches 0 and 1 return Unit.
 */
package app.documents.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionActionHandler implements Function0 {
    public final int mode;
    public final Object target;

    public PermissionActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Opens this app's details page in the system settings
                    Context context = (InstallmentUploadDocumentActivity) target;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI built from this app's package name selects which app's
                    // details page the settings screen shows.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InstallmentUploadDocumentActivity activity = (InstallmentUploadDocumentActivity) target;
                    ActivityResultLauncher launcher = activity.requestPermissionLauncher;
                    if (launcher != null) {
                        // Asks only for CAMERA; the result goes to whatever callback was
                        // registered with the launcher.
                        launcher.launch(new String[]{"android.permission.CAMERA"});
                    } else {
                        // The launcher is a late-initialized property, so calling this before it
                        // is set throws.
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Fragment fragment = (AddAccessoryFragment) target;
                    // The flag 0 is Context.MODE_PRIVATE; requireActivity throws if the fragment
                    // is not attached to an activity.
                    return fragment.requireActivity().getSharedPreferences("support_prefs", 0);
                }
        }
    }
}
