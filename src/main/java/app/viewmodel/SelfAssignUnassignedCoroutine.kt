/*
 * Self-assigns an unassigned task through the repository, sending the inform-customer value, date
 * and time, and remarks. It reports the outcome on TaskLocationViewModel, clearing loading first.
 * Success writes rescheduleResult and resets errorEvent; failure logs the error and stores it in
 * errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskLocationViewModel.taskLocationUpdate: self-assigns one unassigned task.
class SelfAssignUnassignedCoroutine(private val viewModel: TaskLocationViewModel, private val taskId: String, private val informCustomer: String, private val dateTime: String, private val remarks: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.selfAssignUnassignedTask(taskId, informCustomer, dateTime, remarks)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.rescheduleResult.value = result.data
                // This view model reports errors through errorEvent rather than a message field.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
