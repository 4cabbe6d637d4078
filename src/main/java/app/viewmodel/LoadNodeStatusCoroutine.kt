/*
 * Awaits fetchSplitterStatus for one node id and clears loading, then stores the status in
 * nodeResult or the error in message, with no logging on failure.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// NodeStatusViewModel.loadNodeStatus: the clients of one splitter (splitter client status).
class LoadNodeStatusCoroutine(private val viewModel: NodeStatusViewModel, private val nodeId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchSplitterStatus(nodeId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.nodeResult.value = result.data
                // This is nulled after success so that an earlier error message does not stay
                // visible next to fresh status.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
