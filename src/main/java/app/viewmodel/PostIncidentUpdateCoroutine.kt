/*
 * Posts remarks and a file string for an incident through the IncidentViewModel's repository. It
 * takes no scope and logs nothing. Success stores the data in dataR, and failure publishes the
 * exception to errorEvent.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult

suspend fun IncidentViewModel.postIncidentUpdateCoroutine(
    incidentId: String, remarks: String, file: String
) {
    when (val result = repository.postUpdatesIncident(incidentId, remarks, file)) {
        is Result.Success -> {
            loadingEvent.value = false
            dataR.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            errorEvent.value = result.exception // Publish the exception
        }
    }
}
