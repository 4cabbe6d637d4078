package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

suspend fun IncidentViewModel.submitFourFieldCoroutine(param1: String, param2: String, param3: String, param4: String) {
    val result = repository.postCloseIncident(param1, param2, param3, param4)
    // Loading is cleared on both outcomes before the result is posted.
    loadingEvent.postValue(false)
    when (result) {
        is Failure -> {
            closeIncidentResult.postValue(result.value)
            // Replaces any earlier error with null.
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            errorEvent.postValue(result.value)
        }
    }
}
