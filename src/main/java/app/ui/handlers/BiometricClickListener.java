/*
 * Handles clicks on the biometric screen, with action choosing the branch. Action 0 asks
 * BiometricManager whether biometrics can be used. Depending on the answer it opens a fingerprint
 * prompt, opens the enrolment settings, shows an error dialog, or only logs. Action 1 and any
 * other value go back. Before the prompt opens, the shared Room database singleton is built if it
 * is still missing. Prompt results are handed to a BiometricAuthCallback created for the same
 * activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;
import com.zalmedex.employment.app.ui.BiometricActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import app.util2.DatabaseProvider;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;
import app.util3.DialogUtilsKt;

public final class BiometricClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Any value other than 0 and 1 behaves exactly like 1.
     */
    public final int action;
    public final BiometricActivity activity;

    public BiometricClickListener(BiometricActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                BiometricActivity activity = this.activity;
                int flags = BiometricActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BiometricManager checker = BiometricManager.from(activity);
                // Zero means biometrics can be used. Every other status logs a line and, except 12
                // and unlisted values, passes a message to n7.f.
                // 15: strong biometrics only, as the prompt below asks for a fingerprint
                int status = checker.canAuthenticate(15);
                // Only this status builds the prompt. Every other status ends after logging,
                // sometimes followed by a dialog.
                if (status == 0) {
                    Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                    ZalmedexEmployeeDatabase db = ZalmedexEmployeeDatabase.instance;
                    // The database is built under the class lock and stored in the static instance
                    // field, so later calls can reuse it.
                    if (db == null) {
                        synchronized (ZalmedexEmployeeDatabase.class) {
                            RoomDatabase.Builder builder = DatabaseProvider.builder(activity);
                            // Room rejects queries on the main thread by default. This lets
                            // callers query the database from the UI thread.
                            builder.allowMainThreadQueries();
                            ZalmedexEmployeeDatabase route = (ZalmedexEmployeeDatabase) builder.build();
                            ZalmedexEmployeeDatabase.instance = route;
                            db = route;
                        }
                    }
                    Intrinsics.checkNotNull(db);
                    // The main executor makes the prompt callbacks run on the UI thread, so the
                    // callback may work with views directly.
                    Executor executor = ContextCompat.getMainExecutor(activity);
                    Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                    BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, new BiometricAuthCallback(activity, 0));
                    BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
                    promptBuilder.setTitle("Setup biometric for login");
                    promptBuilder.setSubtitle("Please put your finger on your fingerprint sensor in order to validate");
                    // A negative button text is required when device credentials are not allowed.
                    // Without it, PromptInfo.Builder.build throws.
                    promptBuilder.setNegativeButtonText("Cancel");
                    biometricPrompt.authenticate(promptBuilder.build());
                    return;
                }
                // Each branch that shows a dialog sets this. Branches with nothing to show return
                // before it is used.
                String displayMessage;
                // Status values follow BiometricManager: -2 unsupported, -1 unknown, 1 hardware
                // unavailable, 11 none enrolled, 12 no hardware, 15 security update required.
                if (status == -2) {
                    Log.e("MY_APP_TAG", "No biometric unsupported.");
                    displayMessage = "Biometric Not supported for this device";
                } else if (status == -1) {
                    Log.e("MY_APP_TAG", "No biometric features unknown.");
                    displayMessage = "Biometric Not supported";
                } else if (status == 1) {
                    Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                    displayMessage = "Biometric features are currently unavailable.";
                } else if (status == 11) {
                    Log.e("MY_APP_TAG", "Biometric features are not enrolled.");
                    // The enrolment screen opens where the device has one; otherwise the user is
                    // told that nothing is enrolled.
                    Intent enrollIntent = new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                    // resolveActivity returns null when no activity handles the action. Checking
                    // it first keeps startActivity from throwing ActivityNotFoundException.
                    if (enrollIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(enrollIntent);
                        return;
                    }
                    displayMessage = "Biometric features are not enrolled.";
                } else if (status == 12) {
                    Log.e("MY_APP_TAG", "No biometric features available on this device.");
                    // With no biometric hardware, the flow ends here with only the log entry.
                    return;
                } else if (status == 15) {
                    Log.e("MY_APP_TAG", "No biometric features update is required.");
                    displayMessage = "Biometric Not supported for this device";
                } else {
                    // Any status not listed above returns without logging and without a dialog.
                    return;
                }
                // Example: status 1 reaches this line with "Biometric features are currently
                // unavailable." as the dialog text.
                DialogUtilsKt.showErrorDialog(activity, displayMessage);
                return;
            // Action 1 and the default branch both leave through the activity's normal back
            // handling.
            case 1:
                BiometricActivity activity2 = this.activity;
                int flags2 = BiometricActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.onBackPressed();
                return;
            default:
                BiometricActivity activity3 = this.activity;
                int flags3 = BiometricActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.onBackPressed();
                return;
        }
    }
}
