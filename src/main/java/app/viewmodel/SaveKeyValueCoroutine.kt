/*
 * Fetches pole survey data through the TransferViewModel repository and reports it on data or
 * errorEvent. SaveKeyValueCoroutine stores two date strings and passes them on. Nothing is logged,
 * and loadingEvent is cleared before either branch.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TransferViewModel.saveKeyValueCoroutine(
    idOrName: String,
    txtSearch: String,
) {
    val result =
        repository.fetchPoleSurvey(idOrName, txtSearch)
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            data.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            errorEvent.value = result.exception
        }
    }
}

// TransferViewModel.fetchPoleSurveys: the poles surveyed between two dates.
class SaveKeyValueCoroutine(private val viewModel: TransferViewModel, private val fromDate: String, private val toDate: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * fromDate and toDate go in as idOrName and txtSearch, and the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveKeyValueCoroutine(fromDate, toDate)
}
