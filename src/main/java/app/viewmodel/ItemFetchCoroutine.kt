/*
 * Self-assigns an incident through the IncidentViewModel's repository. Success stores the result
 * in dataM and clears errorEvent. Failure publishes the exception without logging it. Both
 * branches set loadingEvent to false first.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IncidentViewModel.itemFetchCoroutine(userId: String) {
    when (val result = repository.selfAssignIncident(userId)) {
        is Result.Success -> {
            loadingEvent.value = false
            dataM.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            errorEvent.value = result.exception // Publish the exception
        }
    }
}

// Self-assigns one unassigned incident.
class ItemFetchCoroutine(private val viewModel: IncidentViewModel, private val incidentId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. incidentId is passed as the userId parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.itemFetchCoroutine(incidentId)
}
