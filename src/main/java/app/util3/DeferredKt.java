/*
 * Adapts a Deferred into a ResolverFuture through a ScopedCallback labelled for debugging,
 * resolved by ResolverFutures.resolveFuture.
 */
package app.util3;

import app.camera.capture.ScopedCallback;
import app.util3.Deferred;
import futures.ResolverFuture;

public abstract class DeferredKt {
	public static ResolverFuture asListenableFuture(Deferred deferred) {
		ScopedCallback scopedCallback = new ScopedCallback(deferred, 18, "Deferred.asListenableFuture");
		return ResolverFutures.resolveFuture(scopedCallback);
	}

}
