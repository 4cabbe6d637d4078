/*
 * Attaches one throwable to another as suppressed, across old and new Android API levels.
 */
package app.util3;

import platform.PlatformVersion;
import runtime.Intrinsics;
import java.lang.reflect.Method;
import reflection.ReflectionCache;

public abstract class ThrowableExtensionsKt {
	public static void addSuppressedException(Throwable throwable, Throwable exception) {
		try {
			Intrinsics.checkNotNullParameter(throwable, "<this>");
			Intrinsics.checkNotNullParameter(exception, "exception");
			// Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
			// self-suppression.
			if (throwable != exception) {
				Integer integer = PlatformVersion.API_LEVEL;
				// below API level 19 the method is only reachable through reflection
				if ((integer != null && integer.intValue() < 19)) {
					// If the cached reflective method is null, the exception is silently not
					// attached.
					Method method = ReflectionCache.ADD_SUPPRESSED;
					if (method != null) {
						method.invoke(throwable, new Object[] { exception });
						return;
					}
				} else {
					// Reached when the API level is 19 or higher, or unknown (null).
					throwable.addSuppressed(exception);
					return;
				}
			}
		} catch (Throwable thrown) {
			// Any failure, including reflection errors, is rethrown unchanged without being
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
