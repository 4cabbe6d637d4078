/*
 * Adds a tag to an incident through the IncidentViewModel repository, storing the response on
 * dataK and nulling errorEvent, or setting errorEvent on failure. TagIncidentDetailsCoroutine
 * holds the request and ignores the scope, and nothing is logged.
 */
package app.viewmodel

import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IncidentViewModel.tagIncidentDetailsCoroutine(
    request: TagIncidentDetailsRequest
) {
    val result =
        repository.addTagToIncident(request)
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            dataK.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            errorEvent.value = result.exception
        }
    }
}

class TagIncidentDetailsCoroutine(private val viewModel: IncidentViewModel, private val request: TagIncidentDetailsRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tagIncidentDetailsCoroutine(request)
}
