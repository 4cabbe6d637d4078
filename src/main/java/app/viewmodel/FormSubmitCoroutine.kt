package app.viewmodel

import app.result.Result

suspend fun TaskViewModel.formSubmitCoroutine(
    formId: String,
    jobCardId: String,
    userId: String,
    itemId: String,
    latestVersionFormDef: String
) {
    // Both branches clear the loading flag, so it never stays set once this call returns.
    when (val result = repository.postPayment(formId, jobCardId, userId, itemId, latestVersionFormDef)) {
        is Result.Success -> {
            loadingEvent.value = false
            dataG.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            // dataG keeps its earlier value.
            errorEvent.value = result.exception // Publish the exception
        }
    }
}
