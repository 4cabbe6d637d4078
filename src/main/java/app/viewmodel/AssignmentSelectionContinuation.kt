/*
 * The coroutine body of one activity selection loads the tasks for the chosen activity and
 * assignment. It then ends loading and publishes either the task data or the error.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The update-inventory screen's activity spinner: the tasks of the chosen activity.
class AssignmentSelectionContinuation(
    private val viewModel: AssignmentViewModel,
    private val assignmentId: String,
    private val activityId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository takes the activity id before the assignment id, the reverse of the
        // constructor's order.
        val result = viewModel.repository.fetchTaskFromActivity(activityId, assignmentId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.updateResult.value = result.data
                // A success clears message, so an earlier error does not stay set.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
