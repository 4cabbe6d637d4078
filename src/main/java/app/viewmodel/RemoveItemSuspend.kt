/*
 * Fetches all client splitters for one key through the view model's repository and publishes them
 * on nodeStatus, or the error on message, with no logging on failure. The class wraps this as a
 * suspend block taking a CoroutineScope.
 */
package app.viewmodel

import result.ErrorResult
import result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun removeItemSuspend(repository: NodeStatusViewModel, itemKey: String) {
	val result = repository.repository.fetchAllClientSplitter(itemKey)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.nodeStatus.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}

// NodeStatusViewModel.loadAllSplitterStatus: all client splitters under one node.
class RemoveItemSuspend(private val viewModel: NodeStatusViewModel, private val nodeId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = removeItemSuspend(viewModel, nodeId)
}
