/*
 * Fetches the close details of one incident and splits the single response across two holders,
 * resolutions and taskTimes, instead of storing it whole; failures go to errorEvent without being
 * logged.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import com.zalmedex.employment.app.data.response.IncidentCloseDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Close-incident screen: the incident types go to resolutions and the severities to taskTimes,
// which fill its two spinners.
class LoadIncidentDetailsCoroutine(
    private val viewModel: IncidentViewModel, private val incidentId: String, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getIncidentCloseDetails(incidentId)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                // The payload is cast to IncidentCloseDetailsResponse; any other type throws
                // ClassCastException here, after loadingEvent is already false and before either
                // holder is set.
                val details = (result.data as IncidentCloseDetailsResponse).response
                viewModel.resolutions.value = details.fiberIncidentType
                viewModel.taskTimes.value = details.severity
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
