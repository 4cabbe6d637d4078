package app.util3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassNames {
    public static final String classNamePrefix(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        // For example, "ArrayList: ". An anonymous class has an empty simple name and gives ": ".
        return obj.getClass().getSimpleName() + ": ";
    }

    // The same prefix under the name some coroutines use.
    public static final String nameOf(Object obj) {
        return classNamePrefix(obj);
    }
}
