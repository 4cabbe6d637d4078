/*
 * Asks the repository for location filter entries for a CustomerViewModel. Success stores the data
 * in dataK and clears errorEvent. Failure logs the message and stores the exception in errorEvent.
 * Both branches clear loadingEvent first. The class wraps the call as a suspend (CoroutineScope)
 * -> Unit.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CustomerViewModel.locationLookupCoroutine(scope: CoroutineScope, query: String) {
    // Only query varies; the category literal and the empty third argument are the same on every
    // call.
    when (val result = repository.getReferralFilterLocation("location", query, "")) {
        is Result.Success -> {
            loadingEvent.value = false
            dataK.value = result.data
            errorEvent.value = null
        }
        is Result.Error -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            errorEvent.value = result.exception
        }
    }
}

class LocationLookupCoroutine(private val viewModel: CustomerViewModel, private val municipalityId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * municipalityId is passed as the query.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.locationLookupCoroutine(scope, municipalityId)
}
