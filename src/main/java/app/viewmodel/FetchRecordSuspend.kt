package app.viewmodel

import app.util3.Logger2
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.Failure

suspend fun CoroutineScope.fetchRecordSuspend(repository: AccessorySupportViewModel, recordKey: String) {
	val result = repository.repository.fetchProvisionalDiagnosis(recordKey)
	// Cleared before branching, so loading ends whichever result arrives.
	repository.loading.value = false
	when (result) {
		is Failure -> {
			repository.errorState.apply {
				value = result.request
				// Any earlier error message is cleared once errorState gets the new value.
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			Logger2.log("${classNamePrefix}Error Message: ${result.request.message}")
			repository.message.value = result.request
		}
	}
}
