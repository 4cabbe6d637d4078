/*
 * Runs the repository's updateLocation call for a SplitterViewModel and publishes the outcome to
 * the view model's observable fields. The class wraps the extension function as a suspend
 * (CoroutineScope) -> Unit, so it can be passed as a coroutine body. Its invoke forwards the
 * stored arguments and the running scope. On both outcomes loadingEvent is set to false first;
 * success fills dataE and clears errorEvent, and failure logs the message and publishes the
 * exception.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SplitterViewModel.detailFetchCoroutine(
    scope: CoroutineScope, mobileNumber: String, itemId: String, placemarkId: String
) {
    when (val result = repository.updateLocation(mobileNumber, itemId, placemarkId)) {
        is Result.Success -> {
            // Handle success
            loadingEvent.value = false
            dataE.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            // Handle error
            loadingEvent.value = false
            // The scope is used only to build the log prefix through ClassNames; the repository
            // call does not receive it.
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            errorEvent.value = result.exception
        }
    }
}

// Installation map: moves the task's customer location to the given coordinates.
class DetailFetchCoroutine(private val viewModel: SplitterViewModel, private val taskId: String, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Arguments are passed by position: taskId becomes mobileNumber, latitude becomes itemId and
     * longitude becomes placemarkId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.detailFetchCoroutine(scope, taskId, latitude, longitude)
}
