package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

suspend fun TransferViewModel.saveKeyValueCoroutine(
    idOrName: String,
    txtSearch: String,
) {
    val result =
        repository.fetchPoleSurvey(idOrName, txtSearch)
    // Loading ends before branching. There is no scope here, so nothing is logged.
    loadingEvent.value = false

    when (result) {
        is Failure -> {
            data.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            errorEvent.value = result.exception
        }
    }
}
