/*
 * Fetches the MAC list for one node id into nodeResult on a NodeDetailViewModel, clearing loading
 * first; on ErrorResult only message is set, with no log line.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun NodeDetailViewModel.resendCode(requestKey: String) {
        val result = repository.getMacList(requestKey)
        loading.value = false
        when (result) {
            is SuccessResult -> {
                nodeResult.value = result.value
                message.value = null
            }
            is ErrorResult -> {
                message.value = result.error
            }
        }
    }

// NodeDetailViewModel.loadNode: the MACs of one node.
class ResendCodeCoroutine(private val viewModel: NodeDetailViewModel, private val nodeId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * nodeId is the sole request key; resendCode extends the view model, so scope is not passed
     * on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resendCode(nodeId)
}
