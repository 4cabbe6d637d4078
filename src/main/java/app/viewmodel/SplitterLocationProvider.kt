/*
 * Posts a sales-inquiry store request and writes the outcome into CustomerViewModel. loadingEvent
 * goes false first. Then storeResult gets the response and errorEvent is reset, or errorEvent gets
 * the error. Failures are not logged here.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import com.zalmedex.employment.app.data.request.SalesInquiryStoreRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The sales-inquiry sheet's submit: stores the new inquiry.
class SplitterLocationProvider(
    private val viewModel: CustomerViewModel,
    private val request: SalesInquiryStoreRequest,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.storeSalesInquiry(request)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.storeResult.value = result.data
                // Resetting errorEvent keeps an earlier failure from being shown after a
                // successful store.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
