package app.viewmodel

import result.ErrorResult
import result.Failure

suspend fun removeRecordSuspend(repository: AssignmentViewModel, pagerId: String) {
	val result = repository.repository.updateInventoryList(pagerId)
	// Loading ends first, whichever of the two results is returned.
	repository.loading.value = false
	when (result) {
		is Failure -> {
			repository.statusResult.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}
