/*
 * Calls the repository's register for a TaskRelocationViewModel. It writes to that view model's
 * loading, rescheduleResult and message fields rather than the loadingEvent, data and errorEvent
 * trio used elsewhere. Success stores the data and sets message to null. Failure logs the message
 * and puts the exception itself into message.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskRelocationViewModel.profileFetchCoroutine(scope: CoroutineScope, userId: String) {
    when (val result = repository.register(userId)) {
        is Result.Success -> {
            loading.value = false
            rescheduleResult.value = result.data
            message.value = null
        }
        is Result.Error -> {
            loading.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            // message holds either null or an exception, so observers must treat a non-null value
            // as a failure.
            message.value = result.exception
        }
    }
}

// Plan splitter port: deregisters the task's device.
class ProfileFetchCoroutine(private val viewModel: TaskRelocationViewModel, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * taskId is passed as userId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.profileFetchCoroutine(scope, taskId)
}
