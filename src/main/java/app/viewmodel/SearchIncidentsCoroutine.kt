/*
 * Looks up network incident details for one query string and publishes them on IncidentViewModel.
 * loadingEvent is cleared first. Then searchedIncidents gets the data and errorEvent is reset, or
 * errorEvent gets the error without logging.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// IncidentViewModel.searchIncidents: the network incident details of one incident.
class SearchIncidentsCoroutine(private val viewModel: IncidentViewModel, private val query: String?, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null query is sent as an empty string rather than skipping the lookup.
        val result = viewModel.repository.getNetworkIncidentDetails(query.orEmpty())
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.searchedIncidents.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
