/*
 * Fetches the Android Context registered in a Koin scope and turns any lookup failure into a
 * MissingAndroidContextException that points to the androidContext() setup.
 */
package app.util3;

import android.content.Context;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ContextResolver {
    public static final Context resolveContext(Scope scope) {
        try {
            Intrinsics.checkNotNullParameter(scope, "<this>");
            try {
                // The null qualifier and null parameters request the unqualified Context
                // definition.
                return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception unused) {
                // The original exception is not attached as the cause.
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
