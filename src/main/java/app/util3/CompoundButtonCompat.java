/*
 * Returns the drawable a CompoundButton draws as its button: API 23 and later use the public
 * getter, and older releases read the private mButtonDrawable field by reflection. The field
 * lookup is cached in the two static fields, so it is attempted once rather than on every call.
 */
package app.util3;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public abstract class CompoundButtonCompat {
    private static final String TAG = "CompoundButtonCompat";
    public static Field sButtonDrawableField;
    public static boolean sButtonDrawableFieldFetched;

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return compoundButton.getButtonDrawable();
        }
        if (!sButtonDrawableFieldFetched) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                sButtonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(TAG, "Failed to retrieve mButtonDrawable field", e);
            }
            // Set even when the lookup failed, so a missing field is not searched for again.
            sButtonDrawableFieldFetched = true;
        }
        Field field = sButtonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e) {
                Log.i(TAG, "Failed to get button drawable via reflection", e);
                // With the field cleared and the flag still set, later calls return null at once.
                sButtonDrawableField = null;
            }
        }
        return null;
    }
}
