/*
 * Fetches add-pole-splitter details through the LocationViewModel repository and reports them on
 * dataF or errorEvent. It mirrors fetchRecordsCoroutine but writes dataF instead of dataE.
 * SearchRecordsCoroutine stores its two strings, and the scope only supplies log prefixes.
 * loadingEvent is cleared before branching.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun LocationViewModel.searchRecordsCoroutine(
    scope: CoroutineScope,
    idOrName: String,
    txtSearch: String
) {
    val result =
        repository.fetchAddPoleSplitterDetails(
            idOrName,
            txtSearch
        )

    // Cleared on both outcomes, before the result is published.
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            // The SuccessResult value is logged as well as stored, under the same "Error Message" label.
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.value}")
            dataF.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            errorEvent.value = result.exception
        }
    }
}

class SearchRecordsCoroutine(private val viewModel: LocationViewModel, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * latitude and longitude are passed in that order as idOrName and txtSearch.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchRecordsCoroutine(scope, latitude, longitude)
}
