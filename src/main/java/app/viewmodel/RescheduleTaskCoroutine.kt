/*
 * Calls the repository's getVlan with the task, the schedule, two optional strings and a notify
 * flag, then writes the outcome into TaskViewModel2. Loading is turned off first. On success
 * assignResult is set and message is cleared; on failure the error is logged and put into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskViewModel2.rescheduleTask: ends (or abandons) the task at the given coordinates
// (date, time = longitude, latitude as the end-task screens pass them), into assignResult.
class RescheduleTaskCoroutine(private val viewModel: TaskViewModel2, private val taskId: String, private val scheduleId: String, private val date: String?, private val time: String?, private val notify: Boolean, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the relocation coroutines, date and time pass through as they are, nulls
        // included, and notify goes on unchanged.
        val result = viewModel.repository.getVlan(taskId, scheduleId, date, time, notify)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.assignResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
