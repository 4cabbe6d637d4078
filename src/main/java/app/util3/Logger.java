package app.util3;

import android.util.Log;

/**
 * The app's debug log. Every message goes to logcat under one tag; a null message is logged as
 * "null" instead of throwing.
 */
public abstract class Logger {
    private static final String TAG = "Logger";

    public static final void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static final void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
