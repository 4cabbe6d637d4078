/*
 * Awaits getMyIncidents, then turns loadingEvent off and stores the list in myIncidents, or the
 * error in errorEvent with no log entry.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// IncidentViewModel.loadIncidentList: the incidents assigned to me.
class LoadIncidentListCoroutine(private val viewModel: IncidentViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getMyIncidents()
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.myIncidents.value = result.data
                // This is reset on success so that an error from a previous load is not left
                // standing.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
