package app.util3;

import functions.NoArgFunction;
import runtime.Intrinsics;
import lang.Lazy;
import lang.SynchronizedLazyImpl;
import lang.UninitializedValue;
import lang.UnsafeLazyImpl;

public abstract class LazyFactory {
	public static Lazy createSynchronizedLazy(NoArgFunction initializer) {
		// value starts as the UninitializedValue marker, not null.
		Object obj = UninitializedValue.INSTANCE;
		SynchronizedLazyImpl synchronizedLazyImpl = new SynchronizedLazyImpl();
		synchronizedLazyImpl.initializer = initializer;
		synchronizedLazyImpl.value = obj;
		return synchronizedLazyImpl;
	}

	public static UnsafeLazyImpl createLazy(NoArgFunction initializer) {
		// The initializer is null-checked here but not in createSynchronizedLazy.
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		return new UnsafeLazyImpl(initializer);
	}
}
