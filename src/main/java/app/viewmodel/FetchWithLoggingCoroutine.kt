/*
 * Updates a pole splitter on LocationViewModel. FetchWithLoggingCoroutine forwards the pole detail
 * id and the line detail id, in that order, to runUpdatePoleSplitter. That method publishes the
 * payload to poleSplitterResult or the error to errorEvent, and both branches clear loadingEvent
 * first and write a log line.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun LocationViewModel.runUpdatePoleSplitter(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    when (val result = repository.updatePoleSplitter(primaryKey, secondaryKey)) {
        is SuccessResult -> {
            loadingEvent.value = false
            // The successful payload is logged under the same label as failures.
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value}")
            // Setting errorEvent to null after the success is stored keeps an error from an
            // earlier call from outliving this success.
            poleSplitterResult.value = result.value;     errorEvent.value = null
        }
        is ErrorResult -> {
            loadingEvent.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.value = result.value
        }
    }
}

// Moves the splitter onto the nearest pole.
class FetchWithLoggingCoroutine(private val viewModel: LocationViewModel, private val poleDetailId: String, private val lineDetailId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runUpdatePoleSplitter(scope, poleDetailId, lineDetailId)
}
