/*
 * Submits a task update built from six string fields through AssignmentViewModel's repository,
 * clears loading afterwards, and publishes the result on errorState or the error on message.
 */
package app.viewmodel

import result.ErrorResult
import result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveSixFieldsSuspend(
	repository: AssignmentViewModel,
	one: String,
	two: String,
	five: String,
	four: String,
	three: String,
	six: String
) {
	// Declaration order and call order differ but cancel out. invoke binds updateType to five and
	// taskId to three, and this call passes one, two, five, four, three, six, which is
	// assignmentId, activityId, updateType, quantity, taskId, remarks.
	val result = repository.repository.submitTask(one, two, five, four, three, six)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.errorState.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}

// Submits an inventory update.
class SaveSixFieldsSuspend(private val viewModel: AssignmentViewModel, private val assignmentId: String, private val activityId: String, private val updateType: String, private val quantity: String, private val taskId: String, private val remarks: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = saveSixFieldsSuspend(viewModel, assignmentId, activityId, updateType, quantity, taskId, remarks)
}
