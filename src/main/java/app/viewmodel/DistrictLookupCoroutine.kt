/*
 * Asks the repository for district filter entries for a CustomerViewModel and publishes the
 * result. Success stores the data in dataI and clears errorEvent. Failure logs the message with a
 * scope-based prefix and puts the exception in errorEvent. Both branches set loadingEvent to false
 * before anything else. The class adapts the call into a suspend (CoroutineScope) -> Unit.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CustomerViewModel.districtLookupCoroutine(scope: CoroutineScope, searchQuery: String) {

    // The first and third arguments are fixed, so searchQuery is the only input that varies per
    // call.
    when (val result = repository.getReferralFilterDistrict("district", searchQuery, "")) {
        is Result.Success -> {
            loadingEvent.value = false
            dataI.value = result.data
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

class DistrictLookupCoroutine(private val viewModel: CustomerViewModel, private val pradeshId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * pradeshId is passed through as the searchQuery.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.districtLookupCoroutine(scope, pradeshId)
}
