/*
 * Fetches update-pole-splitter details through the LocationViewModel repository and reports them
 * on dataE or errorEvent. The extension does the work; FetchRecordsCoroutine stores its two
 * strings so the fetch can be run later with just a scope. loadingEvent is cleared before
 * branching, so it ends on both outcomes, and the scope only supplies the log prefix.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun LocationViewModel.fetchRecordsCoroutine(
    scope: CoroutineScope,
    idOrName: String,
    txtSearch: String
) {
    val result =
        repository.fetchUpdatePoleSplitterDetails(
            idOrName,
            txtSearch
        )

    // Cleared before either branch, so observers see loading end before data or error.
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            // The SuccessResult value is logged and then stored in dataE, under the same "Error Message"
            // label.
            Logger.log("${tag}Error Message: ${result.value}")
            dataE.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            errorEvent.value = result.exception
        }
    }
}

class FetchRecordsCoroutine(private val viewModel: LocationViewModel, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * latitude and longitude are passed in that order as idOrName and txtSearch.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRecordsCoroutine(scope, latitude, longitude)
}
