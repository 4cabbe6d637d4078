/*
 * Asks the repository to generate an OTP for one task, stops loading, and publishes the response
 * to assignState; on failure the error message is logged, then the error is put in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// End task: generates the customer OTP, into assignState.
class LoadTaskEventsContinuation(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.generateOtp(taskId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.assignState.value = result.data
                // This is cleared on success so that an error from an earlier OTP request does not
                // linger.
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
