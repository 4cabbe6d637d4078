/*
 * Fetches completed tasks of one type for the range given by dateFrom and dateTo, passed on as
 * strings without parsing or checks, and publishes them to tasksByDate, or logs the error and
 * publishes it to errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskViewModel.loadTasksByDate: completed tasks of one type between two dates.
class LoadTasksByDateCoroutine(private val viewModel: TaskViewModel, private val taskType: String, private val dateFrom: String, private val dateTo: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getCompletedTask(taskType, dateFrom, dateTo)
        // This is switched off before branching, so both a list and an error end the loading
        // state.
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.tasksByDate.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
