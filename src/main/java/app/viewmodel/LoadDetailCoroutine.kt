/*
 * Calls resetInventoryUpdateList with a task id and an inventory id, clears loading, then stores
 * the value in errorState or the error in message; errors here are not logged.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AssignmentViewModel.loadDetail(requestKey: String, requestValue: String) {
        val result = repository.resetInventoryUpdateList(requestKey,requestValue)
        loading.value = false
        when (result) {
            is SuccessResult -> {
                errorState.value = result.value
                message.value = null
            }
            is ErrorResult -> {
                message.value = result.error
            }

        }
    }

// Resets one row of the update history.
class LoadDetailCoroutine(private val viewModel: AssignmentViewModel, private val taskId: String, private val inventoryId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * loadDetail extends the view model, not CoroutineScope, so it is called on viewModel and
     * scope is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDetail(taskId, inventoryId)
}
