/*
 * Runs the repository's end-of-day report fetch over a BillingViewModel2, then publishes the
 * outcome into its holders: the report data on success, or the error object on failure.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// BillingViewModel2.fetchBilling: the daily log report goes to billingResult, errors to message.
class EodReportCoroutine(private val viewModel: BillingViewModel2, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchEodReport()
        // This is cleared before branching, so the loading flag goes false on either outcome.
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.billingResult.value = result.data
                // This is nulled on success so that an error left by an earlier run is not shown
                // beside the new report.
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
