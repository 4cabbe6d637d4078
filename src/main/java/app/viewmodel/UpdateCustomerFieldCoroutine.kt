package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// CustomerViewModel.updateCustomerField: the location options under the picked pradesh, district,
// municipality or location of the sales-inquiry sheet ("pradesh" with "" gives the first level).
class UpdateCustomerFieldCoroutine(
    private val viewModel: CustomerViewModel,
    private val field: String?,
    private val value: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getSalesInquiry(field.orEmpty(), value)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.locationFilters.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> viewModel.errorEvent.value = result.error
        }
    }
}
