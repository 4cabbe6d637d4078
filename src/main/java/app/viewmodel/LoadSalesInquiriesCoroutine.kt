/*
 * Requests one page of the sales inquiry list filtered by year, month and team, all passed through
 * as given, and publishes it to salesInquiryList, or logs the error and publishes it to
 * errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Sales inquiry list: one page for the chosen year, month and team.
class LoadSalesInquiriesCoroutine(private val viewModel: CustomerViewModel, private val page: Int, private val year: String, private val month: String, private val team: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getSalesInquiryList(page, year, month, team)
        viewModel.loadingEvent.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.salesInquiryList.value = result.data
                // Each success replaces salesInquiryList with just this page; nothing here merges
                // it with earlier pages.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
