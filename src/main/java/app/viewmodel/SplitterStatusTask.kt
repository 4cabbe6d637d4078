/*
 * Terminates one client by id through the node-status repository and reports back on
 * NodeStatusViewModel. Loading is cleared first. Then nodeState receives the response and message
 * is reset, or message receives the error, with no log entry.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Terminates one client of the splitter (splitter client status screen).
class SplitterStatusTask(private val viewModel: NodeStatusViewModel, private val clientId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.terminateClient(clientId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                // The termination response replaces whatever nodeState held before.
                viewModel.nodeState.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
