/*
 * Fetches splitter details for a task id that may be null and turns loadingEvent off, then puts
 * the result in splitterDetails, or logs the error and puts it in errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SplitterViewModel.loadSplitterDetails: the splitters around the task (installation map).
class LoadSplitterDetailsCoroutine(private val viewModel: SplitterViewModel, private val taskId: String?, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null taskId is sent as an empty string by orEmpty, so the repository always receives a
        // non-null String.
        val result = viewModel.repository.fetchSplitter(taskId.orEmpty())
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.splitterDetails.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
