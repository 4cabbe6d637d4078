/*
 * Sends a splitter report for a task id and splitter id through the repository. It then posts the
 * result, or the logged error, on the splitter view model. The class adapts the call to a
 * coroutine block.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.classNamePrefix
import app.util3.Logger
import kotlin.coroutines.Continuation

suspend fun SplitterViewModel.submitWithLoggingCoroutine(coroutine: CoroutineScope, param1: String, param2: String) {
    val result = repository.reportSplitter(param1, param2)
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            reportSplitterResult.postValue(result.value)
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            // The error's message is logged after the scope-derived prefix, before the error
            // itself is posted.
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            errorEvent.postValue(result.value)
        }
    }
}

// SplitterViewModel.assignSplitter: reports a splitter of the task.
class SubmitWithLoggingCoroutine(private val viewModel: SplitterViewModel, private val taskId: String?, private val splitterId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A null taskId is sent as an empty string, because the extension takes a non-null String.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitWithLoggingCoroutine(scope, taskId.orEmpty(), splitterId)
}
