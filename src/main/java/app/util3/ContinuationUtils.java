/*
 * Helpers for starting and intercepting continuations. createCoroutine turns a Function2, its
 * first argument obj and a completion into a new continuation. intercepted wraps a
 * ContinuationImpl with the interceptor found in its context and caches the result on that
 * instance, so repeated calls return the same object.
 */
package app.util3;

import continuations.ContinuationImpl;
import continuations.SuspendLambda;
import vg.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;
import coroutines.InterceptorKey;
import dispatch.Interceptor;
import functions.Function2;
import interception.InterceptedContinuation;
import runtime.Intrinsics;
import starters.DispatchedCoroutine;
import starters.UndispatchedCoroutine;

public abstract class ContinuationUtils {
    public static Continuation createCoroutine(Function2 function2, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(continuation, "completion");
        if (function2 instanceof SuspendLambda) {
            // A SuspendLambda builds its own continuation, so no wrapper is added.
            return ((SuspendLambda) function2).create(obj, continuation);
        }
        CoroutineContext context = continuation.getContext();
        // The test is identity with EmptyContext.INSTANCE, so any other context object takes the
        // dispatched branch, even one with no elements.
        return context == EmptyContext.INSTANCE ? new UndispatchedCoroutine(function2, obj, continuation) : new DispatchedCoroutine(continuation, context, function2, obj);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Any continuation that is not a ContinuationImpl is returned as given.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.INSTANCE);
                Continuation interceptedContinuation;
                if (continuationInterceptor != null) {
                    // A ContinuationInterceptor that is not an Interceptor fails this cast with
                    // ClassCastException.
                    Interceptor interceptor = (Interceptor) continuationInterceptor;
                    interceptedContinuation = new InterceptedContinuation(interceptor, continuationImpl);
                } else {
                    // With no interceptor the continuation itself is cached, so later calls skip
                    // the context lookup.
                    interceptedContinuation = continuationImpl;
                }
                continuationImpl.intercepted = interceptedContinuation;
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }
}
