package app.viewmodel

import result.ErrorResult
import result.Failure

suspend fun removeItemSuspend(repository: NodeStatusViewModel, itemKey: String) {
	val result = repository.repository.fetchAllClientSplitter(itemKey)
	// Loading ends first, whichever of the two results is returned.
	repository.loading.value = false
	when (result) {
		is Failure -> {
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
