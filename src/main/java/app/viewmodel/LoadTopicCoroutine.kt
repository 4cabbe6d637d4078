/*
 * Sends one requisition id to fetchBaseResponse, clears loading, then puts the value in
 * rejectResult with message cleared, or puts the error in message without logging it.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AssignmentViewModel.loadTopic(requestKey: String) {
        val result = repository.fetchBaseResponse(requestKey)
        loading.value = false
        when (result) {
            is SuccessResult -> {
                rejectResult.value = result.value
                message.value = null
            }
            is ErrorResult -> {
                message.value = result.error
            }

        }
    }

// Receives (completes) one inventory requisition.
class LoadTopicCoroutine(private val viewModel: AssignmentViewModel, private val requisitionId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Called on viewModel directly because loadTopic extends the view model; the scope is not
     * passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTopic(requisitionId)
}
