/*
 * Passes five strings to the repository's submitRegularScheduleCallback. The result goes into
 * fieldState, or the error is logged and published in message. The class stores the five values
 * and passes them by position, taskId first and remarks last.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AccessorySupportViewModel.updateRoutine(scope: CoroutineScope, p: String, q: String, r: String, s: String, t: String) {
    val result = repository.submitRegularScheduleCallback(p, q, r, s, t)
    loading.value = false
    when (result) {
        is SuccessResult -> {
            fieldState.value = result.data
            // Clearing message on success removes an error left by an earlier submission.
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

// Regular support: schedules the callback, into fieldState.
class UpdateRoutine(private val viewModel: AccessorySupportViewModel, private val taskId: String, private val contactPerson: String, private val contactNumber: String, private val scheduleDateTime: String, private val remarks: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateRoutine(scope, taskId, contactPerson, contactNumber, scheduleDateTime, remarks)
}
