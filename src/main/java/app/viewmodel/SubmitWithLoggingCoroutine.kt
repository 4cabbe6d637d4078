package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.Failure
import app.util3.classNamePrefix
import app.util3.Logger2

/**
 * Here the scope is used only for the log prefix.
 */
suspend fun SplitterViewModel.submitWithLoggingCoroutine(coroutine: CoroutineScope, param1: String, param2: String) {
    val result = repository.reportSplitter(param1, param2)
    // Loading stops on either outcome.
    loadingEvent.postValue(false)
    when (result) {
        is Failure -> {
            reportSplitterResult.postValue(result.value)
            // Replaces any earlier error with null.
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            Logger2.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            errorEvent.postValue(result.value)
        }
    }
}
