/*
 * Fetches provisional diagnosis data for one key through the view model's repository; loading is
 * cleared, then success data goes to errorState with message reset to null, while a failure is
 * logged and placed on message.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.fetchRecordSuspend(repository: AccessorySupportViewModel, recordKey: String) {
	val result = repository.repository.fetchProvisionalDiagnosis(recordKey)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			// errorState receives the success payload here; errors reach only message, and
			// errorState keeps its old value on failure.
			repository.errorState.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			Logger.log("${classNamePrefix}Error Message: ${result.request.message}")
			repository.message.value = result.request
		}
	}
}

// Provisional diagnosis options of a support task, into errorState.
class FetchRecordSuspend(private val viewModel: AccessorySupportViewModel, private val taskId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.fetchRecordSuspend(viewModel, taskId)
}
