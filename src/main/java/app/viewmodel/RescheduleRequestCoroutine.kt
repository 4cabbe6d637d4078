/*
 * Sends a task's new schedule date, time slot, remarks and delay time through updateTask, then
 * reports back on RequestViewModel. Loading is cleared first. Success places the response in
 * requestList and clears message; failure logs the error with a scope-based prefix and puts it
 * into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// RequestViewModel.rescheduleRequest: reschedules a task (date, time slot, delay reason).
class RescheduleRequestCoroutine(private val viewModel: RequestViewModel, private val taskId: String, private val scheduleDate: String, private val timeSlot: String, private val remarks: String, private val delayTime: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go to updateTask in constructor order, so the caller must pass date, slot,
        // remarks and delay in that order.
        val result = viewModel.repository.updateTask(taskId, scheduleDate, timeSlot, remarks, delayTime)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.requestList.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
