/*
 * Awaits fetchUpdateStatus for one assignment id and switches loading off, then stores the result
 * in assignmentList or the error in message; the error is not logged.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// AssignmentViewModel.loadSelectedInventory: update statuses and activities of one item.
class LoadSelectedInventoryCoroutine(private val viewModel: AssignmentViewModel, private val assignmentId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchUpdateStatus(assignmentId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.assignmentList.value = result.data
                // This is reset after success so that a message from an earlier failed call is
                // removed.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
