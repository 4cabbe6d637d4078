/*
 * Runs one of two actions for the camera permission dialog on the upload screen, picked by kind:
 * kind 0 asks for the camera permission again through the activity's launcher, and any other kind
 * opens the system app-details settings page. UploadResultCallback builds kind 0 when a rationale
 * should be shown and kind 1 otherwise.
 */
package app.documents.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionCallback implements Function0 {
    public final int kind;
    public final UploadDocumentActivity activity;

    public CameraPermissionCallback(final UploadDocumentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Both branches return Unit because the type implements Kotlin's Function0.
        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final UploadDocumentActivity activity = this.activity;
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", "com.zalmedex.employment.app", null));
                activity.startActivity(intent);
                return instance;
            }
            case 0: {
                final Unit instance2 = Unit.INSTANCE;
                final UploadDocumentActivity activity2 = this.activity;
                final ActivityResultLauncher<String[]> requestPermissionLauncher = activity2.requestPermissionLauncher;
                if (requestPermissionLauncher != null) {
                    requestPermissionLauncher.launch(new String[] { "android.permission.CAMERA" });
                }
                else {
                    // The launcher is assigned by the activity; reaching this before that throws
                    // UninitializedPropertyAccessException instead of requesting the permission.
                    Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                }
                return instance2;
            }
        }
    }
}
