/*
 * Calls the view model's repository pushAcs for one item id and routes the result onto
 * TaskViewModel2's taskResult and message fields, clearing loading first. fetchListSuspend writes
 * the same taskResult field, so on a shared view model observers see the last result written.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.loadTypedRecordSuspend(repository: TaskViewModel2, itemId: String) {
	// The second argument is always the fixed string "3"; only the item id varies per call.
	val result = repository.repository.pushAcs(itemId, "3")
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.taskResult.apply {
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

// TaskViewModel2.closeTask: pushes ACS, into taskResult.
class LoadTypedRecordSuspend(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.loadTypedRecordSuspend(viewModel, taskId)
}
