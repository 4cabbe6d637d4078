/*
 * Loads the time slots from the request repository, which takes no arguments, and routes the
 * result into RequestViewModel. Loading is set false first. Then requestState gets the slots and
 * message is cleared, or the error is logged and stored in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Time slots for the reschedule and self-assign screens, into requestState.
class RequestLoadCoroutine(private val viewModel: RequestViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchTimeSlots()
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.requestState.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                // The log line starts with a prefix built from the coroutine scope, followed by
                // the error's message text.
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
