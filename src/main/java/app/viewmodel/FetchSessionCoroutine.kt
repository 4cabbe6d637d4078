package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

/**
 * This call takes no key. The scope is used only to prefix the log line with its class name.
 */
internal suspend fun CustomerViewModel.runGetSalesInquiryDateFilter(scope: CoroutineScope): Unit {
    when (val result = repository.getSalesInquiryDateFilter()) {
        is Success -> { loadingEvent.j(false); salesInquiryDateFilterResult.j(result.value); errorEvent.j(null) }
        is Failure -> {
            loadingEvent.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.j(result.value)
        }
    }
}
