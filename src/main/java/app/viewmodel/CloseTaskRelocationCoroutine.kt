/*
 * Sends a close-task-relocation request through the view model's repository and routes the outcome
 * into the view model's observable fields. The class binds a view model and a request so the call
 * can be launched as a coroutine block.
 */
package app.viewmodel

import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.classNamePrefix
import app.util3.Logger
import kotlin.coroutines.Continuation

suspend fun TaskRelocationViewModel.closeTaskRelocationCoroutine(coroutine: CoroutineScope, request: CloseTaskRelocationRequest) {
    val result = repository.closeTaskRelocation(request)
    // Loading is switched off before branching, so it ends on success and on error alike.
    loading.postValue(false)
    when (result) {
        is SuccessResult -> {
            scheduleDetail.postValue(result.value)
            // Clearing the message on success drops any error left over from an earlier attempt.
            message.postValue(null)
        }

        is ErrorResult -> {
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            message.postValue(result.value)
        }
    }
}

// TaskRelocationViewModel.closeTaskRelocation.
class CloseTaskRelocationCoroutine(private val viewModel: TaskRelocationViewModel, private val request: CloseTaskRelocationRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.closeTaskRelocationCoroutine(scope, request)
}
