package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginIntentFactory {
    public static Intent newIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The login screen replaces the whole task, so back does not return to the signed-out
        // screens (NEW_TASK | CLEAR_TASK | CLEAR_TOP, as MainIntents).
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(335577088);
        return intent;
    }

    public static Intent create(Context context) {
        return newIntent(context);
    }

    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    public static Intent loginIntent(Context context) {
        return newIntent(context);
    }

    public static Intent createLoginIntent(Context context) {
        return newIntent(context);
    }
}
