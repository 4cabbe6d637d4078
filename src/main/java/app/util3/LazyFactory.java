/*
 * Wraps Kotlin lazy initializers.
 */
package app.util3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;

public abstract class LazyFactory {
	public static Lazy createSynchronizedLazy(Function0 initializer) {
		// Kotlin's lazy(): synchronized, the value starts uninitialized, not null.
		return LazyKt.lazy(initializer);
	}

	/**
	 * UnsafeLazyImpl does no locking, so it is only suitable when one thread touches the value.
	 */
	public static UnsafeLazyImpl createLazy(Function0 initializer) {
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		return new UnsafeLazyImpl(initializer);
	}
}
