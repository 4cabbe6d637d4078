/*
 * Fetches unscheduled tasks for a latitude, longitude and filter, and writes them into
 * UnscheduledViewModel. That view model launches it from getUnscheduledTasks after setting loading
 * true. Here loading is set back to false, then tasks gets the list and message is reset, or the
 * error is logged and stored in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// UnscheduledViewModel.getUnscheduledTasks: unscheduled tasks near the position, for one zone filter.
class UnscheduledTasksCoroutine(private val viewModel: UnscheduledViewModel, private val latitude: String, private val longitude: String, private val filter: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.unscheduledTask(latitude, longitude, filter)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                // The new list replaces the previous value of tasks rather than being appended to
                // it.
                viewModel.tasks.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
