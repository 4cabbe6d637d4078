/*
 * Resolves the name a navigator class declares through its NavigatorName annotation and caches it
 * in the shared NavigatorRegistry.names map.
 */
package app.util3;

import java.util.LinkedHashMap;

import navigation.NavigatorName;
import navigation.NavigatorRegistry;
import runtime.Intrinsics;

public abstract class NavigatorNameResolver {
    // Returns the cached @Navigator.Name value for the class, reading and caching the annotation on first use.
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap map = NavigatorRegistry.names;
        String s = (String) map.get(navigatorClass);
        if (s == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                s = annotation.value();
            } else {
                s = null;
            }
            // A missing annotation or an empty value throws IllegalArgumentException before
            // anything is cached, so each later call for that class repeats the lookup and throws
            // again.
            if (s == null || s.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
            map.put(navigatorClass, s);
        }
        Intrinsics.checkNotNull(s);
        return s;
    }
}
