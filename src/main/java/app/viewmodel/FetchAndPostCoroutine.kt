/*
 * Fetches a customer bill from the repository and publishes either the bill or the error on the
 * task view model.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskViewModel.fetchAndPostCoroutine(param1: String, param2: String) {
    val result = repository.getCustomerBill(param1, param2)
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            customerBill.postValue(result.value)
            // Posting a null error on success clears any stale error that observers would
            // otherwise still see.
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            errorEvent.postValue(result.value)
        }
    }
}

// TaskViewModel.updateTaskStatus: the customer's bill, into customerBill.
class FetchAndPostCoroutine(private val viewModel: TaskViewModel, private val taskId: String, private val type: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * taskId and type map, in that order, to the repository's two arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchAndPostCoroutine(taskId, type)
}
