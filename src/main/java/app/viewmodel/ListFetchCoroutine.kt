package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

suspend fun IncidentViewModel.listFetchCoroutine(
    incidentId: String, edpName: String, userId: String
) {
    // Loading is cleared on both outcomes; a failure leaves incidentUpdatePostResult at its earlier value.
    when (val result = repository.postUpdatesIncident(incidentId, edpName, userId)) {
        is Failure<*> -> {
            loadingEvent.value = false
            incidentUpdatePostResult.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is ErrorResult -> {
            loadingEvent.value = false
            errorEvent.value = result.exception // Publish the exception
        }
    }
}
