package app.util3;

import android.content.ComponentCallbacks;
import app.state.Holder;
import globals.GlobalKoinHolder;
import runtime.Intrinsics;

public abstract class KoinComponentKt {
	public static final Holder getKoin(ComponentCallbacks componentcallbacks) {
		// The receiver is only null-checked and is otherwise unused.
		Intrinsics.checkNotNullParameter(componentcallbacks, "<this>");
		Holder koinapplication = GlobalKoinHolder.koinApplication;
		// Fails until the global holder has been set.
		if (koinapplication == null) {
			throw new IllegalStateException("KoinApplication has not been started".toString());
		}
		return koinapplication;
	}
}
