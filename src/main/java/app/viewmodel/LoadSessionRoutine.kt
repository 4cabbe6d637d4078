package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

suspend fun IncidentViewModel.loadSessionRoutine() {
    val result = repository.getCurrentStatusList()
    // Loading is cleared before branching, so it ends whichever result comes back.
    loadingEvent.value = false
    when (result) {
        is Failure -> {
            currentStatusList.value = result.data
            errorEvent.value = null
        }
        is ErrorResult -> {
            errorEvent.value = result.error
        }
    }
}
