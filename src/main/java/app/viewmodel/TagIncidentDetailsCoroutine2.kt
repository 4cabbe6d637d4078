/*
 * Removes a tag from an incident using the stored request and reports the outcome to
 * IncidentViewModel. loadingEvent is switched off, then either dataJ is set with the error
 * cleared, or the error goes into errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TagIncidentDetailsCoroutine2(
    private val repository: IncidentViewModel,
    private val tagDetailsRequest: TagIncidentDetailsRequest,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.removeTagFromIncident(
                        tagDetailsRequest
                )
        repository.loadingEvent.value = false
        // The failure branch stores the error without any log call.
        when (fetchResult) {
            is SuccessResult -> {
                repository.dataJ.value = fetchResult.value
                repository.errorEvent.value = null
            }
            is ErrorResult -> repository.errorEvent.value = fetchResult.value
        }
    }
}
