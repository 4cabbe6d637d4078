/*
 * Builds an Intent for MainActivity with extra positionSelected set to 0 and a fixed flag value.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainIntents {
    public static Intent newMainIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        int defaultCode = MainActivity.defaultCode;
        intent.putExtra("positionSelected", 0);
        // setFlags replaces rather than adds to any earlier flags.
        intent.setFlags(335577088);
        return intent;
    }
}
