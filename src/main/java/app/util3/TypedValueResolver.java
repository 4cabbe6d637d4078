/*
 * Picks a NavType: a null type yields fallbackType, the very same instance as fallbackType is
 * kept, and any other type throws XmlPullParserException quoting declaredType, foundType and
 * typedValue.data.
 */
package app.util3;

import android.util.TypedValue;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TypedValueResolver {
    public static androidx.navigation.NavType resolveType(TypedValue typedValue, androidx.navigation.NavType type, androidx.navigation.NavType fallbackType, String declaredType, String foundType) throws XmlPullParserException {
        if (type == null) {
            return fallbackType;
        }
        if (type != fallbackType) {
            throw new XmlPullParserException("Type is " + declaredType + " but found " + foundType + ": " + typedValue.data);
        }
        return type;
    }
}
