package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

class UpdateIncidentCoroutine(
        private val repository: IncidentViewModel,
        private val incidentId: String,
        private val statusCode: String,
        private val note: String) {
    suspend operator fun invoke() {
        val fetchResult =
                repository.repository.updateCurrentStatus(incidentId, statusCode, note)
        // Cleared before branching so loading stops on both outcomes.
        repository.loadingEvent.value = false
        when (fetchResult) {
            is Failure -> {
                repository.dataP.value = fetchResult.value
                // Clears any earlier error once dataP holds the new result.
                repository.errorEvent.value = null
            }
            is ErrorResult -> repository.errorEvent.value = fetchResult.value
        }
    }
}
