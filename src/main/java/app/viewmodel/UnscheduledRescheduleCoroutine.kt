/*
 * Posts a rescheduled unscheduled task to the reschedule repository, with the inform-customer
 * value, date and time, and remarks. It reports on UnscheduledViewModel, clearing loading first.
 * Then rescheduleResult gets the response and message is reset, or the error is logged and put
 * into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Reschedules an unscheduled task (inform customer, date and time, remarks).
class UnscheduledRescheduleCoroutine(private val viewModel: UnscheduledViewModel, private val taskId: String, private val informCustomer: String, private val dateTime: String, private val remarks: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments go in constructor order, and the repository receives them unchanged.
        val result = viewModel.repository.postRescheduledTask(taskId, informCustomer, dateTime, remarks)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.rescheduleResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
