/*
 * Submits a SupportPrePostRequest through a TaskDocumentViewModel's repository and publishes the
 * outcome. Both branches set loadingEvent to false before anything else. Success logs the response
 * with a success label, stores it in dataG and clears errorEvent. Failure logs the exception
 * message with an error label and publishes the exception. The class keeps the request and runs
 * this function with the scope it is invoked with.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import com.zalmedex.employment.app.data.request.SupportPrePostRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskDocumentViewModel.supportPrePostCoroutine(
    scope: CoroutineScope,
    supportPrePostRequest: SupportPrePostRequest
) {

    // The request object is passed through unchanged, so all of its contents are built by the
    // caller.
    when (val result = repository.submitSupportPrePost(supportPrePostRequest)) {
        is Result.Success -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatMessage(className, "Support PrePost Success: ", result.data))
            dataG.value = result.data
            errorEvent.value = null
        }
        is Result.Error -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className, "Support PrePost Error: ", result.exception.message))
            errorEvent.value = result.exception
        }
    }
}

// TaskDocumentViewModel.updateImages.
class SupportPrePostCoroutine(private val viewModel: TaskDocumentViewModel, private val request: SupportPrePostRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The same request instance is sent every time this wrapper is invoked.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.supportPrePostCoroutine(scope, request)
}
