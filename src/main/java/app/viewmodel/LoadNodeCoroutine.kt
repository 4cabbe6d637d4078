/*
 * Asks the repository to deregister one MAC address on a node and publishes the response to
 * nodeState, or the error to message; loading is turned off first in both cases.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Deregisters one MAC of the node (Get MAC screen).
class LoadNodeCoroutine(private val viewModel: NodeDetailViewModel, private val macAddress: String, private val nodeId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments go nodeId first, then macAddress, which is the reverse of the
        // constructor's order.
        val result = viewModel.repository.deRegisterMac(nodeId, macAddress)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.nodeState.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
