/*
 * Fetches incident add details and publishes them in incidentAddDetails, or the error in
 * errorEvent. In both cases loadingEvent is turned off first.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IncidentViewModel.logoutRoutine() {
    val result = repository.getIncidentAddDetails()
    loadingEvent.value = false
    when (result) {
        is SuccessResult -> {
            incidentAddDetails.value = result.data
            errorEvent.value = null
        }
        is ErrorResult -> {
            // This path does no logging, and incidentAddDetails keeps whatever it held before.
            errorEvent.value = result.error
        }
    }
}

// Incident add details (complexity and severity lists) for the add-incident sheet.
class LogoutRoutine(private val viewModel: IncidentViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logoutRoutine()
}
