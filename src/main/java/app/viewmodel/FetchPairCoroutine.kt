/*
 * Posts a new ETR time for an incident through IncidentViewModel. FetchPairCoroutine forwards its
 * incident id and time to runPostIncidentUpdate, which publishes the repository's payload to
 * etrTimeUpdate or its error to errorEvent. Unlike the sibling runners, it takes no scope and logs
 * nothing.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun IncidentViewModel.runPostIncidentUpdate(primaryKey: String, secondaryKey: String): Unit {
    when (val result = repository.postIncidentUpdate(primaryKey, secondaryKey)) {
        is SuccessResult -> { loadingEvent.value = false; etrTimeUpdate.value = result.value; errorEvent.value = null }
        is ErrorResult -> { loadingEvent.value = false; errorEvent.value = result.value }
    }
}

// ETR time of one incident (MyIncident, ETR dialog).
class FetchPairCoroutine(private val viewModel: IncidentViewModel, private val incidentId: String, private val etrTime: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runPostIncidentUpdate(incidentId, etrTime)
}
