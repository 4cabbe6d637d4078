package app.viewmodel

import app.result.Failure
import app.result.Success

internal suspend fun IncidentViewModel.runPostIncidentUpdate(primaryKey: String, secondaryKey: String): Unit {
    // Unlike its neighbours, this function never logs a failure. Only errorEvent receives it.
    when (val result = repository.postIncidentUpdate(primaryKey, secondaryKey)) {
        is Success -> { loadingEvent.j(false); incidentUpdateResult.j(result.value); errorEvent.j(null) }
        is Failure -> { loadingEvent.j(false); errorEvent.j(result.value) }
    }
}
