/*
 * Fetches unassigned incidents for a latitude and longitude given as strings, then writes the
 * outcome into IncidentViewModel. loadingEvent goes false first. On success unassignedIncidentList
 * takes the data and errorEvent is reset; on failure errorEvent takes the error, with no logging.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// IncidentViewModel.fetchUnassignedIncidents: unassigned incidents near the given coordinates.
class ReportIncidentLocationCoroutine(private val viewModel: IncidentViewModel, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getUnassignedIncidents(latitude, longitude)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.unassignedIncidentList.value = result.data
                // Resetting errorEvent to null drops any earlier error once a fetch succeeds.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
