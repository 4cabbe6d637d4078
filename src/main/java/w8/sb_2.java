/*
 * Reads a Parcelable of class e.a_2 from bundle under key. On API 34 and up this delegates to
 * k3.b_2.a with the class; below that it uses getParcelable plus an isInstance check, giving null
 * when the value is absent or of another type.
 */
package w8;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class sb_2 {
    public static Object a(String key, Bundle bundle) {
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 34) {
            return k3.b_2.a(bundle, key, e.a_2.class);
        }
        Parcelable parcelable2 = bundle.getParcelable(key);
        if (!e.a_2.class.isInstance(parcelable2)) {
            parcelable = null;
        } else {
            parcelable = parcelable2;
        }
        return parcelable;
    }
}
