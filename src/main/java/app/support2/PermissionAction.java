/*
 * Supplies the two actions offered by the camera-permission dialogs. Variant 0 launches the
 * fragment's permission request for CAMERA again. Any other variant opens the system's details
 * page for this app, where the permission can be granted by hand.
 */
package app.support2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.zalmedex.employment.app.ui.supportupdate.PostUploadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionAction implements Function0 {
    public final int variant;
    public final PostUploadFragment fragment;

    public PermissionAction(PostUploadFragment postUploadFragment, int i) {
        this.variant = i;
        this.fragment = postUploadFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PostUploadFragment postUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(postUploadFragment, "this$0");
                // requestPermissionLauncher must be registered before this runs; otherwise this
                // throws UninitializedPropertyAccessException.
                ActivityResultLauncher permissionLauncher = postUploadFragment.requestPermissionLauncher;
                if (permissionLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                    throw null;
                }
                // The launcher takes an array of permission names, here holding CAMERA alone.
                permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                return Unit.INSTANCE;
            default:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The settings screen needs the package URI to know which app to show
                fragment2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", fragment2.requireContext().getPackageName(), null)));
                // Both actions return Unit, since the dialog only needs a no-result callback.
                return Unit.INSTANCE;
        }
    }
}
