/*
 * Sends a broadband update built from nine strings and publishes the result in supportResult. On
 * failure it logs the error and publishes it in message. The class collects the values from the
 * caller, two of them optional, and passes them on in order when it is invoked with a scope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AccessorySupportViewModel.submitRoutine(scope: CoroutineScope, a: String, b: String, c: String, d: String, e: String, f: String, g: String, h: String, i: String) {
    val result = repository.updateBroadBand(a, b, c, d, e, f, g, h, i)
    loading.value = false
    when (result) {
        is SuccessResult -> {
            supportResult.value = result.data
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

// AccessorySupportViewModel.submitTaskSupport: the broadband update, into supportResult.
class SubmitRoutine(private val viewModel: AccessorySupportViewModel, private val taskId: String, private val contactPerson: String, private val contactNumber: String, private val actionType: String, private val isResolved: String, private val updates: String, private val taskSupportScheduleId: String, private val supportDate: String?, private val supportTime: String?, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null supportDate or supportTime into an empty string, because the routine
     * takes only non-null strings. For example, supportTime = null reaches the repository as "".
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitRoutine(scope, taskId, contactPerson, contactNumber, actionType, isResolved, updates, taskSupportScheduleId, supportDate.orEmpty(), supportTime.orEmpty())
}
