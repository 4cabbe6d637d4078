/*
 * Sends an exception update request to the task-relocation repository and publishes the outcome on
 * TaskRelocationViewModel. invoke suspends at the repository call and touches the view model only
 * after it returns. Then errorState receives the response, or the error is logged and stored in
 * message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Updates the task's exceptional list (reason and chosen exceptions).
class RelocationExceptionCoroutine(private val viewModel: TaskRelocationViewModel, private val request: ExceptionUpdateRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.updateExceptionalList(request)
        // Cleared before the branch, so either outcome stops the loading indicator.
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.errorState.value = result.data
                // Clearing message means an error from an earlier call is not shown again after a
                // success.
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
