package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reschedules a regular support task (TaskRepository.rescheduleRegularResponse, values in the order given
 * here): cpeList gets the response, message the error.
 */
class RescheduleCoroutine(
    private val owner: CpeReplacementViewModel,
    private val taskId: String,
    private val tssId: String,
    private val customerName: String,
    private val contactNo: String,
    private val dateTime: String,
    private val informCustomer: String,
    private val remarks: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.rescheduleRegularResponse(taskId, tssId, customerName, contactNo, dateTime, informCustomer, remarks)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.cpeList.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}
