/*
 * Runs the view model's registerConfiguration call for one key and routes its result onto
 * TaskViewModel2's fields: loading is cleared, then taskResult receives success data with message
 * set to null, or message receives the error.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.fetchListSuspend(repository: TaskViewModel2, listKey: String) {
	val result = repository.repository.registerConfiguration(listKey)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.taskResult.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			// The error's message text is logged before the error object itself is handed to
			// observers.
			Logger.log("${classNamePrefix}Error Message: ${result.request.message}")
			repository.message.value = result.request
		}
	}
}

// Registers the device configuration, into taskResult.
class FetchListSuspend(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.fetchListSuspend(viewModel, taskId)
}
