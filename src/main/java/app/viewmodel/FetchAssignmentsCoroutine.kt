/*
 * Awaits the repository's inventory list and turns off the loading flag, then stores the list in
 * assignmentResult or the error in message; failures are published without being logged.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// AssignmentViewModel.fetchAssignments: my inventory requisitions.
class FetchAssignmentsCoroutine(private val viewModel: AssignmentViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchInventoryList()
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.assignmentResult.value = result.data
                // This is reset so that an earlier failure does not outlive this success.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
