package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;
import com.zalmedex.employment.app.ui.BiometricActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import util.DatabaseBuilders;
import app.util3.n7;

/**
 * Action 0 starts biometric setup for login. Every other action goes back.
 */
public final class BiometricClickListener implements View.OnClickListener {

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
                aj.a_2 checker = new aj.a_2(new g3.d_2(activity, 1));
                // Zero means biometrics can be used. Every other status logs a line and, except 12
                // and unlisted values, passes a message to n7.f.
                int status = checker.j(32783);
                if (status == 0) {
                    Log.d("MY_APP_TAG", "App can authenticate using biometrics.");
                    // The database is built here if no instance exists yet and stored for later
                    // callers. The prompt starts only after it exists.
                    ZalmedexEmployeeDatabase db = ZalmedexEmployeeDatabase.instance;
                    if (db == null) {
                        synchronized (ZalmedexEmployeeDatabase.class) {
                            e5.m_2 builder = DatabaseBuilders.databaseBuilder(activity);
                            builder.i = true;
                            ZalmedexEmployeeDatabase route = (ZalmedexEmployeeDatabase) builder.a();
                            ZalmedexEmployeeDatabase.instance = route;
                            db = route;
                        }
                    }
                    Intrinsics.checkNotNull(db);
                    // The prompt callback runs on the main executor, so its results arrive on the
                    // main thread.
                    Executor executor = c3.i.e(activity);
                    Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                    d0.c_2 biometricPrompt = new d0.c_2(activity, executor, new BiometricAuthCallback(activity, 0));
                    s.q_2 promptBuilder = new s.q_2();
                    promptBuilder.a = "Setup biometric for login";
                    promptBuilder.b = "Please put your finger on your fingerprint sensor in order to validate";
                    promptBuilder.c = "Cancel";
                    // Returns right after showing the prompt. The outcome is handled by
                    // BiometricAuthCallback for this activity.
                    biometricPrompt.c(promptBuilder.a());
                    return;
                }
                String displayMessage;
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
                    new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 32783);
                    Log.e("MY_APP_TAG", "Biometric features are not enrolled.");
                    displayMessage = "Biometric Not supported";
                } else if (status == 12) {
                    Log.e("MY_APP_TAG", "No biometric features available on this device.");
                    // Status 12 returns early, so the user sees no message.
                    return;
                } else if (status == 15) {
                    Log.e("MY_APP_TAG", "No biometric features update is required.");
                    displayMessage = "Biometric Not supported for this device";
                } else {
                    // Unlisted statuses also end with no message.
                    return;
                }
                n7.f(activity, displayMessage);
                return;
            case 1:
                BiometricActivity activity2 = this.activity;
                int flags2 = BiometricActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.onBackPressed();
                return;
            // Action 1 and any other value both just go back.
            default:
                BiometricActivity activity3 = this.activity;
                int flags3 = BiometricActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                activity3.onBackPressed();
                return;
        }
    }
}
