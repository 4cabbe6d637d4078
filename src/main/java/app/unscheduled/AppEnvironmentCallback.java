/*
 * Uses an int type to choose what this class does. It serves as a Play services task failure,
 * cancel and complete listener, as a splash-screen keep condition, and as a source of install and
 * device strings. Both the failure and the cancel callbacks dismiss the loading dialog whatever
 * the type. getInstallInfo switches on type and returns one text value, or an empty string when
 * that value is not available.
 */
package app.unscheduled;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;

import app.util3.DialogUtilsKt;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import androidx.core.splashscreen.SplashScreen;

public final class AppEnvironmentCallback implements OnFailureListener, OnCanceledListener, SplashScreen.KeepOnScreenCondition, OnCompleteListener {
    /**
     * Set once at construction and read by every switch here; a value with no case of its own
     * takes the default branch.
     */
    public final int type;

    public AppEnvironmentCallback(int i) {
        this.type = i;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Returning false means the splash screen is never held on screen by this condition.
        return false;
    }

    /**
     * Type 2 gives the target SDK, 3 the min SDK, and 4 a form-factor label; any other type gives
     * the installer package. The method never returns null, so callers can join the result into
     * text directly.
     */
    public String getInstallInfo(Context context) {
        switch (this.type) {
            case 2: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 3: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get ""
                // even when the info object is present.
                return applicationInfo != null && Build.VERSION.SDK_INT >= 24
                        ? String.valueOf(applicationInfo.minSdkVersion) : "";
            }
            case 4: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins: a device reporting both television
                // and watch gives "tv". The automotive and embedded feature checks are guarded by
                // API 23 and 26.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : sdkInt >= 23
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded" : "";
            }
            default: {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                // A null installer becomes "". Spaces and slashes become underscores, so "a b/c"
                // gives "a_b_c".
                return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
            }
        }
    }

    @Override
    public void onCanceled() {
        // Every branch dismisses the loading dialog; the cases differ only in their labels.
        switch (this.type) {
            case 1:
                DialogUtilsKt.dismissLoadingDialog();
                return;
            case 7:
                DialogUtilsKt.dismissLoadingDialog();
                return;
            default:
                DialogUtilsKt.dismissLoadingDialog();
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Nothing to do once the task completes.
    }

    @Override
    public void onFailure(Exception it) {
        // As with cancellation, each type ends by dismissing the loading dialog.
        switch (this.type) {
            case 0:
                DialogUtilsKt.dismissLoadingDialog();
                return;
            case 6:
                DialogUtilsKt.dismissLoadingDialog();
                return;
            default:
                DialogUtilsKt.dismissLoadingDialog();
                return;
        }
    }
}
