/*
 * Posts follow-up text for a task through updateFollowUp and reports on TaskUpdateViewModel.
 * Loading is cleared first. Then dataList1 gets the response and errorEvent is reset, or the error
 * is logged and stored in errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskUpdateViewModel.submitUpdate: posts a follow-up update.
class UpdateTaskDetailsCoroutine(private val viewModel: TaskUpdateViewModel, private val taskId: String, private val updates: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The updates string is sent as given, with no check for empty text here.
        val result = viewModel.repository.updateFollowUp(taskId, updates)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.dataList1.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
