/*
 * Runs a callback against a fresh CameraSurface and returns the ResolverFuture bound to it.
 */
package app.util3;

import futures.CameraCallback;
import futures.CameraSurface;
import futures.CompletionSignal;
import futures.ResolverFuture;

public abstract class ResolverFutures {
	public static ResolverFuture resolveFuture(CameraCallback callback) {
		// The surface and future reference each other before execute runs, so the callback can
		// complete the future through the surface.
		CameraSurface surface = new CameraSurface();
		surface.signal = new CompletionSignal();
		ResolverFuture future = new ResolverFuture(surface);
		surface.future = future;
		// The callback's class is used as the value until execute returns a non-null result. An
		// Exception from execute fails the future instead of propagating, but an Error still
		// propagates.
		surface.value = callback.getClass();
		try {
			Object obj = callback.execute(surface);
			if (obj != null)
				surface.value = obj;
		} catch (Exception exception) {
			future.completer.setException(exception);
		}
		return future;
	}
}
