/*
 * Suspends a coroutine until a Lifecycle reaches STARTED by registering an observer whose events
 * resume or cancel the suspended continuation. The observer is removed in finally, whether the
 * wait ends by resumption or by cancellation.
 */
package app.util2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the lifecycle has reached at least STARTED.
suspend fun repeatWhileStarted(lifecycle: Lifecycle) {
    // Returns at once when the state is STARTED or RESUMED, so no observer is added.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return

    // Declared outside the suspend block so that finally can remove the observer; it stays null if
    // the lifecycle was already DESTROYED.
    var handler: LifecycleObserver? = null
    try {
        // Only an ON_START event resumes and ON_DESTROY cancels; other events delivered while
        // registering or later are ignored.
        suspendCancellableCoroutine<Unit> { continuation ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // Cancelling makes the call throw CancellationException to the caller instead of
                // returning.
                continuation.cancel()
                return@suspendCancellableCoroutine
            }
            val callback = ObserverCallback(continuation)
            handler = callback
            lifecycle.addObserver(callback)
        }
    } finally {
        handler?.also { lifecycle.removeObserver(it) }
    }
}

/**
 * Holds the continuation of a single repeatWhileStarted call, which adds this observer and removes
 * it again in its finally block.
 */
private class ObserverCallback(
    private val cont: CancellableContinuation<Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) cont.resume(Unit)
        else if (event == Lifecycle.Event.ON_DESTROY) cont.cancel()
    }
}
