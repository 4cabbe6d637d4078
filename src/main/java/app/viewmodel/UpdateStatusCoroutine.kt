/*
 * Sends a status update request for PelleMexViewModel. UpdateStatusCoroutine holds a prepared
 * AreUpdateStatusRequest and passes it unchanged to runUpdateStatus, which publishes the payload
 * to updateResponse or the error to errorEvent.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PelleMexViewModel.runUpdateStatus(
    scope: CoroutineScope,
    primaryKey: AreUpdateStatusRequest,
): Unit {
    when (val result = repository.updateStatus(primaryKey)) {
        is SuccessResult -> { loadingEvent.value = false; updateResponse.value = result.value;     errorEvent.value = null }
        is ErrorResult -> {
            // loadingEvent is cleared before logging, so the loading state has already ended even
            // if the log call below throws.
            loadingEvent.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.value = result.value
        }
    }
}

// PelleMexViewModel.updateAssignTask.
class UpdateStatusCoroutine(private val viewModel: PelleMexViewModel, private val request: AreUpdateStatusRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runUpdateStatus(scope, request)
}
