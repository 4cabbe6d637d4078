/*
 * Static helpers for futures: reading a completed future without being cut short by interrupts,
 * wrapping plain values as immediate futures, and attaching transform or completion listeners to
 * listenable futures. DispatchTask kind 0 uses getDone to read a finished future.
 */
package util.futures;

import runnables.RenderTask;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.util2.ExecutorProvider;
import app.util2.Preconditions;

import app.util3.ResolverFutures;

public abstract class Futures {
    public static final app.analytics.LogSink directExecutor = new app.analytics.LogSink(18);

    /**
     * The future must already be done, or checkState fails with a message naming it; since it is
     * done, reading the value doesn't block.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean done = future.isDone();
        Preconditions.checkState("Future was expected to be done, " + future, done);
        return Futures.getUninterruptibly(future);
    }

    // Waits for the result, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A null value returns the shared NULL instance instead of allocating a new one; any other
     * value gets a new ImmediateFuture with 0 as its first argument.
     */
    public static ImmediateFuture immediateFuture(Object obj) {
        if (obj == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(0, obj);
    }

    /**
     * A future that is already done is returned as it is, since there is nothing left to cancel;
     * otherwise it is wrapped through ResolverFutures with a Propagator.
     */
    public static listenable.ListenableFuture nonCancellationPropagating(listenable.ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return ResolverFutures.wrap(new propagation.Propagator(10, listenableFuture));
    }

    /**
     * Registers a kind 0 DispatchTask that hands the finished future to a CacheManager built on
     * the surface; when z is true it also posts a RenderTask through the surface's handler, if it
     * has one.
     */
    public static void propagateTimeout(boolean z, listenable.ListenableFuture listenableFuture, completer.CameraSurface cameraSurface, executors.SharedExecutor executor) {
        listenableFuture.getClass();
        cameraSurface.getClass();
        executor.getClass();
        listenableFuture.addListener(new DispatchTask(listenableFuture, 0, new callbacks.CacheManager(cameraSurface)), executor);
        if (z) {
            RenderTask renderTask = new RenderTask(17, listenableFuture);
            executors.SharedExecutor executor2 = ExecutorProvider.getExecutor();
            completer.Handler handler = cameraSurface.handler;
            if (handler != null) {
                handler.post(renderTask, executor2);
            }
        }
    }

    /**
     * The returned future is registered as a listener on the input, so it runs on the given
     * executor once the input completes.
     */
    public static TransformingFuture transform(listenable.ListenableFuture listenableFuture, Function function, Executor executor) {
        TransformingFuture transformingFuture = new TransformingFuture(function, listenableFuture);
        listenableFuture.addListener(transformingFuture, executor);
        return transformingFuture;
    }
}
