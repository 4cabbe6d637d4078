/*
 * Looks up the process-wide KoinApplication for an Android component.
 */
package app.util3;

import android.content.ComponentCallbacks;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class KoinComponentKt {
	public static final KoinApplication getKoin(ComponentCallbacks componentcallbacks) {
		Intrinsics.checkNotNullParameter(componentcallbacks, "<this>");
		// Fails with IllegalStateException when Koin has not been started. The receiver is only
		// null-checked.
		KoinApplication koinapplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
		if (koinapplication == null) {
			throw new IllegalStateException("KoinApplication has not been started".toString());
		}
		return koinapplication;
	}
}
