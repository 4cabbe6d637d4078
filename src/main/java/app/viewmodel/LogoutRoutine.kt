package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

suspend fun IncidentViewModel.logoutRoutine() {
    val result = repository.getIncidentAddDetails()
    // Loading is cleared before branching, so it stops on both outcomes.
    loadingEvent.value = false
    when (result) {
        is Failure -> {
            incidentAddDetails.value = result.data
            errorEvent.value = null
        }
        is ErrorResult -> {
            errorEvent.value = result.error
        }
    }
}
