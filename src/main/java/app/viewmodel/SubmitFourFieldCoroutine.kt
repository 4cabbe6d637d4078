/*
 * Submits an incident closure built from four string fields and publishes the result or the error
 * on the incident view model, without logging.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IncidentViewModel.submitFourFieldCoroutine(param1: String, param2: String, param3: String, param4: String) {
    val result = repository.postCloseIncident(param1, param2, param3, param4)
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            closeIncidentResult.postValue(result.value)
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            errorEvent.postValue(result.value)
        }
    }
}

/**
 * Holds the four values and passes them in the order incidentId, resolution, remarks, resolvedAt.
 * This must match postCloseIncident's parameter order: all four are strings, so a swap would still
 * compile.
 */
class SubmitFourFieldCoroutine(private val viewModel: IncidentViewModel, private val incidentId: String, private val resolution: String, private val remarks: String, private val resolvedAt: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitFourFieldCoroutine(incidentId, resolution, remarks, resolvedAt)
}
