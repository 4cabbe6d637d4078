/*
 * isBit15Set tests the 32768 bit. isFlagSupported accepts 0, 15, 255 and 33023 on every API level,
 * 32768 only from API 30, and 32783 on all levels except 28 and 29; any other value is rejected.
 */
package app.util3;

import android.os.Build;

public abstract class PlatformFlags {
    public static boolean isBit15Set(int i) {
        return (i & 32768) != 0;
    }

    // Tells whether the given flag combination is supported on this platform version.
    public static boolean isFlagSupported(int i) {
        if (i != 15) {
            if (i == 255) {
                return true;
            }
            if (i == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (i == 32783) {
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            }
            if (i != 33023) {
                return i == 0;
            }
            return true;
        }
        return true;
    }
}
