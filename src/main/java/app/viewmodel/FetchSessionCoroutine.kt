/*
 * Loads the sales inquiry date filter for a CustomerViewModel. FetchSessionCoroutine needs no key
 * and hands its scope to runGetSalesInquiryDateFilter, which stores the payload in
 * salesInquiryDateFilterResult or the error in errorEvent.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CustomerViewModel.runGetSalesInquiryDateFilter(scope: CoroutineScope): Unit {
    when (val result = repository.getSalesInquiryDateFilter()) {
        is SuccessResult -> { loadingEvent.value = false; salesInquiryDateFilterResult.value = result.value; errorEvent.value = null }
        is ErrorResult -> {
            loadingEvent.value = false
            // The scope's name is joined to "Error Message:" with no separator, so a returned name
            // Foo gives "FooError Message: " plus the error text.
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.value = result.value
        }
    }
}

// Sales inquiry list: year, month and team filters with their current values.
class FetchSessionCoroutine(private val viewModel: CustomerViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runGetSalesInquiryDateFilter(scope)
}
