/*
 * Cancels an upload by passing the stored request to the view model's repository, then writes the
 * result back into the view model. Loading is switched off first, then either dataI is set and the
 * error cleared, or the failure goes into errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import com.zalmedex.employment.app.data.request.CancelUploadRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class CancelUploadCoroutine(
    private val repository: PelleMexViewModel,
    private val cancelUploadRequest: CancelUploadRequest,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.cancelUpload(cancelUploadRequest)
        // The loading flag is written before the result is inspected, so it is set before any data
        // or error value is.
        repository.loadingEvent.value = false

        when (fetchResult) {
            is SuccessResult -> {
                repository.dataI.value = fetchResult.value
                repository.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.errorEvent.value = fetchResult.value
            }
        }
    }
}
