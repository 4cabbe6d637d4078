/*
 * The coroutine body of the dashboard load fetches the dashboard and ends the loading state. It
 * then sets either data or errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Dashboard load (DashBoardFragment.onResume): counts and tiles go to data, errors to errorEvent.
class BillingContinuation(private val viewModel: BillingViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchDashboard()
        // Loading ends before the result is checked, so it stops on every outcome.
        viewModel.loadingEvent.value = false
        // A result of any other type only ends loading and publishes nothing.
        when (result) {
            is SuccessResult -> {
                viewModel.data.value = result.data
                // A success clears errorEvent, so an earlier error is not left set.
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}
