/*
 * Uploads an UploadDocumentRequest through the TaskDocumentViewModel repository and reports the
 * response on dataF or the exception on errorEvent. UploadDocumentCoroutine holds the request so
 * the upload can start later with a scope, which is used only for log prefixes. loadingEvent is
 * cleared before either branch.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.UploadDocumentRequest
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun TaskDocumentViewModel.uploadDocumentCoroutine(
    scope: CoroutineScope,
    document: UploadDocumentRequest
) {
    // The request is handed to the repository as is.
    val result =
        repository.uploadDocument(document)
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            // The SuccessResult value is logged as well as stored, under the same "Error Message" label.
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.value}")
            dataF.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            errorEvent.value = result.exception
        }
    }
}

// TaskDocumentViewModel.uploadTaskDocument.
class UploadDocumentCoroutine(private val viewModel: TaskDocumentViewModel, private val request: UploadDocumentRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the scope and the stored request to the extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadDocumentCoroutine(scope, request)
}
