/*
 * Two actions for the report-incident screen on the camera permission, chosen by the index fixed
 * at construction. Case 0 asks for the camera permission again through the activity's launcher.
 * Any other index opens this app's system details screen, where the user can grant the permission
 * by hand.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Camera permission request or app settings screen, picked by caseIndex. */
public final class ReportIncidentPermissionHandler implements Function0 {
    public final int caseIndex;
    public final ReportIncidentActivity activity;

    public ReportIncidentPermissionHandler(ReportIncidentActivity reportIncidentActivity, int i) {
        this.caseIndex = i;
        this.activity = reportIncidentActivity;
    }

    @Override
    public final Object invoke() {
        final ReportIncidentActivity this_apply = this.activity;
        switch (this.caseIndex) {
            case 0:
                final int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // The launcher takes an array even for one permission, and its result goes to the
                // callback registered with cameraLauncher.
                String[] strArr = {"android.permission.CAMERA"};
                this_apply.cameraLauncher.launch(strArr);
                return Unit.INSTANCE;
            default:
                final int i2 = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI selects this app's page on the system application details
                // screen.
                intent.setData(Uri.fromParts("package", "com.zalmedex.employment.app", null));
                this_apply.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
