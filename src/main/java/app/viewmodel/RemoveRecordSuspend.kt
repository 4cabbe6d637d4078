/*
 * Calls updateInventoryList with one id through AssignmentViewModel's repository, then clears
 * loading and posts either the result on statusResult or the error on message.
 */
package app.viewmodel

import result.ErrorResult
import result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun removeRecordSuspend(repository: AssignmentViewModel, pagerId: String) {
	val result = repository.repository.updateInventoryList(pagerId)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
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

// AssignmentViewModel.loadAssignmentById: the update history of one requisition item.
class RemoveRecordSuspend(private val viewModel: AssignmentViewModel, private val assignmentId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	/**
	 * The constructor's assignmentId becomes the function's pagerId; the scope argument is not
	 * used by the call.
	 */
	override suspend fun invoke(scope: CoroutineScope) = removeRecordSuspend(viewModel, assignmentId)
}
