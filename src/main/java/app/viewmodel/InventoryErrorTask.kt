/*
 * Fetches the updates of one incident through the IncidentViewModel's repository, then clears
 * loadingEvent and publishes either the updates to incidentUpdates or the error to errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// IncidentViewModel.escalateIncident: the update history of one incident.
class InventoryErrorTask(private val viewModel: IncidentViewModel, private val incidentId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getIncidentUpdates(incidentId)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.incidentUpdates.value = result.data
                // Success also nulls errorEvent, so a retry that works removes the earlier error.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
