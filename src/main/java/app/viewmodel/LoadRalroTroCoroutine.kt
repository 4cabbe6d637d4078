/*
 * Awaits fetchSalesTask for one customer id and publishes the response to ralroTro; errors are
 * logged with the prefix from ClassNames.classNamePrefix and stored in event, and loading ends in
 * both outcomes.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// RalroTroViewModel.loadRalroTro: the customer's CPE sales tasks, into ralroTro.
class LoadRalroTroCoroutine(private val viewModel: RalroTroViewModel, private val customerId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchSalesTask(customerId)
        // This is cleared before the outcome is known, so even a failure turns loading off.
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.ralroTro.value = result.data
                viewModel.event.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.event.value = result.error
            }
        }
    }
}
