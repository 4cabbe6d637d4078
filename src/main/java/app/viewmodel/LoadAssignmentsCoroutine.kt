/*
 * Awaits the item list of the requisition with the given id and sets loading to false, then routes
 * the result into acceptResult or the error into message; failures are not logged.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// AssignmentViewModel.loadAssignments: the items of one inventory requisition.
class LoadAssignmentsCoroutine(private val viewModel: AssignmentViewModel, private val requisitionId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchRequisitionList(requisitionId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.acceptResult.value = result.data
                // This is cleared only on success; a failure leaves acceptResult holding the
                // previous list.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
