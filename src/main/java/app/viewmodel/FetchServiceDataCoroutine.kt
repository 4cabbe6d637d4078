/*
 * Awaits the repository's new-service lookup for one inquiry and customer, then stops loadingEvent
 * and places the result in serviceLocations, or the error in errorEvent without logging it.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The add-new-service step: the options of its seven spinners.
class FetchServiceDataCoroutine(
    private val viewModel: CustomerViewModel,
    private val inquiryId: String,
    private val customerId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getNewService(inquiryId, customerId)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.serviceLocations.value = result.data
                // This is nulled after the data is set, so observers of errorEvent drop any
                // earlier failure.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
