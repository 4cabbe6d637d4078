/*
 * Updates an incident's status with a code and a note and reports the outcome to
 * IncidentViewModel. After loadingEvent is set to false, dataP is written on success or errorEvent
 * on failure.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateIncidentCoroutine(
        private val repository: IncidentViewModel,
        private val incidentId: String,
        private val statusCode: String,
        private val note: String,
        completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.updateCurrentStatus(incidentId, statusCode, note)
        repository.loadingEvent.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.dataP.value = fetchResult.value
                // Clearing the error here keeps an earlier error from showing beside new data.
                repository.errorEvent.value = null
            }
            is ErrorResult -> repository.errorEvent.value = fetchResult.value
        }
    }
}
