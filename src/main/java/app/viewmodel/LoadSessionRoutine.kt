/*
 * Fetches the current status list and publishes it in currentStatusList, or the error in
 * errorEvent. In both cases loadingEvent is turned off first.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun IncidentViewModel.loadSessionRoutine() {
    val result = repository.getCurrentStatusList()
    loadingEvent.value = false
    when (result) {
        is SuccessResult -> {
            currentStatusList.value = result.data
            errorEvent.value = null
        }
        is ErrorResult -> {
            // On error, currentStatusList keeps its previous value.
            errorEvent.value = result.error
        }
    }
}

class LoadSessionRoutine(private val viewModel: IncidentViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSessionRoutine()
}
