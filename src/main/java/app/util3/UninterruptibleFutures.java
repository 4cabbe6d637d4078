/*
 * Reads a finished future's result without giving up on interrupts: get() is retried after each
 * InterruptedException, the interrupt flag is restored at the end, and any other throwable is
 * rethrown as is.
 */
package app.util3;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class UninterruptibleFutures {
    public static void getUninterruptibly(ListenableFuture listenableFuture) {
        // Only a done future is accepted, so get() returns at once; a pending one throws
        // IllegalStateException.
        if (!listenableFuture.isDone()) {
            throw new IllegalStateException(String.format("Future was expected to be done: %s", listenableFuture));
        }
        boolean interrupted = false;
        while (true) {
            try {
                try {
                    listenableFuture.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                }
            } catch (Throwable th) {
                if (interrupted) {
                    // Restore the interrupt flag before rethrowing, so the caller still sees it.
                    Thread.currentThread().interrupt();
                }
                throw UninterruptibleFutures.<RuntimeException>sneakyThrow(th);
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
