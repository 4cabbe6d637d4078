/*
 * Awaits fetchFollowUpTask for one task id on a TaskUpdateViewModel and sets loading false, then
 * writes the result to dataList, or logs the error and writes it to errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskUpdateViewModel.loadTaskById: the follow-up details and updates of a task.
class LoadTaskByIdCoroutine(private val viewModel: TaskUpdateViewModel, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchFollowUpTask(taskId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.dataList.value = result.data
                // This view model pairs loading with errorEvent rather than a message holder;
                // success nulls it to drop a stale error.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
