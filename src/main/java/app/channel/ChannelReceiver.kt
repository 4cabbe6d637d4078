/*
 * Runs the listener's receiveBlock while holding a semaphore permit, so concurrent receives never
 * exceed the semaphore's permit count.
 */
package app.channel

import app.dispatch.Dispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class ChannelReceiver(
    private val scope: CoroutineLauncher,
    private val dispatcher: Dispatcher,
    private val semaphore: Semaphore,
    private val listener: ChannelListener
) : Receivable {

    override suspend fun receive(): ReceiveResult {
        semaphore.acquire() // Acquire lock
        try {
            return coroutineScope {
                listener.receiveBlock()
            }
        } finally {
            // Runs even when receiveBlock throws or is cancelled, so the permit is returned.
            semaphore.release() // Release lock
        }
    }

}
